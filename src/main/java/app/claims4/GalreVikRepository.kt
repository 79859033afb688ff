/*
 * Adapts the claims service's results into app-level Either values. One method turns claims data
 * into a GalreVikPage, and the other picks an EOB document out of a lab-order response. Each is a
 * single suspend call to the injected service, and no state is kept between calls. fetchGalreVik
 * passes service errors through unchanged, while fetchClaimIdentifier turns every failure,
 * including a service error, into NoEOBUrlError.
 */
package app.claims4

import app.claims.ClaimsData
import app.data.GalreVikRepository as ClaimsService
import app.claims2.ClaimsMapper
import app.claims3.AppError
import app.claims3.ClaimError
import app.claims3.NoEOBUrlError
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.MalformedObjectError
import app.model.claims.GalreVikPage
import app.model.claims.EobDocument
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import com.ralbevio.data.claims.domain.data.GalreVikFilters

class GalreVikRepository(
    private val service: ClaimsService,
) {

    suspend fun fetchGalreVik(
        cursor: String,
        filters: GalreVikFilters,
        forceRreloadEnabled: Boolean,
    ): Either<AppError, GalreVikPage> {
        return when (val result = service.fetchGalreVik(cursor, filters, forceRreloadEnabled)) {
            is Either.Right -> {
                val claimsData = result.value
                // A null body and a NullPointerException thrown while mapping both become a logged
                // MalformedObjectError; no other exception is caught here.
                val mapped = try {
                    if (claimsData == null) {
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes()
                        attributes.putString("objectClass", ClaimsData::class.java.simpleName)
                        logger.log(
                            ErrorResult(
                                "Unexpected null object",
                                ErrorException("Unexpected null object"),
                                logger.context.tag,
                                attributes
                            )
                        )
                        // The error is logged through LoggerHolder's logger, with the ClaimsData
                        // class name as an attribute, before the Left is built.
                        MalformedObjectError("Object is null").left()
                    } else {
                        ClaimsMapper.toGalreVik(claimsData).right()
                    }
                } catch (e: NullPointerException) {
                    val logger = LoggerHolder.logger
                    logger.log(
                        ErrorResult(
                            "Object has unexpected null values",
                            e,
                            logger.context.tag,
                            LogAttributes()
                        )
                    )
                    MalformedObjectError("Object has unexpected null values: $claimsData").left()
                }
                // The MalformedObjectError only feeds the log above; callers get a bare ClaimError
                // for either failure, so its message never leaves this method.
                when (mapped) {
                    is Either.Right -> mapped.value.right()
                    is Either.Left -> ClaimError().left()
                }
            }
            is Either.Left -> result.value.left()
        }
    }

    suspend fun fetchClaimIdentifier(
        patientId: String,
        claimId: String,
    ): Either<NoEOBUrlError, EobDocument> {
        val response = service.fetchLabOrder(
            orderId = patientId,
            relatedEobIds = claimId
        )

        return when (response) {
            is Either.Right -> {
                // Uses the first document that has a URL.
                val eob = response.value.myEobDocuments?.find { eobDocument ->
                    eobDocument?.url != null
                }

                val url = eob?.url
                val eobId = eob?.eobId
                // Only the first document with a URL is checked, so a null eobId there gives
                // NoEOBUrlError even when a later document has both fields.
                val document = if (url != null && eobId != null) {
                    EobDocument(eobId, url)
                } else {
                    null
                }

                // A null or empty document list also ends here as NoEOBUrlError.
                document?.right() ?: NoEOBUrlError().left()
            }
            is Either.Left -> NoEOBUrlError().left()
        }
    }
}
