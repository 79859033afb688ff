/*
 * Restart callback that Compose invokes with a Composer and an Integer of changed flags to rerun a
 * JalveNiaItem composable. It passes the state, filter, flags, location and onSelect captured at
 * construction, unchanged. The int stored in fontSize is treated as the caller's changed flags:
 * its low bit is set and it is run through updateChangedFlags before each call.
 */
package app.compose.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralbevio.core.network.type.Coordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.network5.ProviderDetails;
import app.status.JalveNiaCardConfig;

/**
 * Restart lambda for one JalveNiaItem. kind 0 uses the landscape variant and any other value
 * the portrait variant.
 */
public final class CoordinatesComposeAction implements Function2 {

    public final int kind;
    public final ProviderDetails state;
    public final JalveNiaCardConfig filter;
    public final boolean enabled;
    public final boolean selected;
    public final Coordinates location;
    public final Function1 onSelect;
    /**
     * Despite its name, this value reaches JalveNiaItem only as changed flags, through
     * updateChangedFlags.
     */
    public final int fontSize;

    /**
     * The last argument selects the variant. All other values are passed unchanged to
     * JalveNiaItem on every recomposition.
     */
    public CoordinatesComposeAction(ProviderDetails state, JalveNiaCardConfig filter, boolean enabled, boolean selected, Coordinates location, Function1 onSelect, int fontSize, int screenReader) {
        // Because the last parameter becomes kind, a caller passing 0 gets the landscape item and
        // any other number, such as 1, gets the portrait one.
        this.kind = screenReader;
        this.state = state;
        this.filter = filter;
        this.enabled = enabled;
        this.selected = selected;
        this.location = location;
        this.onSelect = onSelect;
        this.fontSize = fontSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // If the Composer or Integer argument has another type, the cast throws
                // ClassCastException before any drawing happens.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 sets the low force bit, so a stored value of 0 becomes 1 before
                // updateChangedFlags adjusts it for this restarted call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.fontSize | 1);
                JalveNiaLandscapeViewKt.JalveNiaItem(this.state, this.filter, this.enabled, this.selected, this.location, this.onSelect, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer portraitComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.fontSize | 1);
                // Same arguments and flag handling as the landscape branch; only the target
                // function differs.
                JalveNiaPortraitViewKt.JalveNiaItem(this.state, this.filter, this.enabled, this.selected, this.location, this.onSelect, portraitComposer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
