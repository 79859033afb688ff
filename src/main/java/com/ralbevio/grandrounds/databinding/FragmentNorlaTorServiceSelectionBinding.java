/*
 * Inflates or binds the service-selection layout and exposes a RecyclerView and three text views
 * as public final fields, with the root as a CoordinatorLayout. Both inflate overloads end in
 * bind, which checks the four ids in order and throws, naming the first one absent. If all four
 * are found, bind builds the object through the private constructor. The container field is the
 * root itself, so it and getRoot() return the same object.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class FragmentNorlaTorServiceSelectionBinding implements ViewBinding {
    /**
     * Set from the CoordinatorLayout cast in bind and returned by getRoot(); it is the same object
     * as container.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView norlaTorServiceOptions;

    @NonNull
    public final AppCompatTextView norlaTorServiceSelectionBody;

    @NonNull
    public final AppCompatTextView norlaTorServiceSelectionQuestion;

    @NonNull
    public final AppCompatTextView norlaTorServiceSelectionTitle;

    /**
     * Not looked up by id: bind assigns the cast root here, so this duplicates rootView under a
     * public name.
     */
    @NonNull
    public final CoordinatorLayout container;

    private FragmentNorlaTorServiceSelectionBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView norlaTorServiceOptions,
            @NonNull AppCompatTextView norlaTorServiceSelectionBody,
            @NonNull AppCompatTextView norlaTorServiceSelectionQuestion,
            @NonNull AppCompatTextView norlaTorServiceSelectionTitle,
            @NonNull CoordinatorLayout container) {
        this.rootView = rootView;
        this.norlaTorServiceOptions = norlaTorServiceOptions;
        this.norlaTorServiceSelectionBody = norlaTorServiceSelectionBody;
        this.norlaTorServiceSelectionQuestion = norlaTorServiceSelectionQuestion;
        this.norlaTorServiceSelectionTitle = norlaTorServiceSelectionTitle;
        this.container = container;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNorlaTorServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes have no container to resolve against,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNorlaTorServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_claims_support_service_selection; that layout must contain the four
        // ids bind checks, or bind throws. Passing false keeps root as the layout's top view, so
        // the cast in bind applies to it and not to the parent.
        View root = inflater.inflate(R.layout.fragment_claims_support_service_selection, parent, false);
        // addView is called on parent directly, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNorlaTorServiceSelectionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so after a break it names the failing view. If the body
        // and title views were both absent, only the body would be reported, since it is checked
        // earlier.
        missingId: {
            id = R.id.norlaTorServiceOptions;
            RecyclerView norlaTorServiceOptions = ViewBindings.findChildViewById(rootView, id);
            if (norlaTorServiceOptions == null) {
                break missingId;
            }

            id = R.id.norlaTorServiceSelectionBody;
            AppCompatTextView norlaTorServiceSelectionBody = ViewBindings.findChildViewById(rootView, id);
            if (norlaTorServiceSelectionBody == null) {
                break missingId;
            }

            id = R.id.norlaTorServiceSelectionQuestion;
            AppCompatTextView norlaTorServiceSelectionQuestion = ViewBindings.findChildViewById(rootView, id);
            if (norlaTorServiceSelectionQuestion == null) {
                break missingId;
            }

            id = R.id.norlaTorServiceSelectionTitle;
            AppCompatTextView norlaTorServiceSelectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (norlaTorServiceSelectionTitle == null) {
                break missingId;
            }

            // The cast runs after all four ids are found, so a root that is not a
            // CoordinatorLayout fails with ClassCastException only once every child is present.
            CoordinatorLayout container = (CoordinatorLayout) rootView;

            return new FragmentNorlaTorServiceSelectionBinding((CoordinatorLayout) rootView,
                    norlaTorServiceOptions, norlaTorServiceSelectionBody,
                    norlaTorServiceSelectionQuestion, norlaTorServiceSelectionTitle, container);
        }
        // Builds the message from the package:type/entry name that getResourceName returns for the
        // failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
