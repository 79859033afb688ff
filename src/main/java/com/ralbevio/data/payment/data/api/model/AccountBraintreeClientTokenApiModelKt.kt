/*
 * Turns the client-token API model into an Either. The result is Right with the token string, or a
 * logged Left MalformedObjectError when the token is null.
 */
package com.ralbevio.data.payment.data.api.model

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.ralbevio.data.payment.data.api.model.AccountBraintreeClientTokenApiModel
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.ErrorInfo
import app.common3.MalformedObjectError

fun AccountBraintreeClientTokenApiModel.toDomain(): Either<ErrorInfo, String> = try {
    // The !! throws NullPointerException on a null token, and the catch turns it into the Left
    // result.
    braintreeClientToken!!.right()
} catch (e: NullPointerException) {
    val logger = LoggerHolder.logger
    val attributes = LogAttributes()
    logger.log(ErrorResult("Object has unexpected null values", e, logger.config.source, attributes))
    MalformedObjectError("Object has unexpected null values: $this").left()
}
