/*
 * Adapts a ViewModelExtrasProvider into a () -> CreationExtras by invoking it and casting the
 * result.
 */
package tokenrefresh.ui

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider
import kotlin.Lazy

class CreationExtrasLambda(private val block: ViewModelExtrasProvider, private val owner: Lazy<*>?) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return block.invoke() as CreationExtras
    }
}
