/*
 * Kind 0 selects Updater.a and any other kind Updater.b; the block is fixed at construction while
 * the node and value arrive with each call.
 */
package obsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Applies the captured block to a node through one of two updater operations. */
public final class l implements Function2 {

    public final int d;

    public final Function1 e;

    public l(Function1 function1, int kind) {
        this.d = kind;
        this.e = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object node, Object value) {
        int kind = this.d;
        Function1 function1 = this.e;
        // The value is cast before the switch, so every kind needs it to be Unit or null.
        Unit unit = (Unit) value;
        switch (kind) {
            case 0:
                return Updater.a(function1, node, unit);
            default:
                return Updater.b(function1, node, unit);
        }
    }
}
