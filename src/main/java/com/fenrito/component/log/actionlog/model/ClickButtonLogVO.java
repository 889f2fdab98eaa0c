/*
 * Holds one button-click record for ActionLog.clickButton. Apart from the base fields that method
 * sets, every field here is filled by the caller.
 */
package com.fenrito.component.log.actionlog.model;

import com.fenrito.component.log.cmommon.model.BaseLogVO;

public class ClickButtonLogVO extends BaseLogVO {

	private static final long serialVersionUID = -9189143136166081824L;

	public String anid;// 按钮ID
	public String anmc;// 按钮名称
	public String xdlj;// 行动路径
	/**
	 * The count is stored as text, so the caller passes it as a string such as "15".
	 */
	public String djcs;// 点击次数

	public String getAnid() {
		return anid;
	}

	public void setAnid(String anid) {
		this.anid = anid;
	}

	public String getAnmc() {
		return anmc;
	}

	public void setAnmc(String anmc) {
		this.anmc = anmc;
	}

	public String getXdlj() {
		return xdlj;
	}

	public void setXdlj(String xdlj) {
		this.xdlj = xdlj;
	}

	public String getDjcs() {
		return djcs;
	}

	public void setDjcs(String djcs) {
		this.djcs = djcs;
	}

}
