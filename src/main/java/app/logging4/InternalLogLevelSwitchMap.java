/*
 * Table indexed by this package's LogLevel2 ordinal that gives 1 to 8 in the order VERBOSE, DEV,
 * INTERNAL, DEBUG, INFO, WARN, ERROR, NONE. This differs from the enum's declaration order:
 * INTERNAL is declared first but gets 3.
 */
package app.logging4;

public abstract class InternalLogLevelSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LogLevel2.values().length];
        iArr[LogLevel2.VERBOSE.ordinal()] = 1;
        iArr[LogLevel2.DEV.ordinal()] = 2;
        iArr[LogLevel2.INTERNAL.ordinal()] = 3;
        iArr[LogLevel2.DEBUG.ordinal()] = 4;
        iArr[LogLevel2.INFO.ordinal()] = 5;
        iArr[LogLevel2.WARN.ordinal()] = 6;
        iArr[LogLevel2.ERROR.ordinal()] = 7;
        iArr[LogLevel2.NONE.ordinal()] = 8;
        $EnumSwitchMapping$0 = iArr;
    }
}
