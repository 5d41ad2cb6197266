package w.a.a.a;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * 集合：每个元素都带有计数（拷贝数量），并可返回不重复元素的 Set 视图。
 */
public interface Bag<E> extends Collection<E>, j$.util.Collection {
    /**
     * Returns an {@link java.util.Iterator Iterator} over the elements in this Bag.
     *
     * @return an {@link java.util.Iterator Iterator} over the elements in this Bag.
     */
    @Override
    Iterator<E> iterator();

    /**
     * Returns the number of occurrences (cardinality) of the given object
     * currently in the bag. If the object does not exist in the bag, return 0.
     *
     * @param object the object to search for
     * @return the number of occurrences of the object, zero if not found
     */
    int getCount(Object object);

    /**
     * Adds one copy of the specified object to the Bag.
     * <p>
     * If the object is already in the {@link #uniqueSet()} then increment its
     * count as reported by {@link #getCount}. Otherwise add it to the
     * {@link #uniqueSet()} and report its count as 1.
     *
     * @param object the object to add
     * @return true if the object was not already in the {@code uniqueSet}
     */
    @Override
    boolean add(Object object);

    /**
     * Removes all occurrences of the given object from the bag.
     *
     * This will only remove the object if it already exists in the bag.
     * <p>
     * This will also remove this bag's entry for the object from the
     * {@link #uniqueSet()} if the object is found.
     *
     * @param object the object to remove
     * @return true if the bag changed
     */
    @Override
    boolean remove(Object object);

    /**
     * Returns the set of unique elements in this bag.
     *
     * @return the set of unique elements in this bag
     */
    Set<E> uniqueSet();

    /**
     * Returns the total number of items in the bag across all types.
     *
     * @return the total size of the bag
     */
    @Override
    int size();

    /**
     * Returns true if the bag contains all elements in the given collection,
     * respecting cardinality.
     *
     * @param coll the collection to check against
     * @return {@code true} if the Bag contains all the collection
     */
    @Override
    boolean containsAll(Collection coll);

    /**
     * Removes all elements in the given collection from this bag.  That is,
     * if the given collection {@code coll} contains <i>n</i> copies of a given
     * object and this bag has <i>m &gt;= n</i> copies, then the bag will have
     * <i>m - n</i> copies after the operation.
     *
     * @param coll the collection to remove
     * @return {@code true} if this call changed the bag
     */
    @Override
    boolean removeAll(Collection coll);

    /**
     * Remove any members of the bag that are not in the given bag, respecting
     * cardinality.  That is, if the given collection {@code coll} contains
     * <i>n</i> copies of a given object and this bag has <i>m &gt; n</i> copies,
     * then delete <i>m - n</i> copies from the bag.  In case <i>m &lt; n</i>,
     * no elements are deleted.
     *
     * @param coll the collection to retain
     * @return {@code true} if this call changed the bag
     */
    @Override
    boolean retainAll(Collection coll);

    /**
     * Adds a new object to the bag, incrementing the cardinality count by
     * {@code nCopies} copies.
     * <p>
     * If the object is already in the {@link #uniqueSet()} then increment its
     * count as reported by {@link #getCount}. Otherwise add it to the
     * {@link #uniqueSet()}.
     *
     * @param object the object to add
     * @param nCopies the number of copies to add
     * @return {@code true} if the bag did not already contain the object
     */
    boolean add(E object, int nCopies);

    /**
     * Removes {@code nCopies} copies of an object from the bag.
     * <p>
     * If {@code nCopies >= getCount(Object)} then the object will be removed
     * from the {@link #uniqueSet()}.
     *
     * @param object  the object to remove
     * @param nCopies the number of copies to remove
     * @return {@code true} if the object was removed from the bag
     */
    boolean remove(Object object, int nCopies);

}
