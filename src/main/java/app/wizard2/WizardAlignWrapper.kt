/*
 * Wraps the one WizardAlignResponse; toString prints it as WizardAlign.
 */
package app.wizard2

data class WizardAlignWrapper(
    val response: WizardAlignResponse
) {
    override fun toString(): String {
        return "WizardAlign(response=$response)"
    }
}
