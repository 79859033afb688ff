/*
 * Creates a ViewModel by casting the argument to AssistedViewModelFactory and passing it the
 * stored RenleLinState. Every caller value takes this same path, and an argument of any other type
 * throws ClassCastException.
 */
package renlelin

import androidx.lifecycle.ViewModel

import viewmodel.AssistedViewModelFactory

class ViewModelCreator(
  val creationCallback: RenleLinState,
  val caller: Int
) : Function1<Any?, ViewModel> {
  override fun invoke(p1: Any?): ViewModel {
    return when (caller) {
      0 -> {
        val f = p1 as AssistedViewModelFactory
        f.create(
          creationCallback
        )
      }
      1 -> {
        val f = p1 as AssistedViewModelFactory
        f.create(
          creationCallback
        )
      }
      else -> {
        val f = p1 as AssistedViewModelFactory
        f.create(
          creationCallback
        )
      }
    }
  }
}
