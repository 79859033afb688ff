/*
 * Describes the paged GetObservationsForVital query for Apollo, which reads its document, name and
 * id, writes variables through serializeVariables and decodes replies into GetAccountWrapperData.
 * The document walks getAccount down to clinicalObservationsConnection and returns a count, edges
 * that each carry a cursor and one observation node, and pageInfo. Paging follows the cursor
 * pattern: pass one reply's endCursor as after in the next query.
 */
package app.graphql.query

import adapters.GetAccountQueryAdapter
import com.ralbevio.core.network.type.ClinicalObservationsConnectionInput
import com.ralbevio.core.network.type.adapter.ClinicalObservationsConnectionInput_InputAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CompiledField

data class GetObservationsForVitalQuery(
    val accountID: String, val input: ClinicalObservationsConnectionInput, val first: com.apollographql.apollo3.api.Optional<Int?>,
    val after: com.apollographql.apollo3.api.Optional<String?>) : Query<GetAccountWrapperData> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Each name written must match a $-variable in OPERATION_DOCUMENT; accountID and input are
   * required there, so they are always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, accountID)
    writer.name("input")
    ClinicalObservationsConnectionInput_InputAdapter.obj(
        false).toJson(writer, customScalarAdapters, input)
    // Optional variables are only written when present
    if (first is Present) {
      writer.name("first")
      // present() unwraps the Optional: Present(20) writes 20 and Present(null) writes an explicit
      // null, while Absent sends no key at all.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
    }
    if (after is Present) {
      writer.name("after")
      // Same rule as first, applied to the cursor.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
    }
  }

  /**
   * Replies decode through GetAccountQueryAdapter; obj(false) wraps it as an object adapter
   * without buffering.
   */
  override fun adapter(): Adapter<GetAccountWrapperData> = GetAccountQueryAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  override fun id(): String = OPERATION_ID

  companion object {
    /**
     * Returned by id() and tied to OPERATION_DOCUMENT; change both together.
     */
    const val OPERATION_ID: String =
        "754faa3c5fa43d08c335cb94168fd89f4f7ee8af47d7ca4d77dde6033cfd742c"

    /**
     * CommonObservationFields is spread inside each typed fragment, so every observation kind
     * carries id, accountId, timestamp and the other shared fields.
     */
    const val OPERATION_DOCUMENT: String =
        "query GetObservationsForVital(\$accountID: ID!, \$input: ClinicalObservationsConnectionInput!, \$first: Int, \$after: String) { getAccount(id: \$accountID) { id memberHealthRecord { clinicalObservationsConnection(input: \$input, first: \$first, after: \$after) { count edges { cursor node { __typename ... on BloodPressureObservation { __typename ...BloodPressureObservationFields } ... on WeightObservation { __typename ...WeightObservationFields } ... on BloodGlucoseObservation { __typename ...BloodGlucoseObservationFields } } } pageInfo { hasNextPage startCursor endCursor } } } } }  fragment CommonObservationFields on ClinicalObservation { id accountId displayName timestamp observationSource sourceName rangeTag }  fragment BloodPressureObservationFields on BloodPressureObservation { __typename ...CommonObservationFields systolic systolicUnit diastolic diastolicUnit heartRateValue heartRateUnit }  fragment WeightObservationFields on WeightObservation { __typename ...CommonObservationFields weightValue weightUnit }  fragment BloodGlucoseObservationFields on BloodGlucoseObservation { __typename ...CommonObservationFields glucoseValue bloodGlucoseUnit }"

    const val OPERATION_NAME: String = "GetObservationsForVital"
  }
}
