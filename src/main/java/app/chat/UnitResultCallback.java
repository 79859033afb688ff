package app.chat;

import app.conversation.MessageSendError;
import arrow.core.EitherKt;
import com.sendbird.android.exception.SendbirdException;
import kotlin.Unit;

public final class UnitResultCallback implements ev.l {
   public final h40.d continuation;

   public UnitResultCallback(h40.d continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void a(hw.s0_2 message, SendbirdException error) {
      h40.d continuation = this.continuation;
      if (error != null) {
         d40.q_2 companion = d40.s_2.e;
         continuation.resumeWith(EitherKt.left(new MessageSendError(error.getMessage())));
         return;
      }
      d40.q_2 companion = d40.s_2.e;
      continuation.resumeWith(EitherKt.right(Unit.INSTANCE));
   }
}
