package app.data.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for fetchParticipants. Setting the sign bit of label marks the frame as
 * resumed.
 */
public final class SendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CareTeamRepository owner;

   public SendContinuation(CareTeamRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchParticipants(this);
   }
}
