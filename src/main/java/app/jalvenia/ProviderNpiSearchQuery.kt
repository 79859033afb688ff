package app.jalvenia

import app.data.adapters.ProviderNpiSearchAdapter
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.Query
import app.graphql.json.JsonWriter
import com.ralbevio.core.network.type.ProviderNpiSearchInput
import com.ralbevio.core.network.type.adapter.ProviderNpiSearchInput_InputAdapter

data class ProviderNpiSearchQuery(
    val input: ProviderNpiSearchInput
) : Query<NpiSearchData> {

    /**
     * This selects only each result's provider npi, so parsed results carry no other provider
     * fields.
     */
    override fun document(): String = "query ProviderNpiSearch(\$input: ProviderNpiSearchInput!) { providerNpiSearch(input: \$input) { searchResults { provider { npi } } } }"

    override fun name(): String = "ProviderNpiSearch"

    override fun id(): String = "881a6f050f219d8ba117857b6c5fb82194c9bbd6f04bbed04a5878b0976dacf2"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // This name must match $input in the document, where the variable is non-null.
        writer.name("input")
        Adapters.obj(ProviderNpiSearchInput_InputAdapter, false).toJson(writer, customScalarAdapters, input)
    }

    /**
     * Unlike the name search, this parses into NpiSearchData rather than the shared Data type.
     */
    override fun adapter(): Adapter<NpiSearchData> = Adapters.obj(ProviderNpiSearchAdapter, false)

}
