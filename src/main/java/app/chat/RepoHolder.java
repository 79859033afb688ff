/*
 * Wraps a single ChatRepository reference that is fixed at construction.
 */
package app.chat;

public final class RepoHolder {
   public final ChatRepository repo;

   public RepoHolder(ChatRepository repo) {
      this.repo = repo;
   }
}
