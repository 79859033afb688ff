/*
 * Turns a number fixed at construction into one UI event for a callback, so a single no-argument
 * function class can stand in for many click and dismiss handlers. The constructor stores the
 * callback and the number. Each invoke call switches on the number and hands the matching event to
 * the callback. That event is usually a shared singleton, and sometimes a new object carrying a
 * flag or a selection. Nothing changes after construction, so every call on the same instance
 * sends the same event.
 */
package app.ui.compose;

import accountrecovery.CannotAccessEmailModalAction;
import accountrecovery.PharmacyBanner;
import accountrecovery.PharmacyHint;
import accountrecovery.PharmacyNotice;
import accountrecovery.PharmacyReview;
import welrivo.WelriVoAction;
import evvevel.state.SurveyAnswered;
import app.allergy.ui.HomeRefreshed;
import app.lambdas.MedicationsSearchBackClicked;
import app.lambdas.MedicationsSearchSubmitClicked;
import app.medicationdetails.ProfileSaved;
import app.prirazo.AddressEdited;
import app.prirazo.AddressRemoved;
import app.prirazo.AddressSaved;
import app.obvario.ProfileCleared;
import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.EmptyPharmacySearchListSelection;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.ZalbeBexScreenKt;
import emergency.EmergencyAction;
import galvitro.ClickButton2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import selrovia.HomeDismissed;
import slider.injection.RegistrationFinished;
import slider.injection.RegistrationStarted;
import wizard.allergies.FallbackEvent;

// Sends the event selected by type to the callback.
public final class ActionDispatcher implements Function0 {
    /**
     * Numbers 0 to 28 have their own case, and any other value, negative ones included, falls to
     * the fallback event. Renumbering a case changes what every instance built with that number
     * sends.
     */
    public final int type;
    /**
     * Whatever the callback returns is dropped and Unit comes back instead; only case 21 returns
     * something else, the delegate's result.
     */
    public final Function1 onAction;

    /**
     * The callback comes first and the number second, the reverse of the field order; because the
     * two types differ, a call with swapped arguments does not compile.
     */
    public ActionDispatcher(Function1 onAction, int type) {
        this.type = type;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.onAction.invoke(ScreenDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(ScreenBack.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(ScreenRetry.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onAction.invoke(ScreenOpened.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // A new event is built on each call, always with false; case 0 of CheckboxAction
                // sends the same event type with true.
                this.onAction.invoke(new DependentPickerVisibility(false));
                return Unit.INSTANCE;
            case 5:
                this.onAction.invoke(ScreenClosed.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onAction.invoke(ScreenLoaded.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onAction.invoke(CannotAccessEmailModalAction.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onAction.invoke(PharmacyReview.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onAction.invoke(PharmacyHint.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onAction.invoke(PharmacyNotice.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onAction.invoke(PharmacyBanner.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onAction.invoke(MedicationsSearchSubmitClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onAction.invoke(MedicationsSearchBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onAction.invoke(AddressSaved.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onAction.invoke(AddressRemoved.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onAction.invoke(AddressEdited.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onAction.invoke(WelriVoAction.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onAction.invoke(ProfileSaved.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onAction.invoke(ProfileCleared.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onAction.invoke(HomeRefreshed.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // The callback itself is handed to the delegate and its result is returned, so
                // this is the one case that does not call the callback here.
                return ZalbeBexScreenKt.onBenefitsAction(this.onAction);
            case 22:
                this.onAction.invoke(EmergencyAction.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onAction.invoke(HomeDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Cases 24 and 25 differ only in the selection constant wrapped in a new
                // ClickButton2, so a receiver tells them apart by that value.
                this.onAction.invoke(new ClickButton2(EmptyPharmacySearchListSelection.SEARCH));
                return Unit.INSTANCE;
            case 25:
                this.onAction.invoke(new ClickButton2(EmptyPharmacySearchListSelection.SKIP));
                return Unit.INSTANCE;
            case 26:
                this.onAction.invoke(RegistrationStarted.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onAction.invoke(RegistrationFinished.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onAction.invoke(SurveyAnswered.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any unlisted number, for example 29 or -1, lands here instead of throwing, so an
                // out-of-range number still produces an event.
                this.onAction.invoke(FallbackEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
