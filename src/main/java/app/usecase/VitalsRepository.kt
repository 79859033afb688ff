/*
 * Loads vitals data for an account through Apollo GraphQL queries with the network-only fetch
 * policy, and maps the responses into chart, paged-list and summary-card models. Each public
 * method first limits the observation type to weight, blood pressure or blood glucose, and returns
 * UnsupportedVitalsError for anything else without sending a request. Request failures from
 * executeSafely pass through as the Left. Missing fields in a successful response surface as
 * NullPointerException, which each method logs and turns into MalformedObjectError.
 * fetchAndStoreObservations also writes the fetched entries into the local observation database
 * through the DAO before building its page result.
 */
package app.usecase

import androidx.room.util.performSuspending
import app.common2.ErrorResult as ErrorEvent
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.graphql.query.GetObservationChartQuery
import app.graphql.query.GetObservationsForVitalQuery
import app.graphql.query.GetVitalInfoCardQuery
import app.mapping3.ResponseMapper
import app.observations.db.InsertObservationsAction
import app.observations.db.ObservationDao
import app.observations.db.ObservationDaoImpl
import app.util3.toClinicalObservationCategory
import app.vitals.ObservationType
import app.vitals.ObservationType.BLOOD_GLUCOSE
import app.vitals.ObservationType.BLOOD_PRESSURE
import app.vitals.ObservationType.WEIGHT
import app.vitals.SummaryPeriod
import app.vitals.UnsupportedVitalsError
import app.vitals.VitalChartResponse
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.BucketInput
import com.ralbevio.core.network.type.BucketStartAndEndTimesInput
import com.ralbevio.core.network.type.ClinicalObservationCategoryInput
import com.ralbevio.core.network.type.ClinicalObservationsConnectionInput
import com.ralbevio.core.network.type.ObservationChartInput
import com.ralbevio.core.network.type.ObservationGroupIntervalInput
import data.DataRepository
import app.common3.ErrorInfo
import app.vitals.VitalsDetailsInfoCard
import app.vitals.VitalsDetailsList

class VitalsRepository(
    private val apolloClient: ApolloClient,
    val vitalsDetailsListDao: ObservationDao,
) : DataRepository {

    /**
     * Returns the aggregated chart for one time window. The query carries a single bucket spanning
     * bucketStart to bucketEnd, grouped at the interval given by bucketSize.
     */
    suspend fun getObservationChart(
        accountId: String,
        bucketSize: SummaryPeriod,
        bucketStart: String,
        bucketEnd: String,
        observationType: ObservationType
    ): Either<ErrorInfo, VitalChartResponse> {

        // The category conversion runs only after this check, so unsupported types never reach
        // toClinicalObservationCategory.
        val clinicalObservationCategory = when (observationType) {
            WEIGHT,
            BLOOD_PRESSURE,
            BLOOD_GLUCOSE -> observationType.toClinicalObservationCategory()
            else -> return UnsupportedVitalsError().left()
        }

        val request = GetObservationChartQuery(
            input = ObservationChartInput(
                accountId = accountId,
                bucketStartAndEndTimes = BucketStartAndEndTimesInput(
                    listOf(
                        BucketInput(
                            start = bucketStart,
                            end = bucketEnd
                        )
                    )
                ),
                interval = when (bucketSize) {
                    // Only DAY, WEEK and MONTH have matching intervals; any other SummaryPeriod is
                    // sent as UNKNOWN__ rather than rejected here.
                    SummaryPeriod.DAY -> ObservationGroupIntervalInput.DAY
                    SummaryPeriod.WEEK -> ObservationGroupIntervalInput.WEEK
                    SummaryPeriod.MONTH -> ObservationGroupIntervalInput.MONTH
                    else -> ObservationGroupIntervalInput.UNKNOWN__
                },
                type = clinicalObservationCategory
            )
        )

        val response = apolloClient.query(request)
            .executeSafely(FetchPolicy.NetworkOnly)
        val result = when (response) {
            is Either.Left -> return response
            is Either.Right -> response
        }
        return try {
            // A null bundle from the mapper is converted to NullPointerException. It then takes
            // the same logging and MalformedObjectError path as a missing field inside the
            // response.
            val bundle = ResponseMapper.mapObservationBundle(result.value.observationChartFragment.observationChart)
                ?: throw NullPointerException("Chart bucket list is empty")
            bundle.right()
        } catch (e: NullPointerException) {
            val logger = LoggerHolder.logger
            val attributes = LogAttributes()
            val tag = logger.config.tag
            logger.log(ErrorEvent("Object has unexpected null values", e, tag, attributes))
            MalformedObjectError("Object has unexpected null values: $result").left()
        }
    }

    /**
     * Returns one page of observations for a vital type, after storing that page's entries in the
     * local database.
     */
    suspend fun fetchAndStoreObservations(
        accountId: String,
        type: ObservationType,
        after: String?,
    ): Either<ErrorInfo, VitalsDetailsList> {
        when (type) {
            WEIGHT,
            BLOOD_PRESSURE,
            BLOOD_GLUCOSE -> {}
            else -> return UnsupportedVitalsError().left()
        }

        // The else branch cannot be reached, because every type other than these three has already
        // returned above.
        val observationFilter = ClinicalObservationsConnectionInput(
            when (type) {
                BLOOD_PRESSURE -> ClinicalObservationCategoryInput.BLOOD_PRESSURE
                WEIGHT -> ClinicalObservationCategoryInput.WEIGHT
                BLOOD_GLUCOSE -> ClinicalObservationCategoryInput.BLOOD_GLUCOSE
                else -> ClinicalObservationCategoryInput.UNKNOWN__
            }
        )

        // The third query argument is always Absent. The fourth is Absent when after is null and
        // Present with that value otherwise, so a null after sends the query without it.
        val response = apolloClient.query(
            GetObservationsForVitalQuery(
                accountId,
                observationFilter,
                Optional.Absent,
                if (after == null) Optional.Absent else Optional.Present(after),
            )
        )
            .executeSafely(FetchPolicy.NetworkOnly)
        val result = when (response) {
            is Either.Left -> return response
            is Either.Right -> response
        }

        // Store the fetched observations in the table matching the vital type
        try {
            // The account must be present; without it the !! throws before anything is stored.
            val account = result.value.getAccount!!
            // Each vital type uses a different ResponseMapper extraction and passes its own
            // constant to InsertObservationsAction.
            when (type) {
                BLOOD_PRESSURE -> {
                    val observations = ResponseMapper.mapRecordGroup(account)
                    // The DAO must be an ObservationDaoImpl, because its database is needed for
                    // performSuspending. Any other ObservationDao makes this cast throw
                    // ClassCastException, which the NullPointerException handler below does not
                    // catch.
                    val daoImpl = vitalsDetailsListDao as ObservationDaoImpl
                    performSuspending(daoImpl.database, false, true, InsertObservationsAction(daoImpl, observations, 2))
                }
                WEIGHT -> {
                    val observations = ResponseMapper.collectSecondaryEntries(account)
                    val daoImpl = vitalsDetailsListDao as ObservationDaoImpl
                    performSuspending(daoImpl.database, false, true, InsertObservationsAction(daoImpl, observations, 1))
                }
                BLOOD_GLUCOSE -> {
                    val observations = ResponseMapper.collectPrimaryEntries(account)
                    val daoImpl = vitalsDetailsListDao as ObservationDaoImpl
                    performSuspending(daoImpl.database, false, true, InsertObservationsAction(daoImpl, observations, 0))
                }
                else -> {}
            }
            Unit.right()
        } catch (e: NullPointerException) {
            val logger = LoggerHolder.logger
            val attributes = LogAttributes()
            val tag = logger.config.tag
            logger.log(ErrorEvent("Object has unexpected null values", e, tag, attributes))
            MalformedObjectError("Object has unexpected null values: $result").left()
        }

        return try {
            if (result == null) {
                val logger = LoggerHolder.logger
                val attributes = LogAttributes()
                attributes.put("objectClass", Either.Right::class.java.simpleName)
                val tag = logger.config.tag
                val error = Logger.ErrorException("Unexpected null object", 2)
                logger.log(ErrorEvent("Unexpected null object", error, tag, attributes))
                MalformedObjectError("Object is null").left()
            } else {
                // The returned page is mapped from the same response again, via the account,
                // member health record and observations connection. A null at any of those steps
                // becomes MalformedObjectError.
                ResponseMapper.mapObservationPage(result.value.getAccount!!.memberHealthRecord!!.clinicalObservationsConnection!!).right()
            }
        } catch (e: NullPointerException) {
            val logger = LoggerHolder.logger
            val attributes = LogAttributes()
            val tag = logger.config.tag
            logger.log(ErrorEvent("Object has unexpected null values", e, tag, attributes))
            MalformedObjectError("Object has unexpected null values: $result").left()
        }
    }

    /**
     * Returns the summary info card for a supported vital type. The card is read through the
     * account and its member health record, and each link in that chain is required.
     */
    suspend fun getObservationSummary(
        accountId: String,
        observationType: ObservationType,
    ): Either<ErrorInfo, VitalsDetailsInfoCard> {
        return when (observationType) {
            WEIGHT,
            BLOOD_PRESSURE,
            BLOOD_GLUCOSE -> {
                // When the category conversion yields null, the query is sent with the category
                // argument Absent instead of null.
                val category = observationType.toClinicalObservationCategory()
                val response = apolloClient.query(
                    GetVitalInfoCardQuery(
                        accountId,
                        if (category == null) Optional.Absent else Optional.Present(category)
                    )
                ).executeSafely(FetchPolicy.NetworkOnly)
                // A failed request is returned as-is; only the parsing of a successful response is
                // guarded.
                when (response) {
                    is Either.Left -> response
                    is Either.Right -> try {
                        // Any missing link in this chain throws NullPointerException, which is
                        // logged and returned as MalformedObjectError with the full response text.
                        val summary = response.value.getAccount!!.memberHealthRecord!!.clinicalObservationInfoCard!!
                        ResponseMapper.mapReportSections(summary).right()
                    } catch (e: NullPointerException) {
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes()
                        val tag = logger.config.tag
                        logger.log(ErrorEvent("Object has unexpected null values", e, tag, attributes))
                        MalformedObjectError("Object has unexpected null values: $response").left()
                    }
                }
            }
            else -> {
                UnsupportedVitalsError().left()
            }
        }
    }

}
