/*
 * Wraps a ViewModelExtrasProvider as a zero-argument function. Calling it invokes the producer and
 * casts the result to CreationExtras.
 */
package app.videocall.state

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider
import kotlin.jvm.internal.Lambda

internal class CreationExtrasProvider(
    private val extrasProducer: ViewModelExtrasProvider,
    // Captured alongside the producer but not read.
    private val owner: Lazy<*>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer.invoke() as CreationExtras
    }
}
