/*
 * Holds the fields and label of a suspended ContinuationHelper.collect call. On resume,
 * invokeSuspend saves the incoming value, sets the sign bit of label, and calls collect again with
 * null, null, null, null and false for the other arguments and itself as the continuation.
 */
package flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import files.FileStore;
import files.FileSystemPath;

import java.util.Iterator;

import kotlin.collections.r;

import sequence.SequenceSink;

public final class SuspendCallState extends ContinuationImpl {

    public FileStore collector;
    public r slot;
    public SequenceSink owner;
    public Iterator iterator;
    public FileSystemPath sharedFlow;
    public boolean finished;
    public Object result;
    public int label;

    public SuspendCallState(Continuation n) {
        super(n);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.collect(null, null, null, null, false, this);
    }

}
