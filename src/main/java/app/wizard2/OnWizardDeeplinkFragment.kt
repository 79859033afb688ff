/*
 * Deeplink held by WizardAlignResponseWithFragment; toString prints it as OnWizardDeeplink.
 */
package app.wizard2

data class OnWizardDeeplinkFragment (
    val deeplink: String
) {
    override fun toString(): String = "OnWizardDeeplink(deeplink=$deeplink)"

}
