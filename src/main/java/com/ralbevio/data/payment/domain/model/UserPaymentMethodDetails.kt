/*
 * Models a user's payment method as a closed, parcelable hierarchy: one of two Available variants
 * or the None singleton, so a when over it can be exhaustive.
 */
package com.ralbevio.data.payment.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class UserPaymentMethodDetails : Parcelable {
    sealed class Available : UserPaymentMethodDetails() {

        @Parcelize
        data class PreLasso(
            val last4: String,
            val expirationMonth: String,
            val expirationYear: String,
            val brand: String,
        ) : Available() {
            /**
             * Computed on each read rather than stored, so it is not parcelled; month "04" and
             * year "27" give "04/27".
             */
            val expiration: String
                get() = "$expirationMonth/$expirationYear"
        }
        
        @Parcelize
        data class PostLasso(
            val paymentProviderImageUrl: String,
            val description: String,
            val details: String?,
            val id: String
        ) : Available()
    }

    @Parcelize
    data object None : UserPaymentMethodDetails()

}
