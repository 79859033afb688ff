/*
 * Pointer-input handler that runs a ZoomGestureDetector once for every gesture through
 * awaitEachGesture. The detector is given a ComposeLambda built from the stored one-argument
 * content function and the two-argument block.
 */
package app.imageview;

import app.ui.compose.ComposeLambda;
import chart.ui.ZoomGestureDetector;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EachGestureHandler implements PointerInputEventHandler {

    public final Function2 block;

    public final Function1 content;

    /**
     * The constructor takes the one-argument function first, even though block is the field
     * declared first.
     */
    public EachGestureHandler(Function1 function1, Function2 function2) {
        this.content = function1;
        this.block = function2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // awaitEachGesture repeats the detector for each new gesture, so per-gesture state inside
        // it starts fresh every time.
        Object objAwaitEachGesture = ForEachGestureKt.awaitEachGesture(pointerInputScope, new ZoomGestureDetector(new ComposeLambda(this.content, 6, this.block), null), continuation);
        // The suspension marker passes straight through to the caller; Unit is returned only once
        // awaitEachGesture has finished.
        return objAwaitEachGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitEachGesture : Unit.INSTANCE;
    }
}
