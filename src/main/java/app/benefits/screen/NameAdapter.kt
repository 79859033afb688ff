/*
 * Converts OnAccountConfirmationScreenParameters to and from JSON carrying only a name string.
 * fromJson stores each matching value and stops at the first selectName result other than 0.
 * toJson writes the single pair.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object NameAdapter : Adapter<OnAccountConfirmationScreenParameters> {
    /**
     * Index 0 in this list corresponds to the when branch that reads name.
     */
    val nameFieldNames = listOf("name")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): OnAccountConfirmationScreenParameters {
        var name: String? = null

        loop@ while (true) {
            when (reader.selectName(nameFieldNames)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing name throws here rather than producing an incomplete object.
        return OnAccountConfirmationScreenParameters(name!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: OnAccountConfirmationScreenParameters,
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
