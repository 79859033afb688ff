/*
 * Holds a required label and value for a current cost estimate, with equality and hashing over
 * both fields.
 */
package app.graphql2

class CurrentCostEstimate(
  val label: String,
  val value: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CurrentCostEstimate) return false
    if (label != other.label) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Order matters here: the label hash is multiplied by 31 before the value hash is added.
   */
  override fun hashCode(): Int {
    var result = label.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  override fun toString(): String = "CurrentCostEstimate(label=$label, value=$value)"
}
