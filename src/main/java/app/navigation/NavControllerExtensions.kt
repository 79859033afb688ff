/*
 * Adds navigateTo, which resolves a route to a node in the current graph and navigates there with
 * optional slide animations and caller-supplied options.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.m.R

fun NavController.navigateTo(
    navDirections: AppNavDirections,
    animated: Boolean = true,
    builder: NavOptions.Builder.() -> Unit = {}
) {
    // An unknown route fails with IllegalArgumentException before any navigation happens.
    val destination = graph.findNode(navDirections.route)
        ?: throw IllegalArgumentException("Route ${navDirections.route} not found in graph")

    val optionsBuilder = NavOptions.Builder().apply {
        if (animated) {
            setEnterAnim(R.anim.slide_in_from_right)
            setExitAnim(R.anim.slide_out_to_left)
            setPopEnterAnim(R.anim.slide_in_from_left)
            setPopExitAnim(R.anim.slide_out_to_right)
        }
        // Runs after the animation setters, so the caller's builder can override or clear them.
        builder.invoke(this)
    }.build()

    // Navigates by the resolved node id and passes along the arguments from the directions.
    navigate(destination.id, navDirections.arguments, optionsBuilder)
}
