/*
 * Shows a bottom sheet with three tappable rows, bound by hand from file_selection_bottom_sheet.
 * onCreateView inflates the layout and looks up the camera, gallery and library rows in turn. It
 * wraps them with the root in one binding, or throws if any row is missing. onViewCreated then
 * pairs each row binding with a CameraRow, GalleryRow or LibraryRow, fills in its header text and
 * icon, hides its subtitle and chevron, and attaches a SourceOptionClickListener.
 */
package com.ralbevio.core.feature.fileselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.ralbevio.core.feature.fileselection.FileSelectionBottomSheetBinding as ResultsEmptyBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.m.R
import app.databinding.ListRowBinding as ListRowItemBinding
import app.tasks2.CameraRow
import app.tasks2.GalleryRow
import app.tasks2.LibraryRow

internal class FileSelectionBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only by onCreateView and cleared in onDestroy; onViewCreated relies on it being
     * non-null.
     */
    private var binding: ResultsEmptyBinding? = null

    override fun getTheme() = R.style.SmallRoundedBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.file_selection_bottom_sheet, container, false)
        // Tracks the row being bound so a missing one can be reported by its resource name
        var id = R.id.camera_row
        val cameraRowView = ViewBindings.findChildViewById<View>(view, id)
        if (cameraRowView != null) {
            val cameraRow = ListRowItemBinding.bind(cameraRowView)
            id = R.id.gallery_row
            val galleryRowView = ViewBindings.findChildViewById<View>(view, id)
            if (galleryRowView != null) {
                val galleryRow = ListRowItemBinding.bind(galleryRowView)
                id = R.id.library_row
                val libraryRowView = ViewBindings.findChildViewById<View>(view, id)
                if (libraryRowView != null) {
                    val libraryRow = ListRowItemBinding.bind(libraryRowView)
                    // The layout's root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    val root = view as LinearLayout
                    binding = ResultsEmptyBinding(root, cameraRow, galleryRow, libraryRow)
                    return root
                }
            }
        }
        // For example, if the camera row is found but the gallery row is not, id still holds
        // R.id.gallery_row here and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView either set binding or threw, so it is non-null by the time this runs.
        with(binding!!) {
            listOf(
                CameraRow(cameraRow),
                GalleryRow(galleryRow),
                LibraryRow(libraryRow),
            ).forEach { row ->
                row.binding.rowItemHeader.text = getString(row.titleRes)
                row.binding.rowItemIcon.setImageResource(row.iconRes)
                // Subtitle and chevron are hidden, leaving each row with only its header and icon.
                row.binding.rowItemSubtitle.isVisible = false
                row.binding.rowChevron.isVisible = false
                // Each row gets its own listener holding this fragment and that row.
                row.binding.root.setOnClickListener(SourceOptionClickListener(4, this@FileSelectionBottomSheet, row))
            }
        }
    }
}
