package app.graphql2

/**
 * toString prints LineItem, not the Kotlin class name LineItem2.
 */
data class LineItem2(
  val label: String,
  val value: String,
) {
  // The string form carries the GraphQL type name.
  override fun toString(): String = "LineItem(label=$label, value=$value)"
}
