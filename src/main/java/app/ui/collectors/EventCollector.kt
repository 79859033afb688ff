/*
 * Routes each emitted value to one of many screens, picking the handler by the integer kind fixed
 * at construction. Each branch casts both the target and the value to the types it expects. Some
 * branches pass the value to another collector. The others submit wizard pages through the host
 * WizardActivity, navigate, fill view bindings or push a new state into a view model. The target
 * and kind must match the flow being collected, since a mismatch fails with a ClassCastException
 * at the first cast, and kinds 0 through 13 are handled here while every other kind goes to
 * RedirectPageActionCollector along with the kind.
 */
package app.ui.collectors

import actions.ArgumentAction
import app.anatomy.AnatomyDrawables
import android.animation.LayoutTransition
import android.graphics.Paint
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import bindingclicks.BindingClickListener
import app.injection.main.CabinetStatus
import cabinetstate.OverviewStateReducer
import carecategory.getCareCategoryName
import app.claims6.ClaimUiData
import app.claims6.ClaimsDetailsClickListener
import app.claims6.ClaimsDetailsStateCollector
import claimdetails.ClaimsDetailsUiState
import app.claims6.ExpandToggleListener
import claims.CareCategory
import claims.ClaimVisibility
import app.model.claims.EobDocument
import app.ui.setSafeClickListener
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import com.ralbevio.data.wizard.domain.model.drarevio.DrareVioForm
import com.ralbevio.feature.galrevik.presentation.ClaimBanner
import com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment
import com.ralbevio.feature.galrevik.presentation.eob.EOBWebViewFragment
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewViewModel
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivity
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListFragment
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage.ChiefConcernEffectCollector
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment
import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsEffectCollector
import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageFragment
import com.ralbevio.feature.wizard.presentation.drarevio.DrareVioFragment
import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageActionCollector
import com.ralbevio.m.R
import com.launchdarkly.sdk.android.k0_2
import deliveryaddress.DeliveryAddressAction
import app.wizard.deliveryaddress.PreviousPageForm
import deliveryaddress.SubmitPage
import brivoVel.SubmitPageEvent
import dialogs.showGenericDialog
import galrevik.eob.EobAssetLoaderAction
import galrevik.eob.ShowErrorDialog
import family.FamilyPickerMember
import util.getHostActivity
import app.ui.handlers.DispatchingClickListener
import handlers.ScreenNavigationUiState
import kotlinx.coroutines.flow.FlowCollector
import calsaren.CalsaRenSubmitPage
import messagingdev.MessagingDevMenuState
import navigation.navigateTo
import numbers.toDecimal
import app.ui.collectors.CarrierLinkAction as PageActionLambda
import app.drarevio.DrareVioAction
import practitioner.SubmitDrareVio
import app.drarevio.ViewAllPractitionerSchedule
import servicedelivery.FlowControlChanged
import servicedelivery.ui.Navigate
import servicedelivery.ProcessFlowControl
import servicedelivery.ui.ScreenAction
import servicedelivery.ScreenFlowEvent
import servicedelivery.ScreenFlowNotSupported
import spannable.boldText
import spannable.setTextLink
import textformat.TextFormatter
import viewmodel.FailedState
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState

/**
 * The target is the screen object (fragment, activity or view model) that the branch for kind
 * casts and drives; no other state is stored, so nothing carries over from one emission to the
 * next.
 */
class EventCollector(
    val target: Any,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * The branch is chosen from kind, never from the runtime type of the value, so a value of the
     * wrong type for the kind throws instead of falling through to another branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0, 1 and 7 wrap the same target in a new delegate collector on every emission
            // and hand the value straight through.
            0 -> ChiefConcernEffectCollector(target).emit(value)

            1 -> CalriVelResultsEffectCollector(target).emit(value)

            2 -> {
                val hoursEvent = value as CalsaRenSubmitPage
                if (hoursEvent is CalsaRenSubmitPage) {
                    val hoursFragment = target as SelteNixPageFragment
                    // The page and its form go to the host activity's submitPage; if
                    // getHostActivity returns null, the event is dropped without any other effect.
                    getHostActivity(hoursFragment)?.also { host ->
                        (host as WizardActivity).submitPage(
                            hoursEvent.supportedPage,
                            hoursEvent.form
                        )
                    }
                }
            }

            3 -> {
                val practitionerEvent = value as DrareVioAction
                val practitionerFragment = target as DrareVioFragment
                // SubmitDrareVio builds a new form marked confirmed, serializes it with toJson and
                // submits it with the fragment's current page, so nothing is sent when there is no
                // current page or no host activity; ViewAllPractitionerSchedule instead has the
                // fragment send its calendar form for the chosen practitioner id.
                when (practitionerEvent) {
                    is SubmitDrareVio ->
                        practitionerFragment.currentPage?.also { page ->
                            val form = DrareVioForm(confirmed = true)
                            getHostActivity(practitionerFragment)?.also { host ->
                                (host as WizardActivity).submitPage(
                                    page,
                                    form.toJson()
                                )
                            }
                        }

                    is ViewAllPractitionerSchedule ->
                        DrareVioFragment.sendCalendarForm(
                            practitionerFragment,
                            practitionerEvent.practitionerId
                        )
                }
            }

            4 -> {
                // The value is a pair of cabinet status and the selected family member; only the
                // member's account id is read, and it drives both the filtering and the counts.
                val (cabinetStatus, selectedMember) = value as Pair<CabinetStatus, FamilyPickerMember>
                val accountId = selectedMember.accountId
                val cabinetViewModel = target as ZenviLioOverviewViewModel
                val filteredItems = ZenviLioOverviewViewModel.filterItems(
                    cabinetViewModel,
                    accountId,
                    cabinetStatus
                )
                // The counts are taken with the flag true and then false and passed in that order
                // as the current and past counts, so the reducer gets the filtered items, the view
                // model itself and both counts from this one emission.
                val currentItemsCount = cabinetViewModel.countItems(accountId, true)
                val pastItemsCount = cabinetViewModel.countItems(accountId, false)
                cabinetViewModel.setState(
                    OverviewStateReducer(
                        filteredItems,
                        cabinetViewModel,
                        currentItemsCount,
                        pastItemsCount
                    )
                )
            }

            5 -> {
                // The UI state wraps a load state, and only that inner state decides what the
                // activity shows.
                val uiState = value as ScreenNavigationUiState
                val navActivity = target as ScreenNavigationActivity

                // Idle and loading both show progress, a loaded state swaps the progress bar for
                // the fragment container, and a failed state hides progress and closes the
                // activity.
                when (val state = uiState.state) {
                    IdleState, LoadingState -> {
                        navActivity.setProgressVisibility(true)
                    }

                    is LoadedState<*> -> {
                        with(navActivity.binding) {
                            progressBar.visibility = View.GONE
                            fragmentContainer.visibility = View.VISIBLE
                            // The toolbar is hidden only when the loaded value is a
                            // VisitDetailTask; any other value, including null, keeps it visible.
                            toolbar.visibility =
                                if (state.value !is FlowControlTask.VisitDetailTask) View.VISIBLE else View.GONE
                        }
                    }

                    is FailedState -> {
                        navActivity.setProgressVisibility(false)
                        navActivity.finish()
                    }
                }
            }

            // Navigation to the event's directions is requested first, and the activity finishes
            // afterwards only when the event asks for it.
            6 -> {
                val navEvent = value as NavigateEvent
                val visitsActivity = target as VisitsActivity
                visitsActivity.navController.navigateTo(navEvent.directions)
                if (navEvent.shouldFinishActivity) {
                    visitsActivity.finish()
                }
            }

            7 -> {
                ClaimsDetailsStateCollector(target).emit(value)
            }

            8 -> {
                val deliveryEvent = value as DeliveryAddressAction
                val deliveryFragment = target as DeviceKitDeliveryAddressPageFragment
                // SubmitPage uses the same host submission path as the other wizard branches,
                // while PreviousPageForm refills the address fields from an earlier submission.
                when (deliveryEvent) {
                    is SubmitPage -> {
                        getHostActivity(deliveryFragment)?.also { host ->
                            (host as WizardActivity).submitPage(
                                deliveryEvent.supportedPage,
                                deliveryEvent.form
                            )
                        }
                    }

                    is PreviousPageForm -> {
                        with(deliveryFragment.binding!!) {
                            secondaryView.setText(deliveryEvent.addressLine1)
                            // The second address line is optional, so a null value leaves that
                            // field's existing text untouched.
                            deliveryEvent.addressLine2?.also { fieldView.setText(it) }
                            dataSource.setText(deliveryEvent.cityName)
                            headerView.setValue(deliveryEvent.stateCode)
                            footerView.setText(deliveryEvent.zipCode)
                            // The submit button is refreshed after every field has been set, so
                            // its state reflects the restored values rather than a partly filled
                            // form.
                            deliveryFragment.updateSubmitButton()
                        }
                    }
                }
            }

            9 -> {
                // The value is cast only to check its type and none of its contents are read; the
                // dialog text comes from fixed string resources, and the positive action is an
                // EobAssetLoaderAction built around the fragment.
                value as ShowErrorDialog
                val eobFragment = target as EOBWebViewFragment
                eobFragment.requireContext().showGenericDialog(
                    title = eobFragment.getString(R.string.error),
                    message = eobFragment.getString(R.string.generic_error_msg),
                    positiveText = eobFragment.getString(R.string.okay),
                    onPositiveClick = EobAssetLoaderAction(eobFragment, 1)
                )
            }

            10 -> {
                val screenAction = value as ScreenAction
                val serviceActivity = target as ServiceDeliveryListActivity
                // Navigate behaves like kind 6 and finishes the activity after navigation when
                // asked, while ScreenFlowNotSupported only shows a long toast with a fixed
                // message.
                when (screenAction) {
                    is Navigate -> {
                        serviceActivity.navController.navigateTo(screenAction.directions)
                        if (screenAction.shouldFinishActivity) {
                            serviceActivity.finish()
                        }
                    }

                    is ScreenFlowNotSupported ->
                        Toast.makeText(serviceActivity, "Screen flow not supported", Toast.LENGTH_LONG).show()
                }
            }

            11 -> {
                val flowEvent = value as ScreenFlowEvent
                // Only FlowControlChanged is handled: the new flow control goes to the activity's
                // view model as a ProcessFlowControl action, and nothing happens when the
                // fragment's activity is not a ServiceDeliveryListActivity.
                when (flowEvent) {
                    is FlowControlChanged -> {
                        val listFragment = target as ServiceDeliveryListFragment
                        (listFragment.activity as? ServiceDeliveryListActivity)?.also { activity ->
                            activity.viewModel.value.process(
                                ProcessFlowControl(flowEvent.flowControl)
                            )
                        }
                    }
                }
            }

            // The submission path matches kind 2, so the page and form go to the host
            // WizardActivity, or are dropped when there is no host.
            12 -> {
                val offerEvent = value as SubmitPageEvent
                val offerFragment = target as BrivoVelFragment
                getHostActivity(offerFragment)?.also { host ->
                    (host as WizardActivity).submitPage(
                        offerEvent.supportedPage,
                        offerEvent.form
                    )
                }
            }

            13 -> {
                val messagingState = value as MessagingDevMenuState
                val devMenuFragment = target as MessagingDeveloperMenuFragment
                // The dev menu state is copied into the bound views: the id as plain text, the
                // connection state through toString, and the member name through the header view.
                with(devMenuFragment.binding!!) {
                    detailView.text = messagingState.sendbirdId
                    titleView.text = messagingState.chatClientConnectionState.toString()
                    headerView.setMemberName(messagingState.selectedMemberName)
                }
            }

            else -> RedirectPageActionCollector(target, kind).emit(value)
        }
    }

    // Looks up a required child view and fails with the view's resource name when it is missing.
    private fun <T : View> requireChildView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException(
                "Missing required view with ID: ".concat(root.resources.getResourceName(id))
            )
}
