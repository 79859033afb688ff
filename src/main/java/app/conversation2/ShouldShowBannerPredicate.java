/*
 * Suspend predicate over conversation data, a text and a flag: invoke copies the three arguments
 * into a new instance and evaluates it at once, returning a Boolean without ever suspending.
 */
package app.conversation2;

import chat.messages.CombinedConversationData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;

public final class ShouldShowBannerPredicate extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public CombinedConversationData L$0;
    public String L$1;
    public boolean Z$0;

    public ShouldShowBannerPredicate(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CombinedConversationData combinedConversationData = this.L$0;
        String text = this.L$1;
        boolean disabled = this.Z$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean active = combinedConversationData.isActive();
        // False whenever the flag is set; otherwise true if the conversation is both active and
        // enabled, or if text is non-empty. Example: inactive, text "hi", flag false gives true.
        return !disabled && (active && combinedConversationData.isEnabled() || text.length() > 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CombinedConversationData combinedConversationData = (CombinedConversationData) obj;
        String text = (String) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean booleanValue = (Boolean) obj3;
        Continuation continuation2 = (Continuation) obj4;
        // A fresh instance per call keeps arguments from carrying over between evaluations; 4 is
        // the arity handed to SuspendLambda.
        ShouldShowBannerPredicate shouldShowBannerPredicate = new ShouldShowBannerPredicate(4, continuation2);
        shouldShowBannerPredicate.L$0 = combinedConversationData;
        shouldShowBannerPredicate.L$1 = text;
        shouldShowBannerPredicate.Z$0 = booleanValue;
        return shouldShowBannerPredicate.invokeSuspend(Unit.INSTANCE);
    }
}
