/*
 * Adapts three upload-documents fragment handlers to one Kotlin Function1, chosen by the
 * constructor's branch number: a continue click, a skip click, or a delete request carrying a
 * String.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class UploadDocumentsLambda implements Function1 {
    public final /* synthetic */ int branch;
    public final /* synthetic */ NorlaTorUploadDocumentsFragment fragment;

    public /* synthetic */ UploadDocumentsLambda(NorlaTorUploadDocumentsFragment norlaTorUploadDocumentsFragment, int i) {
        this.branch = i;
        this.fragment = norlaTorUploadDocumentsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.branch;
        NorlaTorUploadDocumentsFragment norlaTorUploadDocumentsFragment = this.fragment;
        // 0 continues and 1 skips, and both cast the argument to View. Any other value, such as 2,
        // casts the argument to String and passes it to onDeleteRequested.
        switch (i) {
            case 0:
                View it = (View) obj;
                return NorlaTorUploadDocumentsFragment.onContinueClicked(norlaTorUploadDocumentsFragment, it);
            case 1:
                View skipView = (View) obj;
                return NorlaTorUploadDocumentsFragment.onSkipClicked(norlaTorUploadDocumentsFragment, skipView);
            default:
                String value = (String) obj;
                return NorlaTorUploadDocumentsFragment.onDeleteRequested(norlaTorUploadDocumentsFragment, value);
        }
    }
}
