/*
 * Pairs a token string with an expiry typed Any, left for callers to cast.
 */
package messaging4

public data class AccessToken(
  public val expiresAt: Any,
  public val `value`: String,
)
