/*
 * Converts AddDependentOverParameters to and from JSON with a single accountId string field.
 * Reading takes names one by one, and writing emits one name/value pair. Neither method opens or
 * closes the JSON object, so the caller must already be inside it.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AccountIdAdapter : Adapter<AddDependentOverParameters> {
    val accountIdFieldNames = listOf("accountId")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): AddDependentOverParameters {
        var accountId: String? = null

        loop@ while (true) {
            // Any selectName result other than 0 ends the loop.
            when (reader.selectName(accountIdFieldNames)) {
                0 -> accountId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws NullPointerException when no accountId was read.
        return AddDependentOverParameters(accountId!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: AddDependentOverParameters,
    ) {
        writer.name("accountId")
        StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    }
}
