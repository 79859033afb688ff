/*
 * Wraps an extras provider in a lambda that calls it again on every invocation and casts the
 * result to CreationExtras.
 */
package app.wizard

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider

internal fun provideViewModelCreationExtras(
    extrasProvider: ViewModelExtrasProvider,
    lazyOwner: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras = {
    extrasProvider.invoke() as CreationExtras
}
