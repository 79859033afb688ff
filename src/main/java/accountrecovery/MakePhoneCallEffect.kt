/*
 * An event that carries the number to dial and prints the same as MakePhoneCallAction.
 */
package accountrecovery

data class MakePhoneCallEffect(val phoneNumber: String) : AccountRecoveryEvent() {
    override fun toString(): String = "MakePhoneCall(phoneNumber=$phoneNumber)"
}
