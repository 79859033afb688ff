/*
 * Runs the wrapped SwitchFunction0 and casts whatever it returns to CreationExtras.
 */
package alvotro

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasSupplier(
  val source: SwitchFunction0,
  val owner: Lazy<*>,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    return source.invoke() as CreationExtras
  }
}
