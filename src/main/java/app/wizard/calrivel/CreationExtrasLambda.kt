package app.wizard.calrivel

import androidx.lifecycle.viewmodel.CreationExtras

import com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageViewModel

class CreationExtrasLambda(
  private val producer: () -> CreationExtras,
  // Captured alongside the producer but not read when creating the extras.
  private val key: Lazy<CalriVelPageViewModel>
) : () -> CreationExtras {

  /**
   * Extras come from the producer on every call; the key plays no part.
   */
  override fun invoke(): CreationExtras = producer()
}
