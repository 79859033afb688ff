package com.ralbevio.core.feature.fileselection;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.databinding.ListRowBinding;

/**
 * Binding of file_selection_bottom_sheet: the three included source rows (the sheet built the merged
 * ResultsEmptyBinding, whose slots have other names and types).
 */
final class FileSelectionBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ListRowBinding cameraRow;
    public final ListRowBinding galleryRow;
    public final ListRowBinding libraryRow;

    FileSelectionBottomSheetBinding(LinearLayout rootView, ListRowBinding cameraRow, ListRowBinding galleryRow,
            ListRowBinding libraryRow) {
        this.rootView = rootView;
        this.cameraRow = cameraRow;
        this.galleryRow = galleryRow;
        this.libraryRow = libraryRow;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
