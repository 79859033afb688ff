/*
 * Apollo descriptor for the BenefitProviderOrganization object type, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class BenefitProviderOrganization {
    companion object {
        val type = ObjectType.Builder("BenefitProviderOrganization").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
