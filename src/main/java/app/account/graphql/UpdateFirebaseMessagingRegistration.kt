package app.account.graphql

/**
 * errors is a list of messages that may be absent, independent of success.
 */
public data class UpdateFirebaseMessagingRegistration(
  public val success: Boolean,
  public val errors: List<String>?,
)
