package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * No instance members; only the companion's type value is declared.
 */
class BenefitProviderOrganization {
    companion object {
        val type = o0_2.Builder("BenefitProviderOrganization").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
