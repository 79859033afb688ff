package navigation

import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ralbevio.core.feature.navigation.AppNavDirections

/**
 * A destination of the app's navigation graph: its [route] template (placeholders in braces) and
 * the [arguments] declared on it. Directions carry the route template and a bundle with the
 * argument values; the nav controller looks the route up in its graph.
 */
abstract class NavRoute @JvmOverloads constructor(
    val route: String,
    val arguments: List<NamedNavArgument> = emptyList(),
) {

    /**
     * [flags] is a variant id the subclasses pass along; it declares nothing on the route. Routes
     * that name their arguments navArguments use this form too.
     */
    constructor(route: String, navArguments: List<NamedNavArgument>, flags: Int = 0) : this(route, navArguments)

    /** The route object itself; the nav graph builders read a destination's route through it. */
    val ROUTE: NavRoute get() = this

    /** The route and its arguments untyped, as the merged feature graph builders read and cast them. */
    val rawRoute: Any? get() = route
    val rawArguments: Any? get() = arguments

    /** The route and its arguments under the names the video call's graph builder reads. */
    val routeName: String get() = route
    val routeArgs: List<NamedNavArgument> get() = arguments

    // Deep links beyond the route itself, which the graph builders add for every destination.
    open val deepLinks: List<NavDeepLink> get() = emptyList()

    /** Directions to this route with the given argument values. */
    open fun createDirections(arguments: Bundle = Bundle()): AppNavDirections = AppNavDirections(route, arguments)

    /** The same directions, under the name the feature screens call them by. */
    fun withArguments(arguments: Bundle): AppNavDirections = createDirections(arguments)
}
