/*
 * Checks that UniqueIDGenerator ids are 28 digits, unique over their first 22 digits, and lead
 * with the current time in milliseconds. It also checks that generateID throws when called from a
 * thread other than the one that obtained the generator.
 */
package com.fenrito.component.log.cmommon.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class UniqueIDGeneratorTest {

	@Test
	public void idsAreDistinctDigitsStartingWithTheTime() {
		long before = System.currentTimeMillis();
		Set<String> ids = new HashSet<String>();
		// more ids than one millisecond's sequence holds
		for (int i = 0; i < 10000; i++) {
			String id = UniqueIDGenerator.getInstance().generate();
			assertTrue(id, id.matches("\\d{28}"));
			// Uniqueness is checked on the first 22 digits only. The first 13 of those are read
			// back below as a millisecond time.
			ids.add(id.substring(0, 22));
		}
		assertEquals(10000, ids.size());
		long time = Long.parseLong(ids.iterator().next().substring(0, 13));
		assertTrue(time >= before && time <= System.currentTimeMillis());
	}

	@Test
	public void anInstanceRefusesAnotherThread() throws Exception {
		final UniqueIDGenerator generator = UniqueIDGenerator.getInstance();
		final Throwable[] thrown = new Throwable[1];
		Thread thread = new Thread() {
			public void run() {
				try {
					generator.generateID();
				} catch (RuntimeException e) {
					thrown[0] = e;
				}
			}
		};
		thread.start();
		thread.join();
		assertNotNull(thrown[0]);
	}

}
