/*
 * Holds one Compose lambda wrapping AnatomyCalendarItemContent, created once when the class loads
 * and shared by every use.
 */
package com.ralbevio.core.designsystem.compose.atom.anatomycalendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AnatomyCalendarComposables {
   public static final ComposableLambda calendarContentLambda = ComposableLambdaKt.composableLambdaInstance(-1855526536, false, new AnatomyCalendarItemContent());
}
