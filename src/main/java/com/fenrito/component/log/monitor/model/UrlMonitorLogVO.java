/*
 * Log model for one URL request, filled by the caller and completed by MonitorLog.url, which sets
 * xh, zxsj and the shared base fields.
 */
package com.fenrito.component.log.monitor.model;

import com.fenrito.component.log.cmommon.model.BaseLogVO;

import java.util.Map;

public class UrlMonitorLogVO extends BaseLogVO {

	private static final long serialVersionUID = 235551459128687428L;

	public String zxsj;
	public String url;
	/**
	 * cs here is a map of values, while SqlMonitorLogVO holds cs as a single string.
	 */
	public Map<String, Object> cs;
	public String zxhs;

	public String getZxsj() {
		return zxsj;
	}

	public void setZxsj(String zxsj) {
		this.zxsj = zxsj;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public Map<String, Object> getCs() {
		return cs;
	}

	public void setCs(Map<String, Object> cs) {
		this.cs = cs;
	}

	public String getZxhs() {
		return zxhs;
	}

	public void setZxhs(String zxhs) {
		this.zxhs = zxhs;
	}

	

}
