/*
 * Packs the inputs of one of five composable calls into a two-argument function, so that call can
 * be made again later with the same inputs. The constructor stores an item, an extra value, the
 * caller's changed bitmask and a classId. invoke takes the Composer from its first argument,
 * ignores the second, casts item and extra to the types the selected call needs, and calls it.
 * Every branch returns Unit.
 */
package app.injection.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.sybedex.AlreadySeenSpecialist2UiState;
import app.injection.location.LocationScreenKt;
import app.injection.location.UiState;
import app.ui.preferredlabsaved.PreferredLabSavedPageKt;
import com.ralbevio.data.wizard.domain.model.talnevio.Medication;
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedPhoneNumber;
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedTodayHours;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import talnevio.MedicationListComposables;

public final class ComposableCallWrapper implements Function2 {
    public final int classId;
    public final Object item;
    public final Object extra;
    public final int changed;

    public ComposableCallWrapper(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.item = obj;
        this.extra = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId must agree with the stored types: 0 needs an AlreadySeenSpecialist2UiState plus
        // a Function1, 1 a UiState plus a Function1, 2 and 3 a PreferredLabSaved value plus a
        // Modifier, and any other value a Medication plus a Function0. A mismatch throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                {
                    AlreadySeenSpecialist2UiState zenviLioDefaultState = (AlreadySeenSpecialist2UiState) this.item;
                    Function1 onAction = (Function1) this.extra;
                    Composer composer = (Composer) obj;
                    // OR-ing 1 into changed sets the lowest (force) bit before updateChangedFlags
                    // converts the flags for the repeat call; for example, changed 6 becomes 7
                    // first. Every branch prepares its flags this way.
                    ZenviLioComposables.Content(zenviLioDefaultState, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiState uiState = (UiState) this.item;
                    Function1 onAction = (Function1) this.extra;
                    Composer composer = (Composer) obj;
                    LocationScreenKt.LocationScreen(uiState, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PreferredLabSavedTodayHours todayHours = (PreferredLabSavedTodayHours) this.item;
                    Modifier modifier = (Modifier) this.extra;
                    Composer composer = (Composer) obj;
                    // Cases 2 and 3 pass a Modifier as the second argument instead of an action
                    // callback.
                    PreferredLabSavedPageKt.preferredCalsaRenCard(todayHours, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PreferredLabSavedPhoneNumber phoneNumber = (PreferredLabSavedPhoneNumber) this.item;
                    Modifier modifier = (Modifier) this.extra;
                    Composer composer = (Composer) obj;
                    PreferredLabSavedPageKt.preferredLabPhoneCard(phoneNumber, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Medication medication = (Medication) this.item;
                    Function0 onClick = (Function0) this.extra;
                    Composer composer = (Composer) obj;
                    // Any classId outside 0 to 3, including negative values, lands here and treats
                    // item as a Medication.
                    MedicationListComposables.MedicationCard(medication, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
