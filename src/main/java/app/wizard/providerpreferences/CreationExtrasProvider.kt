/*
 * Adapts a supplier of CreationExtras into a callable that returns whatever that supplier yields
 * each time it is invoked.
 */
package app.wizard.providerpreferences

import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
  private val provider: Function0<CreationExtras>,
  private val owner: Lazy<*>,
) : Function0<CreationExtras> {
  override operator fun invoke(): CreationExtras =
      provider() as androidx.lifecycle.viewmodel.CreationExtras
}
