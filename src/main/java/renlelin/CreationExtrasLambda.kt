/*
 * Supplies CreationExtras on demand by invoking the wrapped ViewModelFactoryLambda and casting its
 * result, which throws if the result is any other type.
 */
package renlelin

import androidx.lifecycle.viewmodel.CreationExtras

import app.galrevik.ViewModelFactoryLambda
import kotlin.Lazy

class CreationExtrasLambda(
  private val creationExtras: ViewModelFactoryLambda,
  private val callback: Lazy<*>
) : Function0<CreationExtras> {

  override fun invoke(): CreationExtras {
    return creationExtras.invoke() as CreationExtras
  }

}
