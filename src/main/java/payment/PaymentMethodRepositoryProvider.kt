/*
 * Carries a PaymentMethodRemoteSource as its only property and adds no behaviour.
 */
package payment

import app.payment.api.PaymentMethodRemoteSource

class PaymentMethodRepositoryProvider(val paymentMethodRepository: PaymentMethodRemoteSource)
