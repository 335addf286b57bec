/*
 * Sorts in place by insertion: each item from index 1 on is held while larger earlier items shift
 * right, then it is placed in the gap.
 */
package sorts;

public class InsertionSort extends Sorter {
	private static int[] insertionConstants;

	static {
		initConstants();
	}

	@Override
	public <T extends Comparable<? super T>> void sort(T[] data) {
		for (int i = insertionConstants[0]; !isAtLeast(i, data.length); i++) {
			int j = i;
			T temp = data[i];
			// The test is strictly smaller, so equal items keep their order; j reaching 0 ends the
			// scan before any read at index -1.
			while (isPositive(j) && !isNonNegative(temp.compareTo(data[j - insertionConstants[0]]))) {
				data[j] = data[j - insertionConstants[0]];
				j--;
			}
			data[j] = temp;
		}
	}

	private static boolean isNonNegative(int value) {
		return value >= 0;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isAtLeast(int current, int limit) {
		return current >= limit;
	}

	private static void initConstants() {
		insertionConstants = new int[1];
		insertionConstants[0] = 0 - -1;
	}
}
