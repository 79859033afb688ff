package bellalio.currentproviders

import android.content.Context
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.navigation.navigateTo
import app.navigation.routes.FindCareProviderDetailsDestination
import app.navigation.routes.HomeDestination
import app.navigation.routes.MessagingActivityDestination
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersFragment
import com.ralbevio.m.R

/*
 * The current providers page's navigation events (kind 18 of the merged
 * app/wizard/appointmentduration/EventDispatchLambda.kt, moved here): CurrentProvidersFragment
 * hands each event of its view model's actionChannel to currentProvidersNavigationDispatcher.
 */

/** The navigation proxy's intent for [appNavDirections], under the names the events' handler uses. */
private fun createAppNavIntent(context: Context, appNavDirections: AppNavDirections) =
    appnav.createAppNavIntent(context, appNavDirections)

/**
 * Home, opened from open enrollment: [openEnrollmentSource] is the source, [additionalContext] the
 * tab to open, with open enrollment on; the other values have no home extra.
 */
@Suppress("UNUSED_PARAMETER")
private fun HomeDestination.toDirections(
    openEnrollmentSource: String,
    additionalContext: Int,
    viewToUse: String?,
    appointmentCreated: Boolean?,
    noAnimation: Boolean,
    viewToUse2: String?,
) = toDirections(source = openEnrollmentSource, selectedTab = additionalContext, openEnrollment = true)

/** Navigates to [navRoute] in this graph, as the only copy on top when [singleTop]. */
private fun NavController.navigateTo(navRoute: AppNavDirections, singleTop: Boolean) =
    navigateTo(navRoute) { setLaunchSingleTop(singleTop) }

fun currentProvidersNavigationDispatcher(target: Any?, event: Any?): Any? {
    val fragment = target as CurrentProvidersFragment
    when (val navEvent = event as CareTeamType) {
        CurrentProvidersBackEvent -> {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        ContactCareTeam.INSTANCE -> {
            // Same flow as the other open-enrollment screens, tagged with this screen's prompt
            // context.
            val context = ConversationContext.NewConversation(
                conversationTitle = fragment.getString(R.string.open_enrollment),
                navigationSource = "Open Enrollment Current Providers",
            )
            fragment.startActivity(
                createAppNavIntent(
                    context = fragment.requireContext(),
                    appNavDirections = MessagingActivityDestination.createDirections(
                        context
                    )
                )
            )
        }

        is NavigateToNetworkStatus -> {
            // The event's extras are passed under the bundle key
            // "find_care_provider_details_extras". The destination must read that same key.
            fragment.findNavController().navigateTo(
                navRoute = FindCareProviderDetailsDestination.FIND_CARE_PROVIDER_DETAILS.createDirections(
                    bundleOf("find_care_provider_details_extras" to navEvent.extras)
                ),
                singleTop = false
            )
        }

        ComparisonClickEvent -> {
            fragment.findNavController().navigateTo(
                navRoute = HomeDestination.toDirections(
                    openEnrollmentSource = "Open Enrollment Plan Comparison",
                    additionalContext = 1,
                    viewToUse = null,
                    appointmentCreated = null,
                    noAnimation = false,
                    viewToUse2 = null
                ),
                singleTop = false
            )
        }

        ProviderNotFoundEvent -> {
            // The message is a hard-coded string rather than a string resource, so it is not
            // localized.
            Toast.makeText(
                fragment.requireContext(),
                "We couldn't find the provider",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    return Unit
}

