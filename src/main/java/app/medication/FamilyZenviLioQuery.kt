/*
 * Describes the FamilyZenviLio GraphQL query for Apollo. It carries one input value, supplies the
 * query text, and names the adapters that write the variables and read the reply into
 * FamilyZenviLioData. On a request, serializeVariables writes the input under the name the query
 * text expects. The reply is then parsed by the adapter that adapter() returns.
 */
package app.medication

import com.ralbevio.core.network.type.FamilyZenviLioInput
import com.ralbevio.core.network.type.adapter.FamilyZenviLioInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.medication.json.FamilyZenviLioAdapter as FamilyZenviLioDataAdapter
import com.apollographql.apollo3.api.CompiledField

data class FamilyZenviLioQuery(
    val input: FamilyZenviLioInput,
) : Query<FamilyZenviLioData> {
    /**
     * Fixed operation id, returned unchanged on every call.
     */
    override fun id(): String =
        "55a540a8a89d86b6d2ff7739cb29035571a522a005663d0a6c8c89d89a78b92b"

    override fun name(): String = "FamilyZenviLio"

    /**
     * Response parsing goes through FamilyZenviLioDataAdapter.
     */
    override fun adapter(): Adapter<FamilyZenviLioData> = FamilyZenviLioDataAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    /**
     * Raw strings take no escapes, so ${'$'} inserts a literal dollar sign. The selected fields
     * follow the property names of MedicationRecord and its nested types.
     */
    override fun document(): String =
        """
    query FamilyZenviLio(${'$'}input: familyZenviLioInput!) { familyZenviLio(input: ${'$'}input) { accountId name medications { id lastUpdatedAt medication { ndc name doseForm strengthAmount strengthUnit rxNormCode id compoundCode fdbMedId } recordedAt subjectAccountId startDate endDate informationSource { sourceId sourceType } internalNote externalNote supplyDetails { daysSupply refillNumber numberOfRefillsPrescribed refillsRemaining prescriptionFillQuantity uniqueClaimId } schedule { dosageInstruction frequency lengthOfCourse } isDeleted isActive isIhPrescription hasCostInformation } } }
    """.trimIndent()

    override fun serializeVariables(
        writer: e,
        customScalarAdapters: s_2,
    ) {
        // The name must match the $input variable in the query text and must be written before its
        // value.
        writer.name("input")
        FamilyZenviLioInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, this.input)
    }
}
