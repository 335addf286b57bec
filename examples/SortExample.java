import java.util.Arrays;

import sorts.SortingAlgorithms;

/**
 * Sorts the numbers given on the command line twice: as ints, through a primitive overload that
 * returns a sorted copy, and as the argument strings themselves, sorted in place.
 */
public class SortExample {
	public static void main(final String[] args) {
		final int[] numbers = new int[args.length];
		for (int i = 0; i < args.length; i++) {
			// A non-numeric argument makes parseInt throw NumberFormatException.
			numbers[i] = Integer.parseInt(args[i]);
		}
		System.out.println(Arrays.toString(SortingAlgorithms.sort1(numbers, System.nanoTime())));

		// The args array itself is reordered, so the next print shows it sorted.
		SortingAlgorithms.sort2(args, System.nanoTime());
		System.out.println(Arrays.toString(args));
	}
}
