package app.navigation.routes

import android.os.Parcelable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Declares the type of one route argument; [index] names the argument it was written for (start
 * destination, transaction, service delivery, account and wizard ids). All of them are strings but
 * the service-delivery type (9), which travels as its parcelable enum.
 */
class NavArgumentTypeConfigurer(private val index: Int) : (NavArgumentBuilder) -> Unit {

    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = if (index == 9) NavType.ParcelableType(Parcelable::class.java) else NavType.StringType
        // Open enrollment's start_destination travels as the NavEnumType that the activity reads.
        if (index == 1) builder.type = NavType.SerializableType(java.io.Serializable::class.java)
    }
}
