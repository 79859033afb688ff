package com.ralbevio.grandrounds.di.messaging

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import android.content.Context
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.navigation.routes.MessagingConversationDestination
import app.navigation.routes.MessagingDeveloperMenuRoute
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment
import com.ralbevio.m.R
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar as ParcelHelper
import app.navigation.routes.MessagingActivityDestination
import com.ralbevio.feature.messaging.presentation.main.MessagingActivity

/**
 * The messaging activity's destination in the feature nav graph, which screens open a conversation
 * through (moved out unchanged from the merged FeatureNavGraphBuilder, kind 7, which calls it; the
 * messaging pages of that kind stay there, but for the developer menu's page, moved here too).
 */
object MessagingNavigationModule {
    fun provideMessagingNavGraphBuilder(): (NavGraphBuilder) -> Unit = { buildMessagingActivityRoute(it) }

    /** The messaging activity's pages: the developer menu and the conversation (with no title, as in kind 7). */
    fun provideMessagingPagesNavGraphBuilder(context: Context): (NavGraphBuilder) -> Unit = { builder ->
        val route2 = MessagingDeveloperMenuRoute.instance
        val path2 = route2.routeName
        val builder2 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path2, MessagingDeveloperMenuFragment::class)
        AppHelpers.addNavArguments(builder2, route2.routeArgs)
        ParcelHelper.addRouteWithTitle(
            builder2, route2.routeName, null, context, R.string.messaging_developer_menu
        )
        builder.destination(builder2)
        val route3 = MessagingConversationDestination.ROUTE
        val path3 = route3.rawRoute as String
        val builder3 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path3, ConversationFragment::class)
        AppHelpers.addNavArguments(builder3, route3.rawArguments as List<*>)
        ParcelHelper.addRoute(builder3, route3.rawRoute as String, null, builder, builder3)
    }

    fun buildMessagingActivityRoute(builder: NavGraphBuilder) {
        val route1 = MessagingActivityDestination.ROUTE
        val path1 = route1.rawRoute as String
        val builder1 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), path1)
        builder1.activityClass = MessagingActivity::class
        AppHelpers.addNavArguments(builder1, route1.rawArguments as List<*>)
        ParcelHelper.addActivityRoute(
            builder1, route1.rawRoute as String, null, builder, builder1
        )
    }
}
