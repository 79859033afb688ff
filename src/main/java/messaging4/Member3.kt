/*
 * Holds a member's optional id and an optional list of interactions that may contain nulls, with
 * equality and hashing over both.
 */
package messaging4

import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String

class MemberData(@JvmField val id: String?, @JvmField val interactions: List<Interaction?>?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MemberData) return false
    if (id != other.id) return false
    // Lists compare element by element, so the interactions must match in order.
    if (interactions != other.interactions) return false
    return true
  }

  override fun hashCode(): Int {
    var _hashCode: Int = id?.hashCode() ?: 0
    _hashCode = 31 * _hashCode + (interactions?.hashCode() ?: 0)
    return _hashCode
  }

  override fun toString(): String {
    // Prints under the name Member, not MemberData.
    val result = "Member(id=$id, interactions=$interactions)"
    return result
  }
}
