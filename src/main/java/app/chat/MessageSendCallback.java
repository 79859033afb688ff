/*
 * Completes a suspended message send with an arrow Either once callback a fires. A non-null
 * SendbirdException resumes the continuation with Left(MessageSendError) holding the exception
 * message. On success the channel's ConversationMessages entry in the repository's
 * pendingDeliveries is checked; if any message has failed set, each message is copied and the
 * copies are passed to the entry's source. The repository snapshot is then invalidated and the
 * continuation resumed with Right(Unit).
 */
package app.chat;

import app.conversation.Message2;
import app.conversation.MessageSendError;
import arrow.core.EitherKt;
import com.sendbird.android.exception.SendbirdException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class MessageSendCallback implements ev.b_2 {
   public final Continuation continuation;
   public final ChatRepository repo;
   public final String channelUrl;

   public MessageSendCallback(Continuation continuation, ChatRepository repo, String channelUrl) {
      this.continuation = continuation;
      this.repo = repo;
      this.channelUrl = channelUrl;
   }

   @Override
   public final void a(SendbirdException error) {
      Continuation continuation = this.continuation;
      // Returning here skips the pending-list work and the snapshot invalidation, so the
      // continuation is resumed exactly once.
      if (error != null) {
         Result.Companion companion = Result.Companion;
         continuation.resumeWith(EitherKt.left(new MessageSendError(error.getMessage())));
         return;
      }
      ChatRepository repo = this.repo;
      ConversationMessages messages = (ConversationMessages) repo.pendingDeliveries.get(this.channelUrl);
      // A channel with no entry skips the rebuild but still invalidates the snapshot and reports
      // success.
      if (messages != null) {
         Iterator iterator = ((Iterable) messages.getList()).iterator();

         // Find the first message with the flag set; the list is only rebuilt if there is one.
         Object flagged;
         while (true) {
            if (iterator.hasNext()) {
               flagged = iterator.next();
               if (!((Message2) flagged).failed) {
                  continue;
               }

               break;
            }

            flagged = null;
            break;
         }

         if (flagged != null) {
            m50.h1_2 source = messages.source;
            Iterable iterable = (Iterable) messages.getList();
            // Capacity is the source list's size, or 10 when that Iterable is not a Collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (Message2 message : (Iterable<Message2>) iterable) {
               list.add(Message2.copy(message, null, null, 479));
            }

            source.d(list);
         }
      }

      repo.invalidateSnapshot();
      Result.Companion companion = Result.Companion;
      continuation.resumeWith(EitherKt.right(Unit.INSTANCE));
   }
}
