/*
 * Holds a click callback and the change flags from a composable's first call. When Compose invokes
 * it with a composer and flags, it calls one of five composables again with those values, chosen
 * by type.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.injection.main.ZenviLioOverviewFragmentKt;
import app.mapping3.ResponseMapper;

import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutHomeFragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the composable selected by type with the stored callback.
public final class ComposableWrapper implements Function2 {
    public final int type;
    public final int changed;
    public final Function0 onClick;

    /**
     * Arguments come in the order flags, type, callback. Types 0 to 3 have their own case, and any
     * other value calls the error banner.
     */
    public ComposableWrapper(int changed, int type, Function0 onClick) {
        this.type = type;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0:
                // Setting the lowest bit before updateChangedFlags forces the restarted call to
                // run, so a stored 6 becomes 7. The incoming flag argument is ignored in this
                // case, in case 3 and in the default.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InboxHeaders.callSupportText(this.onClick, (Composer) composerArg, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 pass the stored flags and the incoming integer on untouched and
                // return the helper's result, leaving any flag adjustment to the helper.
                return LoggedOutHomeFragmentKt.restartLoggedOutHeader(this.onClick, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return LoggedOutHomeFragmentKt.restartLoggedOutFooter(this.onClick, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ResponseMapper.RefreshBanner(this.onClick, (Composer) composerArg, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZenviLioOverviewFragmentKt.ErrorBannerView(this.onClick, (Composer) composerArg, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
