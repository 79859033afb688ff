/*
 * Carries a UUID scalar as a plain string in both directions, with no format check; decode returns
 * the raw value's toString.
 */
package com.ralbevio.core.network.graphql.adapters

import com.apollographql.apollo3.api.CustomTypeAdapter
import com.apollographql.apollo3.api.CustomTypeValue

internal class UUIDAdapter : CustomTypeAdapter<String> {
    override fun decode(value: CustomTypeValue<*>): String {
        return value.value.toString()
    }

    override fun encode(value: String): CustomTypeValue.GraphQLString {
        return CustomTypeValue.GraphQLString(value)
    }
}
