/*
 * Runs each of five Sorter implementations through the same in-place checks through
 * sort(Integer[]): a ten-item array with duplicates, a two-item pair, and the empty and one-item
 * edge cases.
 */
package sorts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class SorterTest {
	static Stream<Sorter> sorters() {
		return Stream.of(new BubbleSort(), new InsertionSort(), new MergeSort(), new QuickSort(),
				new SelectionSort());
	}

	@ParameterizedTest
	@MethodSource("sorters")
	void sortsInPlace(final Sorter sorter) {
		// Each of 1, 3 and 5 appears twice, so the expected array also checks that no equal value
		// is lost or duplicated.
		final Integer[] data = {5, 3, 9, 1, 3, 7, 1, 8, 5, 2};
		sorter.sort(data);
		assertArrayEquals(new Integer[] {1, 1, 2, 3, 3, 5, 5, 7, 8, 9}, data);

		// QuickSort handles two items apart from longer ranges.
		final Integer[] pair = {2, 1};
		sorter.sort(pair);
		assertArrayEquals(new Integer[] {1, 2}, pair);
	}

	@ParameterizedTest
	@MethodSource("sorters")
	void leavesEmptyAndSingleArrays(final Sorter sorter) {
		// Both arrays must come back unchanged and without an exception.
		final Integer[] empty = {};
		sorter.sort(empty);
		assertArrayEquals(new Integer[] {}, empty);

		final Integer[] single = {4};
		sorter.sort(single);
		assertArrayEquals(new Integer[] {4}, single);
	}
}
