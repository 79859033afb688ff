/*
 * Wraps the find care error layout, whose root is a ScrollView, in a holder with typed references
 * to its five child views. The inflate overloads build the tree from
 * R.layout.fragment_find_care_error and hand its root to bind. bind checks each id in field order
 * and throws on the first one missing, so any returned instance has all five views.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

/**
 * View binding for the find care error fragment layout.
 */
public final class FragmentFindCareErrorBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ConstraintLayout buttonsHolder;

    /**
     * Button here is the design system component imported from the core package, not
     * android.widget.Button; both buttons are looked up as that type.
     */
    @NonNull
    public final Button contactUsButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final Button goBackButton;

    @NonNull
    public final TextView title;

    private FragmentFindCareErrorBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout buttonsHolder,
            @NonNull Button contactUsButton, @NonNull TextView description, @NonNull Button goBackButton,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.buttonsHolder = buttonsHolder;
        this.contactUsButton = contactUsButton;
        this.description = description;
        this.goBackButton = goBackButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindCareErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; otherwise it may be null and only
     * supplies LayoutParams for the root.
     */
    @NonNull
    public static FragmentFindCareErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_find_care_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFindCareErrorBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // Ids in this layout use snake_case, so lookups use resource names such as
            // buttons_holder while fields use camelCase such as buttonsHolder.
            id = R.id.buttons_holder;
            ConstraintLayout buttonsHolder = ViewBindings.findChildViewById(rootView, id);
            if (buttonsHolder == null) {
                break missingId;
            }

            id = R.id.contact_us_button;
            Button contactUsButton = ViewBindings.findChildViewById(rootView, id);
            if (contactUsButton == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.go_back_button;
            Button goBackButton = ViewBindings.findChildViewById(rootView, id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a ScrollView; any other root type throws
            // ClassCastException even when all children were found.
            return new FragmentFindCareErrorBinding((ScrollView) rootView, buttonsHolder, contactUsButton,
                    description, goBackButton, title);
        }
        // Reached only through a break; for example, id is R.id.description when the holder and
        // contact button exist but the description does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
