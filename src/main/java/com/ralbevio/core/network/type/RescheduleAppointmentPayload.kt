package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Reschedule Appointment Output Payload
 */
class RescheduleAppointmentPayload
{
    companion object {
        /**
         * Only the name is given; all three descriptor lists are empty.
         */
        val type: ObjectType = ObjectType("RescheduleAppointmentPayload", emptyList(), emptyList(), emptyList())
    }
}
