/*
 * Converts a JSON object with a "dependents" array to Dependents and back. Each array element is
 * handled by MemberInfoAdapter.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import messaging4.DependentInfo
import messaging4.Dependents

object DependentsAdapter2 : Adapter<Dependents> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Dependents {
        var dependentsList: List<DependentInfo?>? = null

        // The unlabeled break leaves this while loop, because when is not a loop.
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // Both the list and its elements may be null. For example,
                // {"dependents":[null,{"ID":"a"}]} gives a two-element list whose first entry is
                // null, and "dependents":null gives a null list.
                0 -> dependentsList = MemberInfoAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Dependents(dependents = dependentsList)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Dependents,
    ) {
        writer.name("dependents")
        MemberInfoAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.dependents)
    }

    val RESPONSE_KEYS = listOf("dependents")
}
