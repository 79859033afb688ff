/*
 * Registers four screens (overview, edit member, add-member success and add member) on a
 * navigation graph, each as a fragment destination. provideAllaNixNavGraphBuilder returns a lambda
 * with a NavGraphBuilder receiver, and addAllaNixGraph runs only when a caller invokes that lambda
 * on a graph. Every destination goes through the same three steps: build it from the route
 * object's route and fragment class, attach that object's deep links, then register it on the
 * graph.
 */
package com.ralbevio.grandrounds.di.allanix

import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewFragment
import com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessFragment
import com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberFragment
import com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberFragment
import app.navigation.DestinationRegistrar as DeepLinkBuilders
import app.navigation.DestinationRegistrar as NavHelpers
import app.navigation.routes.AddFamilyMemberDestination
import app.navigation.routes.AddMemberSuccessDestination
import app.navigation.routes.EditFamilyMemberDestination
import app.navigation.routes.AllaNixRootDestination

class AllaNixNavigationModule {
    /**
     * Nothing is built here. The returned lambda must be invoked with a NavGraphBuilder receiver,
     * and each invocation adds the destinations to that receiver again.
     */
    fun provideAllaNixNavGraphBuilder(): NavGraphBuilder.() -> Unit =
        {
            addAllaNixGraph()
        }

    private fun NavGraphBuilder.addAllaNixGraph() {
        val overviewDestination = AllaNixRootDestination.destination
        // The navigator is looked up from this graph's provider, so this must run inside a graph
        // whose provider has a FragmentNavigator registered, or getNavigator throws.
        val overviewBuilder =
            FragmentNavigatorDestinationBuilder(
                provider.getNavigator(FragmentNavigator::class.java),
                overviewDestination.route,
                AllaNixOverviewFragment::class,
            )
        // DeepLinkBuilders and NavHelpers are two aliases of the same DestinationRegistrar, so
        // both calls go to one object, and deep links are attached before the destination is
        // registered.
        DeepLinkBuilders.addDeepLinks(overviewBuilder, overviewDestination.deepLinks)
        // The builder is passed twice, with a null third argument and this graph builder in
        // between. The three destinations below repeat the same argument pattern.
        NavHelpers.addDestination(overviewBuilder, overviewDestination.route, null, this, overviewBuilder)

        val editMemberDestination = EditFamilyMemberDestination.destination
        val editMemberBuilder =
            FragmentNavigatorDestinationBuilder(
                provider.getNavigator(FragmentNavigator::class.java),
                editMemberDestination.route,
                EditFamilyMemberFragment::class,
            )
        DeepLinkBuilders.addDeepLinks(editMemberBuilder, editMemberDestination.deepLinks)
        NavHelpers.addDestination(editMemberBuilder, editMemberDestination.route, null, this, editMemberBuilder)

        val addMemberSuccessDestination = AddMemberSuccessDestination.destination
        val addMemberSuccessBuilder =
            FragmentNavigatorDestinationBuilder(
                provider.getNavigator(FragmentNavigator::class.java),
                addMemberSuccessDestination.route,
                WorkflowAddMemberSuccessFragment::class,
            )
        DeepLinkBuilders.addDeepLinks(addMemberSuccessBuilder, addMemberSuccessDestination.deepLinks)
        NavHelpers.addDestination(
            addMemberSuccessBuilder,
            addMemberSuccessDestination.route,
            null,
            this,
            addMemberSuccessBuilder,
        )

        val addMemberDestination = AddFamilyMemberDestination.destination
        val addMemberBuilder =
            FragmentNavigatorDestinationBuilder(
                provider.getNavigator(FragmentNavigator::class.java),
                addMemberDestination.route,
                AddFamilyMemberFragment::class,
            )
        DeepLinkBuilders.addDeepLinks(addMemberBuilder, addMemberDestination.deepLinks)
        NavHelpers.addDestination(addMemberBuilder, addMemberDestination.route, null, this, addMemberBuilder)
    }
}
