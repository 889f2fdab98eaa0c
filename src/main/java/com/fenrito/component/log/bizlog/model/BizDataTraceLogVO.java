/*
 * Holds one data-change record for BizLog.dataTrace. That method overwrites xgsj with the call
 * time and fills yhip from the request when it is null.
 */
package com.fenrito.component.log.bizlog.model;

import com.fenrito.component.log.cmommon.model.BaseLogVO;
import com.fenrito.component.log.cmommon.utils.JsonHelper;

import java.util.Map;

public class BizDataTraceLogVO extends BaseLogVO {

	private static final long serialVersionUID = -4319223672916418595L;

	public String xgsj;// 修改时间
	public String dxxh;// 对象序号
	public String xgnr;// 修改内容
	public String yhip;// 操作IP

	public String getXgsj() {
		return xgsj;
	}

	public void setXgsj(String xgsj) {
		this.xgsj = xgsj;
	}

	public String getDxxh() {
		return dxxh;
	}

	public void setDxxh(String dxxh) {
		this.dxxh = dxxh;
	}

	public String getXgnr() {
		return xgnr;
	}

	/**
	 * The setter takes a map but stores the string JsonHelper.parseObject returns, so getXgnr
	 * returns that string. The map is read only once, at this point.
	 */
	public void setXgnr(Map<String, Object> xgnr) {
		this.xgnr = JsonHelper.parseObject(xgnr);
	}

	public String getYhip() {
		return yhip;
	}

	public void setYhip(String yhip) {
		this.yhip = yhip;
	}

}
