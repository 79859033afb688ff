/*
 * Table indexed by LogLevel2 ordinal: VERBOSE 1, DEBUG 2, DEV 3, INTERNAL 4, INFO 5, WARN 6, ERROR
 * 7. NONE is not set and stays 0.
 */
package app.logging4;

public abstract class LogLevelSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LogLevel2.values().length];
        iArr[LogLevel2.VERBOSE.ordinal()] = 1;
        iArr[LogLevel2.DEBUG.ordinal()] = 2;
        iArr[LogLevel2.DEV.ordinal()] = 3;
        iArr[LogLevel2.INTERNAL.ordinal()] = 4;
        iArr[LogLevel2.INFO.ordinal()] = 5;
        iArr[LogLevel2.WARN.ordinal()] = 6;
        iArr[LogLevel2.ERROR.ordinal()] = 7;
        $EnumSwitchMapping$0 = iArr;
    }
}
