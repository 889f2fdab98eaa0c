/*
 * Holds per-thread request data that log models are filled from. get lazily creates one object per
 * thread, callers set fields on it, putBaseInfo copies them into a BaseLogVO before logging, and
 * reset drops the object.
 */
package com.fenrito.component.log.cmommon;

import com.fenrito.component.log.cmommon.model.BaseLogVO;

public class CurrentRequestData extends BaseLogVO {

	private static final long serialVersionUID = 3883835470825283183L;
	private static final ThreadLocal<CurrentRequestData> REQUEST_THREAD_LOCAL = new ThreadLocal<CurrentRequestData>();
	public String yhip;
	public String llqxx;
	public String zdsb;

	public String getYhip() {
		return yhip;
	}

	public void setYhip(String ip) {
		this.yhip = ip;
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

	/**
	 * 获取当前线程
	 * 
	 * @return 当前线路中的CurrentRequestData对象
	 */
	public static CurrentRequestData get() {
		// The first call on a thread creates and stores an empty object, so get never returns
		// null.
		if (null == REQUEST_THREAD_LOCAL.get()) {
			CurrentRequestData currData = new CurrentRequestData();
			REQUEST_THREAD_LOCAL.set(currData);
		}
		return REQUEST_THREAD_LOCAL.get();
	}

	public void putBaseInfo(BaseLogVO model) {
		// The yhid, yhmc, bmbh and bmmc values are copied only when the model lacks them and this
		// object has them, so values already set on the model win.
		if (null == model.getYhid() && null != this.getYhid()) {
			model.setYhid(this.getYhid());
		}
		if (null == model.getYhmc() && null != this.getYhmc()) {
			model.setYhmc(this.getYhmc());
		}
		if (null == model.getBmbh() && null != this.getBmbh()) {
			model.setBmbh(this.getBmbh());
		}
		if (null == model.getBmmc() && null != this.getBmmc()) {
			model.setBmmc(this.getBmmc());
		}
		// These three are always overwritten, even with null.
		model.setSessionId(this.getSessionId());
		model.setTraceId(this.getTraceId());
		model.setXtbs(this.getXtbs());
		// Drops the "token" entry so it is not carried into the logged model.
		if(null != model.getKzsj()) {
			model.getKzsj().remove("token");
		}
	}

	/**
	 * 重置当前线程
	 */
	public static void reset() {
		// Without this, a reused thread's next get returns the earlier object with its earlier
		// values.
		REQUEST_THREAD_LOCAL.set(null);
	}
}
