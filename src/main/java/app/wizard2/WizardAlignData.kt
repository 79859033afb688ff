package app.wizard2

import com.apollographql.apollo3.api.Mutation.Data as k0_2

/**
 * wizardAlign may be null, so callers must handle a result that lacks it.
 */
data class WizardAlignData(
    val wizardAlign: WizardAlignWrapper?
) : k0_2 {
    override fun toString(): String = "Data(wizardAlign=$wizardAlign)"
}
