/*
 * Case table for app.logging2.LogLevel2 that gives all eight constants the numbers 1 to 8 in an
 * order different from their ordinals. For example, INTERNAL (ordinal 0) maps to 3 and VERBOSE
 * (ordinal 2) maps to 1.
 */
package app.logging2;

// Maps LogLevel2 ordinals to switch case indices.
public abstract class InternalLogLevelSwitchMap {
    public static final int[] $SwitchMap$app$logging2$LogLevel2;

    static {
        int[] is = new int[LogLevel2.values().length];
        is[LogLevel2.VERBOSE.ordinal()] = 1;
        is[LogLevel2.DEV.ordinal()] = 2;
        is[LogLevel2.INTERNAL.ordinal()] = 3;
        is[LogLevel2.DEBUG.ordinal()] = 4;
        is[LogLevel2.INFO.ordinal()] = 5;
        is[LogLevel2.WARN.ordinal()] = 6;
        is[LogLevel2.ERROR.ordinal()] = 7;
        is[LogLevel2.NONE.ordinal()] = 8;
        $SwitchMap$app$logging2$LogLevel2 = is;
    }
}
