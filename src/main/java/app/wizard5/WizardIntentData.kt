package app.wizard5

import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.fragment.ScreenFlowFragment.AnalyticsAttribute

/**
 * Every field is nullable, so any single value may be absent when a wizard starts.
 */
internal data class WizardIntentData(
    val flowControl: ScreenFlowControl?,
    val practitionerId: String?,
    val patientId: String?,
    val healthcareServiceId: String?,
    val benefitType: String?,
    val wizardId: String?,
    val nextFlow: String?,
    val analyticsAttributes: List<AnalyticsAttribute>?,
    val payload: String?,
    val schemaPath: String?,
)
