/*
 * Loads a call object by id through the injected API and converts it to CallDetails, returning
 * every outcome as an Either. A failed fetch passes its ErrorInfo through unchanged. A successful
 * fetch with a null result, or one whose conversion throws NullPointerException, is logged through
 * the shared LoggerHolder logger and becomes a MalformedObjectError.
 */
package app.continuation.flow

import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.ErrorInfo
import app.common3.MalformedObjectError
import app.messaging.FcmMessagingUtils
import app.network.call.MemberCallResult
import app.terms.api.MedicalTermsApi
import arrow.core.Either
import com.ralbevio.core.foundation.logging.Logger

class VideoCallObjectLoader(
    private val videoCallService: MedicalTermsApi,
) {
    suspend fun loadObject(id: String): Either<ErrorInfo, CallDetails> {
        return when (val response = videoCallService.fetchTermById(id)) {
            is Either.Right -> {
                val value = response.value.result
                // The fetch stays outside the try, so only the null check and the conversion are
                // guarded, and a NullPointerException inside toCallDetails becomes a Left instead
                // of escaping.
                try {
                    if (value == null) {
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes()
                        attributes.put("objectClass", MemberCallResult::class.java.simpleName)
                        val tag = logger.config.tag
                        val exception = Logger.ErrorException("Unexpected null object", 2)
                        logger.log(ErrorResult("Unexpected null object", exception, tag, attributes))
                        Either.Left(MalformedObjectError("Object is null"))
                    } else {
                        Either.Right(FcmMessagingUtils.toCallDetails(value))
                    }
                } catch (e: NullPointerException) {
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    val tag = logger.config.tag
                    logger.log(ErrorResult("Object has unexpected null values", e, tag, attributes))

                    // Embeds the raw result's string form so the offending object appears in the
                    // error.
                    Either.Left(MalformedObjectError("Object has unexpected null values: $value"))
                }
            }

            is Either.Left -> {
                Either.Left(response.value)
            }
        }
    }
}
