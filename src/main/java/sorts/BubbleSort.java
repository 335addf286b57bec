package sorts;

public class BubbleSort extends Sorter {
	private static int[] bubbleConstants;

	static {
		initConstants();
	}

	@Override
	public <T extends Comparable<? super T>> void sort(T[] data) {
		int swapFlag = bubbleConstants[0];
		// Constants hold 1 and 0; right is the last index a pair can reach, so length 5 gives 4
		// and each pass bubbles the largest remaining item to data[right].
		int right = data.length - bubbleConstants[0];

		while (isNonZero(swapFlag) && !isNegative(right)) {
			swapFlag = bubbleConstants[1];

			// Pairs at i and i+1 stop before right, so the already settled tail is never compared
			// again.
			for (int i = bubbleConstants[1]; !isAtLeast(i, right); i++) {
				// Only a strictly greater left item moves, so equal items keep their order and the
				// sort is stable.
				if (isPositive(data[i].compareTo(data[i + bubbleConstants[0]]))) {
					swap(data, i, i + bubbleConstants[0]);
					swapFlag = bubbleConstants[0];
				}
			}
			right--;
		}
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	private static boolean isAtLeast(int current, int limit) {
		return current >= limit;
	}

	private static void initConstants() {
		bubbleConstants = new int[2];
		bubbleConstants[0] = 1;
		bubbleConstants[1] = 0;
	}
}
