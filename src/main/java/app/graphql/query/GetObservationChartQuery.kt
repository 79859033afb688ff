/*
 * Describes the GetObservationChart operation: one required chart input is sent, and the reply is
 * parsed into ObservationChartData. The document spreads ObservationChartFragment on the root
 * Query. That fragment asks for a value range, date buckets with counts, per-bucket observations
 * and a summary, paging flags and legend labels. Observations are polymorphic, so each one carries
 * __typename. Only the blood pressure, weight or blood glucose fields matching its type are
 * requested.
 */
package app.graphql.query

import adapters.ObservationChartFieldAdapter
import com.ralbevio.core.network.type.ObservationChartInput
import com.ralbevio.core.network.type.adapter.ObservationChartInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

/**
 * Query to fetch clinical observation chart data.
 */
data class GetObservationChartQuery(
  val input: ObservationChartInput,
) : com.apollographql.apollo3.api.Query<ObservationChartData> {

  @Suppress("KDocMissingDocumentation")
  override fun id(): String = OPERATION_ID

  @Suppress("KDocMissingDocumentation")
  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("KDocMissingDocumentation")
  override fun name(): String = OPERATION_NAME

  @Suppress("KDocMissingDocumentation")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // Writes the input under the "input" key, matching the $input variable; the writer must
    // already be inside the variables object.
    ObservationChartInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        input)
  }

  /**
   * Buffered object adapter: the root object is read in full before parsing, so __typename and the
   * fragment fields can be taken from it regardless of the order the server sends them.
   */
  @Suppress("KDocMissingDocumentation")
  override fun adapter(): Adapter<ObservationChartData> = ObservationChartFieldAdapter.obj(true)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  companion object {
    @Suppress("KDocMissingDocumentation")
    const val OPERATION_ID: String =
        "012124a050ca905a3acfe761dc6638517e1b1a046cb15c285e0d7b2bd516f9c9"

    // Each fragment spread here needs a matching fragment definition in the same string;
    // CommonObservationFields is spread by all three observation fragments, so a field added there
    // is requested for every observation type.
    @Suppress("KDocMissingDocumentation")
    const val OPERATION_DOCUMENT: String =
        "query GetObservationChart(${'$'}input: ObservationChartInput!) { __typename ...ObservationChartFragment }  fragment CommonObservationFields on ClinicalObservation { id accountId displayName timestamp observationSource sourceName rangeTag }  fragment BloodPressureObservationFields on BloodPressureObservation { __typename ...CommonObservationFields systolic systolicUnit diastolic diastolicUnit heartRateValue heartRateUnit }  fragment WeightObservationFields on WeightObservation { __typename ...CommonObservationFields weightValue weightUnit }  fragment BloodGlucoseObservationFields on BloodGlucoseObservation { __typename ...CommonObservationFields glucoseValue bloodGlucoseUnit }  fragment ObservationChartFragment on Query { observationChart(input: ${'$'}input) { range { min max unitOfMeasure } buckets { startDate totalCount inRangeCount observations { __typename ... on BloodPressureObservation { __typename ...BloodPressureObservationFields } ... on WeightObservation { __typename ...WeightObservationFields } ... on BloodGlucoseObservation { __typename ...BloodGlucoseObservationFields } } bucketSummary { summaryObservation { __typename ... on BloodPressureObservation { __typename ...BloodPressureObservationFields } ... on WeightObservation { __typename ...WeightObservationFields } ... on BloodGlucoseObservation { __typename ...BloodGlucoseObservationFields } } summaryObservationTimestamp summaryStrategy summarySubtitle } } hasNextPage hasPreviousPage legendLabels { title subtitle } } }"

    @Suppress("KDocMissingDocumentation")
    const val OPERATION_NAME: String = "GetObservationChart"
  }
}
