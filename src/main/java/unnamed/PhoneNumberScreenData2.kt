/*
 * Screen data wrapping one phone number; toString uses the unsuffixed label.
 */
package unnamed

data class PhoneNumberScreenData2(
    val phoneNumber: String,
) : ScreenData() {
    override fun toString(): String = "PhoneNumberScreenData(phoneNumber=$phoneNumber)"
}
