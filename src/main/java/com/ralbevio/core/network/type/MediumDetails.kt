/*
 * Declares the GraphQL union MediumDetails, whose only listed member type is PhoneMediumDetails.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class MediumDetails {
    companion object {
        val type: UnionType = UnionType(
            "MediumDetails",
            PhoneMediumDetails.type
        )
    }
}
