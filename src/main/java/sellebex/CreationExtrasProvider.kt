/*
 * Calls extrasProducer on every invoke and casts the result to CreationExtras, which throws if it
 * returns another type.
 */
package sellebex

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider
import kotlin.Lazy

internal class CreationExtrasProvider(
  public val extrasProducer: ViewModelExtrasProvider,
  @JvmField
  public val owner: Lazy<*>,
) : () -> Any? {
  public override operator fun invoke(): Any? = extrasProducer() as CreationExtras
}
