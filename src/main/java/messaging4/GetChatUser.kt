/*
 * Holds a chat user's optional image URL, name and Sendbird ID, with equality, hashing and text
 * covering all three fields.
 */
package messaging4

import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String

public class GetChatUser(@JvmField public val imageUrl: String?, @JvmField public val name: String,
    @JvmField public val sendBirdId: String) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetChatUser) return false
    if (imageUrl != other.imageUrl) return false
    if (name != other.name) return false
    if (sendBirdId != other.sendBirdId) return false
    return true
  }

  override fun hashCode(): Int {
    // A null imageUrl starts the hash at 0. Each later field folds in as 31 times the running hash
    // plus its own hash.
    var _hashCode: Int = imageUrl?.hashCode() ?: 0
    _hashCode = 31 * _hashCode + name.hashCode()
    _hashCode = 31 * _hashCode + sendBirdId.hashCode()
    return _hashCode
  }

  override fun toString(): String = "GetChatUser(imageUrl=$imageUrl, name=$name, sendBirdId=$sendBirdId)"
}
