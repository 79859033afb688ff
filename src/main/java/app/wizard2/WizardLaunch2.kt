/*
 * Pairs a WizardResponseType with a WizardAlignResponseWithFragment; toString prints it as
 * WizardLaunch.
 */
package app.wizard2

import com.ralbevio.core.network.type.WizardResponseType

data class WizardLaunch2(
    val type: WizardResponseType,
    val response: WizardAlignResponseWithFragment
) {
    override fun toString(): String {
        return "WizardLaunch(type=$type, response=$response)"
    }

}
