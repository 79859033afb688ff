package com.ralbevio.core.network.graphql.adapters

import com.ralbevio.core.network.utils.jsonObjectToMap
import com.apollographql.apollo3.api.CustomTypeAdapter as u_2
import com.apollographql.apollo3.api.CustomTypeValue.GraphQLJsonObject as w_2
import com.apollographql.apollo3.api.CustomTypeValue.GraphQLString as y_2
import com.apollographql.apollo3.api.CustomTypeValue as z_2
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
internal class AnyHashAdapter: u_2<Any> {

    /**
     * Objects decode to JSONObject; any other value passes through, and null becomes an empty
     * string.
     */
    override fun decode(value: z_2<*>): Any {
        return when (value) {
            is w_2 -> JSONObject(value.value as Map<String, Any>)
            else -> value.value ?: ""
        }
    }

    /**
     * Only JSONObject keeps its structure; numbers and booleans are sent as strings.
     */
    override fun encode(value: Any): z_2<*> = when (val value = value) {
        is JSONObject -> w_2(value.jsonObjectToMap())
        else -> y_2(value.toString())
    }

}
