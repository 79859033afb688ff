/*
 * Maps an integer offset to a signed offset for an animated month change, reading the initial and
 * target YearMonth from the transition scope.
 */
package com.ralbevio.core.designsystem.compose.atom.anatomycalendar;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.Transition;

import java.time.YearMonth;

import kotlin.jvm.functions.Function1;

public final class AnatomyCalendarOffsetFunction implements Function1 {
   public final int variant;
   public final AnimatedContentTransitionScope scope;

   public AnatomyCalendarOffsetFunction(AnimatedContentTransitionScope scope, int variant) {
      this.variant = variant;
      this.scope = scope;
   }

   // Returns the offset, negated or not depending on whether the target month is after the initial one.
   public final Object invoke(Object offset) {
      Object result;
      Transition.Segment segment;
      int value = ((Integer)offset).intValue();

      // Variant 0 keeps the sign when moving forward: offset 40 from March to April gives 40, and
      // from April to March gives -40. Any other variant flips both results. Equal months count as
      // not after, so variant 0 then returns -offset.
      switch(variant) {
         case 0: {
            segment = scope;
            result = ((YearMonth)segment.getTargetState()).isAfter((YearMonth)segment.getInitialState()) ? value : -value;
            break;
         }

         default: {
            segment = scope;
            result = ((YearMonth)segment.getTargetState()).isAfter((YearMonth)segment.getInitialState()) ? -value : value;
         }
      }

      return result;
   }
}
