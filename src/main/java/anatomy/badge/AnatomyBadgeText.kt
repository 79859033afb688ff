/*
 * Wraps a string as a badge type whose equality, hash and string form depend only on that text, so
 * badges with equal strings compare equal.
 */
package anatomy.badge

class AnatomyBadgeText(
    val text: String,
) : AnatomyBadgeType {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnatomyBadgeText) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "Text(text=$text)"
    }
}
