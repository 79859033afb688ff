/*
 * Supplies creation extras by calling the wrapped producer anew each time it is invoked.
 */
package app.coroutines2

import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
  private val extrasProducer: () -> CreationExtras,
  private val owner: Lazy<*>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras = extrasProducer()
}
