/*
 * Holds one business operation record for BizLog.operate. That method overwrites czsj with the
 * call time and fills yhip from the request when it is null, and every other field comes from the
 * caller.
 */
package com.fenrito.component.log.bizlog.model;

import com.fenrito.component.log.cmommon.model.BaseLogVO;

public class BizOperationLogVO extends BaseLogVO {

	private static final long serialVersionUID = -5417635317910750265L;

	/**
	 * Values for czzt. They are strings, so checks must use equals.
	 */
	public static final String SUCCESS = "1";
	public static final String FAIL = "0";

	/**
	 * Values for czlx; the demo uses NEW. czlx is a plain String, so nothing here limits it to
	 * this set.
	 */
	public static final String NEW = "new";
	public static final String DELETE = "delete";
	public static final String UPDATE = "update";
	public static final String QUERY = "query";
	public static final String READ = "read";

	public static final String WFT_SEND = "send";
	public static final String WFT_BACK = "back";
	public static final String WFT_CC = "cc";
	public static final String WFT_FINISH = "finish";

	public String czsj;// 操作时间
	public String czlx;// 操作类型
	public String czzt;// 操作状态(SUCCESS/FAIL)
	public String dxxh;// 对象序号
	public String cznr;// 操作内容
	public String yhip;// 操作IP

	public String getCzsj() {
		return czsj;
	}

	public void setCzsj(String czsj) {
		this.czsj = czsj;
	}

	public String getCzlx() {
		return czlx;
	}

	public void setCzlx(String czlx) {
		this.czlx = czlx;
	}

	public String getCzzt() {
		return czzt;
	}

	public void setCzzt(String czzt) {
		this.czzt = czzt;
	}

	public String getDxxh() {
		return dxxh;
	}

	public void setDxxh(String dxxh) {
		this.dxxh = dxxh;
	}

	public String getCznr() {
		return cznr;
	}

	public void setCznr(String cznr) {
		this.cznr = cznr;
	}

	public String getYhip() {
		return yhip;
	}

	public void setYhip(String yhip) {
		this.yhip = yhip;
	}

}
