/*
 * Holds only the schema object type for the reschedule response, which has no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Reschedule Appointment Output Payload
 */
class RescheduleAppointmentPayload
{
    companion object {
        val type: ObjectType = ObjectType.Builder("RescheduleAppointmentPayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
