/*
 * Converts the save-payment-method and default-payment-method responses into
 * UserPaymentMethodDetails wrapped in Either. Both build a PostLasso value from image URL,
 * description, details and payment method id. A NullPointerException anywhere in either block is
 * logged and returned as a Left MalformedObjectError.
 */
package com.ralbevio.data.payment.data.api.model

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import app.billing.DefaultPaymentMethodPayload
import app.billing.SavePaymentMethodPayload
import com.ralbevio.data.payment.domain.model.UserPaymentMethodDetails
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.ErrorInfo
import app.common3.MalformedObjectError

fun SavePaymentMethodPayload.toDomain(): Either<ErrorInfo, UserPaymentMethodDetails> = try {
    // A null savePaymentMethod throws here and ends as the Left result.
    val paymentMethodDetails = savePaymentMethod!!.paymentMethodDetails
    UserPaymentMethodDetails.Available.PostLasso(
        paymentProviderImageUrl = paymentMethodDetails.imageUrl,
        description = paymentMethodDetails.description,
        details = paymentMethodDetails.details,
        id = paymentMethodDetails.paymentMethodId
    ).right()
} catch (e: NullPointerException) {
    // The log entry carries the caught exception, and the returned error embeds this payload's
    // string form.
    val logger = LoggerHolder.logger
    val attributes = LogAttributes()
    logger.log(ErrorResult("Object has unexpected null values", e, logger.config.source, attributes))
    MalformedObjectError("Object has unexpected null values: $this").left()
}

fun DefaultPaymentMethodPayload.toDomain(): Either<ErrorInfo, UserPaymentMethodDetails> = try {
    // Unlike the save case, a null defaultPaymentMethod or null details gives None rather than an
    // error.
    val paymentMethodDetails = defaultPaymentMethod?.paymentMethodDetails
    val details = if (paymentMethodDetails != null) {
        UserPaymentMethodDetails.Available.PostLasso(
            paymentProviderImageUrl = paymentMethodDetails.imageUrl,
            description = paymentMethodDetails.description,
            details = paymentMethodDetails.details,
            id = paymentMethodDetails.paymentMethodId
        )
    } else {
        UserPaymentMethodDetails.None
    }
    // Left is returned only when a NullPointerException is thrown inside this block.
    details.right()
} catch (e: NullPointerException) {
    val logger = LoggerHolder.logger
    val attributes = LogAttributes()
    logger.log(ErrorResult("Object has unexpected null values", e, logger.config.source, attributes))
    MalformedObjectError("Object has unexpected null values: $this").left()
}
