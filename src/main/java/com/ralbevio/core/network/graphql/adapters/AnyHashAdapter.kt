/*
 * Converts an untyped GraphQL scalar both ways: JSON objects decode to an org.json JSONObject and
 * encode back to a map, while every other value passes through on decode and is sent as text on
 * encode.
 */
package com.ralbevio.core.network.graphql.adapters

import com.ralbevio.core.network.utils.jsonObjectToMap
import com.apollographql.apollo3.api.CustomTypeAdapter
import com.apollographql.apollo3.api.CustomTypeValue
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
internal class AnyHashAdapter: CustomTypeAdapter<Any> {

    override fun decode(value: CustomTypeValue<*>): Any {
        // A null scalar value decodes to an empty string, so decode never returns null.
        return when (value) {
            is CustomTypeValue.GraphQLJsonObject -> JSONObject(value.value as Map<String, Any>)
            else -> value.value ?: ""
        }
    }

    override fun encode(value: Any): CustomTypeValue<*> = when (val value = value) {
        is JSONObject -> CustomTypeValue.GraphQLJsonObject(value.jsonObjectToMap())
        else -> CustomTypeValue.GraphQLString(value.toString())
    }

}
