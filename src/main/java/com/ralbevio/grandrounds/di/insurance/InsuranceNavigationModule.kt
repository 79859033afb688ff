/*
 * Registers the insurance card and member forms screens as activity destinations. Each provider
 * returns a lambda that, once given a NavGraphBuilder, calls addActivity with its route object and
 * activity class, so both screens are built by the same steps.
 */
package com.ralbevio.grandrounds.di.insurance

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import app.mapping3.AppHelpers
import app.navigation.DestinationRegistrar
import app.navigation.routes.InsuranceCardDestination
import app.navigation.routes.InsuranceFormsDestination
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity
import com.ralbevio.grandrounds.presentation.memberForms.MemberFormsActivity
import kotlin.reflect.KClass
import navigation.NavRoute

/**
 * The insurance parts of the feature nav graph: the insurance card (its "extra_source" argument is
 * the extra InsuranceCardActivity reads) and the member's insurance forms.
 */
class InsuranceNavigationModule {
    fun provideInsuranceNavGraphBuilder(): (NavGraphBuilder) -> Unit =
        { builder -> addActivity(builder, InsuranceCardDestination.INSTANCE, InsuranceCardActivity::class) }

    fun provideInsuranceFormsNavGraphBuilder(): (NavGraphBuilder) -> Unit =
        { builder -> addActivity(builder, InsuranceFormsDestination.INSTANCE, MemberFormsActivity::class) }

    /**
     * Builds one activity destination: the route string names it and the route's arguments are
     * added. Then the destination and graph builder go to addActivityRoute. The activity class
     * must be an Activity subclass.
     */
    private fun addActivity(builder: NavGraphBuilder, route: NavRoute, activity: KClass<out android.app.Activity>) {
        val destination = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route.route)
        destination.activityClass = activity
        AppHelpers.addNavArguments(destination, route.arguments)
        DestinationRegistrar.addActivityRoute(destination, route.route, null, builder, destination)
    }
}
