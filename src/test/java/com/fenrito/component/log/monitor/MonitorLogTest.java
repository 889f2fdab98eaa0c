/*
 * Checks MonitorLog's url and sql records on the monitor.url and monitor.sql loggers. A map in cs
 * is written as a nested JSON object, unset sql fields keep the model's placeholder values, and
 * zxsj is filled with a positive number.
 */
package com.fenrito.component.log.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fenrito.component.log.LogCapture;
import com.fenrito.component.log.monitor.model.SqlMonitorLogVO;
import com.fenrito.component.log.monitor.model.UrlMonitorLogVO;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;

public class MonitorLogTest {

	@Rule
	public LogCapture log = new LogCapture();

	@Test
	public void urlWritesCsAsAnObject() throws Exception {
		UrlMonitorLogVO model = new UrlMonitorLogVO();
		model.setUrl("/user/list");
		model.setCs(Collections.<String, Object> singletonMap("page", 2));
		MonitorLog.url(model);
		JsonNode record = log.record("monitor.url");
		// Unlike xgnr in BizLog records, cs here is an object, so get("page") reads the number 2
		// directly.
		assertEquals(2, record.get("cs").get("page").asInt());
		assertEquals("/user/list", record.get("url").asText());
		assertTrue(record.get("zxsj").asLong() > 0);
	}

	@Test
	public void sqlKeepsTheDefaultsOfUnsetFields() throws Exception {
		SqlMonitorLogVO model = new SqlMonitorLogVO();
		model.setSql("select 1");
		MonitorLog.sql(model);
		JsonNode record = log.record("monitor.sql");
		assertEquals("select 1", record.get("sql").asText());
		// sqlId, cs and zxhs were never set, so these uppercase strings can only be
		// SqlMonitorLogVO's initial values.
		assertEquals("SQLID", record.get("sqlId").asText());
		assertEquals("CS", record.get("cs").asText());
		assertEquals("ZXHS", record.get("zxhs").asText());
		assertTrue(record.get("zxsj").asLong() > 0);
	}

}
