/*
 * Passes a date scalar through as text with no parsing: decode returns the raw value's toString,
 * and encode wraps the string unchanged.
 */
package com.ralbevio.core.network.graphql.adapters

import com.apollographql.apollo3.api.CustomTypeAdapter
import com.apollographql.apollo3.api.CustomTypeValue

class DateTypeAdapter : CustomTypeAdapter<String> {


    override fun decode(value: CustomTypeValue<*>): String {
        return value.value.toString()
    }

    override fun encode(value: String): CustomTypeValue.GraphQLString {
        return CustomTypeValue.GraphQLString(value)
    }
}
