// Stand-in for Guava's ImmutableList (shrunk name, as Google Play Billing's callers use it): n(element) is a list of that one element.
package i5;

import java.util.AbstractList;

public class g_2<E> extends AbstractList<E> {
	private final E element;

	private g_2(E element) {
		this.element = element;
	}

	public static <E> g_2<E> n(E element) {
		return new g_2<>(element);
	}

	@Override
	public E get(int index) {
		if (index != 0) {
			throw new IndexOutOfBoundsException("Index: " + index + ", Size: 1");
		}
		return element;
	}

	@Override
	public int size() {
		return 1;
	}
}
