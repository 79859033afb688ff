/*
 * Builds at class load a table that turns an android.text.Layout.Alignment ordinal into a small
 * case number for switches, and publishes it in the single static field. Unmatched constants keep
 * the array default 0, which a switch reads as no case.
 */
package app.text;

import android.text.Layout;

import alignment.HorizontalAlignment;
import alignment.VerticalAlignment;

// Ordinal lookup tables used by switches over alignment types.
public abstract class TextLayoutSwitchMap {
    public static final int[] $SwitchMap$alignment$HorizontalAlignment;

    static {
        int[] horizontalMap = new int[HorizontalAlignment.values().length];
        try {
            horizontalMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment horizontalAlignment = HorizontalAlignment.Start;
            horizontalMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment horizontalAlignment = HorizontalAlignment.Start;
            horizontalMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] verticalMap = new int[VerticalAlignment.values().length];
        try {
            verticalMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment verticalAlignment = VerticalAlignment.Top;
            verticalMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment verticalAlignment = VerticalAlignment.Top;
            verticalMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] layoutMap = new int[Layout.Alignment.values().length];
        try {
            // Each store sits in its own try, so a Layout.Alignment constant absent at runtime
            // throws NoSuchFieldError only for its own slot, leaving that slot 0 while the others
            // are still filled.
            layoutMap[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutMap[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutMap[Layout.Alignment.ALIGN_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // ALIGN_NORMAL maps to 1, ALIGN_OPPOSITE to 2 and ALIGN_CENTER to 3.
        $SwitchMap$alignment$HorizontalAlignment = layoutMap;
    }
}
