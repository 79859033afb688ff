/*
 * Packs up to four captured values and a case number into one function object, so that one class
 * can stand in for many different one-argument callbacks. Each constructor fills ctx1 to ctx4 in
 * the slot order that its case expects, and invoke then branches on caseIndex. Each branch casts
 * the captured values and the single input back to concrete types before acting on them. Some
 * branches return a modified copy of a UI state, some add rows to a lazy list scope, some change
 * preferences, and others forward the input to a helper or start UI work and return Unit.
 */
package app.ui.compose

import actions.ActionItemContent
import address.AddressPageCountryModel
import address.AddressPageStateModel
import address.AddressUiState
import addresspage.CityFieldState
import addresspage.ContinueButtonState
import addresspage.CountryFieldState
import addresspage.StateFieldState
import address.StreetFieldState
import addresspage.ZipFieldState
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.carousel.a_2
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetKey
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import app.ui.compose.CurrentProvidersHeaderContent
import app.documents2.MemberHeaderAction
import benefits.selection.BenefitDismissedEvent
import benefits.selection.BenefitsDismissEvent
import benefits.selection.BenefitsEvent
import benefitsselection.BenefitsSelectionBenefitItem
import benefitsselection.BenefitsSelectionDismissed
import benefitsselection.BenefitsSelectionStaticItem
import benefits.selection.DeepLink
import benefits.selection.UnsupportedLink
import benefits.selection.UnsupportedLink2
import app.zenbenia.state.CalendarUiState
import catalog.CatalogLoaded
import catalog.CatalogScreenState
import chat.ChatLauncher
import com.auth0.android.result.Credentials
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.ralbevio.core.designsystem.compose.temp.anatomydate.AnatomyDateInputState
import com.ralbevio.core.designsystem.views.MemberHeaderView
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageContext
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageForm
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.AlreadySeenASpecialist2Context
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.AvailableBenefit
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.BenefitsSelectionPageContext
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixContext
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixInputOption
import com.ralbevio.data.wizard.domain.model.obvolix.PronounsInputOption
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment
import com.ralbevio.feature.messaging.presentation.inbox.InboxViewModel
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2ViewModel
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.WebAuthActionType
import com.ralbevio.grandrounds.databinding.ViewOpenEnrollmentLandingBinding
import com.ralbevio.grandrounds.extensions.handleLastLocation
import com.ralbevio.grandrounds.extensions.onSmallDialogBrowserActionClicked
import com.ralbevio.grandrounds.helpers.AnimationHelper
import com.ralbevio.grandrounds.presentation.communities.CommunitiesLearnMoreActivity
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.zalbeBexItems
import com.ralbevio.grandrounds.presentation.nativeHome.OpenEnrollmentDialogActions
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthViewModel
import com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel
import com.ralbevio.grandrounds.views.CustomWebView
import com.ralbevio.grandrounds.views.CustomWebViewClientActions
import com.ralbevio.grandrounds.views.NeedHelpView
import com.ralbevio.resources.R
import conversations.ConversationItem
import conversions.toFrozenList
import forms.InputField
import frozen.FrozenCollection
import frozen.FrozenList
import identity.GenderIdentityDropdownState
import identity.GenderIdentityUiState
import identity.PronounsDropdownState
import inbox.ContentState
import inbox.InboxState
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import lazylists.ItemContentType
import motion.MotionSettings
import motion.MotionState
import motionanim.MotionAnimation
import openenrollment.MedicalPlanUiState
import openenrollment.OpenEnrollment2LoadedState
import openenrollment.OptionalBenefitsItem
import openenrollment.PlanSummaryItem
import prefsutil.PreferencesReader
import programs.ProgramSession
import scenarios.ScenarioLruStore
import sections.ComposableSectionItem
import session.SessionRepository
import specialist.AlreadySeenASpecialist2UiState
import specialist.SpecialistTypeAutoComplete
import timeslots.IndexedListItem
import timeslots.TimeSlotsContent
import webinars.WebinarItemContent
import webinars.WebinarsUiState
import workflow.Workflow

/**
 * Function object that runs one of several small callbacks, chosen by [caseIndex],
 * using up to four values captured at construction.
 */
class LambdaDispatcher private constructor(
    val caseIndex: Int,
    val ctx1: Any?,
    val ctx2: Any?,
    val ctx3: Any?,
    val ctx4: Any?,
) : (Any?) -> Any? {

    /**
     * Builds the participant-picker cases 3, 14 and 15. The arguments are reordered here: the
     * header view goes to ctx1, the participant list to ctx2, the fragment to ctx3 and the
     * selected participant to ctx4, which is the layout those branches read.
     */
    constructor(view: MemberHeaderView, ctx: Fragment, items: List<*>, clicked: ParticipantItem, caseIdx: Int) :
        this(caseIdx, view, items, ctx, clicked)

    /**
     * Fixes the case to 16, the address-form branch. The form is stored last in ctx4, behind the
     * state list in ctx2 and the country list in ctx3, because branch 16 reads it from ctx4.
     */
    constructor(pageContext: AddressPageContext, pageForm: AddressPageForm, states: List<*>, countryFields: ArrayList<*>) :
        this(16, pageContext, states, countryFields, pageForm)

    /**
     * Takes the four context values in slot order with the case number last. Callers must pass
     * values in exactly the slot order that the chosen branch casts them from.
     */
    constructor(ctx1: Any?, ctx2: Any?, ctx3: Any?, ctx4: Any?, caseIndex: Int) :
        this(caseIndex, ctx1, ctx2, ctx3, ctx4)

    /**
     * Fixes the case to 20, the focus-advance branch. The current field goes to ctx1, the ordered
     * field list to ctx2, the id-to-FocusRequester map to ctx3 and the FocusManager to ctx4.
     */
    constructor(sections: List<*>, sectionHeader: InputField, sectionData: Map<*, *>, focusManager: FocusManager) :
        this(20, sectionHeader, sections, sectionData, focusManager)

    /**
     * The casts are unchecked for generic type arguments, so a value with the wrong element or
     * parameter types only fails later, when it is used. A wrong outer type fails at once with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (caseIndex) {
        // Cases are split across three nested when blocks: 13 and 25 first, then 3 and 14 to 28,
        // then 0, 1, 2 and 4 to 12. Any other number, including 18 and negative values, reaches
        // the final catalog branch.
        13 -> {
            val state = this.ctx1 as MotionState
            val settings = this.ctx2 as MotionSettings
            val helper = this.ctx3 as AnimationHelper
            val animationSpec = this.ctx4 as AnimationSpec<Float>
            // Expects the input to be a Pair of a number and a Boolean. Because the first value is
            // read as Number and then converted with toFloat, an Int such as 1 works as well as
            // 1.0f.
            val p = input as Pair<*, *>
            val floatValue = (p.first as Number).toFloat()
            val booleanValue = p.second as Boolean
            // Returns a new MotionAnimation built from the four captured objects plus the two
            // unpacked values.
            MotionAnimation(state, settings, helper, animationSpec, floatValue, booleanValue)
        }

        // The when is used as a value, so the compiler requires these four branches to cover every
        // BenefitsEvent. Every branch hides the dialog flag in ctx3 and clears the selected
        // benefit in ctx4.
        25 -> when (val action = input as BenefitsEvent) {
            is BenefitsDismissEvent -> {
                (this.ctx1 as (Any) -> Unit).invoke(BenefitsSelectionDismissed)
                (this.ctx3 as MutableState<Boolean>).value = false
                (this.ctx4 as MutableState<AvailableBenefit?>).value = null
                // Dismissing the whole selection also reports BenefitsSelectionDismissed through
                // the ctx1 callback, before the dialog state is reset.
                Unit
            }

            is BenefitDismissedEvent -> {
                (this.ctx3 as MutableState<Boolean>).value = false
                (this.ctx4 as MutableState<AvailableBenefit?>).value = null
                // Dismissing a single benefit only resets the dialog state and sends nothing to
                // any callback.
                Unit
            }

            is DeepLink -> {
                // The URL is read before the state is reset, and it is handed to the ctx2 link
                // handler only after the dialog is hidden and the selection is cleared.
                val link = action.url
                (this.ctx3 as MutableState<Boolean>).value = false
                (this.ctx4 as MutableState<AvailableBenefit?>).value = null
                (this.ctx2 as ((String) -> Unit)).invoke(link)
                Unit
            }

            is UnsupportedLink -> {
                (this.ctx3 as MutableState<Boolean>).value = false
                (this.ctx4 as MutableState<AvailableBenefit?>).value = null
                // The annotation is wrapped in UnsupportedLink2 and sent through the same ctx1
                // callback that receives the dismissal event.
                val linkAnnotation = action.linkAnnotation
                (this.ctx1 as (Any) -> Unit).invoke(UnsupportedLink2(linkAnnotation))
                Unit
            }
        }

        else -> when (caseIndex) {
            // Cases 3, 14 and 15 are the same flow for three different overview fragments. They
            // differ only in the fragment type, the field that keeps the modal, and the number
            // passed to MemberHeaderAction.
            3 -> {
                val view = this.ctx1 as MemberHeaderView
                val viewModelStoreOwner = this.ctx3 as DocumentsOverviewFragment
                val event = this.ctx2 as List<*>
                val accumulator = this.ctx4 as ParticipantItem
                // Flips the header's dependents arrow before the sheet opens. The dismiss listener
                // is given the same view so that it can act on the arrow again when the sheet
                // closes.
                view.toggleDependentsArrow()
                val modal = ParticipantBottomSheetModal()
                    .apply {
                        // The sheet receives the full participant list and the current selection
                        // through its arguments bundle, under these two string keys.
                        arguments = bundleOf(
                            "participant_list" to event,
                            "participant_selected" to accumulator
                        )
                        // Tag 0 marks this listener as belonging to the documents flow.
                        dismissListener = MemberHeaderAction(
                            view,
                            0
                        )
                    }
                // Keeps a reference to the modal on the fragment so that the fragment can reach
                // the open sheet later.
                viewModelStoreOwner.participantBottomSheet = modal
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity. The class name is used as the fragment transaction tag.
                modal.show(
                    viewModelStoreOwner.requireActivity().supportFragmentManager,
                    ParticipantBottomSheetModal::class.java.name
                )

                // Case 3 returns Unit, since the callback only has side effects.
                Unit
            }

            // Same as case 3 but for the second overview fragment, with listener tag 1 and a
            // differently named field.
            14 -> {
                val view = this.ctx1 as MemberHeaderView
                val viewModelStoreOwner = this.ctx3 as BrivaLixOverviewFragment
                val event = this.ctx2 as List<*>
                val accumulator = this.ctx4 as ParticipantItem
                // As in case 3, the arrow is toggled before the modal is created and shown.
                view.toggleDependentsArrow()
                val modal = ParticipantBottomSheetModal()
                    .apply {
                        arguments = bundleOf(
                            "participant_list" to event,
                            "participant_selected" to accumulator
                        )
                        // Tag 1 selects the behaviour for this fragment's dismissal.
                        dismissListener = MemberHeaderAction(
                            view,
                            1
                        )
                    }
                // This fragment keeps the modal in a field named participantBottomSheetModal
                // rather than participantBottomSheet.
                viewModelStoreOwner.participantBottomSheetModal = modal
                // The modal is shown on the host activity's support fragment manager, so
                // requireActivity throws if the fragment is detached.
                modal.show(
                    viewModelStoreOwner.requireActivity().supportFragmentManager,
                    ParticipantBottomSheetModal::class.java.name
                )

                // Case 14 returns Unit.
                Unit
            }

            // Same flow again, for the prescriptions overview fragment, with listener tag 2.
            15 -> {
                val view = this.ctx1 as MemberHeaderView
                val viewModelStoreOwner = this.ctx3 as PrescriptionsOverviewFragment
                val event = this.ctx2 as List<*>
                val accumulator = this.ctx4 as ParticipantItem
                // Toggles the dependents arrow first, matching cases 3 and 14.
                view.toggleDependentsArrow()
                val modal = ParticipantBottomSheetModal()
                    .apply {
                        arguments = bundleOf(
                            "participant_list" to event,
                            "participant_selected" to accumulator
                        )
                        // Tag 2 distinguishes this dismissal from those of the other two
                        // fragments.
                        dismissListener = MemberHeaderAction(
                            view,
                            2
                        )
                    }
                // Stores the modal on the fragment before showing it, so the reference is already
                // set while the sheet is visible.
                viewModelStoreOwner.participantBottomSheet = modal
                // Uses the class name as the tag, as in the other two participant cases.
                modal.show(
                    viewModelStoreOwner.requireActivity().supportFragmentManager,
                    ParticipantBottomSheetModal::class.java.name
                )

                // Case 15 returns Unit.
                Unit
            }

            // Returns a copy of the address UI state, with labels taken from the page context and
            // values taken from the saved form. Any label whose section is null in the context
            // becomes an empty string.
            16 -> {
                // The input is the current AddressUiState. Only the listed fields are replaced,
                // and all other fields keep their values.
                val uiState = input as AddressUiState
                val pageContext = this.ctx1 as AddressPageContext
                // The value in ctx4 is the AddressPageForm even though the local name says
                // streetFieldState. It supplies the street, city, state, zip and country values.
                val streetFieldState = this.ctx4 as AddressPageForm
                // The state list is passed through unchanged as the dropdown options and is also
                // searched for the initial selection.
                val states = this.ctx2 as List<AddressPageStateModel>
                // The country list serves both as the dropdown options and as the source of the
                // initial country.
                val countries = this.ctx3 as ArrayList<AddressPageCountryModel>
                // Uses copy, so the input state object is left untouched and a new instance is
                // returned.
                uiState.copy(
                    screenHeader = pageContext.screenHeader,
                    screenSubheader = pageContext.screenSubheader,
                    streetFieldState = StreetFieldState(
                        label = pageContext.streetAddressFields?.title
                            ?: "",
                        firstPlaceholder = pageContext.streetAddressFields?.firstLinePlaceholder
                            ?: "",
                        secondPlaceholder = pageContext.streetAddressFields?.secondLinePlaceholder
                            ?: "",
                        streetAddressFirstLine = streetFieldState.streetAddressFirstLine,
                        streetAddressSecondLine = streetFieldState.streetAddressSecondLine
                    ),
                    cityFieldState = CityFieldState(
                        label = pageContext.cityField?.title
                            ?: "",
                        city = streetFieldState.city
                    ),
                    stateFieldState = StateFieldState(
                        label = pageContext.stateField?.title ?: "",
                        states = states,
                        initiateSelectedState = states.takeIf { streetFieldState.state != null }?.first {
                            // When the form has no state the initial state is null. Otherwise
                            // first returns the entry whose code equals the form's state and
                            // throws NoSuchElementException if no code matches.
                            streetFieldState.state ==
                                    it.code
                        }
                    ),
                    zipFieldState = ZipFieldState(
                        label = pageContext.zipField?.title
                            ?: "",
                        zip = streetFieldState.zip
                    ),
                    countryFieldState = CountryFieldState(
                        label = pageContext.countryField?.title
                            ?: "",
                        countries = countries,
                        initiateSelectedCountry = countries.first {
                            // If the form has no country, the first country in the list is chosen.
                            // For example, with a null country and the list [US, CA], US is
                            // picked. With a saved code, the matching entry is picked, and first
                            // throws if the list is empty or has no match.
                            streetFieldState.country ==
                                    null ||
                                    streetFieldState.country == it.code
                        }
                    ),
                    continueButtonState = ContinueButtonState(
                        text = pageContext.continueButtonText ?: ""
                    )
                )
            }

            // Returns a copy of the identity UI state, filled from the page context with two
            // dropdowns whose options are the labels of the captured option lists.
            17 -> {
                // The input is the current GenderIdentityUiState, and only the fields named below
                // are replaced.
                val hint = input as GenderIdentityUiState
                val preview = this.ctx1 as ObvoLixContext
                val genderOptions = this.ctx2 as List<ObvoLixInputOption>
                val pronounOptions = this.ctx3 as List<PronounsInputOption>
                // The captured page data is stored unchanged as initialData on the new state.
                val items = this.ctx4 as PageData.ObvoLixData
                hint.copy(
                    navigationTitle = preview.navigationTitle,
                    header = preview.pageHeader,
                    subheader = preview.pageSubHeader,
                    submitButtonLabel = preview.submitButtonTitle,
                    obvoLixDropdownState = GenderIdentityDropdownState(
                        label = preview.obvoLixInput.title,
                        selectedOption = genderOptions.firstOrNull {
                            // The preselected label is that of the first option whose id equals
                            // the input's default id. With no match, selectedOption is null and
                            // the dropdown starts empty.
                            it.id ==
                                    preview.obvoLixInput.defaultValueID
                        }?.label,
                        options = genderOptions.map { option -> option.label },
                        required = preview.obvoLixInput.isRequired
                    ),
                    pronounIdentityDropdownState = PronounsDropdownState(
                        label = preview.pronounsInput.title,
                        selectedOption = pronounOptions.firstOrNull {
                            // The pronoun default is looked up by id in the same way, and the
                            // options keep the order of the captured list.
                            it.id ==
                                    preview.pronounsInput.defaultValueID
                        }?.label,
                        options = pronounOptions.map { option -> option.label },
                        required = preview.pronounsInput.isRequired
                    ),
                    initialData = items
                )
            }


            // Builds a TimeSlotsContent from the session start date, the two captured collections
            // and the counter's value. The last three arguments are fixed at false, null and null.
            19 -> {
                // The session supplies only its details' start date to the result.
                val session = this.ctx1 as ProgramSession
                val appointmentPhase = this.ctx2 as FrozenCollection<*>
                val accumulator = this.ctx3 as ArrayList<*>
                // The count is captured as an IntRef, so its element is read when invoke runs.
                // Changes made to the counter after construction are therefore reflected in the
                // result.
                val count = this.ctx4 as Ref.IntRef
                TimeSlotsContent(
                    session.details.startDate,
                    appointmentPhase,
                    accumulator,
                    count.element,
                    false,
                    null,
                    null
                )
            }

            // Moves keyboard focus on from the current field. The input is ignored.
            20 -> {
                val focusManager = this.ctx4 as FocusManager
                val group = this.ctx1 as InputField
                val context = this.ctx3 as Map<*, *>
                // The field list in ctx2 sets the focus order, and the map in ctx3 links each
                // field id to its FocusRequester.
                val foreground = this.ctx2 as List<*>
                // Move focus to the next field, or clear it after the last one.
                val next = foreground.getOrNull(foreground.indexOf(group) + 1) as InputField?
                if (next != null) {
                    (context[next.id] as FocusRequester?)?.requestFocus()
                } else {
                    // With fields [a, b, c], submitting b focuses c, while submitting c finds no
                    // field at index 3 and clears focus. If the current field is not in the list,
                    // indexOf gives -1 and focus goes to the first field. A field with no
                    // FocusRequester in the map gets no focus request.
                    focusManager.clearFocus()
                }
                // Case 20 returns Unit.
                Unit
            }

            // Returns a copy of the specialist-question UI state, filled from the page context and
            // two captured lists.
            21 -> {
                val pageContext = this.ctx1 as AlreadySeenASpecialist2Context
                val viewModel = this.ctx2 as AlreadySeenASpecialist2ViewModel
                // The list in ctx3 supplies the autocomplete options, and the list in ctx4
                // supplies the dropdown items.
                val periodChangeListener = this.ctx3 as ArrayList<*>
                val toggleChangeListener = this.ctx4 as ArrayList<*>
                // The input is the current AlreadySeenASpecialist2UiState, and the copy replaces
                // the fields listed below.
                val uiState = input as AlreadySeenASpecialist2UiState
                // Resets consultedSpecialistInput to false. The continue button is shown only when
                // the view model's currentText equals "yes" in any letter case, so "YES" also
                // counts. The autocomplete is flagged as having options only when its option list
                // is non-empty.
                uiState.copy(
                    consultedSpecialistInput = false,
                    dropdownMenuItems = toggleChangeListener,
                    navigationTitle = pageContext.navigationTitle,
                    pageHeader = pageContext.pageHeader,
                    pageSubHeader = pageContext.pageSubHeader,
                    consultedSpecialistRequired = pageContext.consultedSpecialistInput.isRequired,
                    submitButtonText = pageContext.submitButtonTitle,
                    isContinueBtnVisible = viewModel.currentText.equals("yes", ignoreCase = true),
                    infoBanner = pageContext.infoBanner,
                    specialistNameQuestionLabelText = pageContext.specialistNameInput.title,
                    specialistNameQuestionhintText = pageContext.specialistNameInput.placeholder,
                    specialistNameQuestionRequired = pageContext.specialistNameInput.isRequired,
                    specialistTypeAutoComplete = SpecialistTypeAutoComplete(
                        pageContext.specialistTypeInput.isRequired,
                        pageContext.specialistTypeInput.title,
                        pageContext.specialistTypeInput.placeholder,
                        periodChangeListener,
                        periodChangeListener.isNotEmpty()
                    ),
                    reasonForNewSpecialistQuestionLabelText = pageContext.reasonForNewSpecialistInput.title,
                    reasonForNewSpecialistQuestionhintText = pageContext.reasonForNewSpecialistInput.placeholder,
                    reasonForNewSpecialistQuestionRequired = pageContext.reasonForNewSpecialistInput.isRequired
                )
            }

            // Updates a preferences store in place, keeping a bounded, least-recently-used record
            // of keys. The method returns null, and its only effect is on the MutablePreferences
            // passed in.
            22 -> {
                val preferencesKey = this.ctx2 as String
                val component = this.ctx1 as ScenarioLruStore
                val emailKey = this.ctx4 as Preferences.Key<Set<String>>
                val scenarioCount = this.ctx3 as String
                // The input must be the MutablePreferences of an in-progress edit, because the
                // branch writes into it directly.
                val preferences = input as MutablePreferences
                // Zero is used as the default count when the count key has no value yet.
                val l1 = 0L
                // When the value stored under SCENARIO_COUNT_KEY already equals preferencesKey,
                // the key is only moved within the LRU record rather than added again.
                if ((PreferencesReader.getOrDefault(preferences, ScenarioLruStore.SCENARIO_COUNT_KEY, "") as String) == preferencesKey) {
                    // A non-null result whose name differs from the ctx3 string leads to a
                    // decrement of the LRU count and to preferencesKey being added to the set
                    // under emailKey.
                    val oldestKey = component.getLruKeyIfExistsAndMove(preferences, preferencesKey)
                    if (oldestKey != null && oldestKey.name != scenarioCount) {
                        // The count change and the set update happen under a lock on the store
                        // object, so two callbacks sharing the same store do not interleave these
                        // steps.
                        synchronized(component) {
                            component.decrementLruCount(preferences, preferencesKey)
                            // A missing set under emailKey is read as a new empty HashSet.
                            val treeDataProvider =
                                PreferencesReader.getOrDefault(preferences, emailKey, HashSet<String>()) as Collection<String>
                            // Copies the stored collection into a new HashSet before adding, so
                            // that a fresh set is written back.
                            val endLoopCount = HashSet(treeDataProvider)
                            endLoopCount.add(preferencesKey)
                            // Adding a key that is already in the set leaves its size unchanged.
                            preferences[emailKey] = endLoopCount
                        }
                    }
                } else {
                    // Otherwise this is a new key: evict if the limit is reached, record the key,
                    // increase the count and remember the key as the most recent one.
                    val countKey = ScenarioLruStore.LRU_COUNT_KEY
                    // Reads the current count, or 0 if none is stored.
                    var currentCount = PreferencesReader.getOrDefault(preferences, countKey, l1) as Long
                    // Eviction runs only when the count plus one equals exactly 30. For example, a
                    // stored 29 triggers eviction, while a stored 5 just becomes 6.
                    if (currentCount + 1L == 30L) {
                        // Eviction locks the store object so that the count is read again and
                        // changed as one step.
                        synchronized(component) {
                            // The count is read again inside the lock and is the value that gets
                            // decremented.
                            val lockedCount = PreferencesReader.getOrDefault(preferences, countKey, l1) as Long
                            // At the limit, drop the smallest value found in any string-set preference.
                            var scenarioWithMinDate = ""
                            // Keeps the set that held the smallest value found so far, so it can
                            // be copied and written back without that value.
                            var tempScenarioMinDate: Set<String> = HashSet()
                            var minScenarioDate: String? = null
                            // Scans every preference, but only entries whose value is a Set take
                            // part in the search.
                            for ((entryKey, value) in preferences.asMap()) {
                                if (value is Set<*>) {
                                    val setValue = value as Set<String>
                                    for (scenarioDate in setValue) {
                                        // Skips any string that is not smaller than the current
                                        // minimum in String.compareTo order. With sets {"b", "c"}
                                        // under k1 and {"a"} under k2, the minimum ends as "a" and
                                        // the key as k2.
                                        if (minScenarioDate != null && minScenarioDate.compareTo(scenarioDate) <= 0) {
                                            continue
                                        }
                                        scenarioWithMinDate = entryKey.name
                                        minScenarioDate = scenarioDate
                                        tempScenarioMinDate = setValue
                                    }
                                }
                            }

                            // A copy of the chosen set is changed, so the set from the scan is not
                            // changed while it is still referenced.
                            val updatedScenarios = HashSet(tempScenarioMinDate)
                            updatedScenarios.remove(minScenarioDate)

                            // Writes the reduced set back under a string-set key with the name of
                            // the entry where the minimum was found.
                            preferences[stringSetKey(
                                scenarioWithMinDate
                            )] = updatedScenarios

                            // After an eviction the count drops by one. From 29 it becomes 28 here
                            // and is then written as 29 below, once the new key is counted.
                            currentCount = lockedCount - 1L
                            preferences[ScenarioLruStore.LRU_COUNT_KEY] = currentCount
                        }
                    }

                    // Reads the set under emailKey again after any eviction, because the eviction
                    // may have changed that same set.
                    val userSelectedBenefitUpdated =
                        PreferencesReader.getOrDefault(preferences, emailKey, HashSet<String>()) as Collection<String>

                    // The new key is added to a copy of that set, and the copy is stored.
                    val hashSet = HashSet(userSelectedBenefitUpdated)
                    hashSet.add(preferencesKey)
                    preferences[emailKey] = hashSet

                    // Counts the newly recorded key, so the total goes up by one each time this
                    // branch runs.
                    preferences[ScenarioLruStore.LRU_COUNT_KEY] = currentCount + 1L

                    // Marks preferencesKey as the most recent key, so the next call with the same
                    // key takes the first branch.
                    preferences[ScenarioLruStore.SCENARIO_COUNT_KEY] = preferencesKey
                }
                // Case 22 returns null rather than Unit.
                null
            }

            // Closes the dialog, runs an optional callback and then opens the phone dialer with
            // the captured number.
            23 -> {
                (this.ctx1 as Dialog).dismiss()
                (this.ctx2 as (() -> Unit)?)?.invoke()
                (this.ctx4 as Context).startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        (this.ctx3 as String).replace("-", "", false).let {
                            // Removes every dash first, so "555-0100" becomes "tel:5550100".
                            // ACTION_DIAL only pre-fills the dialer and does not place the call.
                            Uri.parse("tel:$it")
                        }
                    )
                )
                // Case 23 returns Unit.
                Unit
            }

            // Fills a lazy list with a leading static item, one row per available benefit and a
            // trailing static item.
            24 -> {
                val pageContext = this.ctx1 as BenefitsSelectionPageContext?
                val onBenefitSelected = this.ctx2 as (Any?) -> Unit
                val isDialogVisible = this.ctx3 as MutableState<*>
                val selectedBenefit = this.ctx4 as MutableState<*>
                // The input is the LazyListScope the list content is being built in, so these
                // calls add rows in the order they are made.
                val scope = input as LazyListScope
                // The item key and content type are both null, so the lazy list identifies this
                // row by its position alone.
                scope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        1908737798,
                        true,
                        BenefitsSelectionStaticItem(pageContext, 0)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // A null page context, or one with no benefits, gives an empty list, and then only
                // the two static items are shown.
                val availableBenefits = pageContext
                    ?.availableBenefits
                    ?: emptyList()
                // Each benefit row receives the full list, the selection callback and both pieces
                // of dialog state, and chooses its own entry by index.
                scope.items(
                    availableBenefits.size,
                    null,
                    ItemContentType(availableBenefits, 11),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        BenefitsSelectionBenefitItem(availableBenefits, onBenefitSelected, isDialogVisible, selectedBenefit, 0)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                // The trailing item comes from the same static-item type as the first one, but
                // with variant 1 instead of 0.
                scope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        1681930045,
                        true,
                        BenefitsSelectionStaticItem(pageContext, 1)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // Case 24 returns Unit.
                Unit
            }

            // Returns a copy of the calendar UI state with new page data and dates, the captured
            // range and time zone, and the continue button hidden.
            26 -> {
                // A LinkedHashMap keeps insertion order, so its first and last keys are the
                // earliest and latest dates only if they were inserted in date order.
                val dates = this.ctx1 as LinkedHashMap<LocalDate, *>
                val fromToDateRange = this.ctx3 as Pair<*, *>?
                val context = this.ctx4 as String?
                val studio = input as CalendarUiState
                // An empty date map makes first and last throw NoSuchElementException, so the map
                // must hold at least one date.
                studio.copy(
                    calendarData = this.ctx2 as PageData.ZenbeNiaPageData,
                    dates = dates,
                    fromDate = dates.keys.first(),
                    toDate = dates.keys.last(),
                    fromToDateRange = fromToDateRange,
                    selectedTimezone = context,
                    isContinueBtnVisible = false
                )
            }

            // Fills the open-enrollment list with a header section, one summary row per plan, an
            // optional-benefits row and a final action row.
            27 -> {
                val onAction = this.ctx2 as (Any?) -> Unit
                val innerPadding = this.ctx3 as PaddingValues
                // The ctx4 padding is applied only to the header section's modifier. The ctx3
                // inner padding is passed on to the header and the optional-benefits row.
                val paddingValues = this.ctx4 as PaddingValues
                val scope = input as LazyListScope
                val successState = this.ctx1 as OpenEnrollment2LoadedState
                // Reads the UI state from the loaded state. The header and the loop below both use
                // this object.
                val uiState = successState.uiState
                val modifier = Modifier.padding(paddingValues)
                // The header section is always the first row, whatever the plans contain.
                scope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        -554733699,
                        true,
                        ComposableSectionItem(modifier, innerPadding, uiState, onAction)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // Adds one row per plan, in list order, and an empty plan list adds none.
                for (plan in uiState.plansAndBenefits as List<MedicalPlanUiState>) {
                    scope.item(
                        null,
                        null,
                        composableLambdaInstance(
                            567150851,
                            true,
                            PlanSummaryItem(plan, onAction, 1)
                        ) as @Composable LazyItemScope.() -> Unit
                    )
                }
                // Reads the same uiState object again to check the optional-benefits flags.
                val stateFlags = successState.uiState
                // No optional-benefits row is added unless showOptionalBenefits is true.
                if (stateFlags.showOptionalBenefits) {
                    // Variant 0 is used when optional benefits were added and variant 1 when they
                    // were not, so exactly one of the two rows appears.
                    if (stateFlags.addedOptionalBenefits) {
                        scope.item(
                            null,
                            null,
                            composableLambdaInstance(
                                -2020932041,
                                true,
                                OptionalBenefitsItem(onAction, innerPadding, 0)
                            ) as @Composable LazyItemScope.() -> Unit
                        )
                    } else {
                        scope.item(
                            null,
                            null,
                            composableLambdaInstance(
                                -1385627890,
                                true,
                                OptionalBenefitsItem(onAction, innerPadding, 1)
                            ) as @Composable LazyItemScope.() -> Unit
                        )
                    }
                }
                // Adds the action row with variant 2 as the last row of the list.
                scope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        1023593670,
                        true,
                        ActionItemContent(onAction, 2)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                // Case 27 returns Unit.
                Unit
            }

            // Fills a lazy list with one row per webinar, followed by a view-all row when one is
            // set.
            28 -> {
                val uiState = this.ctx1 as WebinarsUiState
                val density = this.ctx2 as Density
                val onAction = this.ctx3 as (Any?) -> Unit
                // The MutableState in ctx4 is shared by the webinar rows and the view-all row, so
                // a change made by one is seen by the others.
                val autofocus = this.ctx4 as MutableState<*>
                val scope = input as LazyListScope
                val webinars = uiState.webinars
                // Each row is given the full webinar list and chooses its entry by index. An empty
                // list adds no rows.
                scope.items(
                    webinars.size,
                    null,
                    ItemContentType(webinars, 16),
                    composableLambdaInstance(
                        -1091073711,
                        true,
                        WebinarItemContent(webinars, density, uiState, onAction, autofocus)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                // Read once into a local value, so the null check and the use refer to the same
                // object.
                val viewAllTraining = uiState.viewAllTraining
                // A null viewAllTraining leaves the list with the webinar rows only.
                if (viewAllTraining != null) {
                    scope.item(
                        null,
                        null,
                        composableLambdaInstance(
                            -1114828403,
                            true,
                            ComposableSectionItem(density, autofocus, onAction, viewAllTraining)
                        ) as @Composable LazyItemScope.() -> Unit
                    )
                }
                // Case 28 returns Unit.
                Unit
            }

            else -> when (caseIndex) {
                // Builds the inbox ContentState from the current state, the view model's session
                // user and three captured collections.
                0 -> {
                    val viewModel = this.ctx1 as InboxViewModel
                    val secondaryPage = this.ctx2 as List<*>
                    val secondaryStack = this.ctx3 as ArrayList<*>
                    val page = this.ctx4 as FrozenList<*>
                    // The input is the current InboxState, which supplies the mode, the refresh
                    // flag, the members and the filters.
                    val currentState = input as InboxState
                    val mode = currentState.mode
                    val isRefreshing = currentState.isRefreshing
                    val user = (viewModel.sessionRepository as SessionRepository).sessionState.user
                    // Asking a question is allowed when there is no user or the user is not
                    // restricted.
                    val canAskQuestion = !(user?.isRestricted() ?: false)
                    // The rule list and the nudge list are separate filters over the same
                    // conversations, so one item can appear in both or in neither. The member
                    // selector flag is true only when there are two or more members.
                    ContentState(
                        canAskQuestion,
                        secondaryPage.filter { (it as ConversationItem).hasRule() }
                            .toFrozenList(),
                        secondaryPage.filter { (it as ConversationItem).hasNudge() }
                            .toFrozenList(),
                        secondaryStack.toFrozenList(),
                        false,
                        mode,
                        isRefreshing,
                        currentState.members.size > 1,
                        currentState.members,
                        currentState.filters,
                        page,
                        false,
                        false
                    )
                }

                // Forwards the four captured functions and the input to the AnchoredDraggableState
                // companion helper and returns its result.
                1 -> AnchoredDraggableState.Companion.b(
                    this.ctx1 as (Any?) -> Any?,
                    this.ctx2 as () -> Any?,
                    this.ctx3 as () -> Any?,
                    this.ctx4 as (Any?) -> Any?,
                    input
                )

                // Handles a date text change: forwards the new text, clears the validation error
                // when the text is empty or parses, and then reports the parsed date if no error
                // is left.
                4 -> {
                    val acknowledgeCallback = this.ctx1 as (TextFieldValue) -> Unit
                    val pageContext = this.ctx2 as AnatomyDateInputState
                    val accumulator = this.ctx4 as (LocalDate?) -> Unit
                    val list = input as TextFieldValue
                    // The text callback runs first, presumably so that the input state holds the
                    // new text before it is checked.
                    acknowledgeCallback(list)
                    // Empty input is treated as valid, so the error is cleared.
                    if (pageContext.isEmpty()) {
                        pageContext.setValidationError(null)
                    }
                    // Text that parses to a date also clears any earlier error. Text that does not
                    // parse leaves the existing error as it is.
                    if (pageContext.parseDate() != null) {
                        pageContext.setValidationError(null)
                    }
                    if (pageContext.validationError.value as String? == null) {
                        // For empty input this reports null, for a valid date it reports that
                        // date, and it reports nothing while an error remains. parseDate is called
                        // a second time here.
                        accumulator(pageContext.parseDate())
                    }
                    // Case 4 returns Unit.
                    Unit
                }

                // Forwards to the small-dialog browser action with the clicked View as the last
                // argument, and returns its result.
                5 -> onSmallDialogBrowserActionClicked(
                    this.ctx1 as () -> Unit,
                    this.ctx2 as Activity,
                    this.ctx3 as String,
                    this.ctx4 as Dialog,
                    input as View
                )

                // Forwards a nullable last-known location, together with both listeners, the
                // context and the location client, to handleLastLocation.
                6 -> handleLastLocation(
                    this.ctx1 as OnSuccessListener<Location>,
                    this.ctx2 as Context,
                    this.ctx3 as OnFailureListener,
                    this.ctx4 as FusedLocationProviderClient,
                    input as Location?
                )

                // Forwards the click to the activity's openWorkflow with the captured workflow and
                // two strings.
                7 -> CommunitiesLearnMoreActivity.openWorkflow(
                    this.ctx1 as CommunitiesLearnMoreActivity,
                    this.ctx2 as Workflow,
                    this.ctx3 as String,
                    this.ctx4 as String,
                    input as View
                )

                // Adds content to the given LazyListScope through zalbeBexItems, using the
                // captured state, two strings and a Boolean state.
                8 -> zalbeBexItems(
                    this.ctx1 as WorkflowViewModel.ZalbeBexUiState,
                    this.ctx2 as String,
                    this.ctx3 as String,
                    this.ctx4 as MutableState<Boolean>,
                    input as LazyListScope
                )

                // Forwards a landing click with both captured animations and the enrollment info
                // to onLandingClicked.
                9 -> OpenEnrollmentDialogActions.onLandingClicked(
                    this.ctx1 as ViewOpenEnrollmentLandingBinding,
                    this.ctx2 as Animation,
                    this.ctx3 as Animation,
                    this.ctx4 as ClientFeaturesQuery.OpenEnrollmentInfo,
                    input as View
                )

                // Forwards the received credentials, with the action type, user data and context,
                // to the view model's onCredentialsReceived.
                10 -> UniversalWebAuthViewModel.onCredentialsReceived(
                    this.ctx1 as UniversalWebAuthViewModel,
                    this.ctx2 as WebAuthActionType,
                    this.ctx3 as UserDataToShow,
                    this.ctx4 as Context,
                    input as Credentials
                )

                // Forwards the Boolean check result for a URL, with both web views and the URL, to
                // onUrlChecked.
                11 -> CustomWebViewClientActions.onUrlChecked(
                    this.ctx1 as CustomWebView,
                    this.ctx2 as CustomWebViewClientActions,
                    this.ctx3 as WebView,
                    this.ctx4 as String,
                    input as Boolean
                )

                // Forwards the help click, with the chat launcher, callback, string and app data,
                // to onNeedHelpClicked.
                12 -> NeedHelpView.onNeedHelpClicked(
                    this.ctx1 as ChatLauncher,
                    this.ctx2 as () -> Unit,
                    this.ctx3 as String,
                    this.ctx4 as AppLevelData,
                    input as View
                )

                // Forwards a back stack entry, with the captured flag, controller, destination and
                // optional Bundle, to NavControllerImpl.b, and returns its result.
                2 -> NavControllerImpl.b(
                    this.ctx1 as Ref.BooleanRef,
                    this.ctx2 as NavControllerImpl,
                    this.ctx3 as NavDestination,
                    this.ctx4 as Bundle?,
                    input as NavBackStackEntry
                )

                else -> {
                    // Reached by every case number not matched above. It fills the catalog list
                    // with a header row and then either an empty-state row or the catalog rows.
                    val screenState = this.ctx1 as CatalogScreenState
                    val onAction = this.ctx2 as (Any?) -> Unit
                    val innerPadding = this.ctx3 as PaddingValues
                    val paddingValues = this.ctx4 as PaddingValues
                    val scope = input as LazyListScope
                    // The header row is added before the state is cast to CatalogLoaded.
                    scope.item(
                        null,
                        null,
                        composableLambdaInstance(
                            -2114484930,
                            true,
                            a_2(screenState, innerPadding, paddingValues, 12)
                        ) as @Composable LazyItemScope.() -> Unit
                    )
                    // The cast throws ClassCastException for any state that is not CatalogLoaded,
                    // after the header row has already been added.
                    val loaded = screenState as CatalogLoaded
                    // An empty catalog shows only the action row with variant 3 after the header.
                    if (loaded.content.items.isEmpty()) {
                        scope.item(
                            null,
                            null,
                            composableLambdaInstance(
                                -51821373,
                                true,
                                ActionItemContent(onAction, 3)
                            ) as @Composable LazyItemScope.() -> Unit
                        )
                    } else {
                        // A non-empty catalog adds a providers header before its rows.
                        scope.item(
                            null,
                            null,
                            composableLambdaInstance(
                                1540501927,
                                true,
                                CurrentProvidersHeaderContent(loaded, 17)
                            ) as @Composable LazyItemScope.() -> Unit
                        )
                        // Each row gets the whole list, the action callback and the loaded state,
                        // and chooses its entry by index.
                        val entries = loaded.content.items
                        scope.items(
                            entries.size,
                            null,
                            ItemContentType(entries, 17),
                            composableLambdaInstance(
                                -632812321,
                                true,
                                IndexedListItem(entries, onAction, loaded, 3)
                            ) as @Composable LazyItemScope.(Int) -> Unit
                        )
                        // The action row with variant 4 closes a non-empty catalog.
                        scope.item(
                            null,
                            null,
                            composableLambdaInstance(
                                160649488,
                                true,
                                ActionItemContent(onAction, 4)
                            ) as @Composable LazyItemScope.() -> Unit
                        )
                    }
                    // The final branch returns Unit.
                    Unit
                }
            }
        }
    }
}
