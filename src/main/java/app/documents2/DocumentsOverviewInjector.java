/*
 * Single-method contract through which an implementation is handed a DocumentsOverviewFragment
 * instance.
 */
package app.documents2;

import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment;

public interface DocumentsOverviewInjector {
    void injectDocumentsOverviewFragment(DocumentsOverviewFragment documentsOverviewFragment);
}
