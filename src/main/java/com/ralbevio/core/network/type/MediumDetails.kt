package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as UnionTypeDescriptor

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
