/*
 * Holds the StartCall mutation's response, made of the GraphQL __typename and two nullable
 * branches: a call result and an update-call-state error. Equality and hashing compare all three
 * fields.
 */
package app.network.call

public class StartCallData(
  public val __typename: String,
  public val onCall: CallDetails?,
  public val onUpdateCallStateError: OnUpdateCallStateError?,
) : com.apollographql.apollo3.api.Mutation.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StartCallData) return false
    if (__typename != other.__typename) return false
    if (onCall != other.onCall) return false
    if (onUpdateCallStateError != other.onUpdateCallStateError) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A null branch adds 0, and each step multiplies by 31 before adding the next field's hash.
    result = 31 * result + (onCall?.hashCode() ?: 0)
    result = 31 * result + (onUpdateCallStateError?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
    "StartCall(__typename=$__typename, onCall=$onCall, onUpdateCallStateError=$onUpdateCallStateError)"
}
