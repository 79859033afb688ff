/*
 * Wraps a consent-form click as a one-argument Kotlin function that carries the fragment, button
 * and form captured at construction, so the View given to invoke is passed on together with them.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.ralbevio.grandrounds.data.model.ConsentForm;

import kotlin.jvm.functions.Function1;

// Kotlin adapter class for MeFragment with consent form parameters
public final class MeFragmentConsentAdapter implements Function1 {
    /**
     * Only 0 selects the first consent-form handler; any other value selects the second.
     */
    public final int classId;
    public final MeFragment fragment;
    public final AppCompatButton button;
    public final ConsentForm form;

    public MeFragmentConsentAdapter(MeFragment meFragment, AppCompatButton appCompatButton, ConsentForm consentForm, int i) {
        this.classId = i;
        this.fragment = meFragment;
        this.button = appCompatButton;
        this.form = consentForm;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                return MeFragment.onConsentFormOneClicked(this.fragment, this.button, this.form, (View) obj);
            default:
                return MeFragment.onConsentFormTwoClicked(this.fragment, this.button, this.form, (View) obj);
        }
    }
}
