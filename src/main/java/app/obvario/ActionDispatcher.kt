/*
 * Turns many unrelated callbacks into one single-argument function object. Each instance holds a
 * captured target and an integer case. On each call, invoke casts the target and the argument to
 * the types that case expects and then runs the matching handler. Cases 0 to 2 are handled inline:
 * they build a UiState from page data, tag log attributes, or route allergy events to the wizard
 * host. Every other case calls a handler on another class. If the target or argument has the wrong
 * type for its case, the cast throws ClassCastException, and nothing is dispatched.
 */
package app.obvario

import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewmodel.CreationExtras
import app.allergy.ui.AllergyUiEvent
import app.allergy.ui.GoToNextPage
import app.allergy.ui.ShowError
import app.common2.LogAttributes
import pages.SupportedPage
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageFragment
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.databinding.ActivityCoverageDetailBinding
import com.ralbevio.grandrounds.databinding.ExpandedViewItemBinding
import com.ralbevio.grandrounds.databinding.ViewSpendingYouPayMoreBinding
import com.ralbevio.grandrounds.extensions.`ContextExtensionsKt$showFullScreenBrowserDialogForTermsAndPP$1`
import com.ralbevio.grandrounds.extensions.`ContextExtensionsKt$showFullScreenModal$3`
import com.ralbevio.grandrounds.features.appupdate.AppUpdateManagerImpl
import com.ralbevio.grandrounds.features.insurance.presentation.spending.RxSpendingViewmodel
import com.ralbevio.grandrounds.features.insurance.presentation.spending.SpendingFragment
import com.ralbevio.grandrounds.helpers.notifications.SalesforceCloudMessagingHelper
import com.ralbevio.grandrounds.initializers.InternetAvailabilityCheckerInitializer
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import com.ralbevio.grandrounds.presentation.base.SecureActivity
import com.ralbevio.grandrounds.presentation.base.`SecureActivity$createNoConnectionDialog$1`
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithUniversalActivity
import com.ralbevio.grandrounds.presentation.norlaTor.screens.dependentSelection.NorlaTorDependentSelectionFragment
import com.ralbevio.grandrounds.presentation.norlaTor.screens.serviceSelection.NorlaTorServiceSelectionFragment
import com.ralbevio.grandrounds.presentation.communities.CommunitiesLearnMoreActivity
import com.ralbevio.grandrounds.presentation.communities.ConfirmationPageActivity
import com.ralbevio.grandrounds.presentation.communities.dataCollection.GlossaryTermsBottomSheet
import com.ralbevio.grandrounds.presentation.coverage.CoverageActivity
import com.ralbevio.grandrounds.presentation.coverage.CoverageDetailActivity
import com.ralbevio.grandrounds.presentation.coverage.CoverageDetailPagerAdapter
import com.ralbevio.grandrounds.presentation.coverage.CoverageViewModel
import com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkHandler
import com.ralbevio.grandrounds.presentation.developerMenu.DeveloperMenuActivity
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewVM
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewViewEffect
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragmentViewState
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionInsuranceDialogFragment
import com.ralbevio.grandrounds.presentation.findcare.results.CostFAQActivity
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import util.getHostActivity

/**
 * A single-argument callback that runs one of several handlers on [target], chosen by [caseId].
 */
class ActionDispatcher(
    val target: Any?,
    val caseId: Int,
) : (Any?) -> Any? {
    /**
     * The result is whatever the chosen branch yields: a new UiState for case 0, Unit for cases 1
     * and 2, and otherwise the delegated handler's return value.
     */
    override fun invoke(argument: Any?): Any? {
        val target = this.target
        return when (caseId) {
            0 -> {
                // This is a nullable cast, so a null target is accepted. A null target yields
                // UiState(null, null) rather than an exception.
                val data = target as PageData.ObvaRioData?
                val state = argument as UiState
                // UiState has only these two fields, so the copy replaces the whole state. For
                // example, data whose supportedPage is P gives UiState(P, data).
                state.copy(supportedPage = data?.supportedPage, state = data)
            }
            1 -> {
                val attributes = argument as LogAttributes
                // Records the runtime simple class name of the target under the "implementation"
                // key. The !! throws if no target was captured.
                attributes.put("implementation", target!!.javaClass.simpleName)
                // Unit is returned explicitly so this branch still gives the when expression a
                // value.
                Unit
            }
            2 -> {
                val fragment = target as AddCustomSelmeRexPageFragment
                // Only these two event types do anything; any other AllergyUiEvent passes through
                // with no effect.
                when (val event = argument as AllergyUiEvent) {
                    is GoToNextPage -> {
                        // The host lookup can return null, for example when the fragment is not
                        // attached. In that case the event is dropped silently. A host that is not
                        // a WizardActivity makes the cast throw.
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).submitPage(
                                SupportedPage.ADD_CUSTOM_ALLERGY_DETAILS_PAGE,
                                event.details.toJson()
                            )
                        }
                    }
                    is ShowError -> {
                        // This uses the same null-host rule as above: with no host, the error
                        // message is never shown.
                        val host = fragment.getHostActivity()
                        if (host != null) {
                            (host as WizardActivity).showErrorDialog(event.message)
                        }
                    }
                }
                Unit
            }
            // Handles a view click on the full-screen terms and privacy browser dialog, with the
            // clicked View as the argument.
            3 -> `ContextExtensionsKt$showFullScreenBrowserDialogForTermsAndPP$1`.onViewClicked(
                target as `ContextExtensionsKt$showFullScreenBrowserDialogForTermsAndPP$1`,
                argument as View
            )
            // Handles a view click on the full-screen modal.
            4 -> `ContextExtensionsKt$showFullScreenModal$3`.onViewClicked(
                target as `ContextExtensionsKt$showFullScreenModal$3`,
                argument as View
            )
            5 -> AppUpdateManagerImpl.addLogAttributes(target as AppUpdateManagerImpl, argument as LogAttributes)
            // The order is reversed from the other cases: the captured value is the selection
            // action, and the argument is the current state.
            6 -> RxSpendingViewmodel.applySelection(
                target as RxSpendingViewmodel.Action.UpdateSelection,
                argument as RxSpendingViewmodel.UiState
            )
            // Here the captured value is a TextView rather than the fragment itself.
            7 -> SpendingFragment.onTextViewClicked(target as TextView, argument as View)
            8 -> SpendingFragment.onYouPayMoreClicked(target as ViewSpendingYouPayMoreBinding, argument as View)
            9 -> SalesforceCloudMessagingHelper.onInitialized(
                target as SalesforceCloudMessagingHelper,
                argument as InitializationStatus
            )
            // The argument is unboxed to Boolean, so a null argument throws instead of being
            // treated as false.
            10 -> InternetAvailabilityCheckerInitializer.onAvailabilityChanged(
                target as InternetAvailabilityCheckerInitializer,
                argument as Boolean
            )
            // The captured target is the SecureActivity that owns the no-connection dialog, not
            // the dialog.
            11 -> `SecureActivity$createNoConnectionDialog$1`.onViewClicked(target as SecureActivity, argument as View)
            12 -> BlockerWithBiometricActivity.onViewClicked(target as BlockerWithBiometricActivity, argument as View)
            13 -> BlockerWithUniversalActivity.onViewClicked(target as BlockerWithUniversalActivity, argument as View)
            // The argument is a String that identifies the selected dependent.
            14 -> NorlaTorDependentSelectionFragment.onDependentSelected(
                target as NorlaTorDependentSelectionFragment,
                argument as String
            )
            15 -> NorlaTorServiceSelectionFragment.onServiceSelected(
                target as NorlaTorServiceSelectionFragment,
                argument as String
            )
            16 -> CommunitiesLearnMoreActivity.onViewClicked(target as CommunitiesLearnMoreActivity, argument as View)
            17 -> ConfirmationPageActivity.onViewClicked(target as ConfirmationPageActivity, argument as View)
            18 -> GlossaryTermsBottomSheet.onViewClicked(target as GlossaryTermsBottomSheet, argument as View)
            19 -> CoverageActivity.onViewState(target as CoverageActivity, argument as CoverageViewModel.ViewState)
            20 -> CoverageDetailActivity.onBindingViewClicked(target as ActivityCoverageDetailBinding, argument as View)
            21 -> CoverageDetailPagerAdapter.ViewHolder.onItemClicked(target as CoverageDetailPagerAdapter, argument as View)
            22 -> CoverageViewModel.onCoverageInfoLoaded(target as CoverageViewModel, argument as UserSpendingAndCoverageInfo)
            23 -> DeepLinkHandler.handleLink(target as DeepLinkHandler, argument as String)
            // The delegated call uses the CreationExtras to produce a value, and that value
            // becomes the result of invoke.
            24 -> DeveloperMenuActivity.createViewModel(target as DeveloperMenuActivity, argument as CreationExtras)
            // The captured value is a CustomError, and the argument is the current view effect.
            25 -> FindCareInterviewVM.errorEffect(target as CustomError, argument as FindCareInterviewViewEffect)
            // Both values are view effects: the captured effect and the one passed in.
            26 -> FindCareInterviewVM.replaceEffect(
                target as FindCareInterviewViewEffect,
                argument as FindCareInterviewViewEffect
            )
            27 -> SearchOptionInsuranceDialogFragment.onViewState(
                target as SearchOptionInsuranceDialogFragment,
                argument as FindCareFragmentViewState
            )
            // Case 28 handles an expandable item toggle through its binding. Every unmatched case
            // number, including negative ones, falls to the click handler below.
            28 -> CostFAQActivity.onItemToggled(target as ExpandedViewItemBinding, argument as View)
            else -> CostFAQActivity.onViewClicked(target as CostFAQActivity, argument as View)
        }
    }
}
