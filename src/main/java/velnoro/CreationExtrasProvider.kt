/*
 * Zero-argument function that supplies CreationExtras by delegating to the wrapped extras
 * provider.
 */
package velnoro

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    val extrasProducer: ViewModelExtrasProvider,
    val extrasOwner: Lazy<*>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * The result is cast, so a value of any other type throws ClassCastException here.
     */
    override fun invoke(): CreationExtras = extrasProducer.invoke() as CreationExtras
}
