/*
 * Inflates or binds the document-upload layout and exposes nine required views as public final
 * fields, rooted at a ConstraintLayout. These include continue, skip and upload buttons, a
 * RecyclerView, an error banner with its text view, and a NestedScrollView. Both inflate overloads
 * end in bind, which checks the ids in a fixed order. If all are found, bind builds the object
 * through the private constructor; otherwise it throws, naming the first id that is missing. No
 * nested bindings are involved, so every field is a plain view found under the root.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class FragmentNorlaTorUploadDocumentsBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot(); it is filled by casting the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final RecyclerView documentRecycler;

    /**
     * The banner and errorTextView are separate required views; bind fails if either one is
     * missing, even though one could live inside the other.
     */
    @NonNull
    public final LinearLayout errorBanner;

    @NonNull
    public final AppCompatTextView errorTextView;

    @NonNull
    public final AppCompatTextView screenBody;

    @NonNull
    public final AppCompatTextView screenTitle;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatButton skipButton;

    @NonNull
    public final AppCompatButton uploadDocumentButton;

    private FragmentNorlaTorUploadDocumentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton continueButton, @NonNull RecyclerView documentRecycler,
            @NonNull LinearLayout errorBanner, @NonNull AppCompatTextView errorTextView,
            @NonNull AppCompatTextView screenBody, @NonNull AppCompatTextView screenTitle,
            @NonNull NestedScrollView scrollView, @NonNull AppCompatButton skipButton,
            @NonNull AppCompatButton uploadDocumentButton) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.documentRecycler = documentRecycler;
        this.errorBanner = errorBanner;
        this.errorTextView = errorTextView;
        this.screenBody = screenBody;
        this.screenTitle = screenTitle;
        this.scrollView = scrollView;
        this.skipButton = skipButton;
        this.uploadDocumentButton = uploadDocumentButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNorlaTorUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_* attributes are not resolved against a container
        // and the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNorlaTorUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses fragment_claims_support_upload_documents with attach set to false, so root is the
        // layout's own top view and the cast in bind applies to it rather than to the parent.
        View root = inflater.inflate(R.layout.fragment_claims_support_upload_documents, parent, false);
        // The view is attached by hand here, and a true flag needs a non-null parent because
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNorlaTorUploadDocumentsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is written before each lookup, so after a break it holds the failing view's id. With
        // both skipButton and uploadDocumentButton absent, only skipButton is reported, because it
        // is checked first.
        missingId: {
            id = R.id.continueButton;
            AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.documentRecycler;
            RecyclerView documentRecycler = ViewBindings.findChildViewById(rootView, id);
            if (documentRecycler == null) {
                break missingId;
            }

            id = R.id.errorBanner;
            LinearLayout errorBanner = ViewBindings.findChildViewById(rootView, id);
            if (errorBanner == null) {
                break missingId;
            }

            id = R.id.errorTextView;
            AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.screenBody;
            AppCompatTextView screenBody = ViewBindings.findChildViewById(rootView, id);
            if (screenBody == null) {
                break missingId;
            }

            id = R.id.screenTitle;
            AppCompatTextView screenTitle = ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            // A lookup only needs the view to exist somewhere under rootView, so scrollView passes
            // whether or not the views checked before it are nested inside it.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.skipButton;
            AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.uploadDocumentButton;
            AppCompatButton uploadDocumentButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadDocumentButton == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only at this point, so a root of another type gets
            // past all nine checks and then fails with ClassCastException, not the missing-view
            // message.
            return new FragmentNorlaTorUploadDocumentsBinding((ConstraintLayout) rootView, continueButton,
                    documentRecycler, errorBanner, errorTextView, screenBody, screenTitle, scrollView, skipButton,
                    uploadDocumentButton);
        }
        // getResourceName turns the int id into its package:type/entry name so that the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
