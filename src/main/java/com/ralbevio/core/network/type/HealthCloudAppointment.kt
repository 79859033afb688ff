package com.ralbevio.core.network.type

import e2.ObjectType

class HealthCloudAppointment {
    companion object {
        /**
         * Unlike its neighbours, the second list holds Appointment.type, linking this type to
         * Appointment.
         */
        val type = ObjectType("HealthCloudAppointment", listOf(), listOf(Appointment.type), listOf())
    }
}
