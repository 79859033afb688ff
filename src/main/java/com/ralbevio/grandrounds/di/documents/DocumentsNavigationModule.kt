package com.ralbevio.grandrounds.di.documents

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.navigation.routes.DocumentsOverviewRoute
import app.navigation.routes.DocumentsWebViewDestinationWithId
import app.navigation.routes.DocumentsWebViewRoute
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import app.mapping3.AppHelpers
import com.ralbevio.resources.R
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

/**
 * The documents activity's pages: the overview and the document viewer (by title and URL, or with
 * the document's id), moved unchanged out of branch 11 of the merged FeatureNavGraphBuilder.
 */
fun provideDocumentsPagesNavGraphBuilder(context: Context): (NavGraphBuilder) -> Unit = { builder ->
    val route2 = DocumentsOverviewRoute.instance
    val path2 = route2.routeName
    val builder2 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path2, DocumentsOverviewFragment::class)
    AppHelpers.addNavArguments(builder2, route2.routeArgs)
    ParcelHelper.addRouteWithTitle(
        builder2, route2.routeName, null, context, R.string.documents
    )
    builder.destination(builder2)
    val route3 = DocumentsWebViewRoute.instance
    val path3 = route3.routeName
    val builder3 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path3, DocumentDetailsWebViewFragment::class)
    AppHelpers.addNavArguments(builder3, route3.routeArgs)
    ParcelHelper.addRouteWithTitle(
        builder3, route3.routeName, null, context, R.string.documents
    )
    builder.destination(builder3)
    val route4 = DocumentsWebViewDestinationWithId.DOCUMENTS_WEB_VIEW_WITH_ID
    val path4 = route4.routeName
    // This opens the same fragment class as DocumentsWebViewRoute, with the same
    // title. The two routes differ only in route string and arguments.
    val builder4 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path4, DocumentDetailsWebViewFragment::class)
    AppHelpers.addNavArguments(builder4, route4.routeArgs)
    ParcelHelper.addRouteWithTitle(
        builder4, route4.routeName, null, context, R.string.documents
    )
    builder.destination(builder4)
}
