/*
 * Holds everything needed to draw one badge, using the anatomy badge types under shorter aliases.
 */
package ui.style

import android.graphics.drawable.Drawable
import anatomy.badge.AnatomyBadgeHierarchy as BadgeHierarchy
import anatomy.badge.AnatomyBadgeSize as BadgeSize
import anatomy.badge.AnatomyBadgeStyle as BadgeVariant
import anatomy.badge.AnatomyBadgeType as BadgeType

/**
 * label and icon are nullable, so a badge can have text, an icon, both or neither.
 */
public data class BadgeStyle(
    public val label: String?,
    public val size: BadgeSize,
    public val style: BadgeVariant,
    public val icon: Drawable?,
    public val type: BadgeType,
    public val hierarchy: BadgeHierarchy
)
