/*
 * Event carrying the text the user typed as signature.
 */
package lorbeZa

data class OnTypedSignatureEvent(val signature: String) : MedicalReleaseEvent {
   override fun toString(): String {
      return "OnTypedSignature(signature=$signature)"
   }
}
