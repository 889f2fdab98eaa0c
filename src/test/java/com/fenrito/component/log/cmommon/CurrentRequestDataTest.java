/*
 * Checks how putBaseInfo merges the thread's request fields into a log model, and that get returns
 * a per-thread instance which reset discards. The @After reset keeps one test's request values
 * from reaching the next test on the same thread.
 */
package com.fenrito.component.log.cmommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.fenrito.component.log.bizlog.model.BizOperationLogVO;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;

public class CurrentRequestDataTest {

	@After
	public void reset() {
		CurrentRequestData.reset();
	}

	@Test
	public void putBaseInfoFillsOnlyNullUserFieldsAndOverwritesTheRest() {
		CurrentRequestData request = CurrentRequestData.get();
		request.setYhid("u1");
		request.setYhmc("张三");
		request.setBmbh("d1");
		request.setBmmc("财务部");
		request.setSessionId("s1");
		request.setXtbs("sys");
		BizOperationLogVO model = new BizOperationLogVO();
		model.setYhmc("李四");
		model.setBmbh("d2");
		// Unlike yhmc and bmbh, a caller's traceId is not kept: the request has no trace id, and
		// the model ends up with null.
		model.setTraceId("caller-trace");
		model.setKzsj(new HashMap<String, Object>());
		// Of these two kzsj entries only page survives putBaseInfo, which changes the caller's map
		// in place.
		model.getKzsj().put("token", "secret");
		model.getKzsj().put("page", "1");

		request.putBaseInfo(model);
		assertEquals("u1", model.getYhid());
		assertEquals("李四", model.getYhmc());
		assertEquals("d2", model.getBmbh());
		assertEquals("财务部", model.getBmmc());
		assertEquals("s1", model.getSessionId());
		assertNull(model.getTraceId());
		assertEquals("sys", model.getXtbs());
		assertEquals(1, model.getKzsj().size());
		assertEquals("1", model.getKzsj().get("page"));
	}

	@Test
	public void eachThreadHasItsOwnInstanceUntilReset() throws Exception {
		CurrentRequestData mine = CurrentRequestData.get();
		mine.setYhid("u1");
		assertSame(mine, CurrentRequestData.get());
		final CurrentRequestData[] other = new CurrentRequestData[1];
		Thread thread = new Thread() {
			public void run() {
				// get on a fresh thread must create a separate instance with nothing set.
				other[0] = CurrentRequestData.get();
			}
		};
		thread.start();
		thread.join();
		assertNotSame(mine, other[0]);
		assertNull(other[0].getYhid());

		// After reset, the same thread gets a new instance with nothing set.
		CurrentRequestData.reset();
		assertNotSame(mine, CurrentRequestData.get());
		assertNull(CurrentRequestData.get().getYhid());
	}

}
