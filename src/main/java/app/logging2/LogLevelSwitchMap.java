/*
 * A second case table for LogLevel2 that covers seven of its eight constants. NONE is left out, so
 * its slot stays 0 and matches no numbered case.
 */
package app.logging2;

// Maps LogLevel2 ordinals to switch case indices.
public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$app$logging2$LogLevel2;

    static {
        int[] is = new int[LogLevel2.values().length];
        is[LogLevel2.VERBOSE.ordinal()] = 1;
        is[LogLevel2.DEBUG.ordinal()] = 2;
        is[LogLevel2.DEV.ordinal()] = 3;
        is[LogLevel2.INTERNAL.ordinal()] = 4;
        is[LogLevel2.INFO.ordinal()] = 5;
        is[LogLevel2.WARN.ordinal()] = 6;
        is[LogLevel2.ERROR.ordinal()] = 7;
        $SwitchMap$app$logging2$LogLevel2 = is;
    }
}
