/*
 * Holds one clause of a select: the select it belongs to, the clause object, its register, process
 * and cancel functions, a parameter and a suspend block. Only handle and index can change: they
 * start as null and -1, and dispose reads them to decide what to release.
 */
package app.select;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.DisposableHandle;

import kotlin.jvm.functions.Function3;

import o50.r;

import app.select.f;

public final class SelectBuilder {

    public Object handle;

    public final f select;

    public final Object clause;

    public final Function3 registerFunction;

    public final Function3 processFunction;

    public final Object param;

    public final SuspendLambda block;

    public final Function3 cancelFunction;

    public int index;

    public SelectBuilder(f select, Object clause, Function3 registerFunction, Function3 processFunction, Symbol param, SuspendLambda block, Function3 cancelFunction) {
        this.select = select;
        this.clause = clause;
        this.registerFunction = registerFunction;
        this.processFunction = processFunction;
        this.param = param;
        this.block = block;
        this.cancelFunction = cancelFunction;
        // Stays -1 until something assigns it; dispose passes this value on when the handle is an
        // r.
        this.index = -1;
    }

    // Releases the handle this clause registered: a segment slot or a disposable
    public final void dispose() {
        Object obj = this.handle;
        if (obj instanceof r) {
            ((r) obj).h(this.index, this.select.d);
            return;
        }
        DisposableHandle disposable = null;
        if (obj instanceof DisposableHandle) {
            disposable = (DisposableHandle) obj;
        }
        // A null handle, or one of any other type, falls through both checks, so dispose then does
        // nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
