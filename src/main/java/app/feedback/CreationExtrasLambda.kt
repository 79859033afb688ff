/*
 * Wraps a ViewModelExtrasProvider as a zero-argument function that calls it on each invoke and
 * casts the result to CreationExtras; extrasOwner is stored but invoke does not use it.
 */
package app.feedback

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(private val extrasProducer: ViewModelExtrasProvider, val extrasOwner: Lazy<*>) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // invoke: () -> CreationExtras
    override fun invoke(): CreationExtras = extrasProducer() as CreationExtras
}
