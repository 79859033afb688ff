/*
 * Maps a fixed integer id to one UI event and hands that event to a stored callback when invoked
 * with no arguments. One class covers many buttons: each click site builds an instance with its
 * own id, and invoking it sends the matching event. Every branch returns Unit and ignores the
 * callback's result. Most ids send a shared singleton event. Id 16 is the exception and builds a
 * new event object on each call.
 */
package app.enrollment2;

import app.complete.OnCompleteDismissed;
import app.complete.OnContinueTapped;
import app.talvonex.OnPharmacyConfirmed;
import app.enrollment.landing.OnPrimaryActionClicked;
import app.enrollment.landing.OnSecondaryActionClicked;
import app.injection.labs.OnLabSelected;
import app.injection.main.OnInjectionStarted;
import app.injection.visits.OnVisitCancelled;
import app.injection.visits.OnVisitSelected;
import app.welletro.OnOverviewItemTapped;
import app.medication.state.OnHideMarkMedicationInactiveBanner;
import app.medication.state.OnMoreButtonTapped;
import app.medication.state.OnShowFAQSheet;
import app.ui.preferredlabsaved.OnPreferredLabSaved;
import app.wizard.calrivel.OnCalriVelCleared;
import app.wizard.calrivel.OnCalriVelSubmitted;
import app.wizard.providerpreferences.OnProviderPreferenceChanged;
import talnevio.AddMedicationClicked;
import talnevio.ReviewMedicationsClicked;
import zalvoza.ui.OnAppointmentTimeSelected;
import bellalio.currentproviders.OnAddProviderClicked;
import bellalio.currentproviders.OnBackClicked;
import bellalio.currentproviders.OnCancelClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Used as a zero-argument lambda, so callers can pass it wherever a no-argument click handler is
 * expected.
 */
public final class DispatchAction implements Function0 {
   /**
    * Chosen when the instance is built and never changed, so each instance always sends the same
    * event.
    */
   public final int actionId;
   /**
    * Receives the event object. Its return value is discarded.
    */
   public final Function1 callback;

   public DispatchAction(Function1 callback, int actionId) {
      this.actionId = actionId;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Ids 0 through 28 each have their own case. Any other value, including 29 or a negative id,
      // falls to the default branch.
      switch(this.actionId) {
         // Ids 0 and 6 both send ContinueClickedEvent, so two call sites produce the same event.
         case 0:
            this.callback.invoke(ContinueClickedEvent.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(ConnectionPageInfoAdapter.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            this.callback.invoke(CarouselStyle.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            this.callback.invoke(ComposeHostState.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            this.callback.invoke(ChangelogSyncCallback.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            this.callback.invoke(AlternateClickedEvent.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            this.callback.invoke(ContinueClickedEvent.INSTANCE);
            return Unit.INSTANCE;
         case 7:
            this.callback.invoke(OnBackClicked.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            this.callback.invoke(OnCancelClicked.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            this.callback.invoke(OnAddProviderClicked.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            this.callback.invoke(OnPrimaryActionClicked.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            this.callback.invoke(OnSecondaryActionClicked.INSTANCE);
            return Unit.INSTANCE;
         case 12:
            this.callback.invoke(OnCalriVelSubmitted.INSTANCE);
            return Unit.INSTANCE;
         case 13:
            this.callback.invoke(OnCalriVelCleared.INSTANCE);
            return Unit.INSTANCE;
         case 14:
            this.callback.invoke(OnHideMarkMedicationInactiveBanner.INSTANCE);
            return Unit.INSTANCE;
         case 15:
            this.callback.invoke(OnMoreButtonTapped.INSTANCE);
            return Unit.INSTANCE;
         case 16:
            // This event carries a flag, so a new instance with true is created on every call
            // instead of reusing a singleton.
            OnShowFAQSheet showFaqSheet = new OnShowFAQSheet(true);
            this.callback.invoke(showFaqSheet);
            return Unit.INSTANCE;
         case 17:
            this.callback.invoke(OnContinueTapped.INSTANCE);
            return Unit.INSTANCE;
         case 18:
            this.callback.invoke(OnCompleteDismissed.INSTANCE);
            return Unit.INSTANCE;
         case 19:
            this.callback.invoke(OnInjectionStarted.INSTANCE);
            return Unit.INSTANCE;
         case 20:
            this.callback.invoke(OnVisitSelected.INSTANCE);
            return Unit.INSTANCE;
         case 21:
            this.callback.invoke(OnVisitCancelled.INSTANCE);
            return Unit.INSTANCE;
         case 22:
            this.callback.invoke(OnLabSelected.INSTANCE);
            return Unit.INSTANCE;
         case 23:
            this.callback.invoke(OnAppointmentTimeSelected.INSTANCE);
            return Unit.INSTANCE;
         case 24:
            this.callback.invoke(OnPharmacyConfirmed.INSTANCE);
            return Unit.INSTANCE;
         case 25:
            this.callback.invoke(OnOverviewItemTapped.INSTANCE);
            return Unit.INSTANCE;
         case 26:
            this.callback.invoke(OnPreferredLabSaved.INSTANCE);
            return Unit.INSTANCE;
         case 27:
            this.callback.invoke(OnProviderPreferenceChanged.INSTANCE);
            return Unit.INSTANCE;
         case 28:
            this.callback.invoke(AddMedicationClicked.INSTANCE);
            return Unit.INSTANCE;
         // The catch-all branch sends ReviewMedicationsClicked for every id not matched above.
         default:
            this.callback.invoke(ReviewMedicationsClicked.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
