/*
 * Registers GraphQL object type HealthcareServiceReferralOption with Apollo; it declares no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HealthcareServiceReferralOption {
    companion object {
        val type = ObjectType.Builder("HealthcareServiceReferralOption").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
    }
}
