package app.graphql2

data class Account3(
  val id: String?,
) {
  // Reports the GraphQL type name rather than the Kotlin class name.
  override fun toString(): String {
    // A null id prints as "Account(id=null)".
    return "Account(id=" + id + ")"
  }
}
