/*
 * Holds a required label and value pair, compared and hashed on both fields.
 */
package app.graphql2

class Actual(
  val label: String,
  val `value`: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Actual) return false
    if (label != other.label) return false
    if (value != other.value) return false
    return true
  }

  /**
   * With label hash L and value hash V, the result is 31*L + V.
   */
  override fun hashCode(): Int {
    var result = label.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }

  override fun toString(): String = "Actual(label=$label, value=$value)"
}
