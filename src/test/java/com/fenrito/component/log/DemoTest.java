/*
 * Runs Demo.main with the shipped log4j properties while System.out is redirected to a UTF-8
 * buffer. It then checks the console text for one line per SysLog level and for a JSON record on
 * four business and action loggers.
 */
package com.fenrito.component.log;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.log4j.LogManager;
import org.junit.Test;

public class DemoTest {

	@Test
	public void demoWritesEachLoggerThroughTheShippedConfiguration() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush leaves nothing held in the PrintStream when System.out is restored.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			Demo.main(new String[] { "src/main/resources/conf/platform/log4j.properties" });
		} finally {
			System.setOut(out);
			// Resets log4j so the appenders that Demo's configuration installed do not stay
			// attached during later tests.
			LogManager.resetConfiguration();
		}
		String text = buffer.toString("UTF-8");
		String demo = " [com.fenrito.component.log.Demo] 输出";
		String filled = "级别日志：张三更新表单出错，ID是：123456";
		// The alert line is expected at ERROR, so only the ALERT word in the message tells it
		// apart from the plain error line.
		assertTrue(text, text.contains("ERROR" + demo + "ALERT" + filled));
		assertTrue(text, text.contains("ERROR" + demo + "ERROR" + filled));
		// WARN and INFO carry a trailing space, which matches a level padded to five characters by
		// the layout.
		assertTrue(text, text.contains("WARN " + demo + "WARN" + filled));
		assertTrue(text, text.contains("INFO " + demo + "INFO" + filled));
		assertTrue(text, text.contains("DEBUG" + demo + "DEBUG" + filled));
		assertTrue(text, text.contains("INFO  [biz.operation] {\"xh\":"));
		assertTrue(text, text.contains("INFO  [biz.data.trace] {\"xh\":"));
		assertTrue(text, text.contains("INFO  [action.menu.access] {\"xh\":"));
		assertTrue(text, text.contains("INFO  [action.button.click] {\"xh\":"));
	}

}
