/*
 * Packs a deferred call into one object: a case number picks which action to run, and two untyped
 * arguments carry the objects that action needs. One class can thus stand in for many
 * zero-argument callbacks across insurance, home, login, workflow, pharmacy search and action-card
 * screens. Construction only stores the three fields, and nothing runs until invoke, which casts
 * each argument to the type its case expects and casts the result to T. The caller must pair each
 * index with arguments of matching types, or invoke throws ClassCastException. An index with no
 * case falls through to calling firstArg with secondArg.
 */
package com.ralbevio.grandrounds.presentation.insurance

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.documents2.FragmentResultHandler
import app.config.EnvironmentInfo
import app.config.EnvironmentMode
import app.coroutines.dispatch.LaunchDarklyProvider
import app.coroutines2.ShowModal
import app.domain.enrollment.DomainCheckOrContinueMigration
import genericerror.GenericButton
import genericerror.OnButtonClick
import app.model.OpenEnrollmentCallout
import app.network.MultiTypeWrapper
import app.messaging.CallDialogs as FcmMessagingUtils
import app.session2.ZoomSdkEventForwarder
import app.wizard.pharmacy.UiState
import actioncenter.sections.ComplexCard
import cardevents.CardSelectedEvent
import actioncenter3.ContentState
import actioncenter3.Closed
import actioncenter3.MoreActions
import actioncenter3.RemindMeLater
import actioncenter3.RemoveCard
import actioncards.RemoveCardEvent
import actioncards.RemoveCardRequested
import actioncenter3.RemoveFeedback
import actioncards.RemoveFeedbackEvent
import actioncards.RemindMeLaterEvent
import actioncards.MoreActionsEvent
import pririra.SearchItemClicked
import pririra.SearchItem2
import pririra.SearchItemNone
import com.braintreepayments.api.b1_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralbevio.core.feature.dialog.RegionSelectDialogFragment
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.AlternativeTypeInfo
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.AvailablePharmacy
import com.ralbevio.feature.actioncenter.overflow.OverflowPageFragment
import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageFragment
import com.ralbevio.grandrounds.insurance.domain.model.CarveOutPlan
import com.ralbevio.grandrounds.insurance.domain.model.OtherInsuranceInfo
import com.ralbevio.grandrounds.presentation.migration.MigrationViewModel
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeOpenEnrollmentDialog
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.BrowserFragment
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.modals.CustomerSupportBottomSheetModal
import com.ralbevio.grandrounds.presentation.splash.SplashVM
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthViewModel
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.grandrounds.views.CustomWebView
import com.ralbevio.grandrounds.views.CustomWebViewChromeClient
import com.ralbevio.m.R
import kotlin.jvm.internal.o0_2
import kotlin.jvm.internal.q0_2
import us.zoom.sdk.ZoomVideoSDK
import com.auth0.android.authentication.storage.SecureCredentialsManager

/**
 * caseIndex selects the branch in invoke, and firstArg and secondArg are read differently in each
 * branch. Because the class implements () -> T, an instance can be passed wherever a no-argument
 * function is expected.
 */
class DispatchingFunction<out T> (@JvmField val caseIndex: Int, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?) : () -> T{

    /**
     * The cast to T is unchecked and erased at runtime, so Unit-returning branches still compile
     * for any T. A caller that expects another type would only fail later, when it uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when (caseIndex) {
            // Cases 0 through 14 forward to static helpers on the screen classes, and the argument
            // order follows each helper. In cases 5, 10 and 14 the object acted on is therefore
            // the second argument, not the first.
            0 -> InsuranceCardActivity.openWebsite(firstArg as InsuranceCardActivity, secondArg as CarveOutPlan) as T // 0
            1 -> InsuranceCardActivity.copyClaimsAddress(firstArg as InsuranceCardActivity, secondArg as OtherInsuranceInfo) as T // 1
            2 -> MigrationViewModel.navigateOnStatus(firstArg as MigrationViewModel, (secondArg as DomainCheckOrContinueMigration) ) as T // 2
            3 -> NativeHomeOpenEnrollmentDialog.dismissAndOpenTabTwo(firstArg as NativeHomeOpenEnrollmentDialog, secondArg as NativeHomeActivity) as T // 3
            4 -> BrowserFragment.onLoadLabelTick(firstArg as BrowserFragment, secondArg as o0_2) as T // 4
            5 -> BrowserFragment.launchLeaveAppIntent(firstArg as Intent, secondArg as FragmentActivity) as T // 5
            6 -> MeFragment.openTroubleshootingTips(firstArg as MeFragment, secondArg as String) as T // 6
            7 -> MeFragment.showCustomerSupport(firstArg as MeFragment, secondArg as CustomerSupportBottomSheetModal) as T // 7
            8 -> HomeFragment.onOpenEnrollmentTapped(firstArg as HomeFragment, secondArg as OpenEnrollmentCallout) as T // 8
            9 -> HomeRedesignFragment.openEnrollmentClicked(firstArg as HomeRedesignFragment, secondArg as OpenEnrollmentCallout) as T // 9
            10 -> SplashVM.onCredentials(firstArg as SecureCredentialsManager, secondArg as SplashVM) as T // 10
            11 -> UniversalWebAuthViewModel.continueLogIn(firstArg as UniversalWebAuthViewModel, secondArg as Context) as T // 11
            12 -> WorkflowActivity.exitWorkflowFromErrorDialog(firstArg as WorkflowActivity, secondArg as q0_2) as T // 12
            13 -> WorkflowActivity.exitWorkflowWithIntent(firstArg as WorkflowActivity, secondArg as Intent) as T // 13
            14 -> CustomWebViewChromeClient.handle(firstArg as String, secondArg as CustomWebView) as T // 14
            // Wraps the tapped button's id in an OnButtonClick before handing it to the callback.
            // Case 19 does the same with the genericfields versions of these types.
            15 -> (firstArg as (OnButtonClick) -> Unit).invoke(OnButtonClick((secondArg as GenericButton).id)) as T
            // Tries to pop the navigation back stack first. Only when navigateUp returns false,
            // because there is nothing to go up to, does it send a back press to the activity
            // hosting the overflow page.
            16 -> (firstArg as NavController).let { navController ->
                if (!navController.navigateUp()) {
                    (secondArg as OverflowPageFragment).requireActivity()
                        .onBackPressedDispatcher
                        .onBackPressed()
                }
            } as T
            // Unregisters the event forwarder from the Zoom Video SDK instance held inside the
            // wrapper. The wrapper's value must be a ZoomVideoSDK, or the cast throws before the
            // listener is removed.
            17 -> (firstArg as MultiTypeWrapper).let { forwarder ->
                (secondArg as ZoomSdkEventForwarder).let { zoomSdkEventForwarder ->
                    val zoomVideoSdkInstance = forwarder.value as ZoomVideoSDK
                    zoomVideoSdkInstance.removeListener(zoomSdkEventForwarder)
                }
            } as T
            // An item with a null id is reported as SearchItemNone rather than as a click, so the
            // handler never receives SearchItemClicked for an item without an id.
            18 -> (firstArg as SearchItem2).let { searchItem ->
                if (searchItem.id != null) (secondArg as (Any) -> Unit)(SearchItemClicked(searchItem))
                else (secondArg as (Any) -> Unit)(SearchItemNone)
            } as T
            19 -> (firstArg as (genericfields.OnButtonClick) -> Unit).invoke(genericfields.OnButtonClick((secondArg as genericfields.GenericButton).id)) as T
            // Opens the region picker and routes its answer into the given Compose MutableState
            // through FragmentResultHandler.
            20 -> (firstArg as Context).let { context ->
                (secondArg as MutableState<*>).let { result ->
                    val activity = b1_2.a(context) as? FragmentActivity
                    activity?.apply {
                        // Set up the FragmentResultListener
                        supportFragmentManager.setFragmentResultListener(
                            "RegionSelectionDialog",
                            this,
                            FragmentResultHandler(result, 9)
                        )

                        // The listener is registered before the dialog is shown, so a result sent
                        // under the same RegionSelectionDialog key is not missed. Passing the
                        // activity as lifecycle owner removes the listener when the activity is
                        // destroyed. The same string also serves as the dialog's fragment tag.
                        val fragmentManager = supportFragmentManager
                        val dialogFragment = RegionSelectDialogFragment()
                        dialogFragment.show(
                            fragmentManager,
                            "RegionSelectionDialog"
                        )
                    }
                    Unit
                }
            } as T
            // Unlike most cases, this one returns a computed value, the result of b on the given
            // string, rather than Unit.
            21 -> (firstArg as Regex).let { regex ->
                return@let regex.b(secondArg as String)
            } as T
            // A null AlternativeTypeInfo, or one without modal content, still triggers ShowModal,
            // only with empty title and content strings.
            22 -> (firstArg as (ShowModal) -> Unit).let { onAction ->
                (secondArg as AlternativeTypeInfo?).let { alternativeTypeInfo ->
                    onAction.invoke(
                        ShowModal(
                            title = alternativeTypeInfo?.modalContent?.title ?: "",
                            content = alternativeTypeInfo?.modalContent?.content ?: ""
                        )
                    )
                }
            } as T
            // Picks the LaunchDarkly mobile key by environment. Only UAT gets the UAT key, and
            // every other mode falls into the else branch and gets the prod key.
            23 -> (firstArg as EnvironmentInfo).let {environmentInfo ->
                return@let when (environmentInfo.environmentMode) {
                    EnvironmentMode.UAT -> {
                        (secondArg as LaunchDarklyProvider).lazyHolder  // uat
                        "<LAUNCHDARKLY_UAT_MOBILE_KEY>"
                    }
                    else -> {
                        (secondArg as LaunchDarklyProvider).lazyHolder // prod
                        "<LAUNCHDARKLY_PROD_MOBILE_KEY>"
                    }
                }
            } as T

            // Turns a RemoveCard state into a RemoveCardEvent carrying the same card id.
            24 -> run {
                (firstArg as (Any) -> Unit).invoke(RemoveCardEvent((secondArg as RemoveCard).cardId))
            } as T

            25 -> run {
                // Maps each card state to its event, keeping the card id, and Closed sends
                // nothing. Note that RemoveCard yields RemoveCardRequested here, while case 24
                // emits RemoveCardEvent for the same state type.
                when (val contentState = firstArg as ContentState) {
                    is RemindMeLater -> (secondArg as (Any) -> Unit).invoke(RemindMeLaterEvent(contentState.cardId))
                    is RemoveCard -> (secondArg as (Any) -> Unit).invoke(RemoveCardRequested(contentState.cardId))
                    is MoreActions -> (secondArg as (Any) -> Unit).invoke(MoreActionsEvent(contentState.cardId))
                    is RemoveFeedback -> (secondArg as (Any) -> Unit).invoke(RemoveFeedbackEvent(contentState.cardId))
                    is Closed -> {}
                }
            } as T

            26 -> run {
                (firstArg as Context).let {context ->
                    var phoneNum =  (secondArg as AvailablePharmacy).phoneNumber
                    // A pharmacy without a phone number still opens the call dialog, with an empty
                    // string instead of null.
                    if (phoneNum == null)
                        phoneNum = ""
                    FcmMessagingUtils.showCallDialogWithDefaults(
                        context,
                        phoneNum,
                        null,
                        6
                    )
                    // Returning Unit explicitly makes the branch's result Unit whatever the dialog
                    // helper returns.
                    Unit
                }
            } as T
            // Reports the selected complex card by its id as a CardSelectedEvent.
            27 -> run {
                (firstArg as (Any) -> Unit).invoke(CardSelectedEvent((secondArg as ComplexCard).cardId))
            } as T

            28 -> run {
                (firstArg as State<UiState>).let {
                    // Reads the current UI state once, and this local shadows the lambda
                    // parameter. If the state or its pharmacySearchPageContext is null, no sheet
                    // is shown.
                    val it = it.value.state
                    if (it == null) Unit
                    else {
                        val context2 = (secondArg as PharmacySearchPageFragment)
                        it.pharmacySearchPageContext.let { context ->
                            if (context == null)
                                Unit
                            else {
                                // A new sheet is built on every invoke. The layout is inflated
                                // with a null parent and attached only through setContentView. The
                                // close icon dismisses this particular dialog instance.
                                val bottomSheetDialog = BottomSheetDialog(context2.requireContext(), R.style.SmallRoundedBottomSheetDialog)
                                val view = context2.layoutInflater.inflate(R.layout.view_mail_order_pharmacy_modal, null)
                                view.findViewById<ImageView>(R.id.mailOrderCloseSheet).setOnClickListener {
                                    bottomSheetDialog.dismiss()
                                }
                                // Header, title and body come from the page context's
                                // navigationTitle and mailOrderInfo, so mailOrderInfo must be
                                // present once the context is non-null.
                                view.findViewById<AppCompatTextView>(R.id.mailOrderSheetHeaderText).text = context.navigationTitle
                                view.findViewById<AppCompatTextView>(R.id.mailOrderSheetTitle).text = context.mailOrderInfo.title
                                view.findViewById<AppCompatTextView>(R.id.mailOrderSheetBody).text = context.mailOrderInfo.body

                                // The content is set before show, so the sheet opens already
                                // filled.
                                bottomSheetDialog.setContentView(view)
                                bottomSheetDialog.show()
                            }
                        }
                    }
                }
            } as T

            else -> (firstArg as (Any?) -> Unit).let { it.invoke(secondArg) } as T
        }
    }
}
