/*
 * Keeps the state of FlagClient.evaluate across a suspension: two provider states, an event
 * channel, the flag options and the resume label. invokeSuspend stores the delivered result, sets
 * the top bit of label and re-enters evaluate with itself.
 */
package featureflag;

import channels.EventChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import provider.ProviderState;

public final class EvaluateContinuation extends ContinuationImpl {
    public ProviderState source;
    public EventChannel flow;
    public FlagContext options;
    public ProviderState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlagClient.evaluate(null, null, null, this);
    }

    public EvaluateContinuation(Continuation completion) {
        super(completion);
    }
}
