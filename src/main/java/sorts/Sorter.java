/*
 * Base for the in-place sorters; swap exchanges two slots of any object array.
 */
package sorts;

public abstract class Sorter {
	public abstract <T extends Comparable<? super T>> void sort(T[] data);

	protected void swap(Object[] data, int i, int j) {
		Object temp = data[i];
		data[i] = data[j];
		data[j] = temp;
	}
}
