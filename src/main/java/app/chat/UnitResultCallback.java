/*
 * Completes a suspended call from a two-argument callback. A non-null SendbirdException resumes
 * the continuation with Left(MessageSendError) built from its message; otherwise the continuation
 * resumes with Right(Unit).
 */
package app.chat;

import app.conversation.MessageSendError;
import arrow.core.EitherKt;
import com.sendbird.android.exception.SendbirdException;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class UnitResultCallback implements ev.l {
   public final Continuation continuation;

   public UnitResultCallback(Continuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void a(hw.s0_2 message, SendbirdException error) {
      Continuation continuation = this.continuation;
      // Only the error decides the outcome, and the return skips the success path, so the
      // continuation is resumed once.
      if (error != null) {
         Result.Companion companion = Result.Companion;
         continuation.resumeWith(EitherKt.left(new MessageSendError(error.getMessage())));
         return;
      }
      Result.Companion companion = Result.Companion;
      continuation.resumeWith(EitherKt.right(Unit.INSTANCE));
   }
}
