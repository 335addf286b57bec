/*
 * Sorts in place by top-down merge sort on inclusive bounds. One scratch array sized to the input
 * is shared by every recursion level: each call sorts both halves, merges them into the same range
 * of the scratch array, then copies that range back.
 */
package sorts;

public class MergeSort extends Sorter {
	private static int[] mergeConstants;

	static {
		initConstants();
	}

	@Override
	public <T extends Comparable<? super T>> void sort(T[] data) {
		@SuppressWarnings("unchecked")
		T[] temp = (T[]) new Comparable[data.length];
		// data, temp, left, right
		sort(data, temp, mergeConstants[0], data.length - mergeConstants[1]);

	}

	private <T extends Comparable<? super T>> void sort(T[] data, T[] temp, int left, int right) {
		// Empty input gives right -1, and ranges of one item stop here too.
		if (isLessThan(left, right)) {
			// For example, left 0 and right 4 give mid 2, so the halves are 0..2 and 3..4.
			int mid = (left + right) / mergeConstants[2];
			sort(data, temp, left, mid);
			sort(data, temp, mid + mergeConstants[1], right);
			int rightStart = mid + mergeConstants[1];
			int leftStart = left;
			int leftEnd = mid;

			for (int i = left; !isGreaterThan(i, right); i++) {
				// Takes from the left half while it has items and the right half is spent or holds
				// a larger item; on a tie the right item is taken.
				if (isAtMost(leftStart, leftEnd) && (!isAtMost(rightStart, right)
						|| isNegative(data[leftStart].compareTo(data[rightStart])))) {
					temp[i] = data[leftStart++];
				} else {
					temp[i] = data[rightStart++];
				}
			}
			for (int i = left; !isGreaterThan(i, right); i++) {
				data[i] = temp[i];
			}
		}
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isAtMost(int current, int limit) {
		return current <= limit;
	}

	private static boolean isGreaterThan(int current, int limit) {
		return current > limit;
	}

	private static boolean isLessThan(int current, int limit) {
		return current < limit;
	}

	private static void initConstants() {
		mergeConstants = new int[3];
		mergeConstants[0] = 0;
		mergeConstants[1] = 1;
		mergeConstants[2] = 2;
	}
}
