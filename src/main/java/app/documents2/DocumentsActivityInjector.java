/*
 * Single-method contract through which an implementation is handed a DocumentsActivity.
 */
package app.documents2;

import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsActivity;

public interface DocumentsActivityInjector {
    void injectDocumentsActivity(DocumentsActivity documentsActivity);
}
