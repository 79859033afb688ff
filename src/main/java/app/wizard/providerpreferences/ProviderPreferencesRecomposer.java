/*
 * Restart callback for two provider preferences composables. It is invoked with a Composer and
 * re-calls the composable chosen by mode, passing the state, callback and modifier captured at
 * construction. Mode 0 re-runs ProviderPreferencesScreen; any other value re-runs
 * LanguageMoleculeTags.
 */
package app.wizard.providerpreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts one of the provider preferences composables when its recompose scope is invalidated. */
public final class ProviderPreferencesRecomposer implements Function2 {
    public final int mode;
    public final int flags;
    public final Modifier modifier;
    public final ProviderPreferencesUiState state;
    public final Function1 onValueChange;

    /**
     * Mind the argument order: the fourth parameter becomes flags and the fifth becomes mode.
     */
    public ProviderPreferencesRecomposer(ProviderPreferencesUiState providerPreferencesUiState, Function1 function1, Modifier modifier, int i, int i11) {
        this.mode = i11;
        this.state = providerPreferencesUiState;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                // The lowest bit is set on the captured flags before updateChangedFlags converts
                // them for the re-call, and the other branch does the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProviderPreferencesComposables.ProviderPreferencesScreen(this.state, this.onValueChange, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProviderPreferencesComposables.LanguageMoleculeTags(this.state, this.onValueChange, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
