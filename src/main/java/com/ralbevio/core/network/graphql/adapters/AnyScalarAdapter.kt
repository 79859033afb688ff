/*
 * Converts an untyped GraphQL scalar both ways. Decoding works the same as in AnyHashAdapter: a
 * JSON object becomes a JSONObject and null becomes an empty string. Encoding keeps the value's
 * scalar kind where it can.
 */
package com.ralbevio.core.network.graphql.adapters

import com.ralbevio.core.network.utils.jsonObjectToMap
import com.apollographql.apollo3.api.CustomTypeAdapter
import com.apollographql.apollo3.api.CustomTypeValue
import com.apollographql.apollo3.api.CustomTypeValue.GraphQLBoolean
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
internal class AnyScalarAdapter : CustomTypeAdapter<Any> {

    override fun decode(value: CustomTypeValue<*>): Any {
        return when (value) {
            is CustomTypeValue.GraphQLJsonObject -> JSONObject(value.value as Map<String, Any>)
            else -> value.value ?: ""
        }
    }

    /**
     * Strings, numbers and booleans keep their own scalar kind, a JSONObject becomes a map-valued
     * object, and anything else, such as a list, is sent as its toString text.
     */
    override fun encode(value: Any): CustomTypeValue<*> = when (val value = value) {
        is String -> CustomTypeValue.GraphQLString(value)
        is Number -> CustomTypeValue.GraphQLNumber(value)
        is Boolean -> GraphQLBoolean(value)
        is JSONObject -> CustomTypeValue.GraphQLJsonObject(value.jsonObjectToMap())
        else -> CustomTypeValue.GraphQLString(value.toString())
    }
}
