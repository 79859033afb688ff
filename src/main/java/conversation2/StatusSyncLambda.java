/*
 * Two suspend lambdas, picked by kind, that keep a ConversationAffordanceManager's affordance
 * fetch in step with a conversation. Each call goes through invoke, then create, which copies the
 * lambda with the Pair as input, then invokeSuspend on the copy, which launches work in the
 * manager's scope and returns without suspending. Both kinds share the manager's collectJob, so
 * whichever starts a fetch cancels the job stored there.
 */
package conversation2;

import app.conversation.Conversation;
import app.conversation.ConversationData;
import app.conversation.DbState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class StatusSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 reads the Pair's first element as a conversation id; any other value compares tags of an
     * old and a new Conversation. create keeps 0 as 0 and turns any other kind into 1.
     */
    public final int kind;
    public final ConversationAffordanceManager manager;
    /**
     * Null on an instance built by the constructor; create sets it on each copy.
     */
    public Object input;

    public StatusSyncLambda(ConversationAffordanceManager conversationAffordanceManager, Continuation continuation, int num) {
        this.kind = num;
        this.manager = conversationAffordanceManager;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                StatusSyncLambda businessMetricsAggregationScope = new StatusSyncLambda(this.manager, continuation, 0);
                businessMetricsAggregationScope.input = obj;
                return businessMetricsAggregationScope;
            }
            default: {
                StatusSyncLambda businessMetricsAggregationScope2 = new StatusSyncLambda(this.manager, continuation, 1);
                businessMetricsAggregationScope2.input = obj;
                return businessMetricsAggregationScope2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // A non-Pair argument fails this cast before any work is launched.
                return ((StatusSyncLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((StatusSyncLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object businessMetricsEvent) {
        CoroutineSingletons coroutineSingletons;
        switch (this.kind) {
            case 0: {
                ConversationAffordanceManager conversationAffordanceManager = this.manager;
                Pair pair = (Pair) this.input;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(businessMetricsEvent);
                // Only the first element is read; the Pair's second value has no effect on kind 0.
                String conversationId = (String) pair.first;
                Job businessMetricsEvent2 = conversationAffordanceManager.collectJob;
                // Cancellation is requested before the next launch, but cancel does not wait, so
                // the old job may still be finishing while the new one starts.
                if (businessMetricsEvent2 != null) {
                    businessMetricsEvent2.cancel(null);
                }
                // The new Job replaces the old one in collectJob so the next call can cancel it.
                conversationAffordanceManager.collectJob = BuildersKt.launch(
                        conversationAffordanceManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffordanceFetchTask(conversationAffordanceManager, conversationId, null));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope businessMetricsAggregationScope = this.manager.scope;
                Pair pair = (Pair) this.input;
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(businessMetricsEvent);
                Conversation before = (Conversation) pair.first;
                Conversation after = (Conversation) pair.second;
                ConversationData beforeData;
                List beforeTags;
                // A null before, or one with null data or tags, counts as having no tags, so a
                // conversation first seen with TRACKED counts as the tag being added.
                if (before == null || (beforeData = before.data) == null || (beforeTags = beforeData.tags) == null) {
                    beforeTags = EmptyList.INSTANCE;
                }
                DbState target = DbState.TRACKED;
                boolean beforeContainsTarget = beforeTags.contains(target);
                // after, its data and its tags must all be non-null; no fallback is applied on
                // this side.
                boolean afterContainsTarget = after.data.tags.contains(target);
                // Restart the fetch when the tag is added, run the observer when it is removed
                if (afterContainsTarget && !beforeContainsTarget) {
                    // For example before tags [] and after tags [TRACKED] take this branch and
                    // start a fetch for after.id.
                    String conversationId = after.id;
                    Job businessMetricsEvent3 = this.manager.collectJob;
                    if (businessMetricsEvent3 != null) {
                        businessMetricsEvent3.cancel(null);
                    }
                    this.manager.collectJob = BuildersKt.launch(
                            businessMetricsAggregationScope,
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new AffordanceFetchTask(
                                    this.manager, conversationId, null
                            ));
                } else if (beforeContainsTarget && !afterContainsTarget) {
                    // Reached for example with before [TRACKED] and after []; this Job is not
                    // stored, so later cancels of collectJob leave it running.
                    BuildersKt.launch(
                            businessMetricsAggregationScope,
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new ObserverTask(
                                    this.manager, null, 2
                            ));
                }
                // When both lists hold TRACKED, or neither does, nothing is launched.
                return Unit.INSTANCE;
            }
        }
    }
}
