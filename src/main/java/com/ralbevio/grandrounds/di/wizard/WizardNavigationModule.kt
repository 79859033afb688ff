package com.ralbevio.grandrounds.di.wizard

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import app.mapping3.AppHelpers
import app.navigation.routes.WizardBenefitsNavDestination as WizardBenefitsDestination
import app.navigation.routes.WizardConciergeReferralsDestination.INSTANCE as WizardConciergeReferralsDestination
import app.navigation.routes.WizardDestination
import app.navigation.routes.WizardFlowControlDestination
import app.navigation.routes.WizardLaunchNavDestination as WizardLaunchDestination
import app.navigation.routes.WizardProtoRoute.instance as WizardProtoRoute
import com.ralbevio.feature.wizard.presentation.WizardActivity

/**
 * The six routes that open the wizard activity (moved out unchanged from the merged
 * FeatureNavGraphBuilder's wizard graph, which calls it; the wizard's pages stay there).
 */
object WizardNavigationModule {
    fun provideWizardNavGraphBuilder(): (NavGraphBuilder) -> Unit = { buildWizardActivityRoutes(it) }

    fun buildWizardActivityRoutes(builder: NavGraphBuilder) {
        val route1 = WizardBenefitsDestination.ROUTE
        // getNavigator throws IllegalStateException when the provider has no ActivityNavigator
        // registered. The lookup is repeated for every destination.
        val builder1 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route1.route)
        // The same activity class backs six routes. Which wizard screen appears depends on the
        // route and its arguments, not on the class.
        builder1.activityClass = WizardActivity::class
        // Arguments must be added before builder.destination. That call builds the destination
        // from the builder's state at that moment, so anything set afterwards never reaches the
        // graph.
        AppHelpers.addNavArguments(builder1, route1.arguments)
        // The deep link pattern is the route string, so any {name} placeholders in the route are
        // filled from the matching URI and become arguments.
        builder1.deepLink(route1.route)
        // null leaves this destination without a label.
        builder1.label = null
        // builder1 is built into the graph here. Later changes to builder1 would have no effect.
        builder.destination(builder1)
        val route2 = WizardDestination.ROUTE
        val builder2 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route2.route)
        builder2.activityClass = WizardActivity::class
        AppHelpers.addNavArguments(builder2, route2.arguments)
        builder2.deepLink(route2.route)
        builder2.label = null
        builder.destination(builder2)
        val route3 = WizardFlowControlDestination.ROUTE
        val builder3 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route3.route)
        builder3.activityClass = WizardActivity::class
        AppHelpers.addNavArguments(builder3, route3.arguments)
        builder3.deepLink(route3.route)
        builder3.label = null
        builder.destination(builder3)
        val route4 = WizardLaunchDestination.ROUTE
        val builder4 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route4.route)
        builder4.activityClass = WizardActivity::class
        AppHelpers.addNavArguments(builder4, route4.arguments)
        builder4.deepLink(route4.route)
        builder4.label = null
        builder.destination(builder4)
        val route5 = WizardProtoRoute.ROUTE
        val builder5 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route5.route)
        builder5.activityClass = WizardActivity::class
        AppHelpers.addNavArguments(builder5, route5.arguments)
        builder5.deepLink(route5.route)
        builder5.label = null
        builder.destination(builder5)
        val route6 = WizardConciergeReferralsDestination.ROUTE
        val builder6 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route6.route)
        builder6.activityClass = WizardActivity::class
        AppHelpers.addNavArguments(builder6, route6.arguments)
        builder6.deepLink(route6.route)
        builder6.label = null
        builder.destination(builder6)
    }
}
