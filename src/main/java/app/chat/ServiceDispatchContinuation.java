/*
 * Resumption frame for the static ParticipantRepository.refreshEntriesSilently, which is called
 * with the final service field and this frame. The separate mutable repository field can hold a
 * ParticipantRepository across the pause, and invokeSuspend stores the result and sets label's
 * sign bit first.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceDispatchContinuation extends ContinuationImpl {
   public ParticipantRepository repository;
   public Object result;
   public int label;
   public final ParticipantRepository service;

   public ServiceDispatchContinuation(ParticipantRepository service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ParticipantRepository.refreshEntriesSilently(this.service, this);
   }
}
