/*
 * A zero-argument function that reads a string from a Compose MutableState and wraps it in a
 * completion object chosen by kind. It passes that object to the stored callback and returns Unit.
 * Kind 0 builds CompleteFreeText, kind 1 builds CompleteUsState, and any other kind builds
 * CompleteLocation.
 */
package app.wizard.freetext;

import androidx.compose.runtime.MutableState;

import app.injection.location.CompleteLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import usstate.CompleteUsState;

public final class StateValueEmitter implements Function0 {

    /**
     * Any value other than 0 or 1 falls through to the location branch; for example, 2 and -1 both
     * build CompleteLocation.
     */
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public StateValueEmitter(final Function1 callback, final MutableState state, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @NotNull
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Free text passes the state value unchanged, including null, whereas the other
                // two branches replace null with an empty string.
                CompleteFreeText completeFreeText =
                        new CompleteFreeText((String) this.state.getValue());
                callback.invoke(completeFreeText);
                return Unit.INSTANCE;
            case 1:
                String usStateValue = (String) state.getValue();
                CompleteUsState completeUsState = new CompleteUsState(
                        usStateValue == null ? "" : usStateValue);
                callback.invoke(completeUsState);
                return Unit.INSTANCE;
            default:
                String locationValue = (String) state.getValue();
                CompleteLocation completeLocation =
                        new CompleteLocation(locationValue == null ? "" : locationValue);
                callback.invoke(completeLocation);
                return Unit.INSTANCE;
        }
    }
}
