package app.keyboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralbevio.m.R

/**
 * Address text and the dial action of the lab and pharmacy cards. formatAddress is moved unchanged
 * from the companion of the keyboard package's merged text utilities (its callers are the wizard's
 * lab and pharmacy pages).
 */
object ContactText {

        public fun formatAddress(streetAddress1: String, streetAddress2: String?, city: String, state: String, zip: String, context: Context): String {
            // Build address line 1
            val addressLine1 =
                if (streetAddress2.isNullOrEmpty()) streetAddress1 else context.getString(
                    R.string.comma_separated_pair, streetAddress1, streetAddress2)
            // Append address line 1, line breaker, city, state and zip code
            val address = addressLine1 + "\n" + context.getString(R.string.city_state_zip, city, state, zip)
            return address
        }

    /**
     * Opens the dialer prefilled with [phoneNumber] (ACTION_DIAL places no call, so it needs no
     * permission). A null or blank number opens nothing.
     */
    fun openDialer(phoneNumber: String?, context: Context) {
        if (phoneNumber.isNullOrBlank()) return
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }
}
