/*
 * Holds one login record for ActionLog.login. login overwrites dlsj with the call time and fills
 * yhip, llqxx and zdsb from the current request only while they are null. The other session fields
 * are logged exactly as the caller sets them.
 */
package com.fenrito.component.log.actionlog.model;

import com.fenrito.component.log.cmommon.model.BaseLogVO;

public class LoginLogVO extends BaseLogVO {

	private static final long serialVersionUID = -553325800991431250L;

	/**
	 * Codes for the zdsb field. They are strings, so comparisons must use equals rather than ==.
	 */
	public static final String ZDSB_PC = "1";
	public static final String ZDSB_PHONE = "2";
	public static final String ZDSB_PAD = "3";

	/**
	 * The fields are public as well as exposed through accessors, so they can be written directly,
	 * and the setters do no checking.
	 */
	public String yhip;// 登入IP
	public String dlsj;// 登入时间
	public String llqxx;// 浏览器信息
	public String zdsb;// 终端设备:1=PC,2=PHONE,3=PAD
	public String dcsj;// 登出时间
	public String zxsc;// 在线时长
	public String czxt;// 操作系统
	public String fbl;// 分辨率
	public String zdlx;// 终端型号

	public String getYhip() {
		return yhip;
	}

	public void setYhip(String yhip) {
		this.yhip = yhip;
	}

	public String getDlsj() {
		return dlsj;
	}

	public void setDlsj(String dlsj) {
		this.dlsj = dlsj;
	}

	public String getLlqxx() {
		return llqxx;
	}

	public void setLlqxx(String llqxx) {
		this.llqxx = llqxx;
	}

	public String getZdsb() {
		return zdsb;
	}

	public void setZdsb(String zdsb) {
		this.zdsb = zdsb;
	}

	public String getDcsj() {
		return dcsj;
	}

	public void setDcsj(String dcsj) {
		this.dcsj = dcsj;
	}

	public String getZxsc() {
		return zxsc;
	}

	public void setZxsc(String zxsc) {
		this.zxsc = zxsc;
	}

	public String getCzxt() {
		return czxt;
	}

	public void setCzxt(String czxt) {
		this.czxt = czxt;
	}

	public String getFbl() {
		return fbl;
	}

	public void setFbl(String fbl) {
		this.fbl = fbl;
	}

	public String getZdlx() {
		return zdlx;
	}

	public void setZdlx(String zdlx) {
		this.zdlx = zdlx;
	}

}
