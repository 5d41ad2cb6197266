package w.a.a.a;

class ArrayUtils {

    /**
     * The index value when an element is not found in an array: {@code
     * -1}. This value is returned by the methods in this class.
     */
    static final int INDEX_NOT_FOUND = -1;

    /**
     * Finds whether an array contains a particular value.
     *
     * @param array the array to search through for the object, may be {@code null}.
     * @param objectToFind the object to find, may be {@code null}.
     * @return {@code true} if the array contains the object.
     */
    static boolean contains(Object[] array, Object objectToFind) {
        // This relies on found indices always being >= 0, so only the sentinel -1 means absent.
        return indexOf(array, objectToFind) != INDEX_NOT_FOUND;
    }

    /**
     * Finds the index of the given object in the array.
     * <p>
     * This method returns {@code -1} for a {@code null} input array.
     * </p>
     *
     * @param array the array to search through for the object, may be {@code null}.
     * @param objectToFind the object to find, may be {@code null}.
     * @return the index of the object within the array, {@code -1}
     * if not found or {@code null} array input.
     */
    static <T> int indexOf(T[] array, Object objectToFind) {
        return indexOf(array, objectToFind, 0);
    }

    /**
     * Finds the index of the given object in the array.
     * <p>
     * This method returns {@code -1} for a {@code null} input array.
     * </p>
     *
     * @param array the array to search through for the object, may be {@code null}.
     * @param objectToFind the object to find, may be {@code null}.
     * @param startIndex the index to start searching at.
     * @return the index of the object within the array starting at the index,
     * {@code -1} if not found or {@code null} array input.
     */
    static int indexOf(Object[] array, Object objectToFind, int startIndex) {
        // A null array counts as not found rather than throwing.
        if (array == null) {
            return INDEX_NOT_FOUND;
        }
        // A negative start is clamped to 0. A start at or past the length skips the loop and
        // returns -1.
        if (startIndex < 0) {
            startIndex = 0;
        }
        // A null target is matched by ==. Otherwise equals is called on the target, so null
        // elements in the array are harmless. Example: {"x", null, "x"} with "x" from 1 gives 2.
        if (objectToFind == null) {
            for (int i = startIndex; i < array.length; i++) {
                if (array[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = startIndex; i < array.length; i++) {
                if (objectToFind.equals(array[i])) {
                    return i;
                }
            }
        }
        return INDEX_NOT_FOUND;
    }
}
