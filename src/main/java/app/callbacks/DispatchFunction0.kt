/*
 * Bundles many unrelated no-argument callbacks into one class. The kind value picks a branch, and
 * that branch casts target and argument to the types it needs, so a kind paired with the wrong
 * objects fails with ClassCastException only when invoked. Branch 0 builds a lookup from
 * alternative serial names to element indices. Several branches wrap the argument in an action
 * object, hand it to target as a one-argument callback and return Unit. Most others forward to
 * Compose runtime, navigation, fragment and activity helpers and return what those helpers return.
 */
package app.callbacks

import actions.ItemAction
import actions.ListAction
import actions.MemberAction
import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.ralbevio.core.designsystem.compose.temp.anatomydate.AnatomyDateInputState
import com.ralbevio.data.messaging.domain.model.Member
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryPageContext
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.CannotAccessEmailModal
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.ResetPasswordModal
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsViewModel
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsLandingActivity
import com.ralbevio.grandrounds.care.domain.model.ClaimsServiceDelivery
import com.ralbevio.grandrounds.databinding.ActivityFindCareInterviewBinding
import com.ralbevio.grandrounds.databinding.ListItemNorlaTorDatePickerBinding
import com.ralbevio.grandrounds.extensions.removeSnackBarView
import com.ralbevio.grandrounds.features.appupdate.AppUpdateManagerImpl
import com.ralbevio.grandrounds.presentation.activecare.ActiveCareFragment
import com.ralbevio.grandrounds.presentation.benefits.BenefitsActivity
import com.ralbevio.grandrounds.presentation.benefits.BenefitsVM
import com.ralbevio.grandrounds.presentation.norlaTor.screens.questionnaire.NorlaTorQuestionnaireAdapter
import com.ralbevio.grandrounds.presentation.norlaTor.screens.questionnaire.NorlaTorQuestionnaireViewModel
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.SexualOrientationsFragment
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity
import com.ralbevio.grandrounds.presentation.findCareInterview.InterviewQuestion
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationViewEffect
import com.ralbevio.grandrounds.presentation.findcare.DependentItem
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragment
import com.ralbevio.grandrounds.presentation.findcare.InsurancePlan
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionDependentsDialogFragment
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionInsuranceDialogFragment
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionLocationDialogFragment
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity
import contact.PhoneActions
import items.ItemState
import jsonconfig.AlternativeNames
import json.JsonNamingContext
import kinds.KindConstants
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonException
import app.location.LocationPreference
import recovery.ButtonIdAction
import recovery.ButtonValueAction
import app.flows.DetailsPageUiState

/**
 * All three values are fixed at construction and invoke reads only them. The same instance can
 * therefore be run repeatedly, each time acting on whatever state its target holds then.
 */
class DispatchFunction0(val kind: Int, val target: Any?, val argument: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Maps every alternative element name to its element index, rejecting duplicates
        0 -> run {
            // This is the descriptor to scan. It goes to verifyDescriptor together with the naming
            // context before any names are collected.
            val descriptor = target as SerialDescriptor
            val json = argument as JsonNamingContext
            val map = LinkedHashMap<String, Int>()
            DescriptorChecks.verifyDescriptor(descriptor, json)
            for (i in 0 until descriptor.elementsCount) {
                // singleOrNull yields null when an element has no AlternativeNames annotation or
                // more than one, and such elements are skipped.
                val names = descriptor.getElementAnnotations(i).filterIsInstance<AlternativeNames>().singleOrNull()?.names
                if (names != null) {
                    for (name in names) {
                        // Used only to word the error message: "enum value" for enum descriptors
                        // and "property" otherwise.
                        val kindName = if (descriptor.kind == KindConstants.ENUM) "enum value" else "property"
                        // A clash with any earlier name throws, including a repeat inside one
                        // element's own list. For example, element 0 naming ["id","key"] and
                        // element 2 naming ["key"] fails on element 2 and cites element 0's name.
                        if (map.containsKey(name)) {
                            throw JsonException("The suggested name '" + name + "' for " + kindName + " "
                                    + descriptor.getElementName(i) + " is already one of the names for " + kindName + " "
                                    + descriptor.getElementName(map.getValue(name)) + " in "
                                    + descriptor)
                        }
                        map[name] = i
                    }
                }
            }
            // With no annotated elements the result is emptyMap(). Otherwise the LinkedHashMap is
            // returned, which keeps names in element order.
            if (map.isEmpty()) emptyMap() else map
        }
        // Kinds 1 to 3 treat target as a one-argument callback. Each passes it the argument
        // wrapped in an action, discards the callback's result and returns Unit.
        1 -> run {
            (target as (Any?) -> Any?).invoke(MemberAction(argument as Member))
            Unit
        }
        2 -> run {
            (target as (Any?) -> Any?).invoke(ListAction(argument as SnapshotStateList<*>))
            Unit
        }
        3 -> run {
            (target as (Any?) -> Any?).invoke(ItemAction(argument as ItemState))
            Unit
        }
        // Kinds 4 to 7 forward both objects to runtime and navigation helpers and return their
        // result unchanged.
        4 -> run { ComposerImpl.a(target as ComposerImpl, argument as MovableContentStateReference) }
        5 -> run { Recomposer.b(target as MutableScatterSet<*>, argument as ControlledComposition) }
        6 -> run { CompositionErrorContextImpl.a(target as CompositionErrorContextImpl, argument) }
        7 -> run { NavController.NavControllerNavigatorState.a(target as NavController.NavControllerNavigatorState, argument as NavBackStackEntry) }
        // Kinds 8 to 10 send the callback only the primary button's id or value, not the whole
        // modal or page context.
        8 -> run {
            (target as (Any?) -> Any?).invoke(ButtonIdAction((argument as ResetPasswordModal).primaryButton.id))
            Unit
        }
        9 -> run {
            (target as (Any?) -> Any?).invoke(ButtonValueAction((argument as CannotAccessEmailModal).primaryButton.value))
            Unit
        }
        10 -> run {
            (target as (Any?) -> Any?).invoke(ButtonIdAction((argument as AccountRecoveryPageContext).primaryButton.id))
            Unit
        }
        // Opens the details uri through an ACTION_VIEW intent started from the fragment.
        11 -> run {
            (target as ConciergeReferralsDetailsFragment).startActivity(Intent(Intent.ACTION_VIEW, (argument as DetailsPageUiState).details.uri))
            Unit
        }
        12 -> run {
            val fragment = target as ConciergeReferralsDetailsFragment
            // The phone number arrives as the argument, while the fragment's view model supplies
            // the analytics identifiers.
            val phoneNumber = argument as String
            val model: ConciergeReferralsDetailsViewModel = fragment.viewModel
            val tracker = Analytics.tracker
            val serviceDeliveryId = model.serviceDeliveryId
            val accountId = model.accountId()
            val event = AnalyticsEvent()
            event.eventType = "Click Call Provider"
            // Each property is added only when its value is non-null. With accountId set and
            // serviceDeliveryId null the map holds just "Account ID", and with both null it is
            // empty.
            event.eventProperties = mapOf(
                *(if (accountId != null) arrayOf("Account ID" to accountId) else emptyArray()),
                *(if (serviceDeliveryId != null) arrayOf("Service Delivery ID" to serviceDeliveryId) else emptyArray())
            )
            // The click is tracked before the number is dialed, and the dial uses the fragment's
            // context.
            AnalyticsTracker.track(tracker, event)
            val context: Context = fragment.requireContext()
            PhoneActions.callNumber(context, phoneNumber, null, 6)
            Unit
        }
        13 -> run {
            // Makes the same dial call as kind 12 but with the landing activity as context, and
            // records no analytics event.
            PhoneActions.callNumber(target as ConciergeReferralsLandingActivity, argument as String, null, 6)
            Unit
        }
        14 -> run {
            // The keyboard controller may be null. The selected date field is cleared either way,
            // and the keyboard is hidden only when a controller exists.
            val controller = argument as SoftwareKeyboardController?
            (target as AnatomyDateInputState).setSelectedField(null)
            controller?.hide()
            Unit
        }
        // Kinds 15 to 28 forward to fragment, activity and adapter helpers and return their
        // result.
        15 -> run { (target as FrameLayout).removeSnackBarView(argument as AppCompatTextView) }
        16 -> run { AppUpdateManagerImpl.onPromptSkipped(target as AppUpdateManagerImpl, argument as () -> Unit) }
        17 -> run { ActiveCareFragment.onClaimsDeliveryClick(target as ActiveCareFragment, argument as ClaimsServiceDelivery) }
        18 -> run { BenefitsActivity.onExternalLinkNavigate(target as BenefitsActivity, argument as BenefitsVM.NavigateToExternalLink.ExternalLink) }
        19 -> run { BenefitsActivity.logSsoLinkClicked(target as BenefitsActivity, argument as BenefitsVM.NavigateToExternalLink.SsoExternalLink) }
        20 -> run { NorlaTorQuestionnaireAdapter.DatePickerViewHolder.applyDateAnswer(target as NorlaTorQuestionnaireViewModel.QuestionnaireItem, argument as ListItemNorlaTorDatePickerBinding) }
        21 -> run { SexualOrientationsFragment.createBinding(target as SexualOrientationsFragment, argument as ViewGroup) }
        22 -> run { FindCareInterviewActivity.onOptionSelectionAnimated(target as FindCareInterviewActivity, argument as ActivityFindCareInterviewBinding) }
        23 -> run { FindCareInterviewActivity.onLoadPrevQuestion(target as FindCareInterviewActivity, argument as InterviewQuestion) }
        24 -> run { FindCareRecommendationActivity.showExternalBrowserWarning(target as FindCareRecommendationActivity, argument as FindCareRecommendationViewEffect.OpenChromeCustomTab) }
        25 -> run { FindCareFragment.handleCreateViewState(target as FindCareFragment, argument as Bundle?) }
        26 -> run { (target as SearchOptionDependentsDialogFragment).handleDependentClicked(argument as DependentItem) }
        27 -> run { (target as SearchOptionInsuranceDialogFragment).selectInsurancePlan(argument as InsurancePlan) }
        // In kind 28 the order is reversed: target is the location preference and argument is the
        // dialog fragment. Any kind not matched above, including values past 28 or below 0, falls
        // to the final branch, which casts both target and argument to
        // FindCareProviderDetailsActivity.
        28 -> run { SearchOptionLocationDialogFragment.selectRecentItem(target as LocationPreference, argument as SearchOptionLocationDialogFragment) }
        else -> run { FindCareProviderDetailsActivity.onCostDetailsClicked(target as FindCareProviderDetailsActivity, argument as FindCareProviderDetailsActivity) }
    }
}
