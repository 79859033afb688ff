/*
 * Declares a single method that injects into a given DocumentDetailsWebViewFragment instance.
 */
package app.documents;

import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment;

public interface DocumentDetailsInjector {
    void injectDocumentDetailsWebViewFragment(DocumentDetailsWebViewFragment fragment);
}
