/*
 * Dispatches on a fixed integer to run one of many small one-argument callbacks. These cover
 * semantics setters, state reducers, attribute writers and navigation-argument setup. Each case
 * casts its argument to the type that case expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.enrollment2

import android.os.Parcelable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceAsset
import com.ralbevio.grandrounds.deeplink.DeepLinkManagerImpl
import com.ralbevio.grandrounds.di.benefits.BenefitsNavigationModule
import java.time.LocalDate
import app.common2.AttributesBuilder

/** Single-argument lambdas shared by several screens; [id] selects which one runs. */
class SwitchLambda(private val id: Int) : (Any?) -> Any? {
    /**
     * Ids above 28, and negative ids, all fall to the else branch.
     */
    override fun invoke(o: Any?): Any? = when (id) {
        // Marks the node as a traversal group so screen readers visit its children together.
        0 -> {
            (o as SemanticsPropertyReceiver).isTraversalGroup = true
            Unit
        }
        // Cases 1, 2 and 7 behave the same: each marks the node as a heading.
        1 -> {
            (o as SemanticsPropertyReceiver).heading()
            Unit
        }
        2 -> {
            (o as SemanticsPropertyReceiver).heading()
            Unit
        }
        // Reducer that ignores the current state and always returns LoadingState.
        3 -> {
            o as OpenEnrollmentState
            LoadingState
        }
        4 -> {
            // Only a SuccessState is accepted. Its data is copied with the modal cleared, and
            // every other field is kept.
            val state = o as SuccessState
            SuccessState.of(state.data.copy(planDetailsModal = null))
        }
        5 -> {
            o as OpenEnrollmentState
            ErrorState
        }
        // Unlike case 5, this reducer also accepts a null state. Both return ErrorState.
        6 -> {
            o as OpenEnrollmentState?
            ErrorState
        }
        7 -> {
            (o as SemanticsPropertyReceiver).heading()
            Unit
        }
        // Cases 8 and 9 only cast the argument and leave the receiver unchanged.
        8 -> {
            o as SemanticsPropertyReceiver
            Unit
        }
        9 -> {
            o as SemanticsPropertyReceiver
            Unit
        }
        // Returns whatever addLogAttributes returns, rather than Unit.
        10 -> DeepLinkManagerImpl.addLogAttributes(o as AttributesBuilder)
        11 -> {
            // Date predicate that returns false for every date.
            o as LocalDate
            false
        }
        12 -> {
            // Only casts the argument and leaves the options builder unchanged.
            o as NavOptions.Builder
            Unit
        }
        13 -> {
            (o as AttributesBuilder).put("implementation", "MetricsProvider")
            Unit
        }
        // Tags the attributes with the implementation name before returning.
        14 -> {
            val attributes = o as AttributesBuilder
            ConversationAffordanceAsset.CREATOR
            attributes.put("implementation", "ConversationAffordanceAsset")
            Unit
        }
        15 -> {
            (o as SemanticsPropertyReceiver).hideFromAccessibility()
            Unit
        }
        16 -> {
            // Cases 16 and 17 mirror cases 3 and 6 for the current-providers screen: loading from
            // any state, and error from any state or null.
            o as bellalio.currentproviders.ViewState
            bellalio.currentproviders.LoadingViewState
        }
        17 -> {
            o as bellalio.currentproviders.ViewState?
            bellalio.currentproviders.ErrorViewState
        }
        // Cases 18 to 22 return a copy with only showDialog changed. Cases 18 and 21 open the
        // dialog, and cases 19, 20 and 22 close it.
        18 -> (o as app.visits.detail.UiState).copy(showDialog = true)
        19 -> (o as app.visits.detail.UiState).copy(showDialog = false)
        20 -> (o as app.visits.detail.UiState).copy(showDialog = false)
        21 -> (o as app.visits.detail.UiState).copy(showDialog = true)
        22 -> (o as app.visits.detail.UiState).copy(showDialog = false)
        23 -> (o as checkboxpage2.ListState).copy(items = kotlin.collections.k0_2.d)
        24 -> BenefitsNavigationModule.addBenefitsDestinations(o as NavGraphBuilder)
        // Groups the node for traversal and announces it as a checkbox.
        25 -> {
            val receiver = o as SemanticsPropertyReceiver
            receiver.isTraversalGroup = true
            receiver.role = Role.Checkbox
            Unit
        }
        26 -> {
            (o as NavArgumentBuilder).type = NavType.ParcelableType(Parcelable::class.java)
            Unit
        }
        // Cases 27 and 28, and every unmatched id, declare a string argument.
        27 -> {
            (o as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        28 -> {
            (o as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        else -> {
            (o as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
    }
}
