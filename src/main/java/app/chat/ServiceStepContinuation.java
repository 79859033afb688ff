/*
 * Resumption frame for MessagingRepositoryImpl.noResponse. invokeSuspend stores the result, sets
 * label's sign bit and calls noResponse again with null and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MessagingRepositoryImpl service;

   public ServiceStepContinuation(MessagingRepositoryImpl service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.noResponse(null, this);
   }
}
