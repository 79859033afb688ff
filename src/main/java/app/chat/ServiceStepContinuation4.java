/*
 * Resumption frame for MessagingRepositoryImpl.getCaseId. invokeSuspend stores the result, sets
 * label's sign bit and calls getCaseId again with this frame as its only argument.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MessagingRepositoryImpl service;

   public ServiceStepContinuation4(MessagingRepositoryImpl service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.getCaseId(this);
   }
}
