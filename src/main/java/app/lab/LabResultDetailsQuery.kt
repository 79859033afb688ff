/*
 * Defines a GraphQL query that loads one clinical lab result by id, for an Apollo client to run
 * and decode into ClinicalLabResultWrapper. Its only variable is the required resultId, so
 * equality and hashing rest on that string alone.
 */
package app.lab

import app.healthrecord.adapters.ClinicalLabResultWrapperAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CompiledField

class LabResultDetailsQuery(
    val resultId: String
) : Query<ClinicalLabResultWrapper> {
    override fun adapter(): Adapter<ClinicalLabResultWrapper> = ClinicalLabResultWrapperAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    /**
     * The selection has the same shape as LabResult: reportDocuments matches ReportDocument, and
     * orderingProvider matches OrderingProvider2 with its ProviderName.
     */
    override fun document(): String =
        "query GetLabResultDetails(\$resultId: ID!) { clinicalLabResult(clinicalLabResultId: \$resultId) { id labTestId testName releasedToPatientAt noteToPatient reportDocuments { URL } orderingProvider { name { text } photoUri } } }"

    override fun name(): String = "GetLabResultDetails"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // resultId is declared ID!, so it is always written, as a JSON string.
        writer.name("resultId")
        StringAdapter.toJson(writer, customScalarAdapters, resultId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabResultDetailsQuery) return false
        if (resultId != other.resultId) return false
        return true
    }

    override fun hashCode(): Int {
        return resultId.hashCode()
    }

    override fun id(): String = "854fe2036819ede5db6f364b7b902207c9a89a74f5005e1467e5ea4eb73568b2"

    override fun toString(): String = "GetLabResultDetailsQuery(resultId=$resultId)"
}
