/*
 * A zero-argument callback bound to a VitalDetailsListFragment. Each call asks the fragment for
 * its view model at that moment, so the fragment must be able to supply one whenever the callback
 * runs; every branch returns Unit.
 */
package vitals.details;

import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sends one of the list screen's intents to the fragment's view model, chosen by kind.
public final class VitalsClickAction implements Function0 {
   public final int kind;
   public final VitalDetailsListFragment fragment;

   public VitalsClickAction(final VitalDetailsListFragment fragment, final int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final Object invoke() {
      // Kinds 0 and 3 send back, 1 and 4 send info, and 2 and every other kind send retry, so kind
      // 9 sends RetryClickIntent.
      switch(this.kind) {
      case 0:
         this.fragment.getViewModel().process(BackClickIntent.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         this.fragment.getViewModel().process(InfoClickIntent.INSTANCE);
         return Unit.INSTANCE;
      case 2:
         this.fragment.getViewModel().process(RetryClickIntent.INSTANCE);
         return Unit.INSTANCE;
      case 3:
         this.fragment.getViewModel().process(BackClickIntent.INSTANCE);
         return Unit.INSTANCE;
      case 4:
         this.fragment.getViewModel().process(InfoClickIntent.INSTANCE);
         return Unit.INSTANCE;
      default:
         this.fragment.getViewModel().process(RetryClickIntent.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
