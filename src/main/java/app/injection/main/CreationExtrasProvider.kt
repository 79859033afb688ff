/*
 * Builds a lambda that calls the producer on each invocation and casts the result to
 * CreationExtras.
 */
package app.injection.main

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import alvotro.SwitchFunction0

fun CreationExtrasProvider(producer: SwitchFunction0, owner: Lazy<ViewModelStoreOwner> ): () -> CreationExtras =
    { producer() as CreationExtras }
