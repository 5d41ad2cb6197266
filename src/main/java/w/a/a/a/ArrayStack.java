package w.a.a.a;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.List;
import j$.util.List$_CC;
import j$.util.Spliterator;
import j$.util.function.Consumer;
import j$.util.function.Predicate;
import j$.util.function.UnaryOperator;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EmptyStackException;

/**
 * The <b>Stack</b> class represents a first-in-last-out (LIFO) stack of
 * objects. It extends class <b>ArrayList</b> and implements basic push and pop
 * operations, in addition to peek, empty, and search operations. The method
 * empty tests for an empty stack. The method search takes an object as a
 * parameter and returns the 1-based distance between the found object and the
 * top of the stack. For example, a search on the top element will return 1, a
 * search on the next element down will return 2, etc. If an object is not found
 * in the stack, <tt>search()</tt> returns -1. The time complexity of search is
 * O(n).
 */
@Deprecated
public class ArrayStack<E> extends ArrayList<E> implements List {
	/**
	 * Keeping this fixed lets serialized stacks stay readable across builds.
	 */
	private static final long serialVersionUID = 2130079159931574599L;

	/**
	 * Constructs a new empty instance of <b>Stack</b>.
	 */
	public ArrayStack() {
	}

	public ArrayStack(int capacity) {
		super(capacity);
	}

	/**
	 * Answers if this <b>Stack</b> is empty. Returns true if the stack is empty, and false
	 * otherwise.
	 *
	 * @return true if the <b>Stack</b> is empty, and false otherwise.
	 */
	public boolean empty() {
		return isEmpty();
	}

	/**
	 * Answers the top element of the <b>Stack</b> without removing it.
	 *
	 * @return the top element of the <b>Stack</b>.
	 * @throws EmptyStackException if the <b>Stack</b> is empty.
	 */
	public E peek() throws EmptyStackException {
		// The top of the stack is the last list index.
		int len = size();
		if (len <= 0)
			throw new EmptyStackException();
		return get(len - 1);
	}

	/**
	 * Answers an element of the <b>Stack</b> without removing it.
	 *
	 * @param fromTop used as position from end
	 * @return the element {@code fromTop} positions below the top of the <b>Stack</b>.
	 * @throws EmptyStackException if the <b>Stack</b> has fewer than {@code fromTop + 1} elements.
	 */
	public E peek(int fromTop) throws EmptyStackException {
		// Size 5: fromTop 0 gives index 4, which is the top, and fromTop 5 gives -1 and throws. A
		// negative fromTop gives pos >= size, so get throws IndexOutOfBoundsException instead.
		int pos = size() - fromTop - 1;
		if (pos < 0)
			throw new EmptyStackException();
		return get(pos);
	}

	/**
	 * Removes the top element of the <b>Stack</b> and answers that object.
	 *
	 * @return the top element of the <b>Stack</b>.
	 * @throws EmptyStackException if the <b>Stack</b> is empty.
	 */
	public E pop() throws EmptyStackException {
		int len = size();
		if (len <= 0)
			throw new EmptyStackException();
		// Removing the last index shifts no elements.
		return remove(len - 1);
	}

	/**
	 * Pushes the specified object as the top of the <b>Stack</b>.
	 *
	 * @param object the object to add to the <b>Stack</b>.
	 */
	public E push(E object) {
		// Returns the argument so a push can be used as an expression.
		add(object);
		return object;
	}

	/**
	 * Answers how far an object is from the top of the stack.
	 *
	 * @param object the object find in the <b>Stack</b>
	 * @return the distance of <i>object</i> from the top of the <b>Stack</b>, or
	 * -1 if the object is not in the <b>Stack</b>
	 */
	public int search(Object object) {
		// The scan starts at the top, so with duplicates the copy nearest the top wins. Size 3
		// with a match at index 2 returns 1, and at index 0 returns 3.
		int pos = size() - 1;
		for (int i = pos; i >= 0; i--) {
			E entry = get(i);
			// The null branch compares by identity so equals is never called on null.
			if (object == null ? entry == null : object.equals(entry))
				return pos - i + 1;
		}
		return -1;
	}

	// Delegates the desugared library's default methods.
	@Override
	public void forEach(Consumer consumer) {
		Iterable$_CC.$default$forEach(this, consumer);
	}

	@Override
	public Stream parallelStream_2() {
		return Collection$_CC.$default$parallelStream(this);
	}

	@Override
	public boolean removeIf(Predicate predicate) {
		return Collection$_CC.$default$removeIf(this, predicate);
	}

	@Override
	public void replaceAll(UnaryOperator operator) {
		List$_CC.$default$replaceAll(this, operator);
	}

	@Override
	public void sort(Comparator comparator) {
		List$_CC.$default$sort(this, comparator);
	}

	@Override
	public Spliterator spliterator_2() {
		return List$_CC.$default$spliterator(this);
	}

	@Override
	public Stream stream_2() {
		return Collection$_CC.$default$stream(this);
	}
}
