/*
 * Bundles a kind number, four untyped argument slots and a changed-flags int, and on each call
 * redispatches to one of twenty-one screen or widget composables. Each branch casts the slots back
 * to the parameter types that kind expects. The creator fixes the kind and the slot contents once
 * in the constructor, and invoke only reads them, so one instance can be called again and again
 * with the same arguments. Kind 0 forwards both the incoming composer and the incoming changed
 * value. Every other kind uses the incoming composer but builds its flags from the captured value
 * alone.
 */
package androidx.compose.runtime.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import accountrecovery.AccountRecoveryPageComposeKt;

import actioncenter2.ActionCenterState;

import obsatra.ObsaTraKt;
import obsatra.ObsaTraProperties;
import obsatra.ObsaTraValue;

import app.compose.ZenviLioFaqBottomSheet;

import app.injection.main.ZenviLioDependencies;
import app.injection.main.ZenviLioOverviewFragmentKt;

import zenvilio.views.ZenviLioLoadedViewKt;

import collections.ItemList;

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem;
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.ResetPasswordModal;
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabButton;
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabRecentlyUsedLab;
import com.ralbevio.data.wizard.domain.model.talnevio.Medication;
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.AvailablePharmacy;
import com.ralbevio.feature.actioncenter.overflow.OverflowPageFragment;

import app.injection.labs.ConfirmLabPageComposables;

import family.FamilyPickerMember;

import genericfields.GenericFieldsPageCompose;
import genericfields.GenericField;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.enrollment.landing.LandingState;
import app.enrollment.landing.OpenEnrollmentLandingKt;

import talnevio.MedicationBottomSheets;

import app.medication.state.MedicineDetailsViewsKt;

import molecule.pickerheaderview.MoleculePickerHeaderViewKt;

import app.coroutines2.ValvaRelSwitchMedicationComposableKt;

import torsavik.TorsaVikComposables;

import app.wizard.pharmacy.PharmacySearchPageScreenKt;
import pharmacysearch.PharmacySearchUiState;

import zalvoza.ui.ZalvoZaScreenKt;
import zalvoza.UiState;

import servicedelivery.ui.ServiceDeliveryListScreenKt;

/**
 * Recomposition entry for one of several composables, selected by {@code d_3}; it re-invokes the
 * composable with the four captured arguments and the captured changed flags.
 */
public final class h implements Function2 {

    /**
     * Chooses the branch in invoke: 0 through 19 each pick a named case, and any other value,
     * negative ones included, falls to the medication edit sheet.
     */
    public final int d_3;

    /**
     * First argument slot; its runtime type depends on d_3, for example a ResetPasswordModal for
     * kind 1 but a List of fields for kind 7, so a wrongly typed value is caught only by the cast
     * inside invoke, as a ClassCastException.
     */
    public final Object f_2;

    /**
     * Second argument slot, typed by kind in the same way; kind 1 keeps a String here while kind
     * 13 keeps its Modifier here.
     */
    public final Object g;

    /**
     * Third argument slot; what sits here differs by kind, such as a SliderState for kind 2 and a
     * Modifier for kind 3.
     */
    public final Object h_2;

    /**
     * Fourth argument slot; usually the Modifier, but kind 12 keeps PaddingValues here, kind 8 a
     * SheetState, and several kinds, such as 3, 9 and 14, keep a callback.
     */
    public final Object i;

    /**
     * Changed flags captured at construction; invoke reads this field but never writes it, so
     * every call starts from the same value.
     */
    public final int e_3;

    /**
     * The kind comes last in the parameter list but is stored first. The four arguments must be
     * given in the slot order that the chosen case casts from, because nothing is checked here.
     */
    public h(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.d_3 = kind;
        this.f_2 = first;
        this.g = second;
        this.h_2 = third;
        this.i = fourth;
        this.e_3 = changed;
    }

    /**
     * rawComposer must be a Composer for every kind and rawChanged must be a non-null Integer;
     * kind 0 returns whatever its call returns, and every other kind returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int kind = this.d_3;
        Object first = this.f_2;
        // Branches are independent: each casts the slots, calls one composable with the incoming
        // composer and returns, so no branch falls through to the next.
        switch (kind) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) first;
                Composer composer = (Composer) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                // Unlike the other kinds, this passes the three remaining slots, the captured
                // flags and the incoming changed value to ComposableLambdaImpl.j and returns its
                // result directly instead of Unit.
                return ComposableLambdaImpl.j(composableLambdaImpl, this.g, this.h_2, this.i, this.e_3, composer, changed);
            case 1:
                ResetPasswordModal resetPasswordModal = (ResetPasswordModal) first;
                String modalText = (String) this.g;
                Function1 onModalAction = (Function1) this.h_2;
                Modifier modifier = (Modifier) this.i;
                // The incoming changed value is only cast, so a non-Integer argument fails with
                // ClassCastException; its number is not used after this point.
                Composer composer2 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                // OR-ing in 1 sets the lowest flag bit, which the Compose runtime reads as forcing
                // the call. For example, captured flags of 6 become 7 before updateChangedFlags
                // adjusts them. Every later branch builds its flags the same way.
                AccountRecoveryPageComposeKt.ResetPasswordModalContent(resetPasswordModal, modalText, onModalAction, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 2:
                // Slot order here is properties, value, slider state, modifier.
                ObsaTraProperties obsaTraProperties = (ObsaTraProperties) first;
                ObsaTraValue obsaTraValue = (ObsaTraValue) this.g;
                SliderState sliderState = (SliderState) this.h_2;
                Modifier modifier2 = (Modifier) this.i;
                Composer composer3 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                ObsaTraKt.SliderTrack(obsaTraProperties, obsaTraValue, sliderState, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 3:
                // Shares its first two slot types with kind 2 but keeps the Modifier third and a
                // one-argument callback fourth, so building an instance with the wrong one of
                // these two kinds misplaces both.
                ObsaTraProperties thumbProperties = (ObsaTraProperties) first;
                ObsaTraValue thumbValue = (ObsaTraValue) this.g;
                Modifier modifier3 = (Modifier) this.h_2;
                Function1 onThumbChange = (Function1) this.i;
                Composer composer4 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                ObsaTraKt.SliderThumb(thumbProperties, thumbValue, modifier3, onThumbChange, composer4, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 4:
                OverflowPageFragment overflowPageFragment = (OverflowPageFragment) first;
                NavController navController = (NavController) this.g;
                ActionCenterState actionCenterState = (ActionCenterState) this.h_2;
                Function1 onAction = (Function1) this.i;
                // intValue here, like getClass in the other branches, is called only for its cast
                // check; its result is discarded.
                Composer composer5 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // The only branch that calls an instance method: the fragment in the first slot is
                // the receiver, so the other three slots become the call's arguments.
                overflowPageFragment.overflowPageScreen(navController, actionCenterState, onAction, composer5, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 5:
                // Kinds 5, 6 and 7 all call GenericFieldsPageCompose; 5 and 6 take one field with
                // its current value, while 7 takes a field list with a value map.
                GenericField dateGenericField = (GenericField) first;
                LocalDate localDate = (LocalDate) this.g;
                Function1 onDateChange = (Function1) this.h_2;
                Modifier modifier4 = (Modifier) this.i;
                Composer composer6 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                GenericFieldsPageCompose.dateField(dateGenericField, localDate, onDateChange, modifier4, composer6, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 6:
                GenericField phoneGenericField = (GenericField) first;
                String phoneNumber = (String) this.g;
                // The phone callback takes two arguments, unlike the one-argument date callback of
                // kind 5, so the creator must store a Function2 in this slot.
                Function2 onPhoneChange = (Function2) this.h_2;
                Modifier modifier5 = (Modifier) this.i;
                Composer composer7 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                GenericFieldsPageCompose.phoneNumberField(phoneGenericField, phoneNumber, onPhoneChange, modifier5, composer7, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 7:
                // Both collections are raw types, so their element and key types are not checked
                // in this branch.
                List fields = (List) first;
                Map fieldValues = (Map) this.g;
                Function1 onFieldChange = (Function1) this.h_2;
                Modifier modifier6 = (Modifier) this.i;
                Composer composer8 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                GenericFieldsPageCompose.fieldsSection(fields, fieldValues, onFieldChange, modifier6, composer8, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 8:
                // Both leading slots are Strings, so which one is the title and which the body
                // depends only on the order the creator used.
                String title = (String) first;
                String body = (String) this.g;
                Function1 onModalEvent = (Function1) this.h_2;
                SheetState sheetState = (SheetState) this.i;
                Composer composer9 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                ValvaRelSwitchMedicationComposableKt.whatIsThisModal(title, body, onModalEvent, sheetState, composer9, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 9:
                // Like kind 8 it starts with two Strings, but the Modifier comes third and a
                // zero-argument click callback fourth.
                String headerTitle = (String) first;
                String headerSubtitle = (String) this.g;
                Modifier modifier7 = (Modifier) this.h_2;
                Function0 onHeaderClick = (Function0) this.i;
                Composer composer10 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                MoleculePickerHeaderViewKt.MoleculePickerHeaderView(headerTitle, headerSubtitle, modifier7, onHeaderClick, composer10, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 10:
                AvailablePharmacy availablePharmacy = (AvailablePharmacy) first;
                String pharmacyLabel = (String) this.g;
                Function0 onPharmacyClick = (Function0) this.h_2;
                Modifier modifier8 = (Modifier) this.i;
                Composer composer11 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                TorsaVikComposables.PharmacyCardItem(availablePharmacy, pharmacyLabel, onPharmacyClick, modifier8, composer11, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 11:
                // The state object leads and the Modifier is last; the two callbacks in between
                // differ only in how many arguments they take, the event handler first, then the
                // back action.
                PharmacySearchUiState pharmacySearchUiState = (PharmacySearchUiState) first;
                Function1 onSearchEvent = (Function1) this.g;
                Function0 onSearchBack = (Function0) this.h_2;
                Modifier modifier9 = (Modifier) this.i;
                Composer composer12 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                PharmacySearchPageScreenKt.PharmacySearchScreen(pharmacySearchUiState, onSearchEvent, onSearchBack, modifier9, composer12, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 12:
                // PaddingValues sits in the fourth slot, where most kinds keep a Modifier, and the
                // Modifier moves to the third.
                LandingState landingState = (LandingState) first;
                Function1 onLandingEvent = (Function1) this.g;
                Modifier modifier10 = (Modifier) this.h_2;
                PaddingValues paddingValues = (PaddingValues) this.i;
                Composer composer13 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                OpenEnrollmentLandingKt.OpenEnrollmentLandingContent(landingState, onLandingEvent, modifier10, paddingValues, composer13, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 13:
                // The Modifier is in the second slot here, between the header name and the item
                // list.
                String headerName = (String) first;
                Modifier modifier11 = (Modifier) this.g;
                List headerItems = (List) this.h_2;
                Function0 onHeaderAction = (Function0) this.i;
                Composer composer14 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                MedicineDetailsViewsKt.headerView(headerName, modifier11, headerItems, onHeaderAction, composer14, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 14:
                ItemList itemList = (ItemList) first;
                SheetState faqSheetState = (SheetState) this.g;
                Modifier modifier12 = (Modifier) this.h_2;
                Function0 onFaqDismiss = (Function0) this.i;
                Composer composer15 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                ZenviLioFaqBottomSheet.zenviLioFaqBottomSheet(itemList, faqSheetState, modifier12, onFaqDismiss, composer15, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 15:
                // Carries a NavController like kind 4, but in the third slot instead of the
                // second.
                ZenviLioDependencies zenviLioDependencies = (ZenviLioDependencies) first;
                FamilyPickerMember familyPickerMember = (FamilyPickerMember) this.g;
                NavController cabinetNavController = (NavController) this.h_2;
                Function1 onCabinetEvent = (Function1) this.i;
                Composer composer16 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                ZenviLioOverviewFragmentKt.ZenviLioScreen(zenviLioDependencies, familyPickerMember, cabinetNavController, onCabinetEvent, composer16, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 16:
                ConfirmLabRecentlyUsedLab confirmLabRecentlyUsedLab = (ConfirmLabRecentlyUsedLab) first;
                ConfirmLabButton confirmLabButton = (ConfirmLabButton) this.g;
                Function0 onLabClick = (Function0) this.h_2;
                Modifier modifier13 = (Modifier) this.i;
                Composer composer17 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                ConfirmLabPageComposables.RecentLabCardItem(confirmLabRecentlyUsedLab, confirmLabButton, onLabClick, modifier13, composer17, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 17:
                // Two one-argument callbacks are passed in slot order; swapping them at
                // construction would swap their roles without raising any error.
                UiState uiState = (UiState) first;
                Function1 onAppointmentEvent = (Function1) this.g;
                Function1 onAppointmentAction = (Function1) this.h_2;
                Modifier modifier14 = (Modifier) this.i;
                Composer composer18 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                ZalvoZaScreenKt.ZalvoZaScreen(uiState, onAppointmentEvent, onAppointmentAction, modifier14, composer18, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 18:
                // The first slot holds a callback instead of data, and the fourth holds a
                // two-argument content lambda that is forwarded unchanged.
                Function1 onCabinetItemEvent = (Function1) first;
                Modifier modifier15 = (Modifier) this.g;
                List cabinetItems = (List) this.h_2;
                Function2 cabinetItemContent = (Function2) this.i;
                Composer composer19 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                ZenviLioLoadedViewKt.zenviLioLoadedViewContent(onCabinetItemEvent, modifier15, cabinetItems, cabinetItemContent, composer19, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            case 19:
                // The fourth slot is a three-argument content lambda; like kinds 4 and 8, this
                // branch checks the incoming Integer with intValue.
                ParticipantItem participantItem = (ParticipantItem) first;
                List participants = (List) this.g;
                String memberLabel = (String) this.h_2;
                Function3 memberContent = (Function3) this.i;
                Composer composer20 = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                ServiceDeliveryListScreenKt.setupMemberHeaderView(participantItem, participants, memberLabel, memberContent, composer20, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 19, so an out-of-range kind still renders this
                // sheet as long as the slots hold these types; otherwise the first cast throws.
                Function0 onEditDismiss = (Function0) first;
                Function1 onMedicationChange = (Function1) this.g;
                Medication medication = (Medication) this.h_2;
                Modifier modifier16 = (Modifier) this.i;
                Composer composer21 = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                MedicationBottomSheets.MedicationEditBottomSheet(onEditDismiss, onMedicationChange, medication, modifier16, composer21, RecomposeScopeImplKt.updateChangedFlags(this.e_3 | 1));
                return Unit.INSTANCE;
        }
    }
}
