/*
 * Adapts a two-item merge step to a three-argument suspend call and returns the separator that
 * VitalsDetailsContext.chooseSeparator picks for a pair of adjacent VitalItems. Each invoke builds
 * a new instance that carries the same context and classId. It copies the two items into that
 * instance and runs invokeSuspend at once with Unit, so nothing is shared between calls except the
 * context.
 */
package app.vitals.observations;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.vitals.VitalItem;

/**
 * Three-argument suspend function taking two VitalItems and a continuation. classId selects one of
 * three variants, and all of them call chooseSeparator.
 */
public final class MergeSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Both items are set by invoke on the new instance just before invokeSuspend reads them; on
     * the instance that receives invoke they stay null.
     */
    public VitalItem first;
    public VitalItem second;
    public final int classId;
    public final VitalsDetailsContext detailsContext;

    public MergeSuspendLambda(VitalsDetailsContext vitalsDetailsContext, Continuation continuation, int i) {
        // Arity 3 covers the two items plus the continuation that invoke receives as its third
        // argument.
        super(3, continuation);
        this.classId = i;
        this.detailsContext = vitalsDetailsContext;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object obj) {
        VitalItem first = (VitalItem) p1;
        VitalItem second = (VitalItem) p2;
        Continuation continuation = (Continuation) obj;
        switch (this.classId) {
            case 0: {
                // A fresh lambda per call keeps concurrent invocations from overwriting each
                // other's first and second fields.
                MergeSuspendLambda lambda = new MergeSuspendLambda(this.detailsContext, continuation, 0);
                lambda.first = first;
                lambda.second = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                MergeSuspendLambda lambda = new MergeSuspendLambda(this.detailsContext, continuation, 1);
                lambda.first = first;
                lambda.second = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                MergeSuspendLambda lambda = new MergeSuspendLambda(this.detailsContext, continuation, 2);
                lambda.first = first;
                lambda.second = second;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Finishes without suspending. chooseSeparator's result goes straight back to the
        // caller, in every variant.
        switch (this.classId) {
            case 0:
                VitalItem first = this.first;
                VitalItem second = this.second;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj is a failed Result; the Unit passed in by invoke lets it return
                // normally and go on to chooseSeparator.
                ResultKt.throwOnFailure(obj);
                return this.detailsContext.chooseSeparator(first, second);
            case 1:
                VitalItem first2 = this.first;
                VitalItem second2 = this.second;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return this.detailsContext.chooseSeparator(first2, second2);
            default:
                VitalItem first3 = this.first;
                VitalItem second3 = this.second;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return this.detailsContext.chooseSeparator(first3, second3);
        }
    }
}
