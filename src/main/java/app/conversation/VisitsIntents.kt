package app.conversation

import android.content.Context
import android.content.Intent
import com.ralbevio.feature.visits.presentation.main.VisitsActivity

/**
 * The visits screen's intents (its start page, the visit and the action in its extras), moved out of
 * R8's merged [AppUtils], whose other members stand over the chat SDK core.
 */
object VisitsIntents {

    @JvmStatic
    fun createVisitsListingIntent(
        context: Context,
        accountId: String
    ): Intent {
        // Listing has no service delivery or action, so both extras are stored as null.
        return createVisitsIntent(context, accountId, "VisitsListing", null, null)
    }

    @JvmStatic
    fun createVisitsIntent(
        context: Context,
        accountId: String,
        startDestination: String,
        serviceDeliveryId: String?,
        action: String?,
    ): Intent {
        // Null serviceDeliveryId or action are still put under their keys, with null values.
        return Intent(context, VisitsActivity::class.java).apply {
            putExtra("account_id", accountId)
            putExtra("service_delivery_id", serviceDeliveryId)
            putExtra("action", action)
            putExtra("visit_start_destination", startDestination)
        }
    }
}
