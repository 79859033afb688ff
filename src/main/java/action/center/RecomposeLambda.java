/*
 * Lets Compose run a section composable again: invoke takes the Composer and an Integer, ignores
 * the Integer's value, and calls back into SimpleSectionKt with the Loaded value and Function1
 * captured at construction.
 */
package action.center;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for a composable. Kind 0 recomposes SimpleSectionView and any other kind recomposes
 * LoadedSimpleSection, both with the same arguments.
 */
public final class RecomposeLambda implements Function2 {

    public final int kind;
    public final Loaded composeAction;
    public final Function1 composeAction1;
    /**
     * Bitmask from the first call; each restart ORs in bit 0 before updateChangedFlags, so 6 is
     * passed on as 7.
     */
    public final int changedFlags;

    public RecomposeLambda(Loaded loaded, Function1 function1, int changed, int kind) {
        this.kind = kind;
        this.composeAction = loaded;
        this.composeAction1 = function1;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Only unboxes the argument; a null Integer throws here before the composable
                // runs.
                num.intValue();
                SimpleSectionKt.SimpleSectionView(this.composeAction, this.composeAction1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                SimpleSectionKt.LoadedSimpleSection(this.composeAction, this.composeAction1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
