/*
 * Adapts an ActionInvoker into a function that returns CreationExtras by casting whatever each
 * call yields.
 */
package app.ui.handlers

import androidx.lifecycle.viewmodel.CreationExtras
import velnoro.ActionInvoker

class CreationExtrasProvider(
  val extrasProvider: ActionInvoker,
  val owner: Lazy<*>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    return extrasProvider.invoke() as CreationExtras
  }
}
