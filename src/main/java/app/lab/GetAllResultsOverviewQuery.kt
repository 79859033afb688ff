/*
 * Describes the GetAllResultsOverview operation, which pages through an account's clinical lab
 * results using the first and after arguments. Apollo calls name, document and id to identify the
 * operation and serializeVariables to write its variables. It calls adapter to parse the response
 * into Data through AccountWrapperAdapter.
 */
package app.lab

import app.healthrecord.adapters.AccountWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class GetAllResultsOverviewQuery(val firstResults: Optional<Int?>, val after: Optional<String?>) : Query<Data> {
    override fun name(): String {
        return "GetAllResultsOverview"
    }

    override fun document(): String {
        return "query GetAllResultsOverview(\$firstResults: Int, \$after: String) { account { id memberHealthRecord { clinicalLabResultsConnection(first: \$firstResults, after: \$after) { __typename ...labResultsConnectionData } } } }  fragment labResultsConnectionData on ClinicalLabResultsConnection { count edges { cursor node { id testName releasedToPatientAt orderingProvider { photoUri } } } pageInfo { endCursor hasNextPage } }"
    }

    override fun id(): String {
        return "a7f6306ba75f3d6c6c224081a92ea8bc6f94153f358fa0940d9dbd0bf54a0b37"
    }

    override fun serializeVariables(
        writer: e,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // An Absent variable leaves its name out of the variables JSON entirely, while
        // Present(null) writes an explicit JSON null, so the two are not the same to the server.
        if (firstResults is Optional.Present) {
            writer.name("firstResults")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, firstResults)
        }
        if (after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
        }
    }

    override fun adapter(): Adapter<Data> {
        // Parses the whole response with the non-buffered object adapter.
        return AccountWrapperAdapter.obj(false)
    }

    /**
     * Names the root "data" with the schema's Query type, which Apollo's normalized cache uses as
     * the root record.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()
}
