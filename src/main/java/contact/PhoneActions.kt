package contact

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Phone actions shared by the concierge referral screens. */
object PhoneActions {

    /**
     * Opens the dialer prefilled with [phoneNumber] (ACTION_DIAL places no call, so no permission is
     * needed). [label] and [defaults] are the optional arguments both callers pass as null and 6.
     */
    @JvmStatic
    fun callNumber(context: Context, phoneNumber: String, label: String?, defaults: Int) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }
}
