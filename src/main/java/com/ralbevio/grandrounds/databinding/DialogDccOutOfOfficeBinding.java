/*
 * Binds the views of the dialog_dcc_out_of_office layout, which has a ScrollView root, to typed
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind finds six
 * child views by id in a fixed order and hands them to the private constructor. If a view is
 * absent, bind throws, naming the first id it could not find. Callers then read the public fields
 * and use getRoot as the top view of the tree.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogDccOutOfOfficeBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatTextView bodyOne;

    @NonNull
    public final AppCompatTextView bodyTwo;

    @NonNull
    public final AppCompatImageButton closeBtn;

    @NonNull
    public final AppCompatButton getHelpNowBtn;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final AppCompatButton waitForCCBtn;

    /**
     * Private, so an instance exists only after bind has found every view; each argument is stored
     * as given.
     */
    private DialogDccOutOfOfficeBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView bodyOne,
            @NonNull AppCompatTextView bodyTwo, @NonNull AppCompatImageButton closeBtn,
            @NonNull AppCompatButton getHelpNowBtn, @NonNull AppCompatTextView header,
            @NonNull AppCompatButton waitForCCBtn) {
        this.rootView = rootView;
        this.bodyOne = bodyOne;
        this.bodyTwo = bodyTwo;
        this.closeBtn = closeBtn;
        this.getHelpNowBtn = getHelpNowBtn;
        this.header = header;
        this.waitForCCBtn = waitForCCBtn;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDccOutOfOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDccOutOfOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the layout root rather than the parent, while
        // a non-null parent still supplies layout params; attaching is done separately below. If
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_dcc_out_of_office, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDccOutOfOfficeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in this order, so when several views are absent only the earliest is
        // reported. For example, with closeBtn and header both missing, the message names
        // closeBtn.
        missingId: {
            id = R.id.bodyOne;
            AppCompatTextView bodyOne = ViewBindings.findChildViewById(rootView, id);
            if (bodyOne == null) {
                break missingId;
            }

            id = R.id.bodyTwo;
            AppCompatTextView bodyTwo = ViewBindings.findChildViewById(rootView, id);
            if (bodyTwo == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.getHelpNowBtn;
            AppCompatButton getHelpNowBtn = ViewBindings.findChildViewById(rootView, id);
            if (getHelpNowBtn == null) {
                break missingId;
            }

            id = R.id.header;
            AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.waitForCCBtn;
            AppCompatButton waitForCCBtn = ViewBindings.findChildViewById(rootView, id);
            if (waitForCCBtn == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast throws ClassCastException if the
            // bound view is not a ScrollView.
            return new DialogDccOutOfOfficeBinding((ScrollView) rootView, bodyOne, bodyTwo, closeBtn, getHelpNowBtn,
                    header, waitForCCBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
