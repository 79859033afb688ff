/*
 * Holds one interaction: its GraphQL __typename, its id, an optional service date and optional
 * OnCaseType details. All four fields are compared, hashed and printed.
 */
package messaging4

import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String

class Interaction(@JvmField val typename: String, @JvmField val id: String, @JvmField val serviceDate: String?, @JvmField val onCaseType: OnCaseType?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Interaction) return false
    if (typename != other.typename) return false
    if (id != other.id) return false
    if (serviceDate != other.serviceDate) return false
    if (onCaseType != other.onCaseType) return false
    return true
  }

  override fun hashCode(): Int {
    var _hashCode: Int = typename.hashCode()
    _hashCode = 31 * _hashCode + id.hashCode()
    // A null serviceDate or onCaseType adds 0 at its step.
    _hashCode = 31 * _hashCode + (serviceDate?.hashCode() ?: 0)
    _hashCode = 31 * _hashCode + (onCaseType?.hashCode() ?: 0)
    return _hashCode
  }

  /**
   * The typename property prints under the label __typename.
   */
  override fun toString(): String =
      "Interaction(__typename=$typename, id=$id, serviceDate=$serviceDate, onCaseType=$onCaseType)"
}
