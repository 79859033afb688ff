package com.ralbevio.data.shared

import java.util.Date

/**
 * Domain model for a virtual appointment.
 */
data class VirtualAppointment(
    val serviceDeliveryId: String,
    val visitFor: String,
    val appointmentTime: Date,
    val practitionerName: String?,
    val practitionerHeadshot: String?,
    val isProviderReady: Boolean,
    val joinVisitScreenFlow: ScreenFlowControl,
    val showJoinVisitAt: Date,
)
