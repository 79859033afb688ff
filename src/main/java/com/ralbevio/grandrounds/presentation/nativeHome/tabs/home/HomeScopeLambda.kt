/*
 * Packs many unrelated callbacks into one Function1 whose branch is fixed by `$arity` at
 * construction, and invoke casts p1 and the two captured values to the types that branch needs.
 * Most branches forward a click, text change or boolean to a static helper on a fragment, adapter,
 * view holder or custom view. Others build or copy a UI state, update chart ranges, gate text
 * input by length or focus, or add items to a LazyListScope. A capture or argument of the wrong
 * type ends in a ClassCastException, and any arity without its own branch, negative ones included,
 * runs the final patient-list branch.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.serialization.a
import androidx.compose.ui.focus.FocusState
import androidx.navigation.serialization.c_2
import androidx.savedstate.serialization.SavedStateConfiguration
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.addcustommedicationpage.EvveVelPageContext
import com.ralbevio.data.wizard.domain.model.addcustommedicationpage.EvveVelPageForm
import com.ralbevio.data.wizard.domain.model.sellebex.SelleBexContext
import com.ralbevio.data.wizard.domain.model.freetextpage.FreeTextPageContext
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.Sponsor
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.MemberSupportCallTopicsQuery
import com.ralbevio.grandrounds.care.domain.model.ClaimsServiceDelivery
import com.ralbevio.grandrounds.care.domain.model.HomeCareService
import com.ralbevio.grandrounds.databinding.DialogUrlSelectionBinding
import com.ralbevio.grandrounds.databinding.ListItemCoverageBinding
import com.ralbevio.grandrounds.databinding.ViewSpendingYouPayMoreBinding
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import com.ralbevio.grandrounds.presentation.coverage.adapter.BaseCoverage
import com.ralbevio.grandrounds.presentation.coverage.adapter.CoverageOutOfNetworkDecorator
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.AdViewHolder
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.BestMatchesViewHolder
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters.CareTeamMemberAdapter
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters.CareTeamMemberRedesignAdapter
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsAdapter
import com.ralbevio.grandrounds.views.ActiveCareListItem
import com.ralbevio.grandrounds.views.ContinueToWebBottomSheetFragment
import com.ralbevio.grandrounds.views.OneTimeCodeDigit
import com.ralbevio.grandrounds.views.OneTimeCodeEditText
import com.ralbevio.grandrounds.views.contactCareTeamCard.ContactCareCardView
import com.ralbevio.grandrounds.views.recommendations.RecommendationViewHolder
import prescriptiondetails.UiState
import evvevel.state.EvveVelUiState
import evvevel.state.ButtonState
import evvevel.TextFieldState
import viewmodel.PageState
import renlelin.RenleLinState
import wizard.WizardUiState
import app.focus.AnatomyTextAreaProperties
import focus.FocusRequesterFieldType
import app.focus.SearchFieldType
import sellebex.AddMedicationDetailsUiState
import sellebex.MedicationTextFieldState
import sellebex.NotesField
import app.patientselection.PatientSelectionUiState
import app.patientselection.PatientSelectionItemContent
import app.patientselection.OpenEnrollmentItemContent
import app.obvario.IndexedListAccessor
import app.patientselection.PatientRowContent as LazyItemContent
import app.geometry.ValueHolder
import chart.ranges.MutableRanges
import chart.ranges.ImmutableRanges
import chart.ranges.EmptyRanges
import chart.ranges.ChartModel
import chart.ChartController
import kotlin.jvm.internal.m0_2
import kotlinx.serialization.KSerializer

/**
 * Function object that runs one of several click, state and list callbacks,
 * chosen by `$arity`, with the two values captured when it was built.
 */
class HomeScopeLambda(
    val `$arity`: Int,
    val `$capture0`: Any?,
    val `$capture1`: Any?,
) : Function1<Any?, Any?> {
    /**
     * Branches 0 to 13, 23 and 24 do no work of their own: they cast both captures plus p1 and
     * pass them to one helper, so p1 must be the View, String or Boolean that helper takes.
     */
    override fun invoke(p1: Any?): Any? = when (`$arity`) {
        0 -> {
            HomeFragment.`onFutureBenefitClicked$lambda$59$lambda$56`(`$capture0` as HomeFragment, `$capture1` as ClientFeaturesQuery.FutureBenefits, p1 as View)
        }

        1 -> {
            // Branches 1 and 7 both take a ClaimsServiceDelivery, one with the HomeFragment and
            // one with a plain Context.
            HomeFragment.`onClaimsHelpClicked$lambda$39`(`$capture0` as HomeFragment, `$capture1` as ClaimsServiceDelivery, p1 as View)
        }

        2 -> {
            HomeRedesignFragment.`careServiceTilesLoaded$lambda$22$lambda$21$lambda$20`(
                `$capture0` as HomeRedesignFragment,
                `$capture1` as HomeViewModel,
                p1 as HomeCareService,
            )
        }

        3 -> {
            CareTeamMemberAdapter.TeamMemberViewHolder.handleTileClick(`$capture0` as CareTeamParticipant, `$capture1` as CareTeamMemberAdapter, p1 as View)
        }

        4 -> {
            CareTeamMemberRedesignAdapter.TeamMemberViewHolder.handleTileClick(`$capture0` as CareTeamParticipant, `$capture1` as CareTeamMemberRedesignAdapter, p1 as View)
        }

        5 -> {
            OnboardingActivity.`onUpdateEnvironmentClicked$lambda$6`(`$capture0` as OnboardingActivity, `$capture1` as DialogUrlSelectionBinding, p1 as View)
        }

        6 -> {
            TriageTopicsAdapter.TriageTopicViewHolder.onTopicClicked(
                `$capture0` as TriageTopicsAdapter.TriageTopicViewHolder,
                `$capture1` as MemberSupportCallTopicsQuery.CallTopic,
                p1 as View,
            )
        }

        7 -> {
            ActiveCareListItem.`openClaimsCase$lambda$5`(`$capture0` as Context, `$capture1` as ClaimsServiceDelivery, p1 as View)
        }

        8 -> {
            ContinueToWebBottomSheetFragment.`openUrlOnClick$lambda$3`(
                `$capture0` as ContinueToWebBottomSheetFragment,
                `$capture1` as String,
                p1 as View,
            )
        }

        9 -> {
            // Here p1 is a String passed along with the captured digit, not a View.
            OneTimeCodeEditText.onDigitTextChanged(`$capture0` as OneTimeCodeEditText, `$capture1` as OneTimeCodeDigit, p1 as String)
        }

        10 -> {
            ContactCareCardView.`onShowCareTeamSheetClick$lambda$13$lambda$12`(`$capture0` as CareTeamParticipant, `$capture1` as ContactCareCardView, p1 as View)
        }

        11 -> {
            // The captured function is handed to the helper together with the recommendation
            // rather than called here.
            RecommendationViewHolder.handleClick(`$capture0` as Function1<HomepageRecommendations, Unit>, `$capture1` as HomepageRecommendations, p1 as View)
        }

        12 -> {
            BaseCoverage.`toggleCategoryDetails$lambda$139$lambda$136$lambda$135`(`$capture0` as ListItemCoverageBinding, `$capture1` as BaseCoverage, p1 as View)
        }

        13 -> {
            CoverageOutOfNetworkDecorator.`toggleTooltipContent$lambda$17$lambda$14$lambda$13`(`$capture0` as ViewSpendingYouPayMoreBinding, `$capture1` as CoverageOutOfNetworkDecorator, p1 as View)
        }

        14 -> {
            // Only state and faqItems are replaced with the captures; every other field of the
            // incoming UiState is carried over by copy.
            p1 as UiState
            p1.copy(state = `$capture0` as PageState, faqItems = `$capture1` as List<*>)
        }

        15 -> {
            val evveVelPageContext = `$capture0` as EvveVelPageContext
            val evveVelPageForm = `$capture1` as EvveVelPageForm
            // p1 is ignored and the whole state is rebuilt from the captured context and form. The
            // save button is enabled only when the trimmed name has at least three characters: "
            // ab " trims to "ab" (2, disabled), while " abc" gives "abc" (3, enabled).
            EvveVelUiState(
                navigationTitle = evveVelPageContext.navigationTitle,
                title = evveVelPageContext.title,
                textField = TextFieldState(
                    title = evveVelPageContext.medicationNameFormTitle,
                    hint = evveVelPageContext.medicationNameFormPlaceholder,
                    text = evveVelPageForm.medicationName.trim().toString(),
                ),
                buttonState = ButtonState(
                    text = evveVelPageContext.saveButtonText,
                    enable = evveVelPageForm.medicationName.trim().toString().length >= 3,
                ),
            )
        }


        // p1 is ignored; the captured sponsor is handed to the captured callback and Unit is
        // returned.
        17 -> {
            (`$capture0` as Function1<Sponsor, Unit>).invoke(`$capture1` as Sponsor)
            Unit
        }

        18 -> {
            val renleLinData = `$capture0` as PageData.RenleLinPageData
            val selectedSponsorId = `$capture1` as String
            // p1 is ignored; the selected sponsor id is written into a copy of the form, which is
            // placed in a copy of the captured page data.
            RenleLinState(
                renleLinData.copy(renleLinPageForm = renleLinData.renleLinPageForm.copy(selectedSponsorId = selectedSponsorId)),
            )
        }

        19 -> {
            // The holder is reset even when the model is null, so bounds, axis ranges or gap left
            // from an earlier model never survive; a null model then yields EmptyRanges with the
            // holder at its defaults.
            val chartModel = p1 as ChartModel?
            val valueHolder = `$capture0` as MutableRanges
            val valueHolder2 = `$capture1` as ValueHolder<ChartController>

            // Reset the ranges before measuring the new model
            valueHolder.minX = null
            valueHolder.maxX = null
            valueHolder.axisRanges = LinkedHashMap()
            valueHolder.gap = 1.0
            when (chartModel) {
                null -> EmptyRanges
                else -> {
                    val controller = valueHolder2.value
                    // The gap is set first, then the same holder is placed in the controller's
                    // rangesContext so that updateRanges sees it through that context; the result
                    // wraps this holder rather than a fresh one.
                    valueHolder.gap = controller.gapProvider(chartModel).toDouble()
                    val rangesContext = controller.rangesContext
                    rangesContext.ranges = valueHolder
                    controller.updateRanges(chartModel, rangesContext)
                    ImmutableRanges(valueHolder)
                }
            }
        }

        20 -> {
            // The bundle argument may be null and is passed on as is, together with the captured
            // serializer and the optional configuration.
            val kSerializer = `$capture0` as KSerializer<*>
            val savedStateConfiguration = `$capture1` as SavedStateConfiguration?
            a(kSerializer, savedStateConfiguration, p1 as Bundle?)
        }


        22 -> {
            val wizardUiState = `$capture0` as WizardUiState
            // Starts from the incoming state p1 but takes the provider type field and the
            // specialist options from the captured state. The selected specialist type is the
            // entry of those options under selectedId, and all other fields of p1 keep their
            // values.
            val selectedId = `$capture1` as String
            (p1 as WizardUiState).copy(
                requestedProviderTypeField = wizardUiState.requestedProviderTypeField.copy(selectedId = selectedId),
                selectedSpecialistType = wizardUiState.specialistTypeOptions[selectedId],
            )
        }

        23 -> {
            // p1 is the Boolean passed on with the captured button.
            AdViewHolder.`onLoadingFinished$lambda$14$lambda$9`(`$capture0` as Button, `$capture1` as m0_2?, p1 as Boolean)
        }

        24 -> {
            BestMatchesViewHolder.`onTooltipClick$lambda$3`(`$capture0` as BestMatchesViewHolder, `$capture1` as ResultsListAdapter.Item.BestMatchesLabel, p1 as View)
        }

        25 -> {
            val value = p1 as String
            val maxChar = `$capture0` as AnatomyTextAreaProperties
            val onValueChange = `$capture1` as Function1<String, Unit>

            val characterLimit = maxChar.characterLimit
            // Input over the limit is dropped, not truncated, so the field keeps its last accepted
            // text. With a limit of 5, "hello" is passed on and "hello!" is ignored, and a null
            // limit lets every value through.
            if (characterLimit == null || value.length <= characterLimit.toInt()) {
                onValueChange(value)
            }
            Unit
        }

        26 -> {
            val searchFieldType = `$capture0` as SearchFieldType
            val bool1 = `$capture1` as MutableState<Boolean>
            // Focus is mirrored into the state only for field types other than
            // FocusRequesterFieldType; for those the state is left alone and p1 is never cast.
            if (searchFieldType !is FocusRequesterFieldType) {
                bool1.value = (p1 as FocusState).isFocused
                Unit
            } else {
                Unit
            }
        }

        27 -> {
            val selleBexContext = `$capture0` as SelleBexContext
            // p1 is ignored; the notes max length is converted with toInt before it reaches
            // NotesField, and the captured SelleBexData is passed through unchanged.
            AddMedicationDetailsUiState.create(
                navigationTitle = selleBexContext.navigationTitle,
                title = selleBexContext.title,
                medicationTextField = MedicationTextFieldState(
                    title = selleBexContext.medicationNameFormTitle,
                    text = selleBexContext.medicationName,
                ),
                notesField = NotesField(
                    label = selleBexContext.notesFormTitle,
                    placeHolder = selleBexContext.notesFormPlaceholder,
                    maxLength = selleBexContext.notesFormMaxLength.toInt(),
                ),
                saveButtonText = selleBexContext.saveButtonText,
                data = `$capture1` as PageData.SelleBexData,
            )
        }

        28 -> {
            val freeTextPageContext = `$capture0` as FreeTextPageContext
            p1 as LazyListScope
            val onValueChange = `$capture1` as MutableState<String>
            // Adds a single lazy item with no key or content type, whose composable content is
            // built from the captured page context and text state.
            p1.item(
                key = null,
                contentType = null,
                content = composableLambdaInstance(
                    -1938692031,
                    true,
                    c_2(8, freeTextPageContext, onValueChange),
                ),
            )
            Unit
        }

        else -> {
            val activeIndex = `$capture0` as PatientSelectionUiState
            val selectPatient = `$capture1` as Function1<String, Unit>

            p1 as LazyListScope
            // Emits the list in a fixed order: a leading item, one row per patient, an open
            // enrollment item, then a trailing item. With an empty patient list, only the three
            // single items appear.
            p1.item(
                key = null,
                contentType = null,
                content = composableLambdaInstance(
                    -2102299030,
                    true,
                    PatientSelectionItemContent(activeIndex, 0),
                ),
            )
            val patients = activeIndex.patients
            // The row count, each row's content type and each row's content all draw on the same
            // patients list, and the row content is built with the captured selectPatient
            // callback.
            p1.items(
                count = patients.size,
                key = null,
                contentType = IndexedListAccessor(patients, 4),
                itemContent = composableLambdaInstance(
                    -632812321,
                    true,
                    LazyItemContent(selectPatient, patients, 2),
                ),
            )
            p1.item(
                key = null,
                contentType = null,
                content = composableLambdaInstance(
                    -354678381,
                    true,
                    OpenEnrollmentItemContent(selectPatient, 0),
                ),
            )
            p1.item(
                key = null,
                contentType = null,
                content = composableLambdaInstance(
                    546389554,
                    true,
                    PatientSelectionItemContent(activeIndex, 1),
                ),
            )
            // Like the other Unit-returning branches, the result carries no value; the list is
            // built through the calls made on p1.
            Unit
        }
    }
}
