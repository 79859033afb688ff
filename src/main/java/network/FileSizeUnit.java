/*
 * Converts a count in this constant's unit to kilobytes, megabytes or bytes using factors of 1024.
 * Conversions to a larger unit use integer division and drop the remainder. Conversions to a
 * smaller unit multiply without overflow checks.
 */
package network;

import kotlin.NoWhenBranchMatchedException;

public enum FileSizeUnit {
    BYTE,
    KILOBYTE,
    MEGABYTE;

    public final long toKiloByte(long b) {
        switch (this) {
            case BYTE:
                // Truncates toward zero: BYTE.toKiloByte(1500) is 1500 / 1024 = 1, and any value
                // under 1024 gives 0.
                return b / 1024;
            case KILOBYTE:
                return b;
            case MEGABYTE:
                return b * 1024;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final long toMegaByte(long b) {
        switch (this) {
            case BYTE:
                return b / 1048576;
            case KILOBYTE:
                return b / 1024;
            case MEGABYTE:
                return b;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final long toByte(long b) {
        switch (this) {
            case BYTE:
                return b;
            case KILOBYTE:
                return b * 1024;
            case MEGABYTE:
                // 1048576 is 1024 * 1024, so MEGABYTE.toByte(3) is 3145728; inputs above
                // Long.MAX_VALUE / 1048576 wrap around.
                return b * 1048576;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
