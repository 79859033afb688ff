package app.data.graphql;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for fetchProfile. The repository field holds state across suspension,
 * separate from channel.
 */
public final class ChannelContinuation extends ContinuationImpl {
   public ProfileRepository repository;
   public Object result;
   public int label;
   public final ProfileRepository channel;

   public ChannelContinuation(ProfileRepository channel, Continuation completion) {
      super(completion);
      this.channel = channel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.channel.fetchProfile(this);
   }
}
