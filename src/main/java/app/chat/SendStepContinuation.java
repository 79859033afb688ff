package app.chat;

/**
 * Resume frame for send. Setting the sign bit of label marks the frame as resumed.
 */
public final class SendStepContinuation extends j40.c_2 {
   public Object result;
   public int label;
   public final ChatConnector sender;

   public SendStepContinuation(ChatConnector sender, j40.c_2 completion) {
      super(completion);
      this.sender = sender;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.sender.send(this);
   }
}
