/*
 * Reads and writes CurrentProviders2, a section with a description, a heading and a list of
 * providers, for AccountAdapter2's currentProviders field. All three fields are required: a
 * missing one makes fromJson throw, and none of their adapters accepts JSON null.
 * ProviderDetailsAdapter handles each provider in the list.
 */
package app.data.adapters

import app.jalvenia.CurrentProviders2
import app.jalvenia.ProviderDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object ProviderSectionAdapter : Adapter<CurrentProviders2> {
    /**
     * The index order matches the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("description", "heading", "providers")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CurrentProviders2 {
        var description: String? = null
        var heading: String? = null
        var providers: List<ProviderDetails>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> heading = StringAdapter.fromJson(reader, customScalarAdapters)
                // An empty providers array gives an empty list and is accepted; each element must
                // be a JSON object.
                2 -> providers = ProviderDetailsAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CurrentProviders2(
            description = description!!,
            heading = heading!!,
            providers = providers!!
        )
    }

    /**
     * Emits the fields in RESPONSE_NAMES order; the enclosing braces come from the obj(false)
     * wrapper that AccountAdapter2 applies.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CurrentProviders2,
    ) {
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("heading")
        StringAdapter.toJson(writer, customScalarAdapters, value.heading)
        writer.name("providers")
        ProviderDetailsAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.providers)
    }
}
