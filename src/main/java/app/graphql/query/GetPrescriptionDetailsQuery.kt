/*
 * Describes the GetPrescriptionDetails GraphQL query for Apollo, fetching one prescribed
 * medication with its patient, ordering provider and pharmacy. The single required ID variable is
 * written by serializeVariables. The response is parsed by MedicationsAdapter, imported here as
 * PrescribedMedicationsAdapter.
 */
package app.graphql.query

import adapters.MedicationsAdapter as PrescribedMedicationsAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class GetPrescriptionDetailsQuery(
    val prescribedMedicationId: String
) : Query<PrescribedMedications> {
    /**
     * obj(false) wraps the adapter as an object adapter without buffering, for the root data
     * object.
     */
    override fun adapter() = PrescribedMedicationsAdapter.obj(false)

    /**
     * The root field is named data, with no arguments or selections of its own.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Writes exactly one key, sending the ID as a plain JSON string, e.g.
     * {"prescribedMedicationId":"42"}.
     */
    override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
        writer.name(NAME_VARIABLE_prescribedMedicationId)
        StringAdapter.toJson(writer, customScalarAdapters, prescribedMedicationId)
    }

    companion object {
        val OPERATION_ID: String = "6683ffb3b8478bafc4b9e8b121ca7b4a17ea13ba4e682ebf2304f266356c005f"

        val OPERATION_DOCUMENT: String = "query GetPrescriptionDetails(\$prescribedMedicationId: ID!) { prescribedMedication(prescribedMedicationId: \$prescribedMedicationId) { accountId doseForm id instructions medicationName memberStatus encounterDate orderDate quantity refills noteToPatient patient { firstName lastName } orderingProvider { name { text } } pharmacy { id name streetAddress1 streetAddress2 city stateCode postalCode phoneNumber fullAddress } } }"

        val OPERATION_NAME: String = "GetPrescriptionDetails"
        private const val NAME_VARIABLE_prescribedMedicationId: String = "prescribedMedicationId"
    }
}
