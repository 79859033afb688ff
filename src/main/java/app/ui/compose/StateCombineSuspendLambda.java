/*
 * Combines five latest values into one inbox banner state. invoke copies them into a new instance
 * and runs its body at once, and the body builds an InboxBannerFlowState from them. The body has
 * no suspension point, so it completes within the same call unless the incoming result is a
 * failure.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.ResultKt;

public final class StateCombineSuspendLambda extends coroutinebase.SuspendLambda implements Function6 {
    /**
     * Filled only by invoke on a fresh copy, so separate combinations do not share these fields.
     */
    public boolean isEnabled;
    public app.conversation.ConnectionStatus settings;
    public app.conversation.ConversationOptions options;
    public app.conversation.CareTeamAvailabilityConfig selection;
    public boolean isHighlighted;

    public StateCombineSuspendLambda(continuations.Continuation2 completion) {
        // Arity 6 counts the five values plus the continuation.
        super(6, completion);
    }

    @Override
    public final Object invoke(Object enabledObj, Object settingsObj, Object optionsObj, Object selectionObj,
                               Object highlightedObj, Object completionObj) {
        // Unboxing throws NullPointerException if either Boolean argument is null.
        boolean enabled = ((Boolean) enabledObj).booleanValue();
        app.conversation.ConnectionStatus connectionStatus = (app.conversation.ConnectionStatus) settingsObj;
        app.conversation.ConversationOptions optionsValue = (app.conversation.ConversationOptions) optionsObj;
        app.conversation.CareTeamAvailabilityConfig selectionValue = (app.conversation.CareTeamAvailabilityConfig) selectionObj;
        boolean highlighted = ((Boolean) highlightedObj).booleanValue();
        continuations.Continuation2 continuation = (continuations.Continuation2) completionObj;

        StateCombineSuspendLambda lambda = new StateCombineSuspendLambda(continuation);
        lambda.isEnabled = enabled;
        lambda.settings = connectionStatus;
        lambda.options = optionsValue;
        lambda.selection = selectionValue;
        lambda.isHighlighted = highlighted;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isEnabled = this.isEnabled;
        app.conversation.ConnectionStatus settings = this.settings;
        app.conversation.ConversationOptions options = this.options;
        app.conversation.CareTeamAvailabilityConfig selection = this.selection;
        boolean isHighlighted = this.isHighlighted;
        coroutines2.CoroutineSingletons coroutineSingletons = coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result carries a failure; otherwise the body proceeds to build
        // the state.
        ResultKt.throwOnFailure(result);
        return new InboxBannerFlowState(isEnabled, settings, options, selection, isHighlighted);
    }
}
