package app.navigation.routes

import android.os.Parcelable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * The "page" argument of every wizard page route: a nullable Parcelable, typed against the
 * Parcelable base class (the same setup as NavArgumentLambda's index 2).
 */
object PageNavArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(argument: NavArgumentBuilder) {
        argument.type = NavType.ParcelableType(Parcelable::class.java)
        argument.nullable = true
    }
}
