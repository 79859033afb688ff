/*
 * Turns Object[] element indexes into raw byte offsets for Unsafe and reads, writes or clears
 * elements at those offsets.
 */
package unsafe;

public abstract class ArrayAccess {

    public static int indexShift;
    static {
        // Reference size fixes the shift: 4 bytes gives 2, 8 gives 3; any other size fails class
        // initialization.
        int scale = UnsafeAccess.UNSAFE.arrayIndexScale(Object[].class);
        if (4 == scale) {
            indexShift = 2;
        } else if (8 == scale) {
            indexShift = 3;
        } else {
            throw new IllegalStateException("Unknown pointer size: " + scale);
        }
    }
    public static final long baseOffset = UnsafeAccess.UNSAFE.arrayBaseOffset(Object[].class);

    public static long arrayOffset(long index, long mask) {
        // The mask wraps the index first, e.g. index 9, mask 7 and 4-byte slots give baseOffset +
        // 4.
        return baseOffset + ((index & mask) << indexShift);
    }

    /**
     * index here is a byte offset from arrayOffset, not an element position.
     */
    public static Object readVolatile(Object[] array, long index) {
        return UnsafeAccess.UNSAFE.getObjectVolatile(array, index);
    }

    public static void writeOrdered(Object[] array, long index, Object object) {
        UnsafeAccess.UNSAFE.putOrderedObject(array, index, object);
    }

    public static void clearElement(Object[] array, long index) {
        UnsafeAccess.UNSAFE.putObject(array, index, null);
    }

}
