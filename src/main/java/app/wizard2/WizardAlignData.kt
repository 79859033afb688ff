/*
 * Apollo result of WizardAlignMutation, holding the possibly null wizardAlign wrapper.
 */
package app.wizard2

import com.apollographql.apollo3.api.Mutation

data class WizardAlignData(
    val wizardAlign: WizardAlignWrapper?
) : Mutation.Data {
    override fun toString(): String = "Data(wizardAlign=$wizardAlign)"
}
