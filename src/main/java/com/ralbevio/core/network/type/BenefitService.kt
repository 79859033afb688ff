/*
 * Apollo descriptor for the BenefitService object type, which implements ServiceInterface and
 * declares no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class BenefitService {
    companion object {
        val type = ObjectType.Builder("BenefitService").keyFields(emptyList()).interfaces(listOf(ServiceInterface.type)).embeddedFields(emptyList()).build()
    }
}
