package com.ralbevio.grandrounds.di.documents

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar as ParcelHelper
import app.navigation.routes.DocumentsRootRoute
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsActivity

/**
 * The documents part of the feature nav graph (branch 11 of the merged FeatureNavGraphBuilder): the
 * documents activity, which a past visit's documents link opens. Its pages (the overview and the web
 * view) join here as they come into the build.
 */
object DocumentsNavigationModule {
    fun provideDocumentsNavGraphBuilder(): (NavGraphBuilder) -> Unit = { builder -> buildDocumentsNavGraph(builder) }

    fun buildDocumentsNavGraph(builder: NavGraphBuilder) {
        val route1 = DocumentsRootRoute.instance
        val path1 = route1.routeName
        val builder1 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), path1)
        builder1.activityClass = DocumentsActivity::class
        AppHelpers.addNavArguments(builder1, route1.routeArgs)
        ParcelHelper.addActivityRoute(
            builder1, route1.routeName, null, builder, builder1
        )
    }
}
