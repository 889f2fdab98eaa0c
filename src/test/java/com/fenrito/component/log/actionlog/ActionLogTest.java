/*
 * Checks ActionLog's login, menu-access and button-click records through LogCapture, which clears
 * the thread's CurrentRequestData around each test and reads the last INFO message on a named
 * logger as JSON. The cases pin down which fields the request may supply, which ones the caller
 * keeps, and which timestamps ActionLog writes itself.
 */
package com.fenrito.component.log.actionlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fenrito.component.log.LogCapture;
import com.fenrito.component.log.actionlog.model.AccessMenuLogVO;
import com.fenrito.component.log.actionlog.model.ClickButtonLogVO;
import com.fenrito.component.log.actionlog.model.LoginLogVO;
import com.fenrito.component.log.cmommon.CurrentRequestData;

import org.junit.Rule;
import org.junit.Test;

public class ActionLogTest {

	@Rule
	public LogCapture log = new LogCapture();

	@Test
	public void loginReplacesDlsjAndFillsOnlyNullRequestFields() throws Exception {
		CurrentRequestData request = CurrentRequestData.get();
		request.setYhip("request-ip");
		request.setLlqxx("request-browser");
		// The model never sets zdsb, so the record's "1" can only come from this request value.
		request.setZdsb(LoginLogVO.ZDSB_PC);
		LoginLogVO model = new LoginLogVO();
		// A dlsj supplied by the caller is not kept: login writes its own numeric time, so the
		// record's dlsj is positive and differs from this text.
		model.setDlsj("caller-time");
		// llqxx is set on both sides and the caller's value wins, because the request fills only
		// fields the model leaves null.
		model.setLlqxx("caller-browser");
		ActionLog.login(model);
		JsonNode record = log.record("action.login");
		assertNotEquals("caller-time", record.get("dlsj").asText());
		assertTrue(record.get("dlsj").asLong() > 0);
		assertEquals("request-ip", record.get("yhip").asText());
		assertEquals("caller-browser", record.get("llqxx").asText());
		assertEquals("1", record.get("zdsb").asText());
	}

	@Test
	public void accessMenuWritesFwsj() throws Exception {
		AccessMenuLogVO model = new AccessMenuLogVO();
		model.setCdmc("用户管理");
		ActionLog.accessMenu(model);
		JsonNode record = log.record("action.menu.access");
		// accessMenu writes fwsj itself; the test checks only that it is a positive number.
		assertTrue(record.get("fwsj").asLong() > 0);
		assertEquals("用户管理", record.get("cdmc").asText());
	}

	@Test
	public void clickButtonDropsSessionAndTraceIds() throws Exception {
		CurrentRequestData request = CurrentRequestData.get();
		// Session and trace ids are set on the request, yet they must come out null in the button
		// record, while yhid still passes through.
		request.setSessionId("session");
		request.setTraceId("trace");
		request.setYhid("u1");
		ClickButtonLogVO model = new ClickButtonLogVO();
		model.setAnid("save");
		ActionLog.clickButton(model);
		JsonNode record = log.record("action.button.click");
		assertTrue(record.get("sessionId").isNull());
		assertTrue(record.get("traceId").isNull());
		assertEquals("u1", record.get("yhid").asText());
		assertEquals("save", record.get("anid").asText());
	}

}
