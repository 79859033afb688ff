/*
 * Adapts a producer lambda into a function object that returns the producer's CreationExtras on
 * each invoke.
 */
package app.welletro

import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
  private val extrasProducer: () -> CreationExtras,
  private val owner: Any
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    return this.extrasProducer.invoke()
  }
}
