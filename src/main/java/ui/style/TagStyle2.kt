package ui.style

import android.graphics.drawable.Drawable

/**
 * Equality and copy cover all five fields, the icon included.
 */
public data class TagStyle(
    public val size: TagSize,
    public val style: TagVariant,
    public val leadingIcon: Drawable?,
    public val type: TagType,
    public val hierarchy: TagHierarchy
)
