package app.graphql2

/**
 * toString prints PaymentMethod, not the Kotlin class name PaymentMethod2.
 */
data class PaymentMethod2(
  val description: String,
  val label: String,
  val note: String?,
  val brandIcon: CreditCardInfo?,
) {
  // The string form carries the GraphQL type name.
  override fun toString(): String =
    "PaymentMethod(description=$description, label=$label, note=$note, brandIcon=$brandIcon)"
}
