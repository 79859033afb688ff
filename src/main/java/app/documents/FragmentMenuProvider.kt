/*
 * Supplies the toolbar menu for two screens, picked by mode, and casts the fragment to the
 * matching concrete type. The menu in mode 0 shares the loaded document: it reads the file and
 * type from the view model's current state, wraps the file in a content URI and launches a share
 * chooser. The vitals menu in any other mode forwards a refresh event to the view model. A file
 * type without a known MIME type shows an error dialog instead of sharing.
 */
package app.documents

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.content.FileProvider
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import app.badge.showGenericDialog
import app.compose.screens.RefreshVitalsEvent
import com.ralbevio.core.network.utils.DownloadManagerImpl.DownloadFileType
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment
import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsOverviewFragment
import com.ralbevio.m.R
import java.io.File

// Mode 0 serves the document viewer menu, any other mode the vitals overview menu
class FragmentMenuProvider(private val fragment: Fragment, private val mode: Int) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        when (mode) {
            0 -> menuInflater.inflate(R.menu.document_details_web_view_menu, menu)

            else -> {
                menuInflater.inflate(R.menu.vitals_refresh_menu, menu)
                // The refresh item gets a spoken description for accessibility; the safe call
                // skips this if the menu has no such item.
                menu.findItem(R.id.vitals_menu_refresh)?.contentDescription =
                    (fragment as VitalsOverviewFragment).getString(R.string.refresh_vitals_content_description)
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Outside mode 0, only the refresh item is handled and every other item is reported as not
        // consumed.
        if (mode != 0) {
            return if (menuItem.itemId == R.id.vitals_menu_refresh) {
                (fragment as VitalsOverviewFragment).vitalsOverviewViewModel.process(RefreshVitalsEvent)
                true
            } else {
                false
            }
        }

        when (menuItem.itemId) {
            R.id.document_details_web_view_menu_share -> {
                val fileViewerFragment = fragment as DocumentDetailsWebViewFragment
                // The state is cast to DocumentUiState twice, and each cast throws if the state
                // has another type.
                val fileType = (fileViewerFragment.viewModel.stateValue as DocumentUiState).fileType
                val file = (fileViewerFragment.viewModel.stateValue as DocumentUiState).document() as File?

                if (file != null) {
                    // The authority is the package name plus ".genericFileProvider". FileProvider
                    // throws IllegalArgumentException if no provider with this authority is
                    // registered or if the file lies outside its configured paths.
                    val path = fileViewerFragment.requireActivity().packageName + ".genericFileProvider"
                    val uri = FileProvider.getUriForFile(fileViewerFragment.requireContext(), path, file)

                    // For example, IMAGE_JPG maps to "image/jpeg". Any other file type maps to
                    // null and falls through to the error dialog.
                    val type = when (fileType) {
                        DownloadFileType.IMAGE_BMP -> "image/bmp"
                        DownloadFileType.IMAGE_GIF -> "image/gif"
                        DownloadFileType.IMAGE_JPG -> "image/jpeg"
                        DownloadFileType.IMAGE_PNG -> "image/png"
                        DownloadFileType.IMAGE_TIFF -> "image/tiff"
                        DownloadFileType.PDF -> "application/pdf"
                        else -> null
                    }

                    if (!type.isNullOrEmpty()) {
                        val intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_STREAM, uri)
                            // These flags let the receiving app open the content URI without
                            // holding storage permissions of its own.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            this.type = type
                        }

                        // A null title leaves the chooser with the system's default heading.
                        val chooser = Intent.createChooser(intent, null)
                        fileViewerFragment.startActivity(chooser)
                    } else {
                        val context = fileViewerFragment.requireContext()
                        val title = fileViewerFragment.getString(R.string.error)
                        val msg = fileViewerFragment.getString(R.string.generic_error_msg)
                        val posLabel = fileViewerFragment.getString(R.string.okay)

                        // The dialog callback runs DocumentViewerAction with mode 0, and any mode
                        // other than 1 navigates back from the viewer.
                        context.showGenericDialog(title, msg, posLabel, null, { DocumentViewerAction(fileViewerFragment, 0)() }, null)
                    }
                }
                // The share item is consumed even when there is no file, in which case nothing
                // happens.
                return true
            }

            else -> return false
        }
    }
}
