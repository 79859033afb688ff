/*
 * Two three-argument suspend lambdas in one class, chosen by kind. Each invoke copies itself into
 * a fresh instance holding the call's arguments and runs invokeSuspend on that copy at once, so
 * the instance handed out is never changed. Kind 0 pairs a CombinedConversationData with a
 * Boolean; kind 1 pushes the Boolean into the captured ConversationViewModel as a state update.
 * Neither path suspends.
 */
package conversation2;

import app.ui.compose.StateUpdate;
import chat.messages.CombinedConversationData;
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConversationStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int kind;
    public boolean flag;
    /**
     * Kind 0 keeps the CombinedConversationData here and kind 1 the ConversationViewModel; each
     * read casts to the type its kind expects.
     */
    public Object targetList;

    /**
     * Kind 0 constructor; targetList and flag stay unset until invoke fills them on the copy.
     */
    public ConversationStateLambda(int arity, Continuation continuation) {
        this.kind = 0;
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // A null Boolean fails on unboxing here, before the first argument is cast.
                boolean targetBoolean = (Boolean) obj2;
                Continuation completion = (Continuation) obj3;
                ConversationStateLambda shellConversation = new ConversationStateLambda(
                        3, completion
                );
                shellConversation.targetList = (CombinedConversationData) obj;
                shellConversation.flag = targetBoolean;
                return shellConversation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean targetBoolean1 = (Boolean) obj2;
                Continuation completion1 = (Continuation) obj3;
                // Kind 1 ignores the first argument; only the Boolean and the captured view model
                // reach invokeSuspend.
                ConversationStateLambda shellConversation1 = new ConversationStateLambda(
                        (ConversationViewModel) this.targetList, completion1
                );
                shellConversation1.flag = targetBoolean1;
                return shellConversation1.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object businessMetricsEvent) {
        switch (this.kind) {
            case 0: {
                CombinedConversationData combinedConversationData = (CombinedConversationData) this.targetList;
                ResultKt.throwOnFailure(businessMetricsEvent);
                // For example data D with true yields Pair(D, true).
                return new Pair<>(combinedConversationData, this.flag);
            }
            default: {
                boolean goToSection = this.flag;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(businessMetricsEvent);
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.targetList;
                // setState is called before invokeSuspend returns Unit, so the update is made
                // within the invoke call.
                conversationViewModel.setState(new StateUpdate(goToSection, 15));
                return Unit.INSTANCE;
            }
        }
    }

    public ConversationStateLambda(ConversationViewModel viewModel, Continuation continuation) {
        this.kind = 1;
        this.targetList = viewModel;
        super(3, continuation);
    }
}
