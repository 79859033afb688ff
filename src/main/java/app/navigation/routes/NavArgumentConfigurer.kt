package app.navigation.routes

import android.os.Parcelable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Declares the type of one route argument; [index] names the argument it was written for (see the
 * routes that create it). Every argument is a string except the provider-details extras (a
 * nullable Parcelable) and the new-messages flag (a Boolean).
 */
class NavArgumentConfigurer(private val index: Int) : (NavArgumentBuilder) -> Unit {

    override fun invoke(builder: NavArgumentBuilder) {
        when (index) {
            // find_care_provider_details_extras
            14 -> {
                builder.type = NavType.ParcelableType(Parcelable::class.java)
                builder.nullable = true
            }
            // open_new_messages_modal
            28 -> builder.type = NavType.BoolType
            else -> builder.type = NavType.StringType
        }
    }
}
