/*
 * Builds a lookup table from a ChartOption's position in values() to a case number, filled once
 * when the class loads.
 */
package vitals.chart;

import options.ChartOption;
import support.ChartOptionCompanion;

/**
 * Таблица switch по {@link ChartOption}.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$options$ChartOption;

    static {
        int[] map = new int[ChartOption.values().length];
        // Each entry has its own try, so a NoSuchFieldError on one entry leaves the others filled.
        try {
            ChartOptionCompanion companion = ChartOption.Companion;
            // Position 1 maps to case 1, position 0 to case 2 and position 2 to case 3. Other
            // positions stay 0.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChartOptionCompanion companion = ChartOption.Companion;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChartOptionCompanion companion = ChartOption.Companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$options$ChartOption = map;
    }
}
