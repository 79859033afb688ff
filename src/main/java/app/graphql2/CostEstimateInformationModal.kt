/*
 * Holds a title and a list of content strings as a value type.
 */
package app.graphql2

class CostEstimateInformationModal (
  val title: String,
  val content: List<String>
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CostEstimateInformationModal) return false

        if (title != other.title) return false
        // List equality is element by element and order-sensitive, so the same strings in another
        // order are not equal.
        return content == other.content
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "CostEstimateInformationModal(title=$title, content=$content)"
    }
}
