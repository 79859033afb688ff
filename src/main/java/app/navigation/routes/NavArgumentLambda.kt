/*
 * Routes a single invoke call to one of many small actions, chosen by the index fixed at
 * construction. Depending on the index, the argument is treated as an attribute builder to tag
 * with an implementation name, as a state object to copy with one field changed, or as a
 * navigation graph builder handed to a feature module. Index 28 also registers a fragment
 * destination for the user location route directly. Nothing is shared between instances, so each
 * callback's behaviour depends only on its index and its argument.
 */
package app.navigation.routes

import android.os.Parcelable
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import attributes.AttributesBuilder
import com.ralbevio.core.feature.navigation.presentation.AppNavStartDestinationFragment
import com.ralbevio.data.shared.AnalyticsAttributesWrapper
import com.ralbevio.feature.screennavigation.presentation.location.LocationFragment
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity
import com.ralbevio.grandrounds.di.coveragedetails.CoverageDetailsNavigationModule
import com.ralbevio.grandrounds.di.allanix.AllaNixNavigationModule
import com.ralbevio.grandrounds.di.findcare.FindCareNavigationModule
import com.ralbevio.grandrounds.di.screennavigation.ScreenNavigationNavigationModule
import com.ralbevio.grandrounds.di.navigation.AppNavStartNavigationModule
import holder.NullSafeList
import medicinedetails.LoadingState
import app.medication.state.MedicineDetailsRoute
import medicinedetails.MedicineDetailsState
import navargs.NavArgumentUtils
import navhelpers.DestinationHelpers
import navutils.DestinationUtils
import sheet.ErrorSheetContent
import sheet.LoadingSheetContent
import app.sheet.NoSheetContent
import app.dispatch3.UiState
import viewmodel.Failure
import viewmodel.IdleState

// Shared callback whose behaviour is selected by index: argument setup, attribute tagging, state updates and graph building.
class NavArgumentLambda(private val index: Int) : (Any?) -> Any? {

    /**
     * Each branch casts the argument with as, so a value of the wrong type throws
     * ClassCastException. Side-effect branches return Unit, state branches return a new copy, and
     * graph branches return whatever the module call returns.
     */
    override fun invoke(argument: Any?): Any? {
        // Any index without its own case, such as 0 or 29, falls through to the else branch and
        // builds the find-care details graph.
        when (index) {
            // Tags the attributes with this implementation name; indexes 13, 14, 19 and 21 do the
            // same with other names.
            9 -> {
                argument as AttributesBuilder
                argument.put("implementation", "DocumentsSummaryPagerImpl")
                return Unit
            }

            // Indexes 10 to 12 do nothing and return Unit.
            10 -> {
                return Unit
            }

            11 -> {
                return Unit
            }

            12 -> {
                return Unit
            }

            13 -> {
                argument as AttributesBuilder
                argument.put("implementation", "AdditionalUIAffordanceEmitter")
                return Unit
            }

            14 -> {
                argument as AttributesBuilder
                argument.put("implementation", "ClosedConversationSideEffectEmitter")
                return Unit
            }

            // copy leaves the passed list unchanged and returns a new one whose state is idle;
            // index 16 sets a new Failure instead.
            15 -> {
                argument as NullSafeList
                return argument.copy(
                    state = IdleState,
                )
            }

            16 -> {
                argument as NullSafeList
                return argument.copy(
                    state = Failure(),
                )
            }

            17 -> return CoverageDetailsNavigationModule
                .configureCoverageDetailsNavGraph(argument as NavGraphBuilder)

            18 -> return AppNavStartNavigationModule.buildAppNavStartDestination(argument as NavGraphBuilder)

            19 -> {
                argument as AttributesBuilder
                argument.put("implementation", "MedicineDetailsFragment")
                return Unit
            }

            // Resets the loading state to IDLE on a copy; indexes 22 to 24 likewise set the bottom
            // sheet to loading, none or error.
            20 -> {
                argument as MedicineDetailsState
                return when (argument) {
                    is MedicineDetailsRoute -> argument.copy(
                        loadingState = LoadingState.IDLE,
                    )
                }
            }

            21 -> {
                argument as AttributesBuilder
                argument.put("implementation", "MedicineDetailsViewModel")
                return Unit
            }

            22 -> {
                argument as MedicineDetailsState
                return when (argument) {
                    is MedicineDetailsRoute -> argument.copy(
                        bottomSheetState = LoadingSheetContent,
                    )
                }
            }

            23 -> {
                argument as MedicineDetailsState
                return when (argument) {
                    is MedicineDetailsRoute -> argument.copy(
                        bottomSheetState = NoSheetContent,
                    )
                }
            }

            24 -> {
                argument as MedicineDetailsState
                return when (argument) {
                    is MedicineDetailsRoute -> argument.copy(
                        bottomSheetState = ErrorSheetContent,
                    )
                }
            }

            // Returns a copy marked as not loaded.
            25 -> {
                argument as UiState
                return argument.copy(
                    hasLoaded = false,
                )
            }

            26 -> return AllaNixNavigationModule
                .addAllaNixGraph(argument as NavGraphBuilder)

            // Identity: returns the argument unchanged.
            27 -> {
                return argument
            }

            // Adds the screen navigation destination first, then registers the user location
            // screen itself as a fragment destination.
            28 -> {
                val navGraphBuilder = argument as NavGraphBuilder
                ScreenNavigationNavigationModule.addScreenNavigationDestination(navGraphBuilder)
                var navigatorProvider: androidx.navigation.NavigatorProvider

                val userLocationNavDestination = UserLocationDestination
                // The cast fails if the route is null.
                val userLocationRoute = userLocationNavDestination.route as String

                navigatorProvider = navGraphBuilder.provider
                // getNavigator fails if the provider has no FragmentNavigator registered.
                val locationDestinationBuilder = FragmentNavigatorDestinationBuilder(
                    navigator = navigatorProvider.getNavigator(FragmentNavigator::class.java),
                    route = userLocationRoute,
                    fragmentClass = LocationFragment::class
                )

                val locationPropertyNavArguments = userLocationNavDestination.arguments
                NavArgumentUtils.navArguments(locationDestinationBuilder, locationPropertyNavArguments)
                val destinationDeepLink = userLocationNavDestination.route as String
                // The deep link pattern is the route itself, so a URI matching the route opens the
                // location fragment.
                locationDestinationBuilder.deepLink(destinationDeepLink)

                locationDestinationBuilder.label = null
                locationDestinationBuilder.label = ""

                // destination builds the destination from this builder, so every setting must come
                // before this call.
                navGraphBuilder.destination(locationDestinationBuilder)
                return Unit
            }

            else -> return FindCareNavigationModule
                .buildFindCareDetailsGraph(argument as NavGraphBuilder)
        }
    }
}
