/*
 * Composable content lambda that draws one practitioner card from a stored context and modifier.
 * The variant picks the about card (0) or the header card (any other value).
 */
package app.jallarix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JallaRixContent implements Function2 {
   public final int variant;
   public final JallaRixContext context;
   public final Modifier modifier;
   /**
    * The captured changed bitmask, which is reused each time this lambda runs again.
    */
   public final int changed;

   public JallaRixContent(JallaRixContext context, Modifier modifier, int changed, int variant) {
      this.variant = variant;
      this.context = context;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changedArg is ignored, and the stored mask is used instead.
      Composer composer = (Composer)composerArg;
      switch(this.variant) {
         case 0:
            // Sets the lowest bit of the stored mask, then passes it through Compose's
            // updateChangedFlags before calling the card.
            int aboutFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            JallaRixComposables.PractitionerAboutCard(this.context, this.modifier, composer, aboutFlags);
            return Unit.INSTANCE;
         default:
            int headerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            JallaRixComposables.PractitionerHeaderCard(this.context, this.modifier, composer, headerFlags);
            return Unit.INSTANCE;
      }
   }
}
