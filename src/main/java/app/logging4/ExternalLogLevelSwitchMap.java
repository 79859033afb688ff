/*
 * Table indexed by app.core2.LogLevel2 ordinal that numbers VERBOSE, DEBUG, INFO, WARN, ERROR and
 * NONE from 1 to 6. The array is sized by values(), and any constant not listed keeps 0.
 */
package app.logging4;

public abstract class ExternalLogLevelSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[app.core2.LogLevel2.values().length];
        iArr[app.core2.LogLevel2.VERBOSE.ordinal()] = 1;
        iArr[app.core2.LogLevel2.DEBUG.ordinal()] = 2;
        iArr[app.core2.LogLevel2.INFO.ordinal()] = 3;
        iArr[app.core2.LogLevel2.WARN.ordinal()] = 4;
        iArr[app.core2.LogLevel2.ERROR.ordinal()] = 5;
        iArr[app.core2.LogLevel2.NONE.ordinal()] = 6;
        $EnumSwitchMapping$0 = iArr;
    }
}
