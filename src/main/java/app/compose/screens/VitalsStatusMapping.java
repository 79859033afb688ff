/*
 * Lookup table from VitalsStatus ordinal to case number. Ordinals 0, 1 and 2 map to 1, 2 and 3,
 * and any later ordinal stays 0.
 */
package app.compose.screens;

import vitals.VitalsStatus;

public abstract class VitalsStatusMapping {
    public static final int[] $SwitchMap$vitals$VitalsStatus;

    static {
        // VitalsStatus must have at least three constants, because indices 0 to 2 are written and
        // only NoSuchFieldError is caught.
        int[] is = new int[VitalsStatus.values().length];
        // the static reads only force the enum's initialization; ordinals are fixed indices
        try {
            kotlin.enums.EnumEntries entries = VitalsStatus.entries;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kotlin.enums.EnumEntries entries = VitalsStatus.entries;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kotlin.enums.EnumEntries entries = VitalsStatus.entries;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vitals$VitalsStatus = is;
    }
}
