package app.navigation.routes

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Declares the type of one route argument; [index] names the argument it was written for (start
 * destination, transaction, service delivery, account and wizard ids). All of them are strings.
 */
class NavArgumentTypeConfigurer(private val index: Int) : (NavArgumentBuilder) -> Unit {

    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
    }
}
