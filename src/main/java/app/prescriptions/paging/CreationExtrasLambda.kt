/*
 * Supplies creation extras by calling the wrapped provider and casting its result to
 * CreationExtras.
 */
package app.prescriptions.paging

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    val extrasSource: ViewModelExtrasProvider,
    val owner: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasSource() as CreationExtras
    }
}
