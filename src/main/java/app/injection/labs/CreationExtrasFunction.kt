/*
 * Adapts a CreationExtrasProvider into a zero-argument function by casting its result to
 * CreationExtras.
 */
package app.injection.labs

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class CreationExtrasFunction(
    private val factoryProvider: CreationExtrasProvider,
    private val initializer: Lazy<*>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * Throws ClassCastException for kinds 4, 19 and 21, whose result is Unit.
     */
    override fun invoke(): CreationExtras = factoryProvider.invoke() as CreationExtras
}
