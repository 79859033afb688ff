/*
 * Builds the fragment's ViewModel factory by wrapping its default factory in a
 * PageAttributesViewModelFactory, passing the fragment as the PageAttributesProvider when it
 * implements that interface and null otherwise.
 */
package app.wizard.videopreview

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
    private val fragment: VideoPreviewPageFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider,
        )
    }
}
