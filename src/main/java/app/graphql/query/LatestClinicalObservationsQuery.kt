/*
 * Describes the LatestClinicalObservations query for Apollo. It takes only accountID, writes it as
 * the one variable, and decodes the reply into LatestClinicalObservationsData through
 * LatestClinicalObservationsAdapter. Unlike GetObservationsForVital, it has no paging arguments
 * and returns a plain list rather than a connection.
 */
package app.graphql.query

import adapters.LatestClinicalObservationsAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

data class LatestClinicalObservationsQuery(
    val accountID: String,
) : Query<LatestClinicalObservationsData> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Only accountID is sent. Its name must match $accountID in OPERATION_DOCUMENT, and ID!
        // makes it required, so no Optional handling is needed.
        writer.name("accountID")
        StringAdapter.toJson(writer, customScalarAdapters, accountID)
    }

    override fun adapter(): Adapter<LatestClinicalObservationsData> = LatestClinicalObservationsAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    override fun id(): String = OPERATION_ID

    companion object {
        /**
         * Returned by id() and tied to OPERATION_DOCUMENT; change both together.
         */
        const val OPERATION_ID: String = "28f4a1c11261488247f61f894d6e76b28a8f50fd5718e5a6cb8ac1b9fe147b0a"

        /**
         * Reuses the same four fragments as GetObservationsForVital, so both queries fill the same
         * blood pressure, weight and blood glucose field types.
         */
        const val OPERATION_DOCUMENT: String =
            "query LatestClinicalObservations(\$accountID: ID!) { latestClinicalObservations(accountID: \$accountID) { __typename ... on BloodPressureObservation { __typename ...BloodPressureObservationFields } ... on WeightObservation { __typename ...WeightObservationFields } ... on BloodGlucoseObservation { __typename ...BloodGlucoseObservationFields } } }  fragment CommonObservationFields on ClinicalObservation { id accountId displayName timestamp observationSource sourceName rangeTag }  fragment BloodPressureObservationFields on BloodPressureObservation { __typename ...CommonObservationFields systolic systolicUnit diastolic diastolicUnit heartRateValue heartRateUnit }  fragment WeightObservationFields on WeightObservation { __typename ...CommonObservationFields weightValue weightUnit }  fragment BloodGlucoseObservationFields on BloodGlucoseObservation { __typename ...CommonObservationFields glucoseValue bloodGlucoseUnit }"

        const val OPERATION_NAME: String = "LatestClinicalObservations"
    }
}
