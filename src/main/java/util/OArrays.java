/*
 * Converts arrays between primitive element types and their wrapper types, with one overload for
 * each type in each direction. Each method allocates a result of the input's length and copies
 * element by element, letting autoboxing or unboxing convert each assignment. Every loop starts at
 * startIndex[0], which the static initializer sets to zero before any method can run. Each loop
 * stops once isPastEnd reports that the index has reached the length.
 */
package util;

/**
 * @description Functions to convert arrays as needed.
 */

public class OArrays {
	/**
	 * Single-element array holding the first index of every conversion loop; all methods share it.
	 */
	private static int[] startIndex;

	/**
	 * Every member is static, so an instance carries no state.
	 */
	public OArrays() {
	}

	/**
	 * For input {1, 2} the loop runs for i = 0 and 1, boxing each byte into a Byte. An empty input
	 * yields an empty result, and a null input throws NullPointerException when its length is
	 * read.
	 */
	public static Byte[] toObjectArray(byte argArrayInput[]) {
		Byte retVal[] = new Byte[argArrayInput.length];
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++) {
			retVal[i] = argArrayInput[i];
		}
		return retVal;
	}

	public static Boolean[] toObjectArray(boolean argArrayInput[]) {
		Boolean retVal[] = new Boolean[argArrayInput.length];
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++) {
			retVal[i] = argArrayInput[i];
		}

		return retVal;
	}

	public static Character[] toObjectArray(char argArrayInput[]) {
		Character retVal[] = new Character[argArrayInput.length];
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++) {
			retVal[i] = argArrayInput[i];
		}

		return retVal;
	}

	public static Float[] toObjectArray(float argArrayInput[]) {
		Float retVal[] = new Float[argArrayInput.length];
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++) {
			retVal[i] = argArrayInput[i];
		}

		return retVal;
	}

	public static Double[] toObjectArray(double argArrayInput[]) {
		Double retVal[] = new Double[argArrayInput.length];
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++)
			retVal[i] = argArrayInput[i];

		return retVal;
	}

	public static Long[] toObjectArray(long argArrayInput[]) {
		Long retVal[] = new Long[argArrayInput.length];
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++)
			retVal[i] = argArrayInput[i];

		return retVal;
	}

	public static Integer[] toObjectArray(int argArrayInput[]) {
		Integer retVal[] = new Integer[argArrayInput.length];
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++)
			retVal[i] = argArrayInput[i];

		return retVal;
	}
	//converts bools to primitives
	public static boolean[] toPrimitiveArray(Boolean argArrayInput[]) {
		boolean retVal[] = new boolean[argArrayInput.length];
		// Unboxing a null element throws NullPointerException and abandons the partly filled
		// result, as in every toPrimitiveArray overload.
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++)
			retVal[i] = argArrayInput[i];

		return retVal;
	}
	
	public static byte[] toPrimitiveArray(Byte argArrayInput[]) {
		byte retVal[] = new byte[argArrayInput.length];
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++)
			retVal[i] = argArrayInput[i];

		return retVal;
	}
	
	public static char[] toPrimitiveArray(Character argArrayInput[]) {
		char retVal[] = new char[argArrayInput.length];
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++)
			retVal[i] = argArrayInput[i];

		return retVal;
	}
	
	public static int[] toPrimitiveArray(Integer argArrayInput[]) {
		int retVal[] = new int[argArrayInput.length];
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++)
			retVal[i] = argArrayInput[i];

		return retVal;
	}
	
	public static long[] toPrimitiveArray(Long argArrayInput[]) {
		long retVal[] = new long[argArrayInput.length];
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++)
			retVal[i] = argArrayInput[i];

		return retVal;
	}
	
	public static double[] toPrimitiveArray(Double argArrayInput[]) {
		double retVal[] = new double[argArrayInput.length];
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++)
			retVal[i] = argArrayInput[i];

		return retVal;
	}
			
	public static float[] toPrimitiveArray(Float argArrayInput[]) {
		float retVal[] = new float[argArrayInput.length];
		for (int i = startIndex[0]; !(isPastEnd(i, argArrayInput.length)); i++)
			retVal[i] = argArrayInput[i];

		return retVal;
	}

	private static void initStartIndex() {
		// Creates the array so that startIndex[0] exists to be read by the conversion loops.
		OArrays.startIndex = new int[1];
		startIndex[0] = 0;
	}

	/**
	 * Uses >= rather than ==, so for a length of 3 only indices 0 to 2 are copied.
	 */
	private static boolean isPastEnd(int i, int arrLength) {
		return i >= arrLength;
	}

	static {
		// Runs once when the class is initialized, before any static method executes.
		initStartIndex();
	}
}
