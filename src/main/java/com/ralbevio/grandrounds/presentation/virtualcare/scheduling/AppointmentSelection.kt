/*
 * Holds one appointment choice as it is built: provider, pricing segments, member identity and
 * time slot, all optional so a selection can start empty.
 */
package com.ralbevio.grandrounds.presentation.virtualcare.scheduling

import android.os.Parcelable
import com.ralbevio.grandrounds.data.model.LocalPricingSegment
import com.ralbevio.grandrounds.data.model.VirtualAppointmentSlot
import com.ralbevio.grandrounds.data.model.VirtualCareProvider
import kotlinx.parcelize.Parcelize

/**
 * The val fields are fixed at creation; the var fields are changed in place, and
 * providerFlowOption defaults to None instead of null.
 */
@Parcelize
data class AppointmentSelection(
    val custodialAccountId: String? = null,
    val provider: VirtualCareProvider? = null,
    val referenceSegment: LocalPricingSegment? = null,
    var memberUUID: String? = null,
    var memberFullName: String? = null,
    var selectedSegment: LocalPricingSegment? = null,
    var appointmentSlot: VirtualAppointmentSlot? = null,
    var providerFlowOption: ProviderFlowOption = ProviderFlowOption.None
): Parcelable
