package com.fenrito.component.log.syslog;

import org.slf4j.LoggerFactory;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

/**
 * 系统日志. Each call logs to the logger of the given class, with {} placeholders filled from args.
 */
public class SysLog {

	/**
	 * slf4j has no alert level, so alert logs at ERROR with this marker.
	 */
	private static final Marker ALERT = MarkerFactory.getMarker("ALERT");

	public static void alert(Class<?> clazz, String format, Object... args) {
		LoggerFactory.getLogger(clazz).error(ALERT, format, args);
	}

	public static void error(Class<?> clazz, String format, Object... args) {
		LoggerFactory.getLogger(clazz).error(format, args);
	}

	public static void warn(Class<?> clazz, String format, Object... args) {
		LoggerFactory.getLogger(clazz).warn(format, args);
	}

	public static void info(Class<?> clazz, String format, Object... args) {
		LoggerFactory.getLogger(clazz).info(format, args);
	}

	public static void debug(Class<?> clazz, String format, Object... args) {
		LoggerFactory.getLogger(clazz).debug(format, args);
	}

}
