/*
 * Describes wizard launches as a sealed set of parcelable screen-flow values, each with a wizard
 * id and its own launch data. Callers can match over the four subclasses exhaustively.
 */
package com.ralbevio.data.shared

import android.os.Parcelable
import com.ralbevio.core.network.type.WizardLaunchServiceType
import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Screen flows that launch a wizard.
 */
sealed class WizardScreenFlow : ScreenFlowControl() {
    /**
     * Each subclass overrides this, so code holding any WizardScreenFlow can read the wizard id
     * without checking the subtype.
     */
    abstract val wizardId: String

    /**
     * Omitted ids default to empty strings rather than null, unlike the nullable fields of the
     * other subclasses.
     */
    @Parcelize
    data class Wizard(
        override val wizardId: String,
        val serviceDeliveryId: String = "",
        val taskId: String = "",
    ) : WizardScreenFlow(), Parcelable

    @Parcelize
    data class WizardBenefits(
        override val wizardId: String,
        val healthcareServiceId: String?,
        val behavioralHealthOnly: Boolean?,
    ) : WizardScreenFlow(), Parcelable

    /**
     * Each list element is parcelled through AnalyticsAttributeParceler; the list itself may be
     * null.
     */
    @Parcelize
    data class WizardProtoLaunch(
        override val wizardId: String,
        val nextFlow: String?,
        val analyticsAttributes: List<@WriteWith<AnalyticsAttributeParceler> ScreenFlowFragment.AnalyticsAttribute>?,
        val payload: String?,
        val schemaPath: String?,
    ) : WizardScreenFlow(), Parcelable

    @Parcelize
    data class WizardServiceRequest(
        override val wizardId: String,
        val healthcareServiceId: String?,
        val serviceType: WizardLaunchServiceType?,
        val patientId: String?,
        val practitionerId: String?,
    ) : WizardScreenFlow(), Parcelable
}
