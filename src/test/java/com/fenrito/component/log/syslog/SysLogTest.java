/*
 * Calls each SysLog method once and checks, in order, that five events reach SysLogTest's logger
 * with the expected level and with both {} placeholders filled from the arguments.
 */
package com.fenrito.component.log.syslog;

import static org.junit.Assert.assertEquals;

import com.fenrito.component.log.LogCapture;

import org.apache.log4j.Level;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Rule;
import org.junit.Test;

public class SysLogTest {

	@Rule
	public LogCapture log = new LogCapture();

	@Test
	public void eachCallLogsToTheClassLoggerAtItsLevelWithPlaceholdersFilled() {
		SysLog.alert(SysLogTest.class, "alert {} {}", "张三", 1);
		SysLog.error(SysLogTest.class, "error {} {}", "张三", 2);
		SysLog.warn(SysLogTest.class, "warn {} {}", "张三", 3);
		SysLog.info(SysLogTest.class, "info {} {}", "张三", 4);
		SysLog.debug(SysLogTest.class, "debug {} {}", "张三", 5);

		// alert is expected at ERROR just like error, so the level alone cannot tell the two
		// apart.
		Level[] levels = { Level.ERROR, Level.ERROR, Level.WARN, Level.INFO, Level.DEBUG };
		String[] messages = { "alert 张三 1", "error 张三 2", "warn 张三 3", "info 张三 4", "debug 张三 5" };
		// The count of five also shows that the debug call reaches the logger.
		assertEquals(5, log.events.size());
		for (int i = 0; i < 5; i++) {
			LoggingEvent event = log.events.get(i);
			assertEquals(SysLogTest.class.getName(), event.getLoggerName());
			assertEquals(levels[i], event.getLevel());
			assertEquals(messages[i], event.getRenderedMessage());
		}
	}

}
