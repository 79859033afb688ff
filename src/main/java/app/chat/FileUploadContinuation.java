/*
 * Keeps name, mimeType and file across a pause in ChatRepository.attachPhoto. On resume it saves
 * the result, sets label's sign bit and calls attachPhoto again with three nulls and this frame.
 */
package app.chat;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileUploadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String name;
   public String mimeType;
   public File file;
   public final ChatRepository repo;

   public FileUploadContinuation(ChatRepository repo, ContinuationImpl completion) {
      super(completion);
      this.repo = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repo.attachPhoto(null, null, null, this);
   }
}
