/*
 * Describes the ProviderNpiSearch GraphQL query, which sends an NPI search input and asks only for
 * each result provider's npi. serializeVariables writes that single variable, and adapter() parses
 * the reply into NpiSearchData.
 */
package app.jalvenia

import app.data.adapters.ProviderNpiSearchAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ProviderNpiSearchInput
import com.ralbevio.core.network.type.adapter.ProviderNpiSearchInput_InputAdapter
import com.apollographql.apollo3.api.CompiledField

data class ProviderNpiSearchQuery(
    val input: ProviderNpiSearchInput
) : Query<NpiSearchData> {

    /**
     * Only provider npi is selected, so the parsed NpiSearchData carries no other provider fields.
     */
    override fun document(): String = "query ProviderNpiSearch(\$input: ProviderNpiSearchInput!) { providerNpiSearch(input: \$input) { searchResults { provider { npi } } } }"

    override fun name(): String = "ProviderNpiSearch"

    /**
     * This is a fixed literal, separate from document(), so query edits do not change it.
     */
    override fun id(): String = "881a6f050f219d8ba117857b6c5fb82194c9bbd6f04bbed04a5878b0976dacf2"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("input")
        ProviderNpiSearchInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<NpiSearchData> = ProviderNpiSearchAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

}
