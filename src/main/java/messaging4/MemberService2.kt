/*
 * Pairs a GraphQL __typename with a URI, with equality, hashing and text over both fields.
 */
package messaging4

import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String

class MemberService(@JvmField val typename: String, @JvmField val uri: String) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MemberService) return false
    if (typename != other.typename) return false
    if (uri != other.uri) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is 31 times the typename hash, plus the uri hash.
    var _hashCode: Int = typename.hashCode()
    _hashCode = 31 * _hashCode + uri.hashCode()
    return _hashCode
  }

  override fun toString(): String {
      // The typename property prints under the label __typename.
      val result = "MemberService(__typename=$typename, uri=$uri)"
    return result
  }
}
