package app.chat;

/**
 * Bundles a repository, a continuation, a channel URL and a message id. All fields are final.
 */
public final class PendingRequest {
   public final ChatRepository service;
   public final h40.d continuation;
   public final String channelUrl;
   public final String messageId;

   public PendingRequest(ChatRepository service, h40.d continuation, String channelUrl, String messageId) {
      this.service = service;
      this.continuation = continuation;
      this.channelUrl = channelUrl;
      this.messageId = messageId;
   }
}
