/*
 * Packs many unrelated one-argument callbacks into one Function1: each instance holds a target
 * object and an integer tag, and invoke uses the tag to cast the target and the argument to the
 * types that branch expects and run it. Some branches forward view clicks and attribute reads to
 * helpers on the target's class. Others route wizard and prescription events to a view model or to
 * the hosting WizardActivity. The rest are reducers that return a copy of the incoming UI state
 * filled from page data. The tag must match the target and argument passed in, since a mismatch
 * surfaces only as a ClassCastException when invoked.
 */
package com.ralbevio.grandrounds.views

import android.content.res.TypedArray
import android.view.View
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import collectionutils.toImmutableList
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.common.Choice
import com.ralbevio.data.wizard.domain.model.selrovia.SelroViaContext
import com.ralbevio.feature.messaging.presentation.main.MessagingActivity
import com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsFragment
import com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryViewModel
import com.ralbevio.feature.user.valnomex.ui.ValnoMexBottomSheetDialog
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageFragment
import com.ralbevio.feature.wizard.presentation.emergency.EmergencyFragment
import com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageFragment
import com.ralbevio.feature.wizard.presentation.briretia.BrireTiaFragment
import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageFragment
import com.ralbevio.feature.wizard.presentation.selrovia.SelroViaFragment
import com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageFragment
import com.ralbevio.grandrounds.databinding.ViewTextAreaInputFieldBinding
import com.ralbevio.grandrounds.databinding.ViewTextInputFieldBinding
import com.ralbevio.grandrounds.presentation.coverage.adapter.CoverageOutOfNetworkDecorator
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeViewModel
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityViewModel
import com.ralbevio.grandrounds.views.designSystem.TextAreaInputField
import com.ralbevio.grandrounds.views.designSystem.TextInputField
import com.ralbevio.m.R
import evvevel.state.EvveVelErrorEvent
import custommedication.EvveVelState
import evvevel.state.GoToNextPage
import app.badge.showGenericDialog
import emergency.EmergencyErrorEvent
import emergency.EmergencyEvent
import emergency.EmergencySubmitPage
import emergency.EmergencyUiState
import galvitro.GalviTroErrorEvent
import galvitro.GalviTroEvent
import emptypharmacy.GalviTroUiState
import emptypharmacy.EmptyPharmacySubmitPage
import util.getHostActivity
import mtmsplash.MtmSchedulingSplashRouteUiState
import briretia.MtmSplashScreenClickEvent
import multichoice.injection.MultiChoicePageState
import multichoice.injection.SubmitChoice
import persistentlists.Defaults
import prescriptiondetails.LogClickPrescriptionFaq
import selrovia.ContinueButtonState
import selrovia.FormToSubmit
import sexselection.LegalSexFieldState
import selrovia.SexOption
import selrovia.SelroViaErrorEvent
import selrovia.SelroViaEvent
import sexselection.SelroViaUiState
import sharedprefs.PreferencesStore
import sharedprefs.SharedPrefsHelperImpl
import slider.injection.SliderPageErrorEvent
import slider.SliderPageEvent
import slider.injection.SliderPageRoute
import slider.injection.SupportedPageSubmitEvent
import renlelin.RenleLinState
import wizard.WizardHost
import pages.SupportedPage
import java.util.Calendar

/** Single-argument callback that routes to one of several handlers, chosen by [tag]. */
class DispatchingFunction1(@JvmField val target: Any?, @JvmField val tag: Int) : Function1<Any?, Any?> {
    /**
     * Returns whatever the chosen branch yields: a new state object for reducer tags, a pixel
     * Float for tag 28, the helper's result for forwarding tags, and Unit for handler blocks. Any
     * tag outside 0 to 28 falls to the else branch and is treated as the prescription history
     * medication selector.
     */
    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            0 -> OneTimeCodeEditText.onPasteRequested(target as OneTimeCodeEditText, p1 as String)
            1 -> ProviderResultsEmptyStateView.showTopDoctorsDialog(target as ProviderResultsEmptyStateView, p1 as View)
            // Here the target is the row's item data rather than a view, so the handler receives
            // both the clicked item's data and the clicked view; tag 3 does the same for Me items.
            2 -> SectionedRowsView.onActivityItemClick(target as NativeActivityViewModel.ActivityItemData, p1 as View)
            3 -> SectionedRowsView.onMeItemClick(target as MeViewModel.MeItemData, p1 as View)
            4 -> StaticSlider.onExpandClick(target as StaticSlider, p1 as View)
            5 -> TextAreaInputField.applyCustomAttributes(target as TextAreaInputField, p1 as TypedArray)
            6 -> TextAreaInputField.focusEditTextAtEnd(target as ViewTextAreaInputFieldBinding, p1 as View)
            7 -> TextInputField.readAttributes(target as TextInputField, p1 as TypedArray)
            8 -> TextInputField.focusEditTextAtEnd(target as ViewTextInputFieldBinding, p1 as View)
            // A submit event goes to the hosting WizardActivity with the page and form the event
            // carries, and an error event shows that activity's error dialog. When getHostActivity
            // returns null the let body is skipped and the event is dropped, and a host of another
            // class fails the cast.
            9 -> { target as EmergencyFragment; p1 as EmergencyEvent
                when (p1) {
                    is EmergencySubmitPage -> target.getHostActivity()?.let { host ->
                        (host as WizardActivity).submitPage(p1.supportedPage, p1.form)
                    }
                    is EmergencyErrorEvent -> target.getHostActivity()?.let { host ->
                        (host as WizardActivity).showErrorDialog(p1.message)
                    }
                }
                // The when has no else branch, so other event subtypes do nothing, and the block
                // yields Unit in every case.
                Unit
            }
            // Reducer: copies the emergency state, passing the page data and its context's
            // navigation title positionally as the first two arguments.
            10 -> { target as PageData.EmergencyData; p1 as EmergencyUiState
                p1.copy(target, target.emergencyContext.navTitle)
            }
            // This tag ignores p1 and sends the single click event object to the fragment's view
            // model.
            11 -> { target as BrireTiaFragment; target.viewModel.process(MtmSplashScreenClickEvent)
                Unit
            }
            12 -> { target as PageData.BrireTiaData; p1 as MtmSchedulingSplashRouteUiState
                p1.copy(target)
            }
            13 -> { target as SelroViaFragment; p1 as SelroViaEvent
                when (p1) {
                    is SelroViaErrorEvent -> {
                        // The dialog is shown only while the fragment has a context; a null event
                        // message falls back to the generic error string, with fixed error title
                        // and okay button text.
                        val context = target.context
                        if (context != null) {
                            val title = target.getString(R.string.error)
                            val message: String = p1.message ?: target.getString(R.string.generic_error_msg)
                            context.showGenericDialog(title, message, target.getString(R.string.okay))
                        }
                    }
                    is FormToSubmit -> {
                        // The form is serialized with toJson and submitted under the fixed
                        // SupportedPage.SEX_PAGE, not a page carried by the event as in tags 9, 19
                        // and 23.
                        val selroViaForm = p1.selroViaForm
                        target.getHostActivity()?.let { host ->
                            (host as WizardActivity).submitPage(SupportedPage.SEX_PAGE, selroViaForm.toJson())
                        }
                    }
                }
                Unit
            }
            14 -> { target as SexOption; p1 as SelroViaUiState
                // Selecting an option records it on the field state, which stays null if the state
                // has no field yet, and rebuilds the continue button with its existing text and
                // true as the second argument.
                val legalSexFieldState = p1.legalSexFieldState?.copy(selectedSexOption = target)
                p1.copy(
                    continueButtonState = ContinueButtonState(p1.continueButtonState.continueButtonText, true),
                    legalSexFieldState = legalSexFieldState
                )
            }
            15 -> { target as SelroViaContext; p1 as SelroViaUiState
                // Builds the initial state from the page context. Each required text and the
                // options list is unwrapped with !!, so a missing continue text, title, header,
                // subheader, field, placeholder, options list, or any option's display text or
                // value throws NullPointerException. Only the field title is copied without a
                // check.
                val continueButtonState = ContinueButtonState(target.continueButtonText!!)
                val navTitle = target.navTitle!!
                val screenHeader = target.screenHeader!!
                val screenSubheader = target.screenSubheader!!
                val legalSexField = target.legalSexField!!
                val placeholder = legalSexField.placeholder!!
                val title = legalSexField.title
                val sexOptions = legalSexField.options!!.map {
                    SexOption(
                        it.displayText!!,
                        it.optionValue!!
                    )
                }
                // The first argument is null, so no option starts selected.
                val legalSexFieldState = LegalSexFieldState(null, placeholder, title, sexOptions)
                // options keeps only the display texts in source order, e.g. a field with two
                // options yields a two-item list of their labels.
                val options = target.legalSexField?.options?.mapNotNull { it.displayText }?.toImmutableList()
                    ?: Defaults.EMPTY
                p1.copy(
                    continueButtonState = continueButtonState,
                    navigationTitle = navTitle,
                    screenHeader = screenHeader,
                    screenSubheader = screenSubheader,
                    legalSexFieldState = legalSexFieldState,
                    options = options
                )
            }
            16 -> CoverageOutOfNetworkDecorator.onRecommendDoctorClick(target as CoverageOutOfNetworkDecorator, p1 as View)
            17 -> { target as PrescriptionDetailsFragment; target.viewModel.process(LogClickPrescriptionFaq(p1 as String))
                Unit
            }
            // Logs the defer event, stores the current time in milliseconds under the
            // push_notification_permissions key, then dismisses the sheet. The casts require the
            // helper and its preferences to be exactly SharedPrefsHelperImpl and PreferencesStore,
            // otherwise a ClassCastException is thrown before anything is stored.
            18 -> { target as ValnoMexBottomSheetDialog; target.logPushNotificationEvent("Defer Push Notifications")
                val timeInMillis = Calendar.getInstance().timeInMillis
                ((target.spHelper as SharedPrefsHelperImpl).preferences as PreferencesStore)
                    .putLong(timeInMillis, "push_notification_permissions")
                target.dismiss()
                Unit
            }
            // Same submit and error routing as tag 9, for empty pharmacy results page events.
            19 -> { target as GalviTroPageFragment; p1 as GalviTroEvent
                when (p1) {
                    is EmptyPharmacySubmitPage -> target.getHostActivity()?.let { host ->
                        (host as WizardActivity).submitPage(p1.supportedPage, p1.form)
                    }
                    is GalviTroErrorEvent -> target.getHostActivity()?.let { host ->
                        (host as WizardActivity).showErrorDialog(p1.message)
                    }
                }
                Unit
            }
            20 -> { target as PageData.GalviTroPageData; p1 as GalviTroUiState
                // Reducer: copies the state with the page data and its context's navigation title
                // as the first two positional arguments.
                p1.copy(target, target.galviTroPageContext.navigationTitle)
            }
            21 -> { target as MultiChoicePageFragment; p1 as Choice
                // The picked choice is wrapped in SubmitChoice and handed to the view model; no
                // host activity is called from here.
                target.viewModel.process(SubmitChoice(p1))
                Unit
            }
            22 -> { target as PageData.MultiChoicePageData; p1 as MultiChoicePageState
                p1.copy(target)
            }
            // Same submit and error routing as tags 9 and 19, for slider page events.
            23 -> { target as SliderPageFragment; p1 as SliderPageEvent
                when (p1) {
                    is SupportedPageSubmitEvent -> target.getHostActivity()?.let { host ->
                        (host as WizardActivity).submitPage(p1.supportedPage, p1.form)
                    }
                    is SliderPageErrorEvent -> target.getHostActivity()?.let { host ->
                        (host as WizardActivity).showErrorDialog(p1.message)
                    }
                }
                Unit
            }
            24 -> { target as PageData.SliderPageData; p1 as SliderPageRoute
                // The context's default, minimum and maximum are converted with toInt, and the
                // default becomes the starting current value. If these are floating values, toInt
                // truncates toward zero, e.g. a default of 4.7 starts the slider at 4.
                p1.copy(
                    sliderPageData = target,
                    currentValue = target.sliderPageContext.defaultValue.toInt(),
                    navigationTitle = target.sliderPageContext.navigationTitle,
                    minValue = target.sliderPageContext.minValue.toInt(),
                    maxValue = target.sliderPageContext.maxValue.toInt()
                )
            }
            25 -> { target as MessagingActivity
                // navigateUp returns false when there is no destination to pop back to, and only
                // then does the activity finish.
                if (!target.navController.navigateUp()) {
                    target.finish()
                }
                Unit
            }
            26 -> { target as EvveVelPageFragment; p1 as EvveVelState
                when (p1) {
                    is GoToNextPage -> {
                        val pageForm = p1.pageForm
                        // Unlike the other submits, this reads target.activity directly; a
                        // detached fragment skips the submit, and the activity must be both a
                        // WizardHost and a WizardActivity or a cast fails.
                        val activity = target.activity
                        if (activity != null) {
                            val host = activity as WizardHost
                            (host as WizardActivity).submitPage(SupportedPage.ADD_CUSTOM_MEDICATION_PAGE, pageForm.toJson())
                        }
                    }
                    is EvveVelErrorEvent -> {
                        // Mirrors tag 13: skipped when the fragment has no context, generic
                        // message when the event's message is null.
                        val context = target.context
                        if (context != null) {
                            val title = target.getString(R.string.error)
                            val errorMessage = p1.message ?: target.getString(R.string.generic_error_msg)
                            context.showGenericDialog(
                                title,
                                errorMessage,
                                target.getString(R.string.okay)
                            )
                        }
                    }
                }
                Unit
            }
            27 -> { target as PageData.RenleLinPageData; p1 as RenleLinState
                // Reducer: copies the state with the page data as its only positional argument.
                p1.copy(target)
            }
            // Converts an sp size to pixels through this Density, applying both font scale and
            // density; e.g. with density 2 and font scale 1, 14f yields 28f.
            28 -> with(target as Density) { (p1 as Float).sp.toPx() }
            else -> { target as PrescriptionsFullHistoryViewModel
                // The argument is a medication id, and setState applies a copy of the current
                // state with that id through the receiver-style lambda.
                val medicationId = p1 as Int
                target.setState { copy(medicationId = medicationId) }
                Unit
            }
        }
    }
}
