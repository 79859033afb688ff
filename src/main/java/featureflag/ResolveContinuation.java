/*
 * Keeps FlagClient.resolve's state across a suspension, with the options, a fallback context and
 * the provider to call; on resume it saves the result, sets label's top bit and calls resolve on
 * that provider with itself.
 */
package featureflag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public FlagContext options;
    public FlagContext fallback;
    public Object result;
    public int label;
    public final FlagClient provider;

    public ResolveContinuation(FlagClient provider, ContinuationImpl completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.resolve(null, this);
    }
}
