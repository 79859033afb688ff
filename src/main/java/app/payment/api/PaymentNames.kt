package app.payment.api

import com.ralbevio.data.payment.domain.model.UserPaymentMethodDetails

// Names under which PaymentMethodRemoteSource returns what the payment mappers (toDomain) build.
typealias UserPaymentsData = UserPaymentMethodDetails
typealias BraintreeTokenData = String
typealias UpdatePaymentMethodPayload = UserPaymentMethodDetails

// Names under which BillingHistoryRemoteSource returns the billing mappers' domain models.
typealias ReceiptInfoPayload = com.ralbevio.data.payment.domain.model.BillingHistoryInitialPage
typealias ReceiptDetailsPayload = com.ralbevio.data.payment.domain.model.BillingHistoryPage
typealias BillingHistoryBackArrowState = com.ralbevio.data.payment.domain.model.ReceiptDetails
