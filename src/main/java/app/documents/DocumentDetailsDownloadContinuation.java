/*
 * Holds the paused state of DocumentDetailsWebViewViewModel.downloadDocument between suspensions.
 * The fields keep the file type, URL, step label and last result across a pause, and invokeSuspend
 * resumes by calling the function again with this frame.
 */
package app.documents;

import com.ralbevio.core.network.utils.DownloadManagerImpl;
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentDetailsDownloadContinuation extends ContinuationImpl {
    public DownloadManagerImpl.DownloadFileType fileType;
    public String fileUrl;
    public int label;
    public Object result;
    public final DocumentDetailsWebViewViewModel this$0;

    public DocumentDetailsDownloadContinuation(DocumentDetailsWebViewViewModel documentDetailsWebViewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = documentDetailsWebViewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the coroutine was resumed with so downloadDocument can read it after
        // re-entry.
        this.result = obj;
        // Setting the sign bit of label tells the re-entered call that this frame is being resumed
        // rather than newly started.
        this.label |= Integer.MIN_VALUE;
        return DocumentDetailsWebViewViewModel.access$downloadDocument(this.this$0, null, null, null, this);
    }
}
