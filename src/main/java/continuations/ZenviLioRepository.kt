/*
 * Fetches medication details, pharmacy FAQs and a family's cabinet over GraphQL with a
 * network-only fetch policy, and maps each response to a domain value inside Either. All three
 * fetches follow the same path. A Left from executeSafely is passed on unchanged. A null payload
 * is logged with its data class name and returned as MalformedObjectError. A NullPointerException
 * thrown while mapping is logged and becomes a MalformedObjectError that carries the payload's
 * text. The logger comes from the shared LoggerHolder and is read again on each failure.
 */
package continuations

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import cabinetmapping.toFamilyMemberZenviLio
import cabinetsource.ZenviLioSource
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.FamilyZenviLioInput
import com.ralbevio.core.network.type.UUID
import app.common3.MalformedObjectError
import app.pharmacy.faq.PharmacyFAQItem
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.data.pharmacy.domain.model.FamilyMemberZenviLio
import app.common3.ErrorInfo
import kotlinx.coroutines.delay
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.mapping3.ResponseMapper
import app.medication.FamilyZenviLioData
import app.medication.FamilyZenviLioQuery
import app.medication.MedicationDetailsData
import app.medication.MedicationDetailsQuery
import app.medication.PharmacyFaqData
import app.medication.PharmacyFaqQuery

class ZenviLioRepository(val apolloClient: ApolloClient) :
    ZenviLioSource {

    /**
     * The return type is inferred from the when branches. A success holds the record that
     * ResponseMapper.mapMedicationRecord builds from the medicationDetails field.
     */
    override suspend fun fetchCabinetItem(medicationId: String, memberId: String) =
        when (val result = apolloClient.query(MedicationDetailsQuery(medicationId, memberId))
            .executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Right -> {
                val medication = result.value
                try {
                    // A Right holding null means the request succeeded but returned no data. It is
                    // treated as a malformed response rather than passed on as a success.
                    if (medication == null) {
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes()
                        attributes.put("objectClass", MedicationDetailsData::class.java.simpleName)
                        val origin = logger.config.businessOrigin
                        // The exception is only created to give the log entry a throwable; it is
                        // never thrown.
                        val exception = Logger.ErrorException("Unexpected null object", 2)
                        logger.dispatch(ErrorResult("Unexpected null object", exception, origin, attributes))
                        MalformedObjectError("Object is null").left()
                    } else {
                        ResponseMapper.mapMedicationRecord(medication.medicationDetails).right()
                    }
                } catch (error: NullPointerException) {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    // This path sets no objectClass attribute, unlike the null-payload branch.
                    val origin = logger.config.businessOrigin
                    logger.dispatch(ErrorResult("Object has unexpected null values", error, origin, attributes))
                    // The message embeds the payload's toString, so the returned error carries the
                    // raw response contents.
                    MalformedObjectError("Object has unexpected null values: $medication").left()
                }
            }
            is Either.Left -> result.value.left()
        }

    /**
     * Takes no input and returns every FAQ entry in response order.
     */
    override suspend fun fetchCabinetItemList() =
        when (val result = apolloClient.query(PharmacyFaqQuery())
            .executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Right -> {
                val faqs = result.value
                try {
                    if (faqs == null) {
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes()
                        attributes.put("objectClass", PharmacyFaqData::class.java.simpleName)
                        val origin = logger.config.businessOrigin
                        val exception = Logger.ErrorException("Unexpected null object", 2)
                        logger.dispatch(ErrorResult("Unexpected null object", exception, origin, attributes))
                        MalformedObjectError("Object is null").left()
                    } else {
                        (faqs.faqs?.map {
                            // Each item's id comes from a newly constructed UUID, not from the
                            // response. A null faqs field inside a non-null payload gives an empty
                            // list rather than an error.
                            PharmacyFAQItem(
                                UUID().toString(),
                                it.question,
                                it.response,
                            )
                        } ?: emptyList()).right()
                    }
                } catch (error: NullPointerException) {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    val origin = logger.config.businessOrigin
                    logger.dispatch(ErrorResult("Object has unexpected null values", error, origin, attributes))
                    MalformedObjectError("Object has unexpected null values: $faqs").left()
                }
            }
            is Either.Left -> result.value.left()
        }

    /**
     * Follows the same flow as fetchCabinetItem, but the query input is the account id wrapped in
     * FamilyZenviLioInput.
     */
    override suspend fun fetchCabinet(accountId: String): Either<ErrorInfo, List<FamilyMemberZenviLio>> {
        return when (val result = apolloClient
            .query(
                FamilyZenviLioQuery(
                    FamilyZenviLioInput(
                        accountId,
                    ),
                ),
            ).executeSafely(FetchPolicy.NetworkOnly)) {
            is Either.Right -> {
                val cabinet = result.value
                try {
                    if (cabinet == null) {
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes()
                        attributes.put("objectClass", FamilyZenviLioData::class.java.simpleName)
                        val origin = logger.config.businessOrigin
                        val exception = Logger.ErrorException("Unexpected null object", 2)
                        logger.dispatch(ErrorResult("Unexpected null object", exception, origin, attributes))
                        MalformedObjectError("Object is null").left()
                    } else {
                        // Each entry is converted with toFamilyMemberZenviLio. The list
                        // keeps the response's order and length.
                        cabinet.familyZenviLio
                            .map {
                                it.toFamilyMemberZenviLio()
                            }
                            .right()
                    }
                } catch (error: NullPointerException) {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    val origin = logger.config.businessOrigin
                    logger.dispatch(ErrorResult("Object has unexpected null values", error, origin, attributes))
                    MalformedObjectError("Object has unexpected null values: $cabinet").left()
                }
            }
            is Either.Left -> result.value.left()
        }
    }

    /**
     * Suspends for 2000 ms without blocking the thread and never returns Left. Cancelling the
     * calling coroutine ends the delay with a CancellationException.
     */
    override suspend fun awaitDelay(): Either<Exception, Unit> {
        delay(2000L)
        return Unit.right()
    }
}
