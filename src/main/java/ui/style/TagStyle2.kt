/*
 * Holds one tag's size, color, variant, emphasis and optional icon drawable.
 */
package ui.style

import android.graphics.drawable.Drawable

public data class TagStyle2(
    public val size: TagSize,
    public val color: TagColor,
    public val icon: Drawable?,
    public val variant: TagVariant,
    public val hierarchy: TagEmphasis
)
