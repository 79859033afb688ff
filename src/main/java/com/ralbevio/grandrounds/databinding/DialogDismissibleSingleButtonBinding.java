/*
 * Binds the views of the dialog_dismissible_single_button layout, which has a ConstraintLayout
 * root, to typed fields: an AppCompatButton, an AppCompatImageView and two text views. The inflate
 * overloads create the layout and pass its root to bind. bind resolves the four views by id and
 * returns a populated instance, or throws naming the first one not found.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogDismissibleSingleButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAction;

    /**
     * btnDismiss is an AppCompatImageView, not a button class; a view of another type under that
     * id makes bind throw ClassCastException at the lookup.
     */
    @NonNull
    public final AppCompatImageView btnDismiss;

    @NonNull
    public final AppCompatTextView dialogDescription;

    @NonNull
    public final AppCompatTextView dialogTitle;

    private DialogDismissibleSingleButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnAction, @NonNull AppCompatImageView btnDismiss,
            @NonNull AppCompatTextView dialogDescription, @NonNull AppCompatTextView dialogTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnDismiss = btnDismiss;
        this.dialogDescription = dialogDescription;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDismissibleSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDismissibleSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so that inflate returns the layout root itself; with
        // attach set to true it would return parent instead.
        View root = inflater.inflate(R.layout.dialog_dismissible_single_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDismissibleSingleButtonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, with btnAction present but btnDismiss absent, the break happens at the
        // second check, and id still holds R.id.btnDismiss for the message below.
        missingId: {
            id = R.id.btnAction;
            AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btnDismiss;
            AppCompatImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
            if (btnDismiss == null) {
                break missingId;
            }

            id = R.id.dialogDescription;
            AppCompatTextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
            if (dialogDescription == null) {
                break missingId;
            }

            id = R.id.dialogTitle;
            AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            return new DialogDismissibleSingleButtonBinding((ConstraintLayout) rootView, btnAction, btnDismiss,
                    dialogDescription, dialogTitle);
        }
        // getResourceName gives the id in package:type/entry form, so the error names the view the
        // layout lacks rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
