/*
 * Performs one of two actions on the EOB fragment, chosen by type, and returns the result as Any?
 * because the two branches yield different types.
 */
package galrevik.eob

import androidx.webkit.WebViewAssetLoader
import com.ralbevio.core.network.utils.DownloadManager
import com.ralbevio.feature.galrevik.presentation.eob.EOBWebViewFragment

class EobAssetLoaderAction(private val fragment: EOBWebViewFragment, private val type: Int) : () -> Any? {
    // Type 0 builds the asset loader for the web view; any other type navigates back.
    override fun invoke() = when (type) {
        // The loader serves app assets under /assets/ and files from the download manager's
        // default directory under /public/; requireContext throws if the fragment is not attached.
        0 -> WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(fragment.requireContext()))
            .addPathHandler(
                "/public/",
                WebViewAssetLoader.InternalStoragePathHandler(
                    fragment.requireContext(),
                    DownloadManager.Companion.defaultDirectory(fragment.requireContext())
                )
            )
            .build()

        else -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
