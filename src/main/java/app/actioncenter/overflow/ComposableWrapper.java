/*
 * Holds the arguments of one loaded overflow section call as a Function2 that takes a Composer.
 * invoke switches on variant and calls one of four OverflowSectionView functions, passing each the
 * same Loaded value, action handler, the Composer and adjusted change flags. Variants 0, 1 and 2
 * pick the section, header and items.
 */
package app.actioncenter.overflow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes one of the loaded overflow section composables; the variant picks which one.
public final class ComposableWrapper implements Function2<Composer, Integer, Unit> {
    public final int variant;
    public final Loaded $it;
    public final Function1 $actionHandler;
    /**
     * Change flags captured at construction and reused on every invoke; the changed argument
     * passed to invoke is not read.
     */
    public final int $$changed;

    public ComposableWrapper(Loaded $it, Function1 $actionHandler, int $$changed, int variant) {
        this.variant = variant;
        this.$it = $it;
        this.$actionHandler = $actionHandler;
        this.$$changed = $$changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (variant) {
            case 0: {
                // 1 is ORed into the captured flags before updateChangedFlags, and the result goes
                // to the callee as its change mask.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                OverflowSectionView.loadedSection(this.$it, this.$actionHandler, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                OverflowSectionView.loadedHeader(this.$it, this.$actionHandler, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                OverflowSectionView.loadedItems(this.$it, this.$actionHandler, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 2, negatives included, lands here and renders the
            // footer.
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                OverflowSectionView.loadedFooter(this.$it, this.$actionHandler, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
