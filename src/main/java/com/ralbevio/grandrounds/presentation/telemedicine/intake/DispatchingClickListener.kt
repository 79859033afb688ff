/*
 * Sends clicks from many screens through one View.OnClickListener class: kind picks a branch, and
 * that branch casts target to the type it expects. Both values are fixed when the listener is
 * built and are only read in onClick, so kind and target must agree. Many branches pass the click
 * to a static handler on the target's class or trigger back navigation. Others toggle an
 * expandable view or invoke a retry or deferred callback. Only the permission check (16) and the
 * payment back navigation (28) hold their own logic here.
 */
package com.ralbevio.grandrounds.presentation.telemedicine.intake

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.coroutines.viewLifecycleScope
import app.lifecycle.DeferredAction
import app.permissions.PermissionRequester
import app.wizard.symptomslist.SymptomsListClickEvent
import com.braintreepayments.api.b1_2
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixActivity
import com.ralbevio.feature.messaging.presentation.main.MessagingActivity
import com.ralbevio.feature.payment.presentation.main.PaymentActivity
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsActivity
import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsActivity
import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckFragment
import com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageFragment
import com.ralbevio.grandrounds.presentation.feedback.FeedbackSurveyDialog
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.PromotionViewHolder
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ProviderNotFoundViewHolder
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ViewMoreViewHolder
import com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings.BHSoftLandingBottomSheetModal
import com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings.ConciergeSoftLandingBottomSheetModal
import com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings.SecondOpinionSoftLandingBottomSheetModal
import com.ralbevio.grandrounds.presentation.loggedoutmode.softlandings.UcSoftLandingBottomSheetModal
import com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsActivity
import com.ralbevio.grandrounds.views.BottomSheetSelector
import com.ralbevio.grandrounds.views.BottomSheetSpinner
import com.ralbevio.grandrounds.views.DeductibleResetWarningView
import kotlinx.coroutines.launch
import ui.binding.AppointmentDetailBinding
import app.ui.buttons.ActionViewHolder
import viewbindings.FaqExpandableItemBinding

// Click listener shared by several screens; kind selects which action runs on target.
class DispatchingClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * If the target's runtime type doesn't match the branch for kind, the cast throws
     * ClassCastException. A kind with no branch below leaves the click unhandled.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> IntakeBottomSheet.onDoneClick(target as IntakeBottomSheet, v)
            1 -> TriageTopicsActivity.onNavigationClick(target as TriageTopicsActivity, v)
            2 -> BottomSheetSelector.onDoneClick(target as BottomSheetSelector, v)
            3 -> BottomSheetSpinner.handleDoneClicked(target as BottomSheetSpinner, v)
            4 -> DeductibleResetWarningView.handleClick(target as DeductibleResetWarningView, v)
            // Back goes through the dispatcher, so any registered OnBackPressedCallback handles it
            // first.
            5 -> (target as MessagingActivity).onBackPressedDispatcher.onBackPressed()
            6 -> ((target as FaqExpandableItemBinding).arrowIcon as ExpandableViewGroup).toggle()
            7 -> FeedbackSurveyDialog.onCloseClick(target as FeedbackSurveyDialog, v)
            // This is the prescriptions paging RetryViewHolder; kind 24 casts to a different
            // RetryViewHolder class.
            8 -> (target as app.prescriptions.paging.RetryViewHolder).retryCallback()
            9 -> PromotionViewHolder.handlePromotionClick(target as PromotionViewHolder, v)
            10 -> ProviderNotFoundViewHolder.onStartNewSearchClick2(target as ProviderNotFoundViewHolder, v)
            11 -> ViewMoreViewHolder.onViewMoreTextClick(target as ViewMoreViewHolder, v)
            12 -> (target as BrivaLixActivity).onBackPressedDispatcher.onBackPressed()
            13 -> (target as PrescriptionsActivity).onBackPressedDispatcher.onBackPressed()
            15 -> (target as SymptomsListPageFragment).viewModel.process(SymptomsListClickEvent)
            16 ->
                run {
                    val fragment = target as PermissionsCheckFragment
                    val requester = fragment.permissionsCallback
                    var allGranted = true
                    // Checks permissions in PERMISSIONS order against the requester fragment's
                    // context and logs each result. The loop stops at the first denial, so later
                    // permissions are neither checked nor logged. For example, with three
                    // permissions and the second denied, two results are logged and allGranted
                    // ends false.
                    for (permission in PermissionsCheckFragment.PERMISSIONS) {
                        val granted =
                            ContextCompat.checkSelfPermission(requester.fragment.requireContext(), permission) ==
                                PackageManager.PERMISSION_GRANTED
                        PermissionRequester.logPermissionResult(permission, granted)
                        if (!granted) {
                            allGranted = false
                            break
                        }
                    }
                    if (allGranted) {
                        // With every permission held, the result of b1_2.n picks the path. False
                        // fetches the telemedicine visit in the fragment's viewLifecycleScope;
                        // true forwards the visit id to the activity at once.
                        if (!b1_2.n(fragment.requireContext())) {
                            fragment.viewLifecycleScope.launch { fragment.videoCallHelper.getTelemedicineVisit() }
                        } else {
                            fragment.forwardVisitIdToActivity()
                        }
                    } else {
                        // A denial requests the missing permissions in the fragment's
                        // lifecycleScope, which is cancelled when the fragment is destroyed.
                        fragment.lifecycleScope.launch { fragment.requestMissingPermissions() }
                    }
                }
            // The DeferredAction is invoked as a function and gets no view.
            18 -> (target as DeferredAction)()
            19 -> ((target as AppointmentDetailBinding).contentView as ExpandableViewGroup).toggle()
            20 -> BHSoftLandingBottomSheetModal.invokeCallbackAndDismiss(target as BHSoftLandingBottomSheetModal, v)
            21 -> ConciergeSoftLandingBottomSheetModal.invokeCallbackAndDismiss(target as ConciergeSoftLandingBottomSheetModal, v)
            22 -> SecondOpinionSoftLandingBottomSheetModal.invokeCallbackAndDismiss(target as SecondOpinionSoftLandingBottomSheetModal, v)
            23 -> UcSoftLandingBottomSheetModal.invokeCallbackAndDismiss(target as UcSoftLandingBottomSheetModal, v)
            24 -> (target as ui.brivalix.adapter.RetryViewHolder).retryCallback()
            25 -> (target as ActionViewHolder).onViewMore()
            26 -> (target as VitalsActivity).onBackPressedDispatcher.onBackPressed()
            28 ->
                run {
                    val activity = target as PaymentActivity
                    // navigateUp first tries to go up within the payment navigation graph. Only
                    // when it returns false does the click fall back to the activity's back
                    // dispatcher.
                    if (!activity.navController.value.navigateUp()) {
                        activity.onBackPressedDispatcher.onBackPressed()
                    }
                }
        }
    }
}
