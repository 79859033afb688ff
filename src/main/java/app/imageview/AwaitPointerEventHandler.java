/*
 * Pointer-input handler that hands an ImageAutoScroller, a two-argument content function and a
 * one-argument event callback to an AlreadySeenSpecialist2UiState block, which runs inside
 * awaitPointerEventScope. The three values are fixed at construction and read each time Compose
 * starts the handler coroutine.
 */
package app.imageview;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AwaitPointerEventHandler implements PointerInputEventHandler {
    public final ImageAutoScroller state;
    public final Function2 content;
    public final Function1 onEvent;

    public AwaitPointerEventHandler(ImageAutoScroller imageAutoScroller, Function2 function2, Function1 function1) {
        this.state = imageAutoScroller;
        this.content = function2;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        final Function1 function1 = this.onEvent;
        final ImageAutoScroller imageAutoScroller = this.state;
        final Function2 function2 = this.content;
        Object awaitPointerEventScope =
                pointerInputScope.awaitPointerEventScope(new AlreadySeenSpecialist2UiState(imageAutoScroller, function2, function1, null),  continuation);
        // The suspension marker is passed up unchanged so the caller resumes later; any other
        // result means the block finished, and Unit is returned.
        return awaitPointerEventScope == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitPointerEventScope : Unit.INSTANCE;
    }
}
