/*
 * Keeps the arguments of one of thirty composable calls so that Compose can call it again when its
 * restart scope runs. Three untyped slots hold the values: $this_with usually carries the state or
 * data object, $callback a handler, and $action a modifier or a second value, though each kind
 * reads the slots in its own order. The three constructors differ only in the order they take
 * these slots, so a caller can use whichever one matches its own argument list. invoke casts the
 * slots to the types its kind expects and forwards them with the caller's changed bits marked as
 * forced. A slot holding the wrong type for its kind fails with ClassCastException when invoke
 * runs, not at construction.
 */
package app.genericerror;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavController;

import actioncenter3.ActionCenterBottomSheetViewKt;
import actioncenter3.ContentState;
import actioncenter3.RemindMeLater;
import actioncenter3.RemoveCard;
import actioncenter3.RemoveFeedback;
import pririra.PririRaComposables;
import pririra.PririRaUiState;
import pririra.SearchItem;
import benefits.selection.BenefitSelectionBottomSheetArgs;
import benefits.selection.BenefitSelectionBottomSheetHost;
import benefitselection.BenefitSelectionUiState;
import benefits.selection.BenefitsSelectionComposablesKt;
import app.zenbenia.state.ZenbeNiaComposables;
import app.zenbenia.state.CalendarUiState;
import actioncenter.sections.ComplexCard;
import careteam.CareTeamAvailability;
import com.ralbevio.core.designsystem.compose.molecule.moleculesheets.Participant;
import com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen.CaldaLixScreenContext;
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.PrimaryAction;
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixContext;
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareOption;
import imaging.ComplexCardViewKt;
import bellalio.currentproviders.AvailableBenefitsState;
import bellalio.currentproviders.CurrentProvidersComposables;
import app.enrollment2.FeatureMarker;
import app.enrollment2.OpenEnrollmentPlanComparisonKt;
import enrollment.Plan;
import app.enrollment2.PlanDetailsKt;
import app.enrollment2.PlanDetailsModal;
import app.enrollment.landing.OpenEnrollmentLandingKt;
import genericfields.GenericFieldsPageCompose;
import genericfields.GenericFieldsUiState;
import actioncenter2.LoadedState;
import actioncenter2.OverflowPageKt;
import app.participants.ui.ParticipantsSheetKt;
import app.payment3.PaymentMethodScreenKt;
import paymentmethod.PaymentMethodUiState;
import caldalix.CaldaLixScreenKt;
import caldalix.CaldaLixUiState;
import torsavik.TorsaVikComposables;
import torsavik.TorsaVikUiState;
import alvotro.AlvoTroScreenKt;
import alvotro.AlvoTroUiState;
import app.jallarix.JallaRixComposables;
import app.coroutines2.ValvaRelSwitchMedicationComposableKt;
import tagfield.TagInputFieldKt;
import anatomy.textfield.AnatomyTextFieldState;
import theme.SpacingToken;
import velnoro.UrgentCareSelectionComposables;
import app.compose.screens.VitalsOverviewScreenKt;
import vitalsoverview.VitalsOverviewUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for many composables; kind selects which composable is called again.
public final class ComposeScreenLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 each have their own case, and any other value,
     * negative ones included, runs ContactUs.
     */
    public final int kind;
    /**
     * Despite its name this slot mostly holds the Modifier; kinds 10 to 14, 16, 18 to 21, 23, 24
     * and 28 read a String, SheetState, function, ContentState, Participant, FocusRequester or
     * PaddingValues from it instead.
     */
    public final Object $action;
    /**
     * Usually a Function1 handler, but kinds 5, 9 and 20 read it as a no-argument Function0, and
     * kind 1 reads a SpacingToken from it.
     */
    public final Object $callback;
    /**
     * Caller's changed bits, passed on with bit 0 set on every rerun.
     */
    public final int $changed;
    /**
     * Holds the main object each kind renders, such as a UI state or a card's data; kind 1 reads a
     * String from it, kind 2 a NavController and kind 19 a List.
     */
    public final Object $this_with;

    /**
     * Argument order is main object, then the $action value, then the callback, changed bits and
     * kind; here the callback must be typed Function1.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.$this_with = obj;
        this.$action = obj2;
        this.$callback = function1;
        this.$changed = i;
    }

    /**
     * The first argument is the Composer and the second is never read; every branch returns
     * Unit.INSTANCE after its call.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Common shape used by most kinds: $this_with is the state, $callback the handler and
            // $action the Modifier, passed in that order before the Composer and flags.
            case 0:
                GenericErrorUiState uiState = (GenericErrorUiState) this.$this_with;
                Function1 callback = (Function1) this.$callback;
                Modifier modifier = (Modifier) this.$action;
                GenericErrorPageContent.genericErrorScreen(uiState, callback, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // A SpacingToken, not a handler, is read from $callback here; the all-Object
            // constructor is the one form that does not type that slot as Function1.
            case 1:
                String errorImageUri = (String) this.$this_with;
                SpacingToken spacingToken = (SpacingToken) this.$callback;
                Modifier modifier2 = (Modifier) this.$action;
                GenericErrorPageContent.errorImageSection(errorImageUri, spacingToken, modifier2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                NavController previewNavController = (NavController) this.$this_with;
                Function1 onEvent = (Function1) this.$callback;
                Modifier modifier3 = (Modifier) this.$action;
                OverflowPageKt.ErrorPage(previewNavController, onEvent, modifier3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                LoadedState state = (LoadedState) this.$this_with;
                Function1 onEvent2 = (Function1) this.$callback;
                Modifier modifier4 = (Modifier) this.$action;
                OverflowPageKt.LoadedPage(state, onEvent2, modifier4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 4:
                PririRaUiState state2 = (PririRaUiState) this.$this_with;
                Function1 callback2 = (Function1) this.$callback;
                Modifier modifier5 = (Modifier) this.$action;
                PririRaComposables.PririRaScreen(state2, callback2, modifier5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // The handler is read as a Function0 here, so the card's click takes no argument.
            case 5:
                SearchItem item = (SearchItem) this.$this_with;
                Function0 onClick = (Function0) this.$callback;
                Modifier modifier6 = (Modifier) this.$action;
                PririRaComposables.AllergyItemCard(item, onClick, modifier6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 6:
                GenericFieldsUiState state3 = (GenericFieldsUiState) this.$this_with;
                Function1 callback3 = (Function1) this.$callback;
                Modifier modifier7 = (Modifier) this.$action;
                GenericFieldsPageCompose.genericFieldsScreen(state3, callback3, modifier7, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // The handler is passed first and the state second, the reverse of the common shape.
            case 7:
                Function1 onEvent3 = (Function1) this.$callback;
                CaldaLixUiState state4 = (CaldaLixUiState) this.$this_with;
                Modifier modifier8 = (Modifier) this.$action;
                CaldaLixScreenKt.CostRecommendationSplashScreen(onEvent3, state4, modifier8, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 8:
                CaldaLixScreenContext context = (CaldaLixScreenContext) this.$this_with;
                Function1 triggerEvent = (Function1) this.$callback;
                Modifier modifier9 = (Modifier) this.$action;
                CaldaLixScreenKt.HowItWorksCard(context, triggerEvent, modifier9, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 9:
                UrgentCareOption option = (UrgentCareOption) this.$this_with;
                Function0 onClick2 = (Function0) this.$callback;
                Modifier modifier10 = (Modifier) this.$action;
                UrgentCareSelectionComposables.UrgentCareOptionCard(option, onClick2, modifier10, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // The String comes from $action and the Function1 goes last; the call follows slot
            // order $this_with, $action, $callback and takes no modifier.
            case 10:
                PrimaryAction action2 = (PrimaryAction) this.$this_with;
                String providerName = (String) this.$action;
                Function1 setRequestMedicationSwitchOption = (Function1) this.$callback;
                ValvaRelSwitchMedicationComposableKt.requestMedicationSwitchButton(action2, providerName, setRequestMedicationSwitchOption, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // Kinds 11 to 13 share one shape: card data from $this_with, handler from $callback
            // and the SheetState from $action, each calling a different
            // ActionCenterBottomSheetViewKt function.
            case 11:
                RemindMeLater data = (RemindMeLater) this.$this_with;
                Function1 triggerEvent2 = (Function1) this.$callback;
                SheetState sheetState = (SheetState) this.$action;
                ActionCenterBottomSheetViewKt.setReminder(data, triggerEvent2, sheetState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 12:
                RemoveCard data2 = (RemoveCard) this.$this_with;
                Function1 triggerEvent3 = (Function1) this.$callback;
                SheetState sheetState2 = (SheetState) this.$action;
                ActionCenterBottomSheetViewKt.removeCard(data2, triggerEvent3, sheetState2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 13:
                RemoveFeedback data3 = (RemoveFeedback) this.$this_with;
                Function1 triggerEvent4 = (Function1) this.$callback;
                SheetState sheetState3 = (SheetState) this.$action;
                ActionCenterBottomSheetViewKt.removeFeedback(data3, triggerEvent4, sheetState3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // The Function0 from $action goes second, while the Function1 from $callback goes
            // third.
            case 14:
                VitalsOverviewUiState state5 = (VitalsOverviewUiState) this.$this_with;
                Function0 onFindProvider = (Function0) this.$action;
                Function1 onNavigate = (Function1) this.$callback;
                VitalsOverviewScreenKt.vitalsOverviewScreen(state5, onFindProvider, onNavigate, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 15:
                TorsaVikUiState state6 = (TorsaVikUiState) this.$this_with;
                Function1 callback4 = (Function1) this.$callback;
                Modifier modifier11 = (Modifier) this.$action;
                TorsaVikComposables.TorsaVikScreen(state6, callback4, modifier11, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // The ContentState from $action is passed second and the handler third, so the call
            // order differs from the slot order.
            case 16:
                ComplexCard card = (ComplexCard) this.$this_with;
                Function1 handleAction = (Function1) this.$callback;
                ContentState contentState = (ContentState) this.$action;
                ComplexCardViewKt.ComplexCardHeader(card, contentState, handleAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 17:
                BenefitSelectionBottomSheetArgs bottomSheetArgs = (BenefitSelectionBottomSheetArgs) this.$this_with;
                Function1 closeBottomSheet = (Function1) this.$callback;
                Modifier modifier12 = (Modifier) this.$action;
                BenefitSelectionBottomSheetHost.BenefitSelectionBottomSheet(bottomSheetArgs, closeBottomSheet, modifier12, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // Both slots hold Function1 values: $callback becomes onAction and $action becomes
            // onNavigate; swapping them at construction swaps the handlers without any cast
            // failing.
            case 18:
                BenefitSelectionUiState state7 = (BenefitSelectionUiState) this.$this_with;
                Function1 onAction = (Function1) this.$callback;
                Function1 onNavigate2 = (Function1) this.$action;
                BenefitsSelectionComposablesKt.BenefitSelectionScreen(state7, onAction, onNavigate2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // The handler is passed first, then the List from $this_with and the Participant from
            // $action.
            case 19:
                Function1 action3 = (Function1) this.$callback;
                List viewItems = (List) this.$this_with;
                Participant bottomSheetItem = (Participant) this.$action;
                ParticipantsSheetKt.ParticipantsBottomSheetList(action3, viewItems, bottomSheetItem, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // Two Function0 values: $callback becomes onDone and $action becomes
            // onRefreshProviderList; as with kind 18, a swap at construction would pass every
            // cast.
            case 20:
                PaymentMethodUiState state8 = (PaymentMethodUiState) this.$this_with;
                Function0 onDone = (Function0) this.$callback;
                Function0 onRefreshProviderList = (Function0) this.$action;
                PaymentMethodScreenKt.PaymentMethodScreen(state8, onDone, onRefreshProviderList, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // The Function0 in $action is passed third, after the Function1 handler.
            case 21:
                CalendarUiState state9 = (CalendarUiState) this.$this_with;
                Function1 triggerEvent5 = (Function1) this.$callback;
                Function0 showTimesInClinicLocationTimezone = (Function0) this.$action;
                ZenbeNiaComposables.ZenbeNiaScreen(state9, triggerEvent5, showTimesInClinicLocationTimezone, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 22:
                AlvoTroUiState state10 = (AlvoTroUiState) this.$this_with;
                Function1 onAction2 = (Function1) this.$callback;
                Modifier modifier13 = (Modifier) this.$action;
                AlvoTroScreenKt.AlvoTroScreen(state10, onAction2, modifier13, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // The FocusRequester from $action takes the third position, where most kinds pass a
            // modifier.
            case 23:
                AnatomyTextFieldState state11 = (AnatomyTextFieldState) this.$this_with;
                Function1 handleEvent = (Function1) this.$callback;
                FocusRequester focusRequester = (FocusRequester) this.$action;
                TagInputFieldKt.txtFieldCleanup(state11, handleEvent, focusRequester, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // The FeatureMarker goes first and the handler second, even though the handler is read
            // first; PaddingValues takes the place of the modifier.
            case 24:
                Function1 onEvent4 = (Function1) this.$callback;
                FeatureMarker featureMarker = (FeatureMarker) this.$this_with;
                PaddingValues innerPadding = (PaddingValues) this.$action;
                OpenEnrollmentPlanComparisonKt.OpenEnrollmentPlanComparisonScreen(featureMarker, onEvent4, innerPadding, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // Kinds 25 to 27 follow the common shape of object, handler, modifier.
            case 25:
                Plan plan = (Plan) this.$this_with;
                Function1 onEvent5 = (Function1) this.$callback;
                Modifier modifier14 = (Modifier) this.$action;
                OpenEnrollmentPlanComparisonKt.CoverageCard(plan, onEvent5, modifier14, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 26:
                PlanDetailsModal modal = (PlanDetailsModal) this.$this_with;
                Function1 onEvent6 = (Function1) this.$callback;
                Modifier modifier15 = (Modifier) this.$action;
                PlanDetailsKt.PlanDetailsModal(modal, onEvent6, modifier15, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 27:
                JallaRixContext screenContext = (JallaRixContext) this.$this_with;
                Function1 action4 = (Function1) this.$callback;
                Modifier modifier16 = (Modifier) this.$action;
                JallaRixComposables.PractitionerAvailabilityCard(screenContext, action4, modifier16, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // The PaddingValues from $action is passed in the modifier position.
            case 28:
                AvailableBenefitsState state12 = (AvailableBenefitsState) this.$this_with;
                Function1 action5 = (Function1) this.$callback;
                PaddingValues paddingValues = (PaddingValues) this.$action;
                CurrentProvidersComposables.CurrentProvidersScreen(state12, action5, paddingValues, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // Reached by any kind outside 0 to 28; the handler goes first, then the
            // CareTeamAvailability, then the modifier.
            default:
                Function1 onEvent7 = (Function1) this.$callback;
                CareTeamAvailability careTeamAvailability = (CareTeamAvailability) this.$this_with;
                Modifier modifier17 = (Modifier) this.$action;
                OpenEnrollmentLandingKt.ContactUs(onEvent7, careTeamAvailability, modifier17, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is the Function1 callback, the main object, the $action value, the changed
     * bits, then kind.
     */
    public ComposeScreenLambda(Function1 function1, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.$callback = function1;
        this.$this_with = obj;
        this.$action = obj2;
        this.$changed = i;
    }

    /**
     * Changed bits and kind come first here, then $this_with, $callback and $action, all typed
     * Object, so this form does not require the callback slot to be a Function1.
     */
    public ComposeScreenLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.$this_with = obj;
        this.$callback = obj2;
        this.$action = obj3;
        this.$changed = i;
    }
}
