package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Request SMS Consent Payload
 */
class RequestSmsConsentPayload
{
    companion object {
        /**
         * Only the name is given; all three descriptor lists are empty.
         */
        val type: ObjectType = ObjectType("RequestSmsConsentPayload", emptyList(), emptyList(), emptyList())
    }
}
