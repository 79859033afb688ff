package com.ralbevio.core.network.type

import graphql.UnionTypeDescriptor

class MediumDetails {
    companion object {
        /**
         * The union lists PhoneMediumDetails as its only member type.
         */
        val type: UnionTypeDescriptor = UnionTypeDescriptor(
            "MediumDetails",
            PhoneMediumDetails.type
        )
    }
}
