/*
 * Converts ClaimsAction values and their route parameters to and from Apollo JSON streams. Each
 * fromJson reads names until selectName stops matching and keeps the last value seen for each
 * field. It then builds the value, and !! turns a missing required field into a
 * NullPointerException. Each toJson writes every field name in a fixed order, nulls included.
 * Neither method opens or closes the enclosing object, so the caller must already be inside it;
 * RouteParam gets its braces from the obj wrapper.
 */
package com.ralbevio.grandrounds.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ClaimsActionImpl_ResponseAdapter {
    /**
     * Matches the three claims fields by name, so they may arrive in any order in the JSON.
     */
    object ClaimsAction : Adapter<com.ralbevio.grandrounds.fragment.ClaimsAction> {
        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): com.ralbevio.grandrounds.fragment.ClaimsAction {
            // Fields start as null so that, after the loop, an absent key can be told apart from a
            // present one.
            var text: String? = null
            var page: com.ralbevio.core.network.type.ClaimsViewPage? = null
            var routeParams: List<com.ralbevio.grandrounds.fragment.ClaimsAction.RouteParam?>? = null
            while (true) {
                // An index past the known names means the object is done
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> page = com.ralbevio.core.network.type.adapter.ClaimsViewPage_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Read the adapter chain from the inside out: each item is an object or null,
                    // the items form a list, and the list itself may be null. For example, JSON
                    // null gives a null list and [null] gives a one-element list holding null.
                    2 -> routeParams = RouteParam.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.ralbevio.grandrounds.fragment.ClaimsAction(
                text = text,
                page = page!!,
                routeParams = routeParams
            )
        }

        /**
         * Writes names and values only, so the caller must have begun the object and must end it
         * afterwards.
         */
        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: com.ralbevio.grandrounds.fragment.ClaimsAction,
        ) {
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("page")
            com.ralbevio.core.network.type.adapter.ClaimsViewPage_ResponseAdapter.toJson(writer, customScalarAdapters, value.page)
            writer.name("routeParams")
            // Uses the same chain as fromJson, so a written list reads back with nulls in the same
            // positions.
            RouteParam.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.routeParams)
        }

        /**
         * The indices of this list are the branch numbers in fromJson. Reordering the list without
         * also changing the branches would store fields into the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("text", "page", "routeParams")
    }

    /**
     * Reads one route parameter; both key and value are required strings.
     */
    object RouteParam : Adapter<com.ralbevio.grandrounds.fragment.ClaimsAction.RouteParam> {
        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): com.ralbevio.grandrounds.fragment.ClaimsAction.RouteParam {
            var key: String? = null
            var value: String? = null
            while (true) {
                // An index past the known names means the object is done
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If either name is missing, the !! throws, and because this runs inside the
            // ClaimsAction read, that whole read fails too.
            return com.ralbevio.grandrounds.fragment.ClaimsAction.RouteParam(
                key = key!!,
                value = value!!
            )
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: com.ralbevio.grandrounds.fragment.ClaimsAction.RouteParam,
        ) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("key", "value")
    }
}
