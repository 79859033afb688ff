package app.account.graphql

/**
 * errors is untyped. Both the list and its entries may be null, independent of success.
 */
public data class UpdateFirebaseMessagingRegistration(
  public val success: Boolean,
  public val errors: List<Any?>?,
)
