/*
 * Routes clicks from the delete-document bottom sheet to its static close or cancel handler
 * through one Kotlin Function1, choosing the handler by the branch number fixed at construction.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DeleteDocumentLambda implements Function1 {
    public final /* synthetic */ int branch;
    public final /* synthetic */ NorlaTorDeleteDocumentBottomSheetFragment fragment;

    public /* synthetic */ DeleteDocumentLambda(NorlaTorDeleteDocumentBottomSheetFragment norlaTorDeleteDocumentBottomSheetFragment, int i) {
        this.branch = i;
        this.fragment = norlaTorDeleteDocumentBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.branch;
        NorlaTorDeleteDocumentBottomSheetFragment norlaTorDeleteDocumentBottomSheetFragment = this.fragment;
        View it = (View) obj;
        // Branch 0 closes; every other value, such as 1, cancels. The View cast runs before the
        // switch, so both branches require a View.
        switch (i) {
            case 0:
                return NorlaTorDeleteDocumentBottomSheetFragment.onCloseClicked(norlaTorDeleteDocumentBottomSheetFragment, it);
            default:
                return NorlaTorDeleteDocumentBottomSheetFragment.onCancelClicked(norlaTorDeleteDocumentBottomSheetFragment, it);
        }
    }
}
