package app.messaging3

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Lambda supplying the creation extras for the view model delegate. */
internal fun extrasProviderLambda(
  extrasProducer: () -> CreationExtras,
  owner: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras = { extrasProducer() }
