package com.fenrito.component.log.cmommon.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Writes an object as JSON text. Null fields are written, and a LinkedHashMap keeps its key order.
 */
public class JsonHelper {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	public static String parseObject(Object object) {
		try {
			return MAPPER.writeValueAsString(object);
		} catch (JsonProcessingException e) {
			throw new RuntimeException(e);
		}
	}

}
