/*
 * Wraps a function as a zero-argument Lambda returning CreationExtras; each invoke calls
 * viewModelGetter again rather than reusing an earlier result.
 */
package app.wizard.symptomslist

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    private val viewModelGetter: () -> CreationExtras,
    private val lazyValueHolder: Lazy<*>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras = viewModelGetter()
}
