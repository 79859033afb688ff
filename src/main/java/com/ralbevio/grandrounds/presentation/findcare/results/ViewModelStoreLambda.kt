/*
 * A lambda object that returns the given activity's view model store on each call.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(
  private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
