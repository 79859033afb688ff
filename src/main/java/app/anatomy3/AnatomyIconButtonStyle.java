/*
 * Immutable pair of icon button colours, the resting colour and the pressed overlay, each held as
 * a packed Compose Color long. DEFAULT takes both colours from AppColors.defaults. Equality,
 * hashing and text all go through Color's value helpers, so two separately built styles match
 * whenever both colours match.
 */
package app.anatomy3;

import androidx.compose.ui.graphics.Color;

import app.theme2.AppColors;

import unnamed.Helpers;

/**
 * Style for App Icon buttons.
 *
 * @property color sets the button's color.
 * @property pressedColor sets the pressed state's overlay color.
 */
public final class AnatomyIconButtonStyle {
    public static final AnatomyIconButtonStyle DEFAULT =
            new AnatomyIconButtonStyle(AppColors.defaults.iconButtonColor, AppColors.defaults.iconButtonPressedColor);
    public final long color;
    public final long pressedColor;

    public AnatomyIconButtonStyle(long color, long pressedColor) {
        this.color = color;
        this.pressedColor = pressedColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnatomyIconButtonStyle)) {
            return false;
        }
        AnatomyIconButtonStyle anatomyIconButtonStyle = (AnatomyIconButtonStyle) other;
        return Color.equals_impl0(this.color, anatomyIconButtonStyle.color)
                && Color.equals_impl0(this.pressedColor, anatomyIconButtonStyle.pressedColor);
    }

    public final int hashCode() {
        // Example: if the colour hashes are 2 for color and 3 for pressedColor, the result is
        // 2*31+3 = 65, while swapping the two colours gives 3*31+2 = 95.
        return Color.hashCode_impl(this.pressedColor)
                + Color.hashCode_impl(this.color) * 31;
    }

    public final String toString() {
        return Helpers.concat("AnatomyIconButtonStyle(color=", Color.toString_impl(this.color), ", pressedColor=", Color.toString_impl(this.pressedColor), ")");
    }
}
