/*
 * Three suspend lambdas over one ConversationViewModel, chosen by variant. Variant 0 takes a list
 * and records where the first NewMessageIndicator sits in newMessageIndicatorIndex. Variant 1
 * passes CombinedConversationData into the view model's state through a
 * ConversationDataStateReducer. Variant 2 takes a list, marks the first load finished, ends the
 * initial-load trace and pushes the list into state. invoke makes a fresh copy bound to its
 * argument through create and runs it at once; no variant suspends, and each returns Unit.
 */
package app.conversation2;

import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel;

import java.util.Iterator;
import java.util.List;

import chat.messages.CombinedConversationData;
import chat.messages.NewMessageIndicator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ConversationSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * Selects the behaviour: 0, 1, or any other value, which both create and invokeSuspend treat
     * as 2.
     */
    public final int variant;
    public final ConversationViewModel viewModel;

    public ConversationSuspendLambda(ConversationViewModel conversationViewModel, Continuation continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call returns a new instance holding the argument in value, so invocations never
        // share state; an out-of-range variant becomes 2 in the copy.
        switch (this.variant) {
            case 0: {
                ConversationSuspendLambda conversationSuspendLambda = new ConversationSuspendLambda(this.viewModel, continuation2, 0);
                conversationSuspendLambda.value = obj;
                return conversationSuspendLambda;
            }
            case 1: {
                ConversationSuspendLambda conversationSuspendLambda = new ConversationSuspendLambda(this.viewModel, continuation2, 1);
                conversationSuspendLambda.value = obj;
                return conversationSuspendLambda;
            }
            default: {
                ConversationSuspendLambda conversationSuspendLambda = new ConversationSuspendLambda(this.viewModel, continuation2, 2);
                conversationSuspendLambda.value = obj;
                return conversationSuspendLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The casts match what each variant reads, so an argument of the wrong type fails
                // with ClassCastException before any work is done.
                return ((ConversationSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConversationSuspendLambda) create((CombinedConversationData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConversationSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        int index = 0;
        ConversationViewModel conversationViewModel = this.viewModel;
        Object value = this.value;
        switch (variant) {
            case 0: {
                List list = (List) value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result; invoke always starts the lambda
                // with Unit, so that path passes.
                ResultKt.throwOnFailure(obj);
                // Position of the first new-message indicator, or -1 when there is none.
                Iterator iterator = list.iterator();
                // Example: [message, message, NewMessageIndicator, message] stops with index 2,
                // and only the first indicator counts; an empty list, or one with no indicator,
                // gives -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (iterator.next() instanceof NewMessageIndicator) {
                        break;
                    }
                    index++;
                }
                conversationViewModel.newMessageIndicatorIndex = index;
                return Unit.INSTANCE;
            }
            case 1: {
                CombinedConversationData data = (CombinedConversationData) value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The reducer carries the combined data and the view model, and it is handed to
                // setState as the state update.
                ConversationDataStateReducer update = new ConversationDataStateReducer(27, data, conversationViewModel);
                List list = ConversationViewModel.defaultTags;
                conversationViewModel.setState(update);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The flag is cleared and the trace ended before setState is called, so
                // isFirstLoad is already false when the list is handed over.
                conversationViewModel.isFirstLoad = false;
                conversationViewModel.endInitialLoadTrace();
                conversationViewModel.setState(new ConversationDataStateReducer(28, list, conversationViewModel));
                return Unit.INSTANCE;
            }
        }
    }
}
