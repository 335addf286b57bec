/*
 * Sorts in place by selection: for each index i the rest of the array is scanned for its smallest
 * item, which is then swapped into i.
 */
package sorts;

public class SelectionSort extends Sorter {
	private static int[] selectionConstants;

	static {
		initConstants();
	}

	@Override
	public <T extends Comparable<? super T>> void sort(T[] data) {
		for (int i = selectionConstants[0]; !isAtLeast(i, data.length); i++) {
			int min = i;

			for (int j = i + selectionConstants[1]; !isAtLeast(j, data.length); j++) {
				// Only a strictly smaller item replaces min, so on ties the earliest one is kept.
				if (isNegative(data[j].compareTo(data[min]))) {
					min = j;
				}
			}
			swap(data, min, i);
		}
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isAtLeast(int current, int limit) {
		return current >= limit;
	}

	private static void initConstants() {
		selectionConstants = new int[2];
		selectionConstants[0] = 0;
		selectionConstants[1] = 1;
	}
}
