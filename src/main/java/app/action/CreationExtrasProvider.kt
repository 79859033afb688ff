/*
 * Returns a lambda that calls the extras provider on each call and casts the result to
 * CreationExtras.
 */
package app.action

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider

fun getExtrasProvider(extrasProvider: ViewModelExtrasProvider, owner: Lazy<*>): () -> CreationExtras {
    return {
        extrasProvider.invoke() as CreationExtras
    }
}
