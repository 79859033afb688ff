/*
 * Holds a medication's two interaction flags and its side-effect list, comparing and hashing all
 * three fields.
 */
package app.medication

import java.util.ArrayList

class Safety(
  val interactionCheckingEnabled: kotlin.Boolean,
  val interactionsFound: kotlin.Boolean,
  val sideEffects: ArrayList<kotlin.String>,
) {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is Safety) return false
    if (interactionCheckingEnabled != other.interactionCheckingEnabled) return false
    if (interactionsFound != other.interactionsFound) return false
    // sideEffects is a mutable ArrayList, so equality and hash follow its current contents and
    // order, and the same effects in another order do not match.
    if (sideEffects != other.sideEffects) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    var result = interactionCheckingEnabled.hashCode()
    result = 31 * result + interactionsFound.hashCode()
    result = 31 * result + sideEffects.hashCode()
    return result
  }

  override fun toString(): kotlin.String = "Safety(interactionCheckingEnabled=$interactionCheckingEnabled, interactionsFound=$interactionsFound, sideEffects=$sideEffects)"
}
