/*
 * Lookup table from app.core2.LogLevel2 ordinals to case numbers 1 through 6, filled once at class
 * load for switching on that enum. A constant not listed here keeps 0.
 */
package app.logging2;

// Maps external log level ordinals to switch case indices.
public abstract class ExternalLogLevelSwitchMap {
    public static final int[] $SwitchMap$cu$a_2;

    static {
        // The array is sized by values(), so every ordinal has a slot.
        int[] is = new int[app.core2.LogLevel2.values().length];
        is[app.core2.LogLevel2.VERBOSE.ordinal()] = 1;
        is[app.core2.LogLevel2.DEBUG.ordinal()] = 2;
        is[app.core2.LogLevel2.INFO.ordinal()] = 3;
        is[app.core2.LogLevel2.WARN.ordinal()] = 4;
        is[app.core2.LogLevel2.ERROR.ordinal()] = 5;
        is[app.core2.LogLevel2.NONE.ordinal()] = 6;
        $SwitchMap$cu$a_2 = is;
    }
}
