/*
 * Sorts in place by recursive quicksort on inclusive bounds: the middle item becomes the pivot and
 * is parked at the right end, and two indices scan inward swapping misplaced pairs until they
 * meet. The pivot goes to the meeting point and each side recurses. Two-item ranges get one
 * compare and swap.
 */
package sorts;

public class QuickSort extends Sorter {
	private static int[] quickConstants;

	static {
		initConstants();
	}

	@Override
	public <T extends Comparable<? super T>> void sort(T[] data) {
		// data , left , right
		sort(data, quickConstants[0], data.length - quickConstants[1]);
	}

	private <T extends Comparable<? super T>> void sort(T[] data, int left, int right) {
		int start = left;
		int finish = right;

		if (isEqual(start, finish - quickConstants[1])) {
			if (isPositive(data[start].compareTo(data[finish]))) {
				swap(data, start, finish);
			}
		} else if (isLessThan(start, finish)) {
			T pivot = data[(start + finish) / quickConstants[2]];

			data[(start + finish) / quickConstants[2]] = data[finish];
			data[finish] = pivot;

			while (!isAtLeast(start, finish)) {
				// compareTo below 1 means not greater than the pivot, so start skips those items
				// but never passes finish.
				while (isLessThan(data[start].compareTo(pivot), quickConstants[1])) {
					if (isAtLeast(start, finish)) {
						break;
					} else {
						start++;
					}
				}
				while (isLessThan(pivot.compareTo(data[finish]), quickConstants[1])
						&& !isAtLeast(start, finish)) {
					finish--;
				}
				if (isLessThan(start, finish)) {
					swap(data, start, finish);
				}
			}
			// start and finish are equal here; the item at that index moves to the right end and
			// the pivot takes its place.
			data[right] = data[finish];
			data[finish] = pivot;

			// data , left , right
			sort(data, left, start - quickConstants[1]);
			sort(data, finish + quickConstants[1], right);
		}
	}

	private static boolean isLessThan(int current, int limit) {
		return current < limit;
	}

	private static boolean isAtLeast(int current, int limit) {
		return current >= limit;
	}

	private static boolean isEqual(int current, int limit) {
		return current == limit;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static void initConstants() {
		quickConstants = new int[3];
		quickConstants[0] = 0;
		quickConstants[1] = 1;
		quickConstants[2] = 2;
	}
}
