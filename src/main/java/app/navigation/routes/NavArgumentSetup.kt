package app.navigation.routes

import android.os.Parcelable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.ralbevio.data.shared.AnalyticsAttributesWrapper

// The argument-setup kinds (0-8) of the merged NavArgumentLambda: each declares the type and
// nullability of one route argument (WizardProtoRoute uses 3-7).
class NavArgumentSetup(private val index: Int) : (NavArgumentBuilder) -> Unit {

    override fun invoke(argument: NavArgumentBuilder) {
        when (index) {
            // Indices 0, 1, 4, 6 and 7 declare a nullable string argument.
            0 -> {
                argument as NavArgumentBuilder
                argument.type = NavType.StringType
                argument.nullable = true
                return Unit
            }

            1 -> {
                argument as NavArgumentBuilder
                argument.type = NavType.StringType
                argument.nullable = true
                return Unit
            }

            // A nullable Parcelable, typed against the Parcelable base class.
            2 -> {
                argument as NavArgumentBuilder
                argument.type = NavType.ParcelableType(Parcelable::class.java)
                argument.nullable = true
                return Unit
            }

            // Indices 3 and 8 leave nullable at its default of false, unlike the other string
            // cases.
            3 -> {
                argument as NavArgumentBuilder
                argument.type = NavType.StringType
                return Unit
            }

            4 -> {
                argument as NavArgumentBuilder
                argument.type = NavType.StringType
                argument.nullable = true
                return Unit
            }

            5 -> {
                argument as NavArgumentBuilder
                // A nullable array whose elements are AnalyticsAttributesWrapper.
                argument.type = NavType.ParcelableArrayType(AnalyticsAttributesWrapper::class.java)
                argument.nullable = true
                return Unit
            }

            6 -> {
                argument as NavArgumentBuilder
                argument.type = NavType.StringType
                argument.nullable = true
                return Unit
            }

            7 -> {
                argument as NavArgumentBuilder
                argument.type = NavType.StringType
                argument.nullable = true
                return Unit
            }

            8 -> {
                argument as NavArgumentBuilder
                argument.type = NavType.StringType
                return Unit
            }

            else -> throw IllegalArgumentException("No argument setup for index $index")
        }
    }
}
