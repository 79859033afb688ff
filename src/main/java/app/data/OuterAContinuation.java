/*
 * Resumption frame for GalreVikRepository.fetchGalreVik. On resume, invokeSuspend stores the
 * incoming value in result, sets the sign bit of label, and calls fetchGalreVik again with null
 * arguments and this frame as continuation. Two Optional fields sit alongside.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.apollographql.apollo3.api.Optional;

public final class OuterAContinuation extends ContinuationImpl {
    public Optional firstState;
    public Optional secondState;
    public Object result;
    public int label;
    public final GalreVikRepository this$0;

    public OuterAContinuation(GalreVikRepository galreVikRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = galreVikRepository;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchGalreVik(null, null, false, this);
    }
}
