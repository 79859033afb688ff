/*
 * Links Messaging to Credentials in the chain from Account down to Sendbird.
 */
package messaging4

public data class Configuration(
  public val credentials: Credentials,
) {
  override fun toString(): String = "Configuration(credentials=${credentials})"
}
