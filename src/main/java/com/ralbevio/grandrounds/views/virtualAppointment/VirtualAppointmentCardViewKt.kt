/*
 * Declares one top-level integer constant, exposed to Java under the VirtualAppointmentCardViewKt
 * class.
 */
@file:JvmName("VirtualAppointmentCardViewKt")

package com.ralbevio.grandrounds.views.virtualAppointment

const val STATUS_PROVIDER_CANCEL_VISIT = 18
