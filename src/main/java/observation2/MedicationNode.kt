/*
 * One medication record with an untyped, nullable orderDate; its toString labels it Node.
 */
package observation2

data class MedicationNode(
  val id: String,
  val medicationName: String,
  val orderDate: Any?,
) {
  override fun toString(): String =
    "Node(id=$id, medicationName=$medicationName, orderDate=$orderDate)"
}
