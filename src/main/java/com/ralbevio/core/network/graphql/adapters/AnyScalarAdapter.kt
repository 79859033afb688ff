package com.ralbevio.core.network.graphql.adapters

import com.ralbevio.core.network.utils.jsonObjectToMap
import com.apollographql.apollo3.api.CustomTypeAdapter as u_2
import com.apollographql.apollo3.api.CustomTypeValue.GraphQLNumber as v_2
import com.apollographql.apollo3.api.CustomTypeValue.GraphQLBoolean
import com.apollographql.apollo3.api.CustomTypeValue.GraphQLJsonObject as w_2
import com.apollographql.apollo3.api.CustomTypeValue.GraphQLString as y_2
import com.apollographql.apollo3.api.CustomTypeValue as z_2
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
internal class AnyScalarAdapter : u_2<Any> {

    /**
     * A null value decodes to an empty string, never to null.
     */
    override fun decode(value: z_2<*>): Any {
        return when (value) {
            is w_2 -> JSONObject(value.value as Map<String, Any>)
            else -> value.value ?: ""
        }
    }

    /**
     * Numbers and booleans keep their type; any other value falls back to toString().
     */
    override fun encode(value: Any): z_2<*> = when (val value = value) {
        is String -> y_2(value)
        is Number -> v_2(value)
        is Boolean -> GraphQLBoolean(value)
        is JSONObject -> w_2(value.jsonObjectToMap())
        else -> y_2(value.toString())
    }
}
