/*
 * Value type for a card border: a float width, printed as dp, and a color stored as a long.
 * Equality, hashing and text are all built from both fields.
 */
package ui.border;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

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
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.width, border.width) != 0) { return false; }
        if (this.color != border.color) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int widthHash = Float.hashCode(this.width);
        // Computed as 31 times the width hash plus the color hash, so borders that are equal
        // always hash alike.
        return Long.hashCode(this.color) + 31 * widthHash;
    }

    @Override
    public String toString() {
        String widthText = this.width + ".dp";
        // The color is printed as the raw long in unsigned hex, with no zero padding.
        String colorText = "Color(0x" + Long.toHexString(this.color) + ")";
        return "AnatomyCardBorder(width=" + widthText + ", color=" + colorText + ")";
    }
}
