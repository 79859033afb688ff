/*
 * Holds a label and a display value, both strings, with value equality.
 */
package app.graphql2

class EstimatedCost (
  val label: String,
  val value: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EstimatedCost) return false

        if (label != other.label) return false
        return value == other.value
    }

    /**
     * For label "a" and value "b", the hash is 31 * 97 + 98 = 3105.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "EstimatedCost(label=$label, value=$value)"
    }
}
