/*
 * Pairs a target with a kind so it can act as one of three two-argument callbacks, forwarding both
 * arguments to a static helper and returning its result.
 */
package obsatra;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import channels.MutableChannel;

/** Runs one of several two-argument callbacks on {@code e}, selected by {@code d}. */
public final class j implements Function2 {

    public final int d;

    public final Object e;

    public j(Object target, int kind) {
        this.d = kind;
        this.e = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.d;
        Object target = this.e;
        // Kinds 0 and 1 both take a Set and then a Snapshot; any other kind expects an Integer
        // first and leaves the second argument uncast.
        switch (kind) {
            case 0:
                return Recomposer$recompositionRunner$2.e((Recomposer) target, (Set) first, (Snapshot) second);
            case 1:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.e((MutableChannel) target, (Set) first, (Snapshot) second);
            default:
                return ComposerKt.a((RememberManager) target, (Integer) first, second);
        }
    }
}
