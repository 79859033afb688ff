package app.data.graphql;

/**
 * Resume frame for getChatProfileChannel. The repository field holds state across suspension,
 * separate from channel.
 */
public final class ChannelContinuation extends j40.c_2 {
   public ProfileRepository repository;
   public Object result;
   public int label;
   public final ProfileRepository channel;

   public ChannelContinuation(ProfileRepository channel, h40.a_2 completion) {
      super(completion);
      this.channel = channel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.channel.getChatProfileChannel(this);
   }
}
