/*
 * Holds one menu-access record for ActionLog.accessMenu, on top of the fields BaseLogVO adds.
 * accessMenu overwrites fwsj with the call time, so callers fill in only the menu fields.
 */
package com.fenrito.component.log.actionlog.model;

import com.fenrito.component.log.cmommon.model.BaseLogVO;

public class AccessMenuLogVO  extends BaseLogVO {

	private static final long serialVersionUID = 7547966135118085894L;

	private String fwsj;// 访问时间，精确到毫秒
	public String cdxh;// 菜单序号
	public String cdmc;// 菜单名称
	public String xdlj;// 访问的某个具体页面路径
	public String sfcl;// 是否存在(0-不存在,1-存在)
	public String fwsc;// 访问时长

	public String getFwsj() {
		return fwsj;
	}

	public void setFwsj(String fwsj) {
		this.fwsj = fwsj;
	}

	public String getCdxh() {
		return cdxh;
	}

	public void setCdxh(String cdxh) {
		this.cdxh = cdxh;
	}

	public String getCdmc() {
		return cdmc;
	}

	public void setCdmc(String cdmc) {
		this.cdmc = cdmc;
	}

	public String getXdlj() {
		return xdlj;
	}

	public void setXdlj(String xdlj) {
		this.xdlj = xdlj;
	}

	public String getSfcl() {
		return sfcl;
	}

	public void setSfcl(String sfcl) {
		this.sfcl = sfcl;
	}

	public String getFwsc() {
		return fwsc;
	}

	public void setFwsc(String fwsc) {
		this.fwsc = fwsc;
	}

}
