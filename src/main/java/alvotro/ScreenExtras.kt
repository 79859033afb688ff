package alvotro

import androidx.fragment.app.Fragment
import screen.ScreenArgs
import viewmodel.AssistedViewModelFactory
import viewmodels.CreationExtrasUtils

/**
 * Branch 15 of the merged SwitchFunction0: any fragment's creation extras with a creation callback
 * from `ScreenArgs` (kind 1 of FactoryCreateFunction, moved here with it). No file names that state's page, so it
 * stands on its own, out of the build.
 */
class ScreenExtras(val target: Any?, val argument: Any?) : Function0<Any?> {
  override fun invoke(): Any? {
    // Index 15 accepts any Fragment, as long as the argument is ScreenArgs.
    val defaultViewModelCreationExtras = (target as Fragment).getDefaultViewModelCreationExtras()
    return CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, { factory: AssistedViewModelFactory -> factory.create(argument as ScreenArgs) })
  }
}
