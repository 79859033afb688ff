/*
 * A Function2 that, given a Composer, calls one of nineteen composable screens or cards, with
 * switchId choosing which. A constructor captures up to three arguments in payload, callback and
 * extra, plus the caller's changed flags. invoke then casts those fields to the types the chosen
 * composable expects. It calls that composable with the Composer and with changedFlags, its lowest
 * bit set, run through RecomposeScopeImplKt.updateChangedFlags. The Integer second argument is
 * never used beyond a cast or an unboxing, and every branch returns Unit.INSTANCE.
 */
package app.enrollment.landing;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.ralbevio.core.feature.navigation.destination.ServiceDeliveryListDestination$ServiceDeliveryType;
import com.ralbevio.data.wizard.domain.model.common.Practitioner;
import com.ralbevio.data.wizard.domain.model.talnevio.Medication;
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.SavedPreferredLab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.anatomy2.AnatomyDropdownKt;
import app.anatomy2.AnatomyDropdownProperties;
import app.anatomy2.StateDescription;
import app.talvonex.TalvoNexComposables;
import app.talvonex.PharmacyUiState;
import app.injection.labs.ConfirmLabPageComposables;
import app.injection.visits.VisitsListingComposablesKt;
import app.injection2.ChiefConcernScreenKt;
import app.injection2.ChiefConcernUiState;
import app.welletro.WelleTroScreenKt;
import app.welletro.WelleTroState;
import app.welletro.QuestionForm;
import app.medication.state.MedicineDetailsRoute;
import app.medication.state.MedicineDetailsViewsKt;
import app.model.OpenEnrollmentAction;
import app.practitioner2.PractitionerListComposables;
import app.servicedelivery.ServiceDeliveryListingItem;
import app.ui.preferredlabsaved.PreferredLabSavedPageKt;
import app.ui.preferredlabsaved.PreferredLabSavedRoute;
import app.wizard.calrivel.CalriVelContent;
import app.wizard.calrivel.CalriVelUiState;
import obsatra.ObsaTraConfig;
import talnevio.MedicationBottomSheets;
import talnevio.MedicationListComposables;
import talnevio.MedicationListUiState;
import servicedelivery.ui.ServiceDeliveryListScreenKt;
import servicedelivery.ui.UiState;
import ui.anatomylistitem.AnatomyListItem;
import ui.anatomylistitem.VitalsCardState;

public final class ComposableContentLambda implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 17 pick a specific composable, and any other value
     * falls to the default branch, which draws MedicationListScreen.
     */
    public final int switchId;
    /**
     * Always passed as the first argument of the selected composable, cast to that branch's state,
     * item, route or title type.
     */
    public final Object payload;
    /**
     * Despite the name, this is not always a function: case 3 reads it as a Modifier, cases 6 and
     * 14 as a String, and case 10 as an ObsaTraConfig.
     */
    public final Object callback;
    /**
     * Passed as the third argument in most branches, but as the second in cases 4, 7, 12 and 16.
     * It mostly holds a Modifier, but holds other types elsewhere, such as PaddingValues,
     * NavController or QuestionForm.
     */
    public final Object extra;
    /**
     * Every branch ORs in 1 before handing the flags to RecomposeScopeImplKt.updateChangedFlags,
     * so the value passed on always has its lowest bit set.
     */
    public final int changedFlags;

    /**
     * Takes extra before the Function1 callback, with the flags and switchId last. This is the
     * same order in which cases 4, 7, 12 and 16 pass extra ahead of callback.
     */
    public ComposableContentLambda(Object obj, Object obj2, Function1 function1, int i, int i2) {
        this.switchId = i2;
        this.payload = obj;
        this.extra = obj2;
        this.callback = function1;
        this.changedFlags = i;
    }

    /**
     * Takes the flags and switchId first, then payload, callback and extra. Here callback is a
     * plain Object, so it can hold the Modifier, String or config that some branches expect.
     */
    public ComposableContentLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.switchId = i2;
        this.payload = obj;
        this.callback = obj2;
        this.extra = obj3;
        this.changedFlags = i;
    }

    /* Function: invoke - Parameters: [Object, Object] - Returns: Object */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // switchId selects which composable is recomposed with the captured arguments
        switch (this.switchId) {
            // The LandingScreenState payload (DefaultScreenState.INSTANCE is one) is drawn by
            // OpenEnrollmentLandingScreen with a callback and PaddingValues.
            case 0:
                LandingScreenState landingScreenState = (LandingScreenState) this.payload;
                Function1 function1 = (Function1) this.callback;
                PaddingValues paddingValues = (PaddingValues) this.extra;
                Composer composer = (Composer) obj;
                // Only cast, never read: a null value passes here, while any non-Integer object
                // throws ClassCastException.
                Integer ignored = (Integer) obj2;
                OpenEnrollmentLandingKt.OpenEnrollmentLandingScreen(landingScreenState, function1, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Renders one OpenEnrollmentAction as an ActionCard; callback must be a Function1 or
            // the cast fails.
            case 1:
                OpenEnrollmentAction params = (OpenEnrollmentAction) this.payload;
                Function1 function12 = (Function1) this.callback;
                Modifier modifier = (Modifier) this.extra;
                Composer composer2 = (Composer) obj;
                Integer ignored2 = (Integer) obj2;
                OpenEnrollmentLandingKt.ActionCard(params, function12, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                CalriVelUiState state = (CalriVelUiState) this.payload;
                Function1 function13 = (Function1) this.callback;
                Modifier modifier2 = (Modifier) this.extra;
                Composer composer3 = (Composer) obj;
                Integer ignored3 = (Integer) obj2;
                CalriVelContent.CalriVelScreen(state, function13, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Field names do not fit the contents here: callback is the Modifier, and extra is the
            // Function2 content drawn inside sectionView under the title String.
            case 3:
                String title = (String) this.payload;
                Modifier modifier3 = (Modifier) this.callback;
                Function2 content = (Function2) this.extra;
                Composer composer4 = (Composer) obj;
                Integer ignored4 = (Integer) obj2;
                MedicineDetailsViewsKt.sectionView(title, modifier3, content, composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // extra and callback trade places: the NavController is the second argument and the
            // Function1 the third.
            case 4:
                MedicineDetailsRoute route = (MedicineDetailsRoute) this.payload;
                NavController navController = (NavController) this.extra;
                Function1 function14 = (Function1) this.callback;
                Composer composer5 = (Composer) obj;
                Integer ignored5 = (Integer) obj2;
                MedicineDetailsViewsKt.screen(route, navController, function14, composer5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Same state, Function1 and Modifier shape as cases 2, 9, 11, 13 and 17.
            case 5:
                ChiefConcernUiState uiModel = (ChiefConcernUiState) this.payload;
                Function1 function15 = (Function1) this.callback;
                Modifier modifier4 = (Modifier) this.extra;
                Composer composer6 = (Composer) obj;
                Integer ignored6 = (Integer) obj2;
                ChiefConcernScreenKt.ChiefConcernScreen(uiModel, function15, modifier4, composer6, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // callback carries the help text String and extra a StateDescription, both handed to
            // HelpRow after the options.
            case 6:
                AnatomyDropdownProperties options = (AnatomyDropdownProperties) this.payload;
                String helpText = (String) this.callback;
                StateDescription state2 = (StateDescription) this.extra;
                Composer composer7 = (Composer) obj;
                Integer intValue = (Integer) obj2;
                // Unboxing throws NullPointerException on a null obj2, unlike the branches that
                // only cast it; the int itself is discarded.
                intValue.intValue();
                AnatomyDropdownKt.HelpRow(options, helpText, state2, composer7, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // PractitionerCard takes the practitioner, then the String from extra, then the
            // Function1 from callback.
            case 7:
                Practitioner practitioner = (Practitioner) this.payload;
                String isNpi = (String) this.extra;
                Function1 function16 = (Function1) this.callback;
                Composer composer8 = (Composer) obj;
                Integer intValue2 = (Integer) obj2;
                intValue2.intValue();
                PractitionerListComposables.PractitionerCard(practitioner, isNpi, function16, composer8, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Same item type as case 15, but a different composable. serviceDeliveryCard needs a
            // no-argument Function0, so a Function1 that is not also a Function0 fails the cast.
            case 8:
                ServiceDeliveryListingItem serviceItem = (ServiceDeliveryListingItem) this.payload;
                Function0 function0 = (Function0) this.callback;
                Modifier modifier5 = (Modifier) this.extra;
                Composer composer9 = (Composer) obj;
                Integer ignored7 = (Integer) obj2;
                VisitsListingComposablesKt.serviceDeliveryCard(serviceItem, function0, modifier5, composer9, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                // Written with its full name because the short name UiState already refers to
                // servicedelivery.ui.UiState, used in case 16.
                app.injection.labs.UiState state3 = (app.injection.labs.UiState) this.payload;
                Function1 function17 = (Function1) this.callback;
                Modifier modifier6 = (Modifier) this.extra;
                Composer composer10 = (Composer) obj;
                Integer ignored8 = (Integer) obj2;
                ConfirmLabPageComposables.ConfirmLabScreen(state3, function17, modifier6, composer10, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                VitalsCardState vitalsCardState = (VitalsCardState) this.payload;
                // callback holds an ObsaTraConfig, not a function, for
                // AnatomyListItem.mainContent.
                ObsaTraConfig obsaTraConfig = (ObsaTraConfig) this.callback;
                Modifier modifier7 = (Modifier) this.extra;
                Composer composer11 = (Composer) obj;
                Integer ignored9 = (Integer) obj2;
                AnatomyListItem.mainContent(vitalsCardState, obsaTraConfig, modifier7, composer11, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                PharmacyUiState state4 = (PharmacyUiState) this.payload;
                Function1 function18 = (Function1) this.callback;
                Modifier modifier8 = (Modifier) this.extra;
                Composer composer12 = (Composer) obj;
                Integer ignored10 = (Integer) obj2;
                TalvoNexComposables.TalvoNexScreen(state4, function18, modifier8, composer12, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                WelleTroState state5 = (WelleTroState) this.payload;
                // The QuestionForm from extra precedes the Function1 from callback in the
                // WelleTroScreen call.
                QuestionForm questionForm = (QuestionForm) this.extra;
                Function1 function19 = (Function1) this.callback;
                Composer composer13 = (Composer) obj;
                Integer intValue3 = (Integer) obj2;
                intValue3.intValue();
                WelleTroScreenKt.WelleTroScreen(state5, questionForm, function19, composer13, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                PreferredLabSavedRoute route2 = (PreferredLabSavedRoute) this.payload;
                Function1 function110 = (Function1) this.callback;
                Modifier modifier9 = (Modifier) this.extra;
                Composer composer14 = (Composer) obj;
                Integer ignored11 = (Integer) obj2;
                PreferredLabSavedPageKt.preferredLabSavedPageScreen(route2, function110, modifier9, composer14, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                SavedPreferredLab preferredLab = (SavedPreferredLab) this.payload;
                // callback is a String here; the card gets the saved lab, that String and a
                // Modifier.
                String isNpi2 = (String) this.callback;
                Modifier modifier10 = (Modifier) this.extra;
                Composer composer15 = (Composer) obj;
                Integer ignored12 = (Integer) obj2;
                PreferredLabSavedPageKt.preferredLabCard(preferredLab, isNpi2, modifier10, composer15, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // listItem takes a Function1, unlike the Function0 used by case 8 for the same item
            // type.
            case 15:
                ServiceDeliveryListingItem item = (ServiceDeliveryListingItem) this.payload;
                Function1 function111 = (Function1) this.callback;
                Modifier modifier11 = (Modifier) this.extra;
                Composer composer16 = (Composer) obj;
                Integer ignored13 = (Integer) obj2;
                ServiceDeliveryListScreenKt.listItem(item, function111, modifier11, composer16, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                UiState uiState = (UiState) this.payload;
                // The service delivery type from extra goes second and the Function1 from callback
                // third; obj2 is unboxed as in case 6.
                ServiceDeliveryListDestination$ServiceDeliveryType serviceDeliveryType = (ServiceDeliveryListDestination$ServiceDeliveryType) this.extra;
                Function1 function112 = (Function1) this.callback;
                Composer composer17 = (Composer) obj;
                Integer intValue4 = (Integer) obj2;
                intValue4.intValue();
                ServiceDeliveryListScreenKt.setupLists(uiState, serviceDeliveryType, function112, composer17, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                Medication medication = (Medication) this.payload;
                Function1 function113 = (Function1) this.callback;
                Modifier modifier12 = (Modifier) this.extra;
                Composer composer18 = (Composer) obj;
                Integer ignored14 = (Integer) obj2;
                MedicationBottomSheets.MedicationEditSheetContent(medication, function113, modifier12, composer18, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Reached by switchId 18 and by any value outside 0 to 17, negatives included. The
            // fields must then hold MedicationListScreen's argument types, or the casts throw
            // ClassCastException.
            default:
                MedicationListUiState uiState2 = (MedicationListUiState) this.payload;
                Function1 function114 = (Function1) this.callback;
                Modifier modifier13 = (Modifier) this.extra;
                Composer composer19 = (Composer) obj;
                Integer ignored15 = (Integer) obj2;
                MedicationListComposables.MedicationListScreen(uiState2, function114, modifier13, composer19, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
