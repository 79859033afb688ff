/*
 * Registers GraphQL object type HealthCloudAppointment, which implements the Appointment
 * interface, so selections on Appointment can match it.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HealthCloudAppointment {
    companion object {
        val type = ObjectType.Builder("HealthCloudAppointment").keyFields(listOf()).interfaces(listOf(Appointment.type)).embeddedFields(listOf()).build()
    }
}
