/*
 * Apollo descriptor for the BenefitDirectoryItem object type, with no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class BenefitDirectoryItem {
    companion object {
        val type = ObjectType.Builder("BenefitDirectoryItem").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
