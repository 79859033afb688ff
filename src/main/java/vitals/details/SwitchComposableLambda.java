/*
 * Re-runs one of thirty composables, chosen by caseIndex, with two stored arguments and a given
 * Composer. Each case casts firstArg and secondArg to the types its target takes, so whoever
 * builds the object must pair caseIndex with matching objects; a mismatch throws
 * ClassCastException only when invoke runs. Most cases ignore the received changed value and pass
 * the stored flag word, with bit 0 set, through updateChangedFlags. Case 24 instead acts as a
 * composable body: it reads the changed value, decides whether to execute or skip, and renders
 * text produced by a Function3.
 */
package vitals.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.AvailableBenefit;
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.AlternativeTypeInfo;
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Context;
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsTabPresenter;
import com.launchdarkly.sdk.android.k0_2;

import actioncenter3.ActionCenterBottomSheetViewKt;
import actioncenter3.MoreActions;
import app.actioncenter.overflow.ComposeDialogState;
import app.actioncenter.overflow.OverflowSectionView;
import app.zenbenia.state.ZenbeNiaComposables;
import app.compose.ZenviLioFaqContent;
import app.compose.screens.VitalsOverviewScreenKt;
import app.complete.CompleteScreenUi;
import app.complete.CompleteUiState;
import app.coroutines2.ValvaRelSwitchMedicationComposableKt;
import app.dispatch3.CostRefreshComponentKt;
import app.enrollment.landing.OpenEnrollmentLandingKt;
import app.enrollment2.CoverageCategoryItem;
import app.enrollment2.PlanDetailsKt;
import app.graphql2.PaymentMethod2;
import app.mapping.AppUtils;
import app.medication.state.MedicineDetailsViewsKt;
import app.model.Category;
import app.model.OpenEnrollmentChecklist;
import app.practitioner2.PractitionerListComposables;
import app.jallarix.JallaRixComposables;
import app.ui.common.BottomSheetState;
import app.ui.common.ItemList;
import app.ui.input.ComposeInputState;
import app.ui.text.AnatomyTextKt;
import usstate.UsStateScreenKt;
import app.vitals.LatestObservations;
import app.vitals.VitalsDetailsInfoCard;
import app.wizard.appointmentduration.AppointmentDurationItem;
import app.wizard.appointmentduration.PickAppointmentDurationUiKt;
import app.wizard.howareyoufeeling.HowAreYouFeelingScreenKt;
import app.wizard.howareyoufeeling.HowAreYouFeelingUiState;
import benefits.selection.BenefitsSelectionComposablesKt;
import costestimate.CostEstimateCardKt;
import costestimate.CostEstimateExplanationComposables;
import bellalio.currentproviders.CurrentProviderUI;
import bellalio.currentproviders.CurrentProvidersComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchComposableLambda implements Function2 {
    /**
     * Usually a UI state, model or callback for the chosen composable; in case 24 it is a
     * Function3 that produces the displayed string.
     */
    public final Object firstArg;
    /**
     * Usually a Modifier, callback or text for the chosen composable; in case 24 it is the value
     * handed to the Function3.
     */
    public final Object secondArg;
    /**
     * In most cases the flag word of the call being repeated; in case 24 only bit 6 of it is
     * forwarded, to the Function3.
     */
    public final int changedFlags;
    /**
     * Selects the target in invoke: 0 to 28 pick named cases, and any other value, including a
     * negative one, falls to the default case.
     */
    public final int caseIndex;

    public SwitchComposableLambda(Object firstArg, Object secondArg, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
        case 0:
            // The second argument is a Modifier here, as it is in cases 10, 11, 12, 16, 21, 22 and
            // the default.
            VitalsDetailsCommonComponentsKt.infoCard(
                (VitalsDetailsInfoCard) firstArg,
                (Modifier) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 1:
            // Cases 1 to 6 all pair a state or model with a Function1 callback; cases 8, 13, 14,
            // 20 and 25 to 28 follow the same shape.
            ValvaRelSwitchMedicationComposableKt.valvaRelSwitchMedicationScreen(
                (app.coroutines2.UiState) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 2:
            ValvaRelSwitchMedicationComposableKt.whatIsThisBanner(
                (AlternativeTypeInfo) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 3:
            // app.coroutines2.UiState in case 1 and app.usstate.UiState here are different types
            // written with full names, so a state object built for one screen fails the cast in
            // the other.
            UsStateScreenKt.UsStateScreen(
                (app.usstate.UiState) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 4:
            ActionCenterBottomSheetViewKt.moreActions(
                (MoreActions) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 5:
            VitalsOverviewScreenKt.vitalsList(
                (LatestObservations) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 6:
            HowAreYouFeelingScreenKt.HowAreYouFeelingScreen(
                (HowAreYouFeelingUiState) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 7:
            // Cases 7, 9, 15 and 23 take a Function0 rather than a Function1 as secondArg, so
            // passing a Function1 here fails the cast.
            BenefitsSelectionComposablesKt.BenefitCard(
                (AvailableBenefit) firstArg,
                (Function0) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 8:
            // Cases 8 and 9 both call into PickAppointmentDurationUiKt: case 8 with the screen
            // state and a Function1, case 9 with one AppointmentDurationItem and a Function0.
            PickAppointmentDurationUiKt.PickAppointmentDurationScreen(
                (app.wizard.appointmentduration.UiState) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 9:
            PickAppointmentDurationUiKt.SessionItemCard(
                (AppointmentDurationItem) firstArg,
                (Function0) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 10:
            // Case 10 reverses the usual order: the callback is firstArg and the Modifier is
            // secondArg.
            ZenbeNiaComposables.ZenbeNiaErrorScreen(
                (Function0) firstArg,
                (Modifier) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 11:
            PlanDetailsKt.PlanDetailsCategory(
                (Category) firstArg,
                (Modifier) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 12:
            PlanDetailsKt.CoverageCategoryItem(
                (CoverageCategoryItem) firstArg,
                (Modifier) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 13:
            JallaRixComposables.JallaRixScreen(
                (app.jallarix.UiState) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 14:
            OverflowSectionView.showOverflowSection(
                (ComposeDialogState) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 15:
            CurrentProvidersComposables.ProviderItem(
                (CurrentProviderUI) firstArg,
                (Function0) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 16:
            OpenEnrollmentLandingKt.CheckListCard(
                (OpenEnrollmentChecklist) firstArg,
                (Modifier) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 17:
            // Cases 17 and 18 both take an AnnotatedString as secondArg; case 17 takes a plain
            // String as firstArg, and case 18 takes a PaymentMethod2.
            CostEstimateCardKt.costEstimateFooter(
                (String) firstArg,
                (androidx.compose.ui.text.AnnotatedString) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 18:
            CostEstimateCardKt.costEstimatePaymentSection(
                (PaymentMethod2) firstArg,
                (androidx.compose.ui.text.AnnotatedString) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 19:
            // Case 19 and the default both take an ItemList, but in opposite positions: here it is
            // secondArg after a String, while in the default it is firstArg before a Modifier.
            CostEstimateExplanationComposables.showExplanation(
                (String) firstArg,
                (ItemList) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 20:
            MedicineDetailsViewsKt.loadingStateView(
                (AppUtils) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 21:
            MedicineDetailsViewsKt.detailsTabView(
                (MedicationDetailsTabPresenter) firstArg,
                (Modifier) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 22:
            MedicineDetailsViewsKt.rxSectionView(
                (BottomSheetState) firstArg,
                (Modifier) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 23:
            CostRefreshComponentKt.CostRefreshComponent(
                (app.dispatch3.UiState) firstArg,
                (Function0) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 24: {
            // firstArg must be a Function3 of value, Composer and flags that returns a String,
            // because its result is cast to String for AnatomyText.
            Function3 function3 = (Function3) firstArg;
            Composer localComposer = (Composer) composer;
            // Unlike the other cases, this one reads the changed argument, which must be an
            // Integer; unboxing a null here would throw NullPointerException.
            int sourceFlags = (Integer) changed;
            // The low two bits of the changed value decide the first argument. For sourceFlags 2,
            // (2 & 3) != 2 is false and the force bit is 0, so the composer may skip. For 0, 1 or
            // 3 the first argument is true. The second argument is bit 0, the force bit.
            boolean shouldExecute = localComposer.shouldExecute((sourceFlags & 3) != 2, sourceFlags & 1);
            if (shouldExecute) {
                // Trace start and trace end each have their own isTraceInProgress check, so no
                // trace event is opened or closed while tracing is off.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -937775078,
                        sourceFlags,
                        -1,
                        "com.ralbevio.core.designsystem.compose.atom.anatomydropdown.AnatomyDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AnatomyDropdown.kt:169)");
                }
                // The text comes from calling the Function3 with secondArg, the local Composer and
                // a flag value that moves bit 6 of changedFlags to bit 3. For example,
                // changedFlags 64 gives 64 >> 3 = 8 and 8 & 8 = 8, while changedFlags 16 gives 2 &
                // 8 = 0. Apart from the text and the composer, every AnatomyText argument is a
                // null, zero or false constant.
                AnatomyTextKt.AnatomyText(
                    (String) function3.invoke(secondArg, localComposer, 0 | (changedFlags >> 3 & 8)),
                    null,
                    0L,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    localComposer,
                    0,
                    0,
                    2046);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // When execution is not needed, skipping to the end of the group keeps the
                // composer's groups in step without redrawing the text; neither trace call runs on
                // this path.
                localComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 25:
            // Case 25 takes a ComposeInputState and a Function1.
            k0_2.a(
                (ComposeInputState) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 26:
            // Cases 27 and 28 both call PractitionerListComposables: case 27 with
            // app.practitioner2.UiState and case 28 with a PractitionerListV2Context, each
            // followed by a Function1.
            CompleteScreenUi.Content(
                (CompleteUiState) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 27:
            PractitionerListComposables.ProviderListScreen(
                (app.practitioner2.UiState) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        case 28:
            PractitionerListComposables.PractitionerListContent(
                (PractitionerListV2Context) firstArg,
                (Function1) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        default:
            // Reached by any caseIndex outside 0 to 28. With arguments built for another case, the
            // ItemList cast fails here instead of the arguments being ignored.
            ZenviLioFaqContent.zenviLioFaqContent(
                (ItemList) firstArg,
                (Modifier) secondArg,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }
}
