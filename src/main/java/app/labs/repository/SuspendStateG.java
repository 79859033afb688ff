/*
 * Keeps the state of LabResultFetcher.fetchResult across a suspension; on resume it saves the
 * value, sets the top bit of label, and calls fetchResult with null and itself.
 */
package app.labs.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateG extends ContinuationImpl {

    public final LabResultFetcher owner;
    public Object result;
    public int label;

    public SuspendStateG(LabResultFetcher labResultFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = labResultFetcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchResult(null, this);
    }

}
