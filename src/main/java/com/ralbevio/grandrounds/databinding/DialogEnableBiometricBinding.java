/*
 * Binds the views of the dialog_enable_biometric layout, which has a ScrollView root, to typed
 * fields: a header text, a message text, a negative button and a positive button. Both inflate
 * overloads end in bind, and bind also accepts a tree inflated elsewhere. It checks all four ids
 * in order and either builds the instance or throws with the name of the first id it cannot find.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogEnableBiometricBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Field names are camel-case forms of the snake_case layout ids used in bind, such as
     * dialog_enable_biometric_header_text.
     */
    @NonNull
    public final AppCompatTextView dialogEnableBiometricHeaderText;

    @NonNull
    public final AppCompatTextView dialogEnableBiometricMessageText;

    @NonNull
    public final AppCompatButton dialogEnableBiometricNegativeButton;

    @NonNull
    public final AppCompatButton dialogEnableBiometricPositiveButton;

    /**
     * The two buttons share a type, so swapping the negative and positive arguments here or in
     * bind would still compile and would bind them the wrong way round.
     */
    private DialogEnableBiometricBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatTextView dialogEnableBiometricHeaderText,
            @NonNull AppCompatTextView dialogEnableBiometricMessageText,
            @NonNull AppCompatButton dialogEnableBiometricNegativeButton,
            @NonNull AppCompatButton dialogEnableBiometricPositiveButton) {
        this.rootView = rootView;
        this.dialogEnableBiometricHeaderText = dialogEnableBiometricHeaderText;
        this.dialogEnableBiometricMessageText = dialogEnableBiometricMessageText;
        this.dialogEnableBiometricNegativeButton = dialogEnableBiometricNegativeButton;
        this.dialogEnableBiometricPositiveButton = dialogEnableBiometricPositiveButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnableBiometricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnableBiometricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A given parent is passed only so the root's layout params match it. The root is added to
        // parent afterwards only if attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_enable_biometric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnableBiometricBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The four checks run header, message, negative, positive. A layout lacking both buttons
        // is reported as missing dialog_enable_biometric_negative_button, because the break at
        // that check skips the rest.
        missingId: {
            id = R.id.dialog_enable_biometric_header_text;
            AppCompatTextView dialogEnableBiometricHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (dialogEnableBiometricHeaderText == null) {
                break missingId;
            }

            id = R.id.dialog_enable_biometric_message_text;
            AppCompatTextView dialogEnableBiometricMessageText = ViewBindings.findChildViewById(rootView, id);
            if (dialogEnableBiometricMessageText == null) {
                break missingId;
            }

            id = R.id.dialog_enable_biometric_negative_button;
            AppCompatButton dialogEnableBiometricNegativeButton = ViewBindings.findChildViewById(rootView, id);
            if (dialogEnableBiometricNegativeButton == null) {
                break missingId;
            }

            id = R.id.dialog_enable_biometric_positive_button;
            AppCompatButton dialogEnableBiometricPositiveButton = ViewBindings.findChildViewById(rootView, id);
            if (dialogEnableBiometricPositiveButton == null) {
                break missingId;
            }

            // All four views are non-null here, matching the @NonNull fields; the cast throws
            // ClassCastException unless the bound root is a ScrollView.
            return new DialogEnableBiometricBinding((ScrollView) rootView, dialogEnableBiometricHeaderText,
                    dialogEnableBiometricMessageText, dialogEnableBiometricNegativeButton,
                    dialogEnableBiometricPositiveButton);
        }
        // Reported as a NullPointerException carrying the resource name, for example
        // package:id/dialog_enable_biometric_message_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
