/*
 * Immutable holder that pairs a ChatRepository and a continuation with the channel URL and message
 * id of one request. Every field is fixed at construction.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class PendingRequest {
   public final ChatRepository service;
   public final Continuation continuation;
   public final String channelUrl;
   public final String messageId;

   public PendingRequest(ChatRepository service, Continuation continuation, String channelUrl, String messageId) {
      this.service = service;
      this.continuation = continuation;
      this.channelUrl = channelUrl;
      this.messageId = messageId;
   }
}
