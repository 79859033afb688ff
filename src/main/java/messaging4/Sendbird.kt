/*
 * Holds an AccessToken together with an app ID and user ID, with equality, hashing and text over
 * all three fields.
 */
package messaging4

import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String

class Sendbird(@JvmField val accessToken: AccessToken, @JvmField val appID: String, @JvmField val userID: String) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Sendbird) return false
    // The token comparison uses AccessToken's own equals, so the result depends on how that type
    // defines equality.
    if (accessToken != other.accessToken) return false
    if (appID != other.appID) return false
    if (userID != other.userID) return false
    return true
  }

  override fun hashCode(): Int {
    var _hashCode: Int = accessToken.hashCode()
    _hashCode = 31 * _hashCode + appID.hashCode()
    _hashCode = 31 * _hashCode + userID.hashCode()
    return _hashCode
  }

  /**
   * The accessToken part of the text comes from the token's own toString.
   */
  override fun toString(): String = "Sendbird(accessToken=$accessToken, appID=$appID, userID=$userID)"
}
