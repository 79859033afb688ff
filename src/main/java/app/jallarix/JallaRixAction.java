/*
 * Zero-argument action that builds an event from two captured values and passes it to a callback.
 * The variant picks how the untyped captures are cast. A mismatched capture throws
 * ClassCastException when invoked.
 */
package app.jallarix;

import androidx.compose.runtime.MutableState;

import app.model.CurrentProvider;
import app.practitioner2.OnAppointmentSlotClick;
import com.ralbevio.data.wizard.domain.model.common.Appointment;
import com.ralbevio.data.wizard.domain.model.common.Practitioner;
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixContext;
import bellalio.currentproviders.CurrentProviderUI;
import bellalio.currentproviders.CurrentProvidersSuccess;
import bellalio.currentproviders.OnCheckCoverageClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JallaRixAction implements Function0 {
   /**
    * 0 selects an appointment slot, 1 checks coverage, 2 forwards and closes, and any other value
    * sends a practitioner slot click.
    */
   public final int variant;
   public final Function1 callback;
   /**
    * Its type depends on the variant: a JallaRixContext, a CurrentProvidersSuccess, any object, or
    * a Practitioner.
    */
   public final Object first;
   public final Object second;

   public JallaRixAction(Function1 callback, Object first, Object second, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0: {
            // The context supplies an id and a name, which are combined with the appointment into
            // one slot-selection event.
            JallaRixContext context = (JallaRixContext)this.first;
            String id = context.getId();
            String name = context.getName();
            Appointment appointment = (Appointment)this.second;
            SelectAppointmentSlot selectSlot = new SelectAppointmentSlot(appointment, id, name);
            this.callback.invoke(selectSlot);
            return Unit.INSTANCE;
         }
         case 1: {
            // Combines the account id from the success state with the provider from the row item.
            String accountId = ((CurrentProvidersSuccess)this.first).accountId;
            CurrentProvider currentProvider = ((CurrentProviderUI)this.second).currentProvider;
            OnCheckCoverageClicked checkCoverage = new OnCheckCoverageClicked(accountId, currentProvider);
            this.callback.invoke(checkCoverage);
            return Unit.INSTANCE;
         }
         case 2:
            // The first capture is sent unchanged. Only after that is the state flag set to false.
            this.callback.invoke(this.first);
            ((MutableState)this.second).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         default: {
            // Covers variant 3 and any other unmatched value.
            Practitioner practitioner = (Practitioner)this.first;
            Appointment appointment = (Appointment)this.second;
            OnAppointmentSlotClick slotClick = new OnAppointmentSlotClick(practitioner, appointment);
            this.callback.invoke(slotClick);
            return Unit.INSTANCE;
         }
      }
   }
}
