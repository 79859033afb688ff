/*
 * Splits an int into a low 16-bit half and a high 16-bit half, with single-flag constants for each
 * half.
 */
package us.zoom.video_sdk;

public class BitMasks {

    public static final int LOW_MASK = 65535;
    public static final int HIGH_MASK = -65536;
    public static final int SHIFT_HIGH = 16;

    public static final int FLAG_NONE = 0;

    public static final int FLAG_ONE = 1;

    public static final int FLAG_TWO = 2;

    public static final int FLAG_FOUR = 4;

    public static final int HIGH_ONE = 65536;

    public static final int HIGH_TWO = 131072;

    public static final int HIGH_FOUR = 262144;

    /**
     * Equals HIGH_FOUR plus FLAG_FOUR, so lowBits gives 4 and highBits gives 262144.
     */
    public static final int HIGH_FOUR_PLUS_FOUR = 262148;

    public static int lowBits(int value) {
        return value & 65535;
    }

    public static int highBits(int value) {
        return value & -65536;
    }
}
