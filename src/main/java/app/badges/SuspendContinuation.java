package app.badges;

import app.badge.BadgeCountEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for BadgeCountReplacer.replaceBadgeCounts; resuming re-enters that method with the
 * saved entity and list, and the method then resumes this object's completion.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public BadgeCountReplacer owner;
    public List results;
    public BadgeCountEntity request;
    public final BadgeCountReplacer source;

    public SuspendContinuation(BadgeCountReplacer replacer, ContinuationImpl completion) {
        super(completion);
        this.source = replacer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= 0x80000000;
        return BadgeCountReplacer.replaceBadgeCounts(this.source, this.request, (ArrayList) this.results, getCompletion());
    }
}
