/*
 * Checks that OArrays boxes an int array and unboxes it back with values and order kept, and that
 * unboxing a Long array holding null throws NullPointerException.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class OArraysTest {
	@Test
	void roundTripKeepsValuesAndOrder() {
		final Integer[] boxed = OArrays.toObjectArray(new int[] {3, -1, 2});
		assertArrayEquals(new Integer[] {3, -1, 2}, boxed);
		assertArrayEquals(new int[] {3, -1, 2}, OArrays.toPrimitiveArray(boxed));
	}

	@Test
	void nullElementCannotBeUnboxed() {
		assertThrows(NullPointerException.class, () -> OArrays.toPrimitiveArray(new Long[] {1L, null}));
	}
}
