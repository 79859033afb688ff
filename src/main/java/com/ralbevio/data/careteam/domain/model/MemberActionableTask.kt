/*
 * Sealed Parcelable hierarchy of tasks a member can act on; WizardLaunch is its only subtype.
 */
package com.ralbevio.data.careteam.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class MemberActionableTask : Parcelable {
    /**
     * All four ids are nullable, so any of them may be absent.
     */
    @Parcelize
    data class WizardLaunch(
        val patientId: String?,
        val healthcareServiceId: String?,
        val practitionerId: String?,
        val wizardId: String?,
    ) : MemberActionableTask()
}
