/*
 * Apollo descriptor for the BenefitPromotionAction object type, with no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class BenefitPromotionAction {
    companion object {
        val type = ObjectType.Builder("BenefitPromotionAction").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
