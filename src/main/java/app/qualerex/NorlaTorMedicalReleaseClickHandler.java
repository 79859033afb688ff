/*
 * Click handler that takes a View and calls the fragment's sign-form handler for kind 0 and its
 * skip handler for any other kind, returning that handler's result.
 */
package app.qualerex;

import android.view.View;

import com.ralbevio.grandrounds.presentation.norlaTor.screens.medicalRelease.NorlaTorMedicalReleaseFragment;

import kotlin.jvm.functions.Function1;

public final class NorlaTorMedicalReleaseClickHandler implements Function1 {

    public final int kind;
    public final NorlaTorMedicalReleaseFragment fragment;

    public NorlaTorMedicalReleaseClickHandler(NorlaTorMedicalReleaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a View throws ClassCastException here, before either handler
        // runs.
        View view = (View) value;
        switch (kind) {
            case 0:
                return NorlaTorMedicalReleaseFragment.onSignFormClicked(this.fragment, view);
            default:
                return NorlaTorMedicalReleaseFragment.onSkipClicked(this.fragment, view);
        }
    }
}
