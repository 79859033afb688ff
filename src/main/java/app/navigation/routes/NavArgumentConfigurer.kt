package app.navigation.routes

import android.os.Parcelable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination
import com.ralbevio.core.feature.navigation.destination.NavWorkflowType
import com.ralbevio.data.shared.ConversationContext

/**
 * Applies one of a fixed set of argument configurations, chosen by [configIndex].
 * Any index without its own branch gets the last configuration.
 */
class NavArgumentConfigurer(
    val configIndex: Int,
) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        // An index below 0 or above 28 never throws; it falls to the else branch.
        when (configIndex) {
            // The same plain string setup repeats at many indices, so only the index tells them
            // apart.
            0 -> builder.type = NavType.StringType
            1 -> {
                builder.type = NavType.StringType
                builder.nullable = false
            }

            2 -> {
                builder.type = NavType.BoolType
                // With a default of false the argument may be left out of the bundle.
                builder.defaultValue = false
            }

            3 -> builder.type = NavType.StringType
            4 -> builder.type = NavType.StringType
            5 -> builder.type = NavType.StringType
            6 -> builder.type = NavType.StringType
            7 -> builder.type = NavType.StringType
            8 -> builder.type = NavType.StringType
            9 -> builder.type = NavType.BoolType
            // A type built on the Parcelable base class accepts any parcelable value, so the
            // reader must narrow it.
            10 -> builder.type = NavType.ParcelableType(Parcelable::class.java)
            11 -> builder.type = NavType.BoolType
            12 -> builder.type = NavType.BoolType
            13 -> builder.type = NavType.BoolType
            14 -> builder.type = NavType.ParcelableType(Parcelable::class.java)
            15 -> builder.type = NavType.StringType
            16 -> builder.type = NavType.StringType
            17 -> builder.type = NavType.StringType
            18 -> builder.type = NavType.StringType
            19 -> builder.type = NavType.StringType
            20 -> builder.type = NavType.StringArrayType
            21 -> builder.type = NavType.ParcelableType(Parcelable::class.java)
            22 -> builder.type = NavType.StringType
            23 -> {
                builder.type = NavType.ParcelableType(ConversationContext::class.java)
                // Nullable with no default, so a null conversation context may be passed.
                builder.nullable = true
            }

            24 -> {
                builder.type = NavType.ParcelableType(NavWorkflowType::class.java)
                builder.nullable = true
            }

            25 -> {
                builder.type = NavType.BoolType
                builder.defaultValue = false
            }

            26 -> {
                builder.type = NavType.ParcelableType(MxUiWorkflowNavDestination.WorkflowOrigin::class.java)
                builder.nullable = true
            }

            27 -> {
                builder.type = NavType.ParcelableType(MxUiWorkflowNavDestination.WorkflowInputParams::class.java)
                builder.nullable = true
            }

            28 -> {
                builder.type = NavType.BoolType
                builder.defaultValue = false
            }

            else -> {
                builder.type = NavType.StringType
                // The fallback is an optional string defaulting to the NOTIFICATION_SETTINGS name,
                // the same default NotificationSettingsDestination declares.
                builder.defaultValue = NotificationRoutes.NOTIFICATION_SETTINGS.name
            }
        }
    }
}
