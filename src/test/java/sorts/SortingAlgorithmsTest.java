/*
 * Tests the Integer[] overloads sort1 to sort5, which take a time in nanoseconds and sort in
 * place, across several whole-millisecond times, both negative and positive. It also tests that
 * overloads of those names for each primitive array type return a sorted copy and leave their
 * input as it was. Each primitive case passes a different millisecond from 0 to 4.
 */
package sorts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.function.BiConsumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class SortingAlgorithmsTest {
	/**
	 * Binding to BiConsumer<Integer[], Long> picks each method's object-array overload; any return
	 * value is discarded, so only the array's in-place order is checked.
	 */
	static Stream<BiConsumer<Integer[], Long>> genericSorts() {
		return Stream.of(SortingAlgorithms::sort1, SortingAlgorithms::sort2, SortingAlgorithms::sort3,
				SortingAlgorithms::sort4, SortingAlgorithms::sort5);
	}

	/**
	 * Every millisecond remainder selects one branch, so each time must leave the array sorted;
	 * negative times (nanoTime may be negative) must select a branch too.
	 */
	@ParameterizedTest(name = "sort{index}")
	@MethodSource("genericSorts")
	void sortsInPlaceForEveryRemainder(final BiConsumer<Integer[], Long> sort) {
		// Nine times from -4 ms to 4 ms, turned into nanoseconds, e.g. milli -3 gives -3,000,000.
		for (long milli = -4; milli <= 4; milli++) {
			// A fresh unsorted array on each pass, since the previous pass left its array already
			// sorted.
			final Integer[] data = {4, 2, 5, 1, 3, 2};
			sort.accept(data, milli * 1000000L);
			// The message names the millisecond, so a failure shows which time broke the sort.
			assertArrayEquals(new Integer[] {1, 2, 2, 3, 4, 5}, data, "ms " + milli);
		}
	}

	@Test
	void primitiveOverloadsReturnSortedCopy() {
		final int[] ints = {3, 1, 2};
		assertArrayEquals(new int[] {1, 2, 3}, SortingAlgorithms.sort1(ints, 0L));
		// The original must still be in its first order, proving sort1 sorted a copy.
		assertArrayEquals(new int[] {3, 1, 2}, ints);

		final long[] longs = {3L, 1L, 2L};
		assertArrayEquals(new long[] {1L, 2L, 3L}, SortingAlgorithms.sort2(longs, 1000000L));
		assertArrayEquals(new long[] {3L, 1L, 2L}, longs);

		final double[] doubles = {0.5, -1.5, 0.25};
		assertArrayEquals(new double[] {-1.5, 0.25, 0.5}, SortingAlgorithms.sort3(doubles, 2000000L));
		assertArrayEquals(new double[] {0.5, -1.5, 0.25}, doubles);

		final float[] floats = {0.5f, -1.5f, 0.25f};
		assertArrayEquals(new float[] {-1.5f, 0.25f, 0.5f}, SortingAlgorithms.sort4(floats, 3000000L));
		assertArrayEquals(new float[] {0.5f, -1.5f, 0.25f}, floats);

		final char[] chars = {'c', 'a', 'b'};
		assertArrayEquals(new char[] {'a', 'b', 'c'}, SortingAlgorithms.sort5(chars, 4000000L));
		assertArrayEquals(new char[] {'c', 'a', 'b'}, chars);

		// The names sort1 and sort2 are reused for byte[] and boolean[], so the array type alone
		// chooses the overload.
		final byte[] bytes = {3, -1, 2};
		assertArrayEquals(new byte[] {-1, 2, 3}, SortingAlgorithms.sort1(bytes, 3000000L));
		assertArrayEquals(new byte[] {3, -1, 2}, bytes);

		// For booleans, false sorts before true.
		final boolean[] booleans = {true, false, true, false};
		assertArrayEquals(new boolean[] {false, false, true, true},
				SortingAlgorithms.sort2(booleans, 4000000L));
		assertArrayEquals(new boolean[] {true, false, true, false}, booleans);
	}
}
