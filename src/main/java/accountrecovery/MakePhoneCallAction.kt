/*
 * An action that carries the number to dial and prints as MakePhoneCall.
 */
package accountrecovery

data class MakePhoneCallAction(val phoneNumber: String) : AccountRecoveryAction() {
    override fun toString(): String = "MakePhoneCall(phoneNumber=$phoneNumber)"
}
