/*
 * A lambda object that returns the activity's default view model factory each time it is invoked.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(
  private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
