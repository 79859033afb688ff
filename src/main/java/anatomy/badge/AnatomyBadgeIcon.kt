/*
 * Wraps an icon as a badge type whose equality, hash and string form depend only on that icon, so
 * two wrappers of the same icon compare equal.
 */
package anatomy.badge

import icons.IconType
class AnatomyBadgeIcon(
    val icon: IconType,
) : AnatomyBadgeType {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnatomyBadgeIcon) return false

        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        return icon.hashCode()
    }

    override fun toString(): String {
        return "Icon(icon=$icon)"
    }
}
