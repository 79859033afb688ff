/*
 * Turns a Compose restart into a two-argument function. It keeps the UI state, content callback,
 * modifier and changed flags given at construction. On invoke it re-runs a composable with the
 * Composer passed in. A kind of 0 or 1 re-runs AccountRecoveryMainContent, and any other kind
 * re-runs AccountRecoveryPage.
 */
package accountrecovery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountRecoveryContentFunction implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Function1 content;
    public final Modifier modifier;
    public final UiState owner;

    public AccountRecoveryContentFunction(UiState uiState, Function1 function1, Modifier modifier2, int i, int kind) {
        this.kind = kind;
        this.owner = uiState;
        this.content = function1;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiState uiState = this.owner;
        Function1 function1 = this.content;
        Modifier modifier2 = this.modifier;
        // The stored flags are ORed with 1 and passed through updateChangedFlags before each call;
        // the second invoke argument is never read.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                AccountRecoveryPageComposeKt.AccountRecoveryMainContent(uiState, function1, modifier2, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                AccountRecoveryPageComposeKt.AccountRecoveryMainContent(uiState, function1, modifier2, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                AccountRecoveryPageComposeKt.AccountRecoveryPage(uiState, function1, modifier2, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
