package com.ralbevio.core.feature.bottomsheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;

/**
 * Binding of cancel_visit_bottom_sheet_modal: its views under their layout ids (the modal built the merged
 * ListRowItemBinding, whose slots have other names and types).
 */
public final class CancelVisitBottomSheetModalBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnCancelVisit;
    public final ImageView btnCloseModal;
    public final Button btnKeepVisit;
    public final TextView txtDescription;
    public final TextView txtSubTitle;
    public final TextView txtTile;

    public CancelVisitBottomSheetModalBinding(ConstraintLayout rootView, Button btnCancelVisit, ImageView btnCloseModal,
            Button btnKeepVisit, TextView txtDescription, TextView txtSubTitle, TextView txtTile) {
        this.rootView = rootView;
        this.btnCancelVisit = btnCancelVisit;
        this.btnCloseModal = btnCloseModal;
        this.btnKeepVisit = btnKeepVisit;
        this.txtDescription = txtDescription;
        this.txtSubTitle = txtSubTitle;
        this.txtTile = txtTile;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
