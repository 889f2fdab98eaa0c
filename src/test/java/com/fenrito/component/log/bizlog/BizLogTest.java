/*
 * Exercises BizLog.operate and both forms of BizLog.dataTrace, and reads each record back from the
 * biz.operation or biz.data.trace logger. For operate, the test checks for a fresh xh on each
 * call, a czsj inside the call's time window, and the caller's fields passed through. For
 * dataTrace, it checks that the xgnr map is written as a JSON string whose key order follows the
 * LinkedHashMap.
 */
package com.fenrito.component.log.bizlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fenrito.component.log.LogCapture;
import com.fenrito.component.log.bizlog.model.BizDataTraceLogVO;
import com.fenrito.component.log.bizlog.model.BizOperationLogVO;
import com.fenrito.component.log.cmommon.CurrentRequestData;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;

public class BizLogTest {

	@Rule
	public LogCapture log = new LogCapture();

	@Test
	public void operateWritesANewIdTheTimeAndTheCallersFields() throws Exception {
		CurrentRequestData.get().setYhip("request-ip");
		BizOperationLogVO model = new BizOperationLogVO();
		model.setMkbs("platform.user");
		model.setCzlx(BizOperationLogVO.NEW);
		model.setCzzt(BizOperationLogVO.SUCCESS);
		model.setDxxh("42");
		model.setCznr("新增用户");
		// Taken before the call, so czsj must fall between this value and the time read after it,
		// e.g. 1000 ≤ czsj ≤ 1003 for a call lasting 3 ms.
		long before = System.currentTimeMillis();
		BizLog.operate(model);
		JsonNode first = log.record("biz.operation");
		long czsj = first.get("czsj").asLong();
		assertTrue(czsj >= before && czsj <= System.currentTimeMillis());
		assertEquals("platform.user", first.get("mkbs").asText());
		assertEquals("new", first.get("czlx").asText());
		// The constants are expected to serialize as text: NEW as "new" and SUCCESS as "1".
		assertEquals("1", first.get("czzt").asText());
		assertEquals("42", first.get("dxxh").asText());
		assertEquals("新增用户", first.get("cznr").asText());
		assertEquals("request-ip", first.get("yhip").asText());

		// the reused model now holds a yhip, which the request no longer replaces
		CurrentRequestData.get().setYhip("other-ip");
		// Second call on the same model. xh must differ, so operate sets a new id on each call
		// rather than only when xh is null. yhip keeps the first request's value.
		BizLog.operate(model);
		JsonNode second = log.record("biz.operation");
		assertNotEquals(first.get("xh").asText(), second.get("xh").asText());
		assertEquals("request-ip", second.get("yhip").asText());
	}

	@Test
	public void dataTraceWritesTheMapAsOrderedJsonInBothForms() throws Exception {
		Map<String, Object> data = new LinkedHashMap<String, Object>();
		data.put("YHMC", "超级管理员");
		data.put("AGE", 30);
		BizDataTraceLogVO model = new BizDataTraceLogVO();
		model.setMkbs("platform.user");
		model.setDxxh("42");
		model.setXgnr(data);
		BizLog.dataTrace(model);
		JsonNode record = log.record("biz.data.trace");
		// xgnr is a string that holds JSON, not a nested object, so asText returns the encoded map
		// with YHMC before AGE, in insertion order.
		assertEquals("{\"YHMC\":\"超级管理员\",\"AGE\":30}", record.get("xgnr").asText());
		assertEquals("platform.user", record.get("mkbs").asText());
		assertTrue(record.get("xgsj").asLong() > 0);

		// In the three-argument form the first argument is null here, and the record's mkbs comes
		// out as JSON null; the record still gets its own xh.
		BizLog.dataTrace(null, "43", data);
		JsonNode fromMap = log.record("biz.data.trace");
		// The same map gives the same text, so both forms encode xgnr identically.
		assertEquals(record.get("xgnr"), fromMap.get("xgnr"));
		assertTrue(fromMap.get("mkbs").isNull());
		assertEquals("43", fromMap.get("dxxh").asText());
		assertNotEquals(record.get("xh"), fromMap.get("xh"));
	}

}
