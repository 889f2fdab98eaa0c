/*
 * Turns login, menu-access and button-click records into log lines. Each method stamps a new xh
 * from UniqueIDGenerator and lets CurrentRequestData add the shared base fields. It then sets the
 * record's own fields and writes the string JsonHelper builds from the record at INFO level. Each
 * record kind goes to its own logger name, so a log4j configuration can route the kinds
 * separately.
 */
package com.fenrito.component.log.actionlog;

import com.fenrito.component.log.actionlog.model.AccessMenuLogVO;
import com.fenrito.component.log.actionlog.model.ClickButtonLogVO;
import com.fenrito.component.log.actionlog.model.LoginLogVO;
import com.fenrito.component.log.cmommon.CurrentRequestData;
import com.fenrito.component.log.cmommon.utils.JsonHelper;
import com.fenrito.component.log.cmommon.utils.UniqueIDGenerator;

import org.slf4j.LoggerFactory;

public class ActionLog {

	/**
	 * 登录日志
	 * 
	 * @param model
	 *            登录日志
	 */
	public static void login(LoginLogVO model) {
		model.setXh(UniqueIDGenerator.getInstance().generate());
		CurrentRequestData.get().putBaseInfo(model);
		// The time is System.currentTimeMillis() written as a decimal string, and it replaces any
		// value the caller set.
		model.setDlsj(System.currentTimeMillis() + "");
		// The three client fields are copied from the current request only when they are null, so
		// values the caller set are kept.
		if (null == model.getYhip())
			model.setYhip(CurrentRequestData.get().getYhip());
		if (null == model.getLlqxx())
			model.setLlqxx(CurrentRequestData.get().getLlqxx());
		if (null == model.getZdsb())
			model.setZdsb(CurrentRequestData.get().getZdsb());

		LoggerFactory.getLogger("action.login").info(JsonHelper.parseObject(model));
	}

	/**
	 * 访问菜单日志
	 * 
	 * @param model
	 *            访问菜单日志
	 */
	public static void accessMenu(AccessMenuLogVO model) {
		model.setXh(UniqueIDGenerator.getInstance().generate());
		CurrentRequestData.get().putBaseInfo(model);
		model.setFwsj(System.currentTimeMillis() + "");
		LoggerFactory.getLogger("action.menu.access").info(JsonHelper.parseObject(model));
	}

	/**
	 * 点击按钮日志
	 * 
	 * @param model
	 *            点击按钮日志
	 */
	public static void clickButton(ClickButtonLogVO model) {
		model.setXh(UniqueIDGenerator.getInstance().generate());
		CurrentRequestData.get().putBaseInfo(model);
		// These are cleared after putBaseInfo, so a session or trace id that was present before,
		// or that putBaseInfo added, is left out of the click record.
		model.setSessionId(null);
		model.setTraceId(null);
		LoggerFactory.getLogger("action.button.click").info(JsonHelper.parseObject(model));
	}

}
