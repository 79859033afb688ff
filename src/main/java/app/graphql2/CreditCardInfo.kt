package app.graphql2

/**
 * The brandIcon of a payment method: its url, read by UrlAdapter.
 */
data class CreditCardInfo(
  val url: String?,
)
