/*
 * Bundles a patient id, an optional location and the AppointmentSelection being built, with lists
 * of visited providers and available segments that default to empty. The object is parcelable, so
 * the nested selection and list elements must be parcelable as well.
 */
package com.ralbevio.grandrounds.presentation.virtualcare.scheduling

import android.location.Location
import android.os.Parcelable
import com.ralbevio.grandrounds.data.model.LocalPricingSegment
import com.ralbevio.grandrounds.data.model.VirtualCareProvider
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberAppointmentData(
    val accountHolderJarvisPatientId: String,
    val location: Location? = null,
    var appointmentSelection: AppointmentSelection,
    val visitedProviders: List<VirtualCareProvider> = emptyList(),
    val availableSegments: List<LocalPricingSegment> = emptyList()
) : Parcelable {
    companion object {
        @JvmStatic
        fun createWithDefaultContent(
            accountHolderJarvisPatientId: String,
            selectedDependentMemberId: String? = null,
            location: Location? = null
        ): MemberAppointmentData {
            // Only custodialAccountId is taken from selectedDependentMemberId; both lists and
            // every other selection field keep their defaults, so a null id gives an empty
            // selection.
            return MemberAppointmentData(
                accountHolderJarvisPatientId = accountHolderJarvisPatientId,
                location = location,
                appointmentSelection = AppointmentSelection(
                    custodialAccountId = selectedDependentMemberId
                )
            )
        }
    }
}
