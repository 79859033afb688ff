/*
 * Adapts a SwitchFunction0 into a function that returns CreationExtras. Each call invokes the
 * producer and casts its result, which throws if the result is another type.
 */
package app.complete

import androidx.lifecycle.viewmodel.CreationExtras
import alvotro.SwitchFunction0
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(private val producer: SwitchFunction0, private val owner: Lazy<*>) :
  Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override operator fun invoke() = producer.invoke() as CreationExtras
}
