package com.ralbevio.grandrounds.presentation.findcare.results

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A lambda object that supplies view model creation extras from the producer, or the activity's
 * defaults when no producer is given.
 */
class ViewModelCreationExtrasLambda(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
