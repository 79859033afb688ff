package app.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralbevio.data.payment.domain.model.ReceiptSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.injection.main.ZenviLioEmptyContent;

import zenvilio.views.ZenviLioEmptyViewKt;

// Recomposes either a receipt section or the medicine cabinet empty content, chosen by kind.
public final class SectionComposable implements Function2 {
   public final int kind;
   public final Object target;
   public final int value;
   public final int changed;

   public SectionComposable(final Object target, final int value, final int changed, final int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
      this.changed = changed;
   }

   /**
    * Kind 0 needs a ReceiptSection target and any other kind a ZenviLioEmptyContent, or the
    * cast throws. The second argument must be an Integer, and its value is unused.
    */
   public final Object invoke(final Object composerArgument, final Object changedArgument) {
      switch(this.kind) {
      case 0: {
         ReceiptSection section = (ReceiptSection)this.target;
         Composer composer = (Composer)composerArgument;
         ((Integer)changedArgument).intValue();
         // The low bit is always set on the stored flags before they are passed back in.
         BillingDetailsKt.BillingDetailsSection(section, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      default: {
         ZenviLioEmptyContent content = (ZenviLioEmptyContent)this.target;
         Composer composer = (Composer)composerArgument;
         ((Integer)changedArgument).intValue();
         ZenviLioEmptyViewKt.ZenviLioEmptyViewContent(content, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
