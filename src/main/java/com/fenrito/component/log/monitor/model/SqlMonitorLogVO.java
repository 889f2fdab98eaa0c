/*
 * Log model for one SQL execution; MonitorLog.sql fills the inherited fields, sets xh and
 * overwrites zxsj before logging it.
 */
package com.fenrito.component.log.monitor.model;

import com.fenrito.component.log.cmommon.model.BaseLogVO;

public class SqlMonitorLogVO extends BaseLogVO {

	private static final long serialVersionUID = -8904768228685086187L;
	/**
	 * Unlike UrlMonitorLogVO, these fields start as fixed upper-case strings rather than null, so
	 * any field the caller leaves unset is logged with that string.
	 */
	public String zxsj = "ZXSJ";
	public String sqlId = "SQLID";
	public String sql = "SQL";
	public String cs = "CS";
	public String zxhs = "ZXHS";

	public String getZxsj() {
		return zxsj;
	}

	public void setZxsj(String zxsj) {
		this.zxsj = zxsj;
	}
	
	public String getSqlId() {
		return sqlId;
	}

	public void setSqlId(String sqlId) {
		this.sqlId = sqlId;
	}

	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}
	
	public String getCs() {
		return cs;
	}

	public void setCs(String cs) {
		this.cs = cs;
	}

	public String getZxhs() {
		return zxhs;
	}

	public void setZxhs(String zxhs) {
		this.zxhs = zxhs;
	}

	

}
