package com.ralbevio.core.feature.navigation.destination

import androidx.navigation.NamedNavArgument
import navigation.NavRoute

/**
 * A destination of the feature navigation graph, typed by the destination object itself.
 */
abstract class BaseNavDestination<T : BaseNavDestination<T>>(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
) : NavRoute(route, arguments) {

    companion object {
        /** The value passed for an id that the destination has no value for. */
        const val EMPTY_VALUE = ""
    }
}
