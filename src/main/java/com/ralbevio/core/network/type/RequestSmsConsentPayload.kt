/*
 * Holds only the schema object type for the SMS-consent response, which has no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Request SMS Consent Payload
 */
class RequestSmsConsentPayload
{
    companion object {
        val type: ObjectType = ObjectType.Builder("RequestSmsConsentPayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
