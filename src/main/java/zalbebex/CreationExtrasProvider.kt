package zalbebex

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
  private val extrasProducer: () -> CreationExtras,
  // Captured with the producer but not read here
  private val owner: Lazy<*>,
) : () -> CreationExtras {
  /**
   * Each call runs the producer again, so extras are never cached.
   */
  override fun invoke() = extrasProducer()
}
