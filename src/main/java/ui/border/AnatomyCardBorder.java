package ui.border;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

/**
 * Border value: width is a Dp stored as its raw float, and color is a Color stored as its packed
 * long.
 */
public final class AnatomyCardBorder {
    public final float width;
    public final long color;

    public AnatomyCardBorder(float width, long color) {
        super();
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof AnatomyCardBorder)) { return false; }
        AnatomyCardBorder border = (AnatomyCardBorder) other;
        // Both fields are compared through the Dp and Color helpers, so equality follows those
        // value types.
        if (!Dp.equals_impl0(this.width, border.width)) { return false; }
        if (!Color.equals_impl0(this.color, border.color)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int widthHash = Dp.hashCode_impl(this.width);
        // Hash is colorHash + 31 * widthHash and must stay consistent with equals.
        return Color.hashCode_impl(this.color) + 31 * widthHash;
    }

    @Override
    public String toString() {
        String widthText = Dp.toString_impl(this.width);
        String colorText = Color.toString_impl(this.color);
        return "AnatomyCardBorder(width=" + widthText + ", color=" + colorText + ")";
    }
}
