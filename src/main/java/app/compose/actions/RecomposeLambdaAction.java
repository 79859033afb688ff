/*
 * Restart callback that reruns one of three JalveNia composables with the captured JalveNiaState
 * and Function1 callback. Each branch rebuilds the changed flags from the stored modifier int with
 * the low bit set, then passes them and the Composer to its target and returns Unit.
 */
package app.compose.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.serialization.SerializerUtils;

/**
 * Restart lambda for three provider match composables. kind 0 gives the landscape view, 1 the
 * portrait view, and any other value JalveNiaContent.
 */
public final class RecomposeLambdaAction implements Function2 {

    public final int kind;
    public final JalveNiaState state;
    public final int modifier;
    public final Function1 screenReader;

    /**
     * Parameter and field names do not line up: content goes into screenReader, fontSize into
     * modifier, where it serves as the changed flags, and the last argument into kind.
     */
    public RecomposeLambdaAction(JalveNiaState state, Function1 content, int fontSize, int screenReader) {
        this.kind = screenReader;
        this.state = state;
        this.screenReader = content;
        this.modifier = fontSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        JalveNiaState currentState = state;
        Function1 callback = screenReader;
        // All three branches need this cast, so it happens once before the switch. A non-Composer
        // argument throws ClassCastException for every kind.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // With modifier 0, the value passed is updateChangedFlags(1): the force bit alone.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1);
                JalveNiaLandscapeViewKt.JalveNiaLandscapeView(currentState, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1);
                JalveNiaPortraitViewKt.JalveNiaPortraitView(currentState, callback, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            // Every kind other than 0 or 1, for example 2 or -1, lands here and goes to
            // JalveNiaContent.
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1);
                SerializerUtils.JalveNiaContent(currentState, callback, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
