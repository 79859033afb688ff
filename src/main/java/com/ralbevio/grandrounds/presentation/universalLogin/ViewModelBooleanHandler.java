/*
 * Lets one Function1 class stand in for two Boolean-taking callbacks of UniversalWebAuthViewModel.
 * The id fixed at construction picks whether invoke handles corrupted token data or starts a
 * logout, each time passing the stored view model and the unboxed flag.
 */
package com.ralbevio.grandrounds.presentation.universalLogin;

import kotlin.jvm.functions.Function1;

/* Shared Function1 for the view model's Boolean callbacks, selected by lambdaId. */
public final class ViewModelBooleanHandler implements Function1 {
    public final int lambdaId;
    public final UniversalWebAuthViewModel viewModel;

    public ViewModelBooleanHandler(UniversalWebAuthViewModel viewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int lambdaId = this.lambdaId;
        // The cast and unboxing require a non-null Boolean. A null throws NullPointerException,
        // and any other type throws ClassCastException before either callback runs.
        boolean booleanValue = (Boolean) obj;
        UniversalWebAuthViewModel viewModel = this.viewModel;
        // Id 0 selects the corrupted-token handler. Every other id, for example 1, reaches
        // startLogout.
        switch (lambdaId) {
            case 0:
                return UniversalWebAuthViewModel.handleCorruptedTokenData(viewModel, booleanValue);
            default:
                return UniversalWebAuthViewModel$logoutUniversalClicked$1.startLogout(viewModel, booleanValue);
        }
    }
}
