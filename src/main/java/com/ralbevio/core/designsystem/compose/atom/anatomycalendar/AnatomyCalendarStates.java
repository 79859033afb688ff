/*
 * Keeps an AnatomyCalendarState across recompositions and saved-state restoration.
 * rememberCalendarState clears the dates flagged in defaultsMask and caches, in the composer, a
 * value built from the three dates. It then hands that value as the initializer to
 * rememberSaveable together with calendarStateSaver.
 */
package com.ralbevio.core.designsystem.compose.atom.anatomycalendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

public abstract class AnatomyCalendarStates {

   /**
    * Pairs AnatomyCalendarStateSaver and AnatomyCalendarLambdas(0) as the save and restore
    * functions of one Saver.
    */
   public static final Saver calendarStateSaver = SaverKt.Saver(new AnatomyCalendarStateSaver(), new AnatomyCalendarLambdas(0));

   /**
    * Creates and remembers an AnatomyCalendarState, saved and restored through calendarStateSaver.
    *
    * Bits 2, 4 and 8 of defaultsMask reset focusedDate, minDate and maxDate to null.
    */
   public static final AnatomyCalendarState rememberCalendarState(
           LocalDate focusedDate,
           LocalDate minDate,
           LocalDate maxDate,
           Composer composer,
           int defaultsMask) {
      // The flags combine, e.g. defaultsMask 6 (2 | 4) nulls focusedDate and minDate but keeps
      // maxDate.
      if ((defaultsMask & 2) != 0) {
         focusedDate = null;
      }
      if ((defaultsMask & 4) != 0) {
         minDate = null;
      }
      if ((defaultsMask & 8) != 0) {
         maxDate = null;
      }
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-731314659, 0, -1, "com.ralbevio.core.designsystem.compose.atom.anatomycalendar.rememberCalendarState (AnatomyCalendarStateSaver.kt:73)");
      }
      // With an empty inputs array, rememberSaveable keeps the state it already holds when the
      // dates change. New dates only reach the initializer when there is nothing to restore.
      Object ojb[] = new Object[0];
      // Bitwise | rather than || runs every changedInstance call, so the composer compares each
      // argument on every pass.
      boolean changed = composer.changedInstance(null) | composer.changedInstance(minDate) | composer.changedInstance(focusedDate)
              | composer.changedInstance(maxDate);
      Object value = composer.rememberedValue();
      // The cached value is rebuilt when any date differs, or on first composition when
      // rememberedValue returns the Empty marker.
      if (changed || value == Composer.Companion.getEmpty()) {
         value = new androidx.compose.runtime.changelist.a_2(minDate, focusedDate, maxDate, 3);
         composer.updateRememberedValue(value);
      }
      Function0<AnatomyCalendarState> arg = (Function0) value;
      AnatomyCalendarState rememberSaveable = (AnatomyCalendarState) RememberSaveableKt.rememberSaveable(ojb, calendarStateSaver, arg, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      return rememberSaveable;
   }
}
