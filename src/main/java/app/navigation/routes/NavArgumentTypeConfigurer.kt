package app.navigation.routes

import android.os.Parcelable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.ralbevio.core.feature.navigation.destination.NavWorkflowType

/**
 * Applies one of a fixed set of argument configurations, chosen by [configIndex].
 * Any index without its own branch gets the last configuration.
 */
class NavArgumentTypeConfigurer(
    val configIndex: Int,
) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        // An index outside 0 to 28 never throws; it gets a nullable string with no default.
        when (configIndex) {
            0 -> {
                builder.type = NavType.BoolType
                // With a default of false the argument may be left out of the bundle.
                builder.defaultValue = false
            }

            // EnumType stores the value by the name of its NavEnumType constant.
            1 -> builder.type = NavType.EnumType(NavEnumType::class.java)
            2 -> builder.type = NavType.StringType
            3 -> builder.type = NavType.StringType
            4 -> builder.type = NavType.StringType
            5 -> {
                builder.type = NavType.ParcelableType(Parcelable::class.java)
                builder.nullable = true
                // A null default is only accepted together with nullable set to true; together
                // they make the argument optional.
                builder.defaultValue = null
            }

            6 -> {
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
            }

            7 -> builder.type = NavType.ParcelableType(Parcelable::class.java)
            8 -> {
                builder.type = NavType.StringType
                builder.nullable = false
            }

            9 -> builder.type = NavType.ParcelableType(Parcelable::class.java)
            10 -> builder.type = NavType.StringType
            11 -> builder.type = NavType.ParcelableType(NavWorkflowType::class.java)
            12 -> builder.type = NavType.StringType
            13 -> {
                builder.type = NavType.StringType
                // An empty-string default makes the argument optional while keeping it non-null.
                builder.defaultValue = ""
            }

            14 -> {
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
            }

            15 -> {
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
            }

            16 -> builder.type = NavType.StringType
            17 -> {
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
            }

            18 -> builder.type = NavType.StringType
            19 -> builder.type = NavType.StringType
            20 -> {
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
            }

            21 -> builder.type = NavType.StringType
            22 -> {
                builder.type = NavType.StringType
                // Indices 22 to 25 and the else branch share this nullable string setup with no
                // default.
                builder.nullable = true
            }

            23 -> {
                builder.type = NavType.StringType
                builder.nullable = true
            }

            24 -> {
                builder.type = NavType.StringType
                builder.nullable = true
            }

            25 -> {
                builder.type = NavType.StringType
                builder.nullable = true
            }

            26 -> builder.type = NavType.StringType
            27 -> builder.type = NavType.ParcelableType(Parcelable::class.java)
            28 -> builder.type = NavType.StringType
            else -> {
                builder.type = NavType.StringType
                builder.nullable = true
            }
        }
    }
}
