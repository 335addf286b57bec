/*
 * Sorts arrays with one of five algorithms (bubble, selection, insertion, quick, merge), chosen
 * from the whole-millisecond count of a nanosecond time value. The generic methods sort1 to sort5
 * each turn that time into a selector from 1 to 5 and run exactly one algorithm. They differ only
 * in how selectors map to algorithms, and each mapping is a rotation of the others, so for one
 * time value the five methods pick five different algorithms. The primitive overloads box their
 * input through OArrays, pass it to the generic method with the same number, and return the
 * unboxed result. All selection reads the shared constants table, which the static initializer
 * fills before any method can run.
 */
package sorts;

import util.OArrays;

/**
 * Contains overloaded methods for the sorting algorithms. Each method picks one
 * of five sorting algorithms from the given time value. Each sorting method is
 * implemented for every primitive type by boxing the array with OArrays,
 * sorting the object array and unboxing the result again.
 */
public class SortingAlgorithms {
	/**
	 * Lookup table read by every generic sort method. Index 0 is used both as the floorMod divisor
	 * and as the selector value 5, so changing it changes both the selector range and which
	 * algorithm gets the top selector.
	 */
	private static int[] constants;
	static {
		// Runs once when the class is initialized, so the table exists before any static method
		// reads it; while the field is still null, every constants[...] access would throw a
		// NullPointerException.
		SortingAlgorithms.initConstants();
	}

	/**
	 * The sort works on the boxed array, so the sorted values reach the caller only through the
	 * returned array. The inner call resolves to the generic sort3 because the argument is a
	 * Double[], not a double[].
	 */
	public static double[] sort3(final double[] array, final long reference) {
		final Double[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort3(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static float[] sort4(final float[] array, final long reference) {
		final Float[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort4(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	/**
	 * Same pattern as the other overloads: the sort2 mapping runs on the boxed Byte array, and the
	 * returned byte array holds the result.
	 */
	public static byte[] sort2(final byte[] array, final long reference) {
		final Byte[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort2(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static float[] sort3(final float[] array, final long reference) {
		final Float[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort3(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static char[] sort1(final char[] array, final long reference) {
		final Character[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort1(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static long[] sort1(final long[] array, final long reference) {
		final Long[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort1(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static char[] sort3(final char[] array, final long reference) {
		final Character[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort3(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static int[] sort2(final int[] array, final long reference) {
		final Integer[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort2(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	/**
	 * Plain int equality for the selector tests; both operands are ints, so no boxing is involved.
	 */
	private static boolean intsEqual(final int int1, final int int2) {
		return int1 == int2;
	}

	public static float[] sort5(final float[] array, final long reference) {
		final Float[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort5(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	/**
	 * Uses the same selection steps as sort1 with the mapping 1 quick, 2 merge, 3 bubble, 4
	 * selection, 5 insertion. For example, 12 ms gives floorMod 2, so the selector is 3 and bubble
	 * sort runs.
	 */
	public static <T extends Comparable<? super T>> void sort4(final T[] array, final long timeNano) {
		// Converts nanoseconds to whole milliseconds. The cast to int keeps only the low 32 bits,
		// so large time values wrap and may turn negative; floorMod still gives 0 to 4 for them.
		final int timeMilli = (int)(timeNano / 1000000L);
		// Selects one of the 5 sorting algorithms from the milliseconds
		final int selector = 1 + Math.floorMod(timeMilli, SortingAlgorithms.constants[0]);
		// These are separate ifs rather than else-if, but they still exclude each other: the
		// selector equals exactly one of the five distinct table values, so exactly one algorithm
		// runs.
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[3])) {
			(new BubbleSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[4])) {
			(new SelectionSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[0])) {
			(new InsertionSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[1])) {
			(new QuickSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[2])) {
			(new MergeSort()).sort(array);
		}
	}

	public static int[] sort4(final int[] array, final long reference) {
		final Integer[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort4(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static byte[] sort5(final byte[] array, final long reference) {
		final Byte[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort5(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static long[] sort3(final long[] array, final long reference) {
		final Long[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort3(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	/**
	 * Boolean is Comparable, so boolean arrays go through the same generic path as the numeric
	 * overloads.
	 */
	public static boolean[] sort5(final boolean[] array, final long reference) {
		final Boolean[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort5(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static char[] sort4(final char[] array, final long reference) {
		final Character[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort4(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static int[] sort1(final int[] array, final long reference) {
		final Integer[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort1(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static char[] sort2(final char[] array, final long reference) {
		final Character[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort2(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static char[] sort5(final char[] array, final long reference) {
		final Character[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort5(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static boolean[] sort4(final boolean[] array, final long reference) {
		final Boolean[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort4(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	/**
	 * Mapping here is 1 merge, 2 bubble, 3 selection, 4 insertion, 5 quick. For example, 4 ms
	 * gives floorMod 4, so the selector is 5 and quick sort runs.
	 */
	public static <T extends Comparable<? super T>> void sort5(final T[] array, final long timeNano) {
		// Integer division truncates toward zero, so 1,999,999 ns still counts as 1 ms, and only
		// whole milliseconds affect the choice.
		final int timeMilli = (int)(timeNano / 1000000L);
		// floorMod keeps negative times in range: -3 ms gives 2 and a selector of 3, whereas the %
		// operator would give -3 and a selector of -2 that matches no test.
		final int selector = 1 + Math.floorMod(timeMilli, SortingAlgorithms.constants[0]);
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[2])) {
			(new BubbleSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[3])) {
			(new SelectionSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[4])) {
			(new InsertionSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[0])) {
			(new QuickSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[1])) {
			(new MergeSort()).sort(array);
		}
	}

	public static byte[] sort4(final byte[] array, final long reference) {
		final Byte[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort4(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static int[] sort3(final int[] array, final long reference) {
		final Integer[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort3(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static double[] sort5(final double[] array, final long reference) {
		final Double[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort5(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static long[] sort4(final long[] array, final long reference) {
		final Long[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort4(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static double[] sort4(final double[] array, final long reference) {
		final Double[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort4(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static int[] sort5(final int[] array, final long reference) {
		final Integer[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort5(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	/**
	 * Fills the table with 5 at index 0 and 1, 2, 3, 4 at indices 1 to 4. For example, 0x1b ^ 0x1e
	 * evaluates to 5 and "   ".length() to 3.
	 */
	private static void initConstants() {
		// Five slots, matching the indices 0 to 4 that the sort methods read.
		SortingAlgorithms.constants = new int[5];
		// Index 0 holds the number of algorithms, the others the values 1 to 4
		SortingAlgorithms.constants[0] = 0x1b ^ 0x1e;
		SortingAlgorithms.constants[1] = " ".length();
		SortingAlgorithms.constants[2] = "  ".length();
		SortingAlgorithms.constants[3] = "   ".length();
		SortingAlgorithms.constants[4] = 0x71 ^ 0x75;
	}

	public static float[] sort2(final float[] array, final long reference) {
		final Float[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort2(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static boolean[] sort1(final boolean[] array, final long reference) {
		final Boolean[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort1(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static double[] sort2(final double[] array, final long reference) {
		final Double[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort2(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	/**
	 * The time value is passed through unchanged, so the double overload picks the same algorithm
	 * that sort1 would pick for an object array at that time.
	 */
	public static double[] sort1(final double[] array, final long reference) {
		final Double[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort1(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static boolean[] sort3(final boolean[] array, final long reference) {
		final Boolean[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort3(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static boolean[] sort2(final boolean[] array, final long reference) {
		final Boolean[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort2(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static long[] sort5(final long[] array, final long reference) {
		final Long[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort5(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static byte[] sort1(final byte[] array, final long reference) {
		final Byte[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort1(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	public static float[] sort1(final float[] array, final long reference) {
		final Float[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort1(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	/**
	 * Sorts the array in place with an algorithm chosen from the millisecond part of timeNano.
	 * Here the mapping is 1 bubble, 2 selection, 3 insertion, 4 quick, 5 merge. For example, 7 ms
	 * gives selector 3, so insertion sort runs.
	 */
	public static <T extends Comparable<? super T>> void sort1(final T[] array, final long timeNano) {
		// Truncation to int only changes values above the int maximum of about 2.1 billion ms;
		// 2,500,000,000,000 ns gives 2,500,000 ms, which fits unchanged.
		final int timeMilli = (int)(timeNano / 1000000L);
		// Selects one of the 5 sorting algorithms from the milliseconds
		final int selector = 1 + Math.floorMod(timeMilli, SortingAlgorithms.constants[0]);
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[1])) {
			(new BubbleSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[2])) {
			(new SelectionSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[3])) {
			(new InsertionSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[4])) {
			(new QuickSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[0])) {
			(new MergeSort()).sort(array);
		}
	}

	/**
	 * Mapping here is 1 selection, 2 insertion, 3 quick, 4 merge, 5 bubble. For example, 9 ms
	 * gives floorMod 4, so the selector is 5 and bubble sort runs.
	 */
	public static <T extends Comparable<? super T>> void sort2(final T[] array, final long timeNano) {
		final int timeMilli = (int)(timeNano / 1000000L);
		final int selector = 1 + Math.floorMod(timeMilli, SortingAlgorithms.constants[0]);
		// Bubble sort matches selector 5 here, which is reached when the millisecond count leaves
		// remainder 4, as at 4, 9 or 14 ms.
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[0])) {
			(new BubbleSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[1])) {
			(new SelectionSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[2])) {
			(new InsertionSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[3])) {
			(new QuickSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[4])) {
			(new MergeSort()).sort(array);
		}
	}

	/**
	 * Mapping here is 1 insertion, 2 quick, 3 merge, 4 bubble, 5 selection. For example, 0 ms
	 * gives floorMod 0, so the selector is 1 and insertion sort runs.
	 */
	public static <T extends Comparable<? super T>> void sort3(final T[] array, final long timeNano) {
		final int timeMilli = (int)(timeNano / 1000000L);
		// Selects one of the 5 sorting algorithms from the milliseconds
		final int selector = 1 + Math.floorMod(timeMilli, SortingAlgorithms.constants[0]);
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[4])) {
			(new BubbleSort()).sort(array);
		}
		// Selection sort is tied to index 0, the value 5, so it runs when the millisecond count
		// leaves remainder 4.
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[0])) {
			(new SelectionSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[1])) {
			(new InsertionSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[2])) {
			(new QuickSort()).sort(array);
		}
		if (SortingAlgorithms.intsEqual(selector, SortingAlgorithms.constants[3])) {
			(new MergeSort()).sort(array);
		}
	}

	/**
	 * Boxes the longs, applies the sort2 mapping to the Long array, and returns the unboxed sorted
	 * values.
	 */
	public static long[] sort2(final long[] array, final long reference) {
		final Long[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort2(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

	/**
	 * Last byte overload; like the others it relies on the generic sort3 having finished before
	 * unboxing, since the returned array is built from the sorted boxed values.
	 */
	public static byte[] sort3(final byte[] array, final long reference) {
		final Byte[] result = OArrays.toObjectArray(array);
		SortingAlgorithms.sort3(result, reference);
		return OArrays.toPrimitiveArray(result);
	}

}
