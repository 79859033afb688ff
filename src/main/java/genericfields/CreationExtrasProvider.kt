/*
 * Wraps a ViewModelExtrasProvider as a no-argument function that casts whatever it produces to
 * CreationExtras; the owner is only stored.
 */
package genericfields

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import app.prescriptions.paging.ViewModelExtrasProvider

class CreationExtrasProvider(val producer: ViewModelExtrasProvider, val owner: Lazy<*>) :
    Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke() = producer.invoke() as CreationExtras
}
