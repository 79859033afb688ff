package app.messaging3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment

/** Lambda supplying the view model factory, falling back to the fragment's default one. */
internal fun defaultFactoryProviderLambda(
  fragment: MessagingDeveloperMenuFragment,
  owner: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory = {
  (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    ?: fragment.defaultViewModelProviderFactory
}
