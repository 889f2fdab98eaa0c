package com.fenrito.component.log;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenrito.component.log.cmommon.CurrentRequestData;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.rules.ExternalResource;

/**
 * Test rule: collects the log4j events that reach the root logger, and resets the thread's
 * CurrentRequestData before and after each test.
 */
public class LogCapture extends ExternalResource {

	public final List<LoggingEvent> events = new ArrayList<LoggingEvent>();

	private final AppenderSkeleton appender = new AppenderSkeleton() {
		protected void append(LoggingEvent event) {
			events.add(event);
		}

		public void close() {
		}

		public boolean requiresLayout() {
			return false;
		}
	};

	protected void before() {
		CurrentRequestData.reset();
		Logger.getRootLogger().addAppender(appender);
	}

	protected void after() {
		Logger.getRootLogger().removeAppender(appender);
		CurrentRequestData.reset();
	}

	/**
	 * The last record on the logger, checked to be at INFO, read as JSON.
	 */
	public JsonNode record(String loggerName) throws Exception {
		LoggingEvent found = null;
		for (LoggingEvent event : events) {
			if (loggerName.equals(event.getLoggerName()))
				found = event;
		}
		assertEquals(Level.INFO, found.getLevel());
		return new ObjectMapper().readTree(found.getRenderedMessage());
	}

}
