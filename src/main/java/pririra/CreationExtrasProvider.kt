/*
 * A zero-argument function that returns the extras from extrasProvider, cast to CreationExtras.
 * invoke throws if the provider yields any other type.
 */
package pririra

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import app.prescriptions.paging.ViewModelExtrasProvider
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view model's creation extras from [extrasProvider].
 */
class CreationExtrasProvider(
    private val extrasProvider: ViewModelExtrasProvider,
    ownerDelegate: Lazy<*>,
) : Lambda<Any?>(0), Function0<Any?> {

    private val ownerDelegate: Any = ownerDelegate

    override fun invoke(): Any? {
        return extrasProvider.invoke() as CreationExtras
    }
}
