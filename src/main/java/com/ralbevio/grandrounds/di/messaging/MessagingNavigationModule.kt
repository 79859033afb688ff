package com.ralbevio.grandrounds.di.messaging

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar as ParcelHelper
import app.navigation.routes.MessagingActivityDestination
import com.ralbevio.feature.messaging.presentation.main.MessagingActivity

/**
 * The messaging activity's destination in the feature nav graph, which screens open a conversation
 * through (moved out unchanged from the merged FeatureNavGraphBuilder, kind 7, which calls it; the
 * messaging pages of that kind stay there).
 */
object MessagingNavigationModule {
    fun provideMessagingNavGraphBuilder(): (NavGraphBuilder) -> Unit = { buildMessagingActivityRoute(it) }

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
