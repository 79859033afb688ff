/*
 * Keeps the suspended state of FlagClient.fetchDetails for the given provider; on resume it stores
 * the result and calls fetchDetails on that same provider again with itself.
 */
package featureflag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlagClient provider;

    public DetailsContinuation(FlagClient provider, ContinuationImpl completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.fetchDetails(null, this);
    }
}
