/*
 * Runs one piece of setup for the lab result web view fragment, chosen by mode, and returns the
 * result as Any, so callers must cast it.
 */
package app.injection.labresults

import androidx.webkit.WebViewAssetLoader
import com.ralbevio.core.network.utils.DownloadManager
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewFragment

// Mode 0 builds the asset loader for the web view; any other mode navigates back.
class LabResultWebViewSetup(
    private val fragment: LabResultWebViewFragment,
    private val mode: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            // Serves /assets/ from the app's bundled assets and /public/ from the internal-storage
            // directory that DownloadManager.defaultDirectory gives for this context.
            // requireContext throws if the fragment is detached.
            0 -> WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(fragment.requireContext()))
                .addPathHandler(
                    "/public/",
                    WebViewAssetLoader.InternalStoragePathHandler(
                        fragment.requireContext(),
                        DownloadManager.defaultDirectory(fragment.requireContext()),
                    ),
                )
                .build()
            else -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                // Gives the back-navigation branch a value, so both branches fit the Any return
                // type.
                Unit
            }
        }
    }
}
