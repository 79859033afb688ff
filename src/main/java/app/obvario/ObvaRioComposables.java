/*
 * Draws one piece of text as a composable lambda and picks its look by kind: 0 is a padded label,
 * 1 hands off to benefitText, 2 is bold body text, and any other value is padded card text. Each
 * drawing branch runs only if the composer does not skip it, and it wraps its work in trace start
 * and end calls when tracing is on.
 */
package app.obvario;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.theme2.AnatomyTypography;
import app.theme2.AppTheme;
import app.ui.text.AnatomyTextKt;

import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.ZalbeBexScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObvaRioComposables implements Function2 {
   /**
    * Chooses the branch in invoke; values other than 0, 1 and 2 all draw card text.
    */
   public final int kind;
   public final String text;

   public ObvaRioComposables(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // The content runs only when shouldExecute allows it; its first argument is false exactly
         // when the low two bits of changed equal 2, and otherwise skipToGroupEnd keeps the
         // earlier output.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(2111253155, changed, -1, "com.ralbevio.feature.wizard.presentation.obvario.PractitionerSectionCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ObvaRioFragment.kt:259)");
            }

            Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, AppTheme.spacing.sectionPadding);
            TextStyle style = AppTheme.typography.labelStyle;
            long color = AppTheme.colors.labelText;
            // The label's padding, color and style all come from AppTheme, and the text field is
            // drawn as given.
            AnatomyTextKt.AnatomyText(this.text, modifier, color, null, 0, 0, false, 0, 0, style, composer, 0, 0, 1016);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // Hands the composer and the unchanged flags to benefitText and returns its result
         // instead of Unit, with no skip check or tracing here.
         return ZalbeBexScreenKt.benefitText(this.text, composer, changed);
      }
      case 2: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-243947503, changed, -1, "com.ralbevio.core.designsystem.compose.atom.anatomynavigation.AnatomyNavigation.<anonymous>.<anonymous> (AnatomyNavigation.kt:51)");
            }

            TextStyle style = AnatomyTypography.DEFAULT.body1Bold;
            // Unlike the other branches, passes no modifier and a zero color, so only the bold
            // body style comes from a theme object.
            AnatomyTextKt.AnatomyText(this.text, null, 0L, null, 0, 0, false, 0, 0, style, composer, 0, 6, 1022);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-455497601, changed, -1, "com.ralbevio.feature.wizard.presentation.talnevio.MedicationCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TalneVioFragment.kt:260)");
            }

            long color = AppTheme.colors.cardText;
            // Same shape as case 0, but with the card padding, card text color and card text style
            // from AppTheme.
            Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, AppTheme.spacing.cardPadding);
            TextStyle style = AppTheme.typography.cardTextStyle;
            AnatomyTextKt.AnatomyText(this.text, modifier, color, null, 0, 0, false, 0, 0, style, composer, 0, 0, 1016);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
