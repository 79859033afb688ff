/*
 * Wraps an extras provider as a Function0 and returns whatever it yields on each invocation.
 */
package app.enrollment2

import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda(private val extrasProvider: Function0<CreationExtras>, private val owner: Lazy<*>) :
  Function0<CreationExtras> {
  override fun invoke(): CreationExtras = extrasProvider.invoke()
}
