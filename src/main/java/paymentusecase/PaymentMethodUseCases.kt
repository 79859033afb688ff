package paymentusecase

import app.payment.api.PaymentMethodRemoteSource
import com.ralbevio.data.payment.domain.model.UserPaymentMethodDetails

/**
 * The member's payment method from the backend (`UserPaymentMethodDetails`); a failed request or
 * an empty answer counts as no method.
 */
class GetUserPaymentMethodDetailsUseCase(val paymentMethodRepository: PaymentMethodRemoteSource) {
    suspend operator fun invoke(): UserPaymentMethodDetails =
        paymentMethodRepository.fetchUserPaymentMethods().fold({ UserPaymentMethodDetails.None }, { it ?: UserPaymentMethodDetails.None })
}

/**
 * Saves Drop-in's nonce as the member's method (`UpdatePaymentMethod`) and answers the saved
 * method; a failed save leaves no method.
 */
class UpdatePaymentMethodUseCase(val paymentMethodRepository: PaymentMethodRemoteSource) {
    suspend operator fun invoke(nonce: String, deviceData: String?): UserPaymentMethodDetails =
        paymentMethodRepository.fetchPaymentMethodDetails(nonce, deviceData)
            .fold({ UserPaymentMethodDetails.None }, { it ?: UserPaymentMethodDetails.None })
}

/** Removes the member's saved method (`DeletePaymentMethod` with its id); with none saved, nothing is sent. */
class DeletePaymentMethodUseCase(val paymentMethodRepository: PaymentMethodRemoteSource) {
    suspend operator fun invoke() {
        val saved = paymentMethodRepository.fetchUserPaymentMethods().getOrNull() as? UserPaymentMethodDetails.Available.PostLasso
        if (saved != null) paymentMethodRepository.fetchClientToken(saved.id)
    }
}
