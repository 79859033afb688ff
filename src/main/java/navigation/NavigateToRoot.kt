package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation.navigateTo as navigateToDirections
import destinations.RootDestination

/** Options of a navigation to the root: [popUpTo] clears the back stack of this graph. */
class RootNavOptions(private val navController: NavController, private val builder: NavOptions.Builder) {
    /** Pops everything up to and including the graph's start destination. */
    fun popUpTo() {
        builder.setPopUpTo(navController.graph.id, true)
    }
}

/** Navigates to the app's root; [useNavOptions] keeps the default slide animations. */
fun NavController.navigateTo(
    route: RootDestination,
    useNavOptions: Boolean = true,
    options: RootNavOptions.() -> Unit = {},
) = navigateToDirections(route.toDirections(), animated = useNavOptions) {
    RootNavOptions(this@navigateTo, this).options()
}
