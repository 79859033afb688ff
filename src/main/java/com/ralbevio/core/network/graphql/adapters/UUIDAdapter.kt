package com.ralbevio.core.network.graphql.adapters

import com.apollographql.apollo3.api.CustomTypeAdapter as u_2
import com.apollographql.apollo3.api.CustomTypeValue.GraphQLString as y_2
import com.apollographql.apollo3.api.CustomTypeValue as z_2

internal class UUIDAdapter : u_2<String> {
    /**
     * The UUID stays a plain string; its format is never checked.
     */
    override fun decode(value: z_2<*>): String {
        return value.value.toString()
    }

    override fun encode(value: String): y_2 {
        return y_2(value)
    }
}
