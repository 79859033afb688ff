/*
 * Groups a button's tone, variant, width, optional icons and icon gravity.
 */
package ui.style

import android.graphics.drawable.Drawable
import app.designsystem.button.ButtonTone
import buttonstyle.ButtonWidth

/**
 * primaryIconGravity is non-null even when both icons are null.
 */
public data class ButtonStyle(
    public val tone: ButtonTone,
    public val style: ButtonVariant,
    public val size: ButtonWidth,
    public val leadingIcon: Drawable?,
    public val trailingIcon: Drawable?,
    public val primaryIconGravity: ButtonIconGravity
)
