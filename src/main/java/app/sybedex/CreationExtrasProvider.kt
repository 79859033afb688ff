/*
 * Wraps a no-argument producer as a Function0 whose invoke returns the producer's result cast to
 * CreationExtras.
 */
package app.sybedex

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import alvotro.SwitchFunction0

internal class CreationExtrasProvider(val producer: SwitchFunction0, viewModelParams: Lazy<*>) : Lambda<Any>(0), Function0<Any> {
   val viewModelParams: Any = viewModelParams

   public override fun invoke(): Any {
      return producer.invoke() as CreationExtras
   }
}
