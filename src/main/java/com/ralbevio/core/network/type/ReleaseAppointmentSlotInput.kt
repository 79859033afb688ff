/*
 * Immutable input value carrying one required appointment hold identifier as a string.
 */
package com.ralbevio.core.network.type

data class ReleaseAppointmentSlotInput(val appointmentHoldId: String)
