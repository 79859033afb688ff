/*
 * Wraps two upload-documents callbacks that need both the fragment and its view binding in one
 * Kotlin Function1. The branch chosen at construction decides whether the argument is treated as a
 * clicked upload View or as a new ViewModel ViewState.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments;

import android.view.View;

import com.ralbevio.grandrounds.databinding.FragmentNorlaTorUploadDocumentsBinding;

import kotlin.jvm.functions.Function1;

public final class UploadDocumentsBindingLambda implements Function1 {
    public final /* synthetic */ int branch;
    /**
     * Passed as the first argument to both handlers, ahead of the fragment.
     */
    public final /* synthetic */ FragmentNorlaTorUploadDocumentsBinding binding;
    public final /* synthetic */ NorlaTorUploadDocumentsFragment fragment;

    public /* synthetic */ UploadDocumentsBindingLambda(FragmentNorlaTorUploadDocumentsBinding fragmentNorlaTorUploadDocumentsBinding, NorlaTorUploadDocumentsFragment norlaTorUploadDocumentsFragment, int i) {
        this.branch = i;
        this.binding = fragmentNorlaTorUploadDocumentsBinding;
        this.fragment = norlaTorUploadDocumentsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.branch;
        NorlaTorUploadDocumentsFragment norlaTorUploadDocumentsFragment = this.fragment;
        FragmentNorlaTorUploadDocumentsBinding fragmentNorlaTorUploadDocumentsBinding = this.binding;
        // Branch 0 handles the upload click; any other value, such as 1, handles a view-state
        // update. Each branch casts the argument itself, so the argument must match the type that
        // branch expects.
        switch (i) {
            case 0:
                View p0 = (View) obj;
                return NorlaTorUploadDocumentsFragment.onUploadClicked(fragmentNorlaTorUploadDocumentsBinding, norlaTorUploadDocumentsFragment, p0);
            default:
                NorlaTorUploadDocumentsViewModel.ViewState state = (NorlaTorUploadDocumentsViewModel.ViewState) obj;
                return NorlaTorUploadDocumentsFragment.onViewStateChanged(fragmentNorlaTorUploadDocumentsBinding, norlaTorUploadDocumentsFragment, state);
        }
    }
}
