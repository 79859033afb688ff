/*
 * Holds a badge's settings and derives the values the badge composable draws with. A dot type uses
 * the size's dot size for both minimum width and height; every other type uses the size's own
 * minimums. The hierarchy picks the primary or secondary content and background colors from the
 * style. Equality compares type by value but style, hierarchy, size and shape by reference.
 */
package anatomy.badge

class AnatomyBadgeProperties(
    val type: AnatomyBadgeType,
    val style: AnatomyBadgeStyle,
    val hierarchy: AnatomyBadgeHierarchy,
    val size: AnatomyBadgeSize,
    val showBorderOutline: Boolean,
    val shape: AnatomyBadgeShape,
) {
    /**
     * This compares with ==, so only a type equal to AnatomyBadgeDotType takes the dot size; a
     * text badge, for example, gets size.minHeight.
     */
    val minHeight = if (type == AnatomyBadgeDotType) size.dotSize else size.minHeight
    val minWidth = if (type == AnatomyBadgeDotType) size.dotSize else size.minWidth

    val contentColor = when (hierarchy) {
        AnatomyBadgeHierarchy.PRIMARY -> style.primaryContent
        AnatomyBadgeHierarchy.SECONDARY -> style.secondaryContent
    }

    val backgroundColor = when (hierarchy) {
        AnatomyBadgeHierarchy.PRIMARY -> style.primaryBackground
        AnatomyBadgeHierarchy.SECONDARY -> style.secondaryBackground
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnatomyBadgeProperties) return false

        if (type != other.type) return false
        if (style !== other.style) return false
        if (hierarchy !== other.hierarchy) return false
        if (size !== other.size) return false
        if (showBorderOutline != other.showBorderOutline) return false
        if (shape !== other.shape) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + hierarchy.hashCode()
        result = 31 * result + size.hashCode()
        // The hash mixes in a constant false, matching the isAnimated=false that toString reports;
        // this shifts every hash value but does not change which objects compare equal.
        result = 31 * result + false.hashCode()
        result = 31 * result + showBorderOutline.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnatomyBadgeProperties(type=$type, style=$style, hierarchy=$hierarchy, size=$size, isAnimated=false, showBorderOutline=$showBorderOutline, shape=$shape)"
    }
}
