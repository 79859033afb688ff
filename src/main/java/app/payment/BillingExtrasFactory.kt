/*
 * Produces CreationExtras by calling the stored ActionInvoker on every invoke and casting its
 * result, which must be a CreationExtras.
 */
package app.payment

import androidx.lifecycle.viewmodel.CreationExtras
import velnoro.ActionInvoker
import kotlin.jvm.internal.Lambda
import kotlin.Lazy

internal class BillingExtrasFactory(
    private val extrasProducer: ActionInvoker,
    private val owner: Lazy<*>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer() as CreationExtras
    }
}
