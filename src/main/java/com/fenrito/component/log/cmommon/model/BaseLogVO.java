/*
 * Carries the fields every log record shares, as a serializable bean whose public fields also have
 * plain getters and setters. CurrentRequestDataTest shows putBaseInfo filling some of these from
 * the request only when they are null, overwriting others, clearing traceId and pruning kzsj.
 */
package com.fenrito.component.log.cmommon.model;

import java.io.Serializable;
import java.util.Map;

/**
 * Fields shared by every log record. CurrentRequestData.putBaseInfo copies them from the current
 * request.
 */
public class BaseLogVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * These fields are public as well as having accessors, so code may set them directly. The JSON
	 * writer puts each under its field name, which is how the tests read keys such as xh and yhid.
	 */
	public String xh;// 序号
	public String mkbs;// 模块标识
	public String yhid;// 用户ID
	public String yhmc;// 用户名称
	public String bmbh;// 部门编号
	public String bmmc;// 部门名称
	public String sessionId;// 会话ID
	public String traceId;// 跟踪ID
	public String xtbs;// 系统标识
	/**
	 * Stored and returned by reference. CurrentRequestDataTest fills this map through getKzsj, and
	 * putBaseInfo then removes its token entry in the caller's own map.
	 */
	public Map<String, Object> kzsj;// 扩展数据

	public String getXh() {
		return xh;
	}

	public void setXh(String xh) {
		this.xh = xh;
	}

	public String getMkbs() {
		return mkbs;
	}

	public void setMkbs(String mkbs) {
		this.mkbs = mkbs;
	}

	public String getYhid() {
		return yhid;
	}

	public void setYhid(String yhid) {
		this.yhid = yhid;
	}

	public String getYhmc() {
		return yhmc;
	}

	public void setYhmc(String yhmc) {
		this.yhmc = yhmc;
	}

	public String getBmbh() {
		return bmbh;
	}

	public void setBmbh(String bmbh) {
		this.bmbh = bmbh;
	}

	public String getBmmc() {
		return bmmc;
	}

	public void setBmmc(String bmmc) {
		this.bmmc = bmmc;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getTraceId() {
		return traceId;
	}

	public void setTraceId(String traceId) {
		this.traceId = traceId;
	}

	public String getXtbs() {
		return xtbs;
	}

	public void setXtbs(String xtbs) {
		this.xtbs = xtbs;
	}

	public Map<String, Object> getKzsj() {
		return kzsj;
	}

	public void setKzsj(Map<String, Object> kzsj) {
		this.kzsj = kzsj;
	}

}
