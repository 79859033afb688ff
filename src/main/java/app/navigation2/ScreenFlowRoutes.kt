package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import app.navigation.routes.HomeDestination
import app.navigation.routes.ScreenNavigationDestination
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination
import navigation.NavRoute

/*
 * The routes' directions in the forms the screen-flow mapping (ScreenFlowNavigation) asks for them.
 */

/** Directions to this route with the given argument values. */
internal fun NavRoute.toDirections(arguments: Bundle): AppNavDirections = createDirections(arguments)

/** The screen-navigation container, which resolves [flowControl] itself. */
internal fun ScreenNavigationDestination.create(flowControl: Parcelable): AppNavDirections = createDirections(flowControl)

internal fun MxUiWorkflowNavDestination.create(params: MxUiWorkflowNavDestination.WorkflowInputParams): AppNavDirections =
    createDirections(params)

/** Home, opening [deepLink] as its app link when there is one. */
internal fun HomeDestination.toDirections(source: String, deepLink: String?): AppNavDirections =
    toDirections(source, appLink = deepLink.orEmpty())
