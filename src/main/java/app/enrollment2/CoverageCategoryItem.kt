/*
 * Holds one coverage category's label, description and optional covered-family text. Equality and
 * hashing cover all three fields, so two instances with the same text compare and hash alike.
 */
package app.enrollment2

class CoverageCategoryItem(
    val label: String,
    val description: String,
    val coveredFamilyCopy: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoverageCategoryItem) return false

        if (label != other.label) return false
        if (description != other.description) return false
        if (coveredFamilyCopy != other.coveredFamilyCopy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + description.hashCode()
        // A null coveredFamilyCopy adds 0 here, and equals treats two nulls as matching.
        result = 31 * result + (coveredFamilyCopy?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoverageCategoryItem(label=$label, description=$description, coveredFamilyCopy=$coveredFamilyCopy)"
    }

}
