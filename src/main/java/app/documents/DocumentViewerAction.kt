/*
 * Builds, for mode 1, an asset loader that serves bundled assets under "/assets/" and downloaded
 * files under "/public/"; otherwise it performs a back navigation.
 */
package app.documents

import androidx.webkit.WebViewAssetLoader
import com.ralbevio.core.network.utils.DownloadManager
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment

// Mode 1 builds the web view asset loader, any other mode navigates back
class DocumentViewerAction(private val fragment: DocumentDetailsWebViewFragment, private val mode: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (mode) {
            // These two prefixes are the ones used in the viewer URL that DocumentLoadCollector
            // builds, so renaming either one breaks PDF display.
            1 -> WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(fragment.requireContext()))
                .addPathHandler(
                    "/public/",
                    WebViewAssetLoader.InternalStoragePathHandler(
                        fragment.requireContext(),
                        DownloadManager.defaultDirectory(fragment.requireContext())
                    )
                )
                .build()

            else -> {
                // Unit is returned explicitly so this branch still yields a value of type Any.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                Unit
            }
        }
    }
}
