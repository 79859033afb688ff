package app.documents2

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.analytics3.ConfigTypeI
import app.analytics3.EventTracker
import app.navigation.navigateTo
import app.navigation.routes.DocumentsWebViewDestinationWithId
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment

/**
 * Opens a document from the documents overview (title, URL, id) after tracking the click (moved out of the merged androidx.navigation.serialization.b_2, kind 2, so its caller needs
 * nothing else from it).
 */
class DocumentClickCallback(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            2 -> {
                val fragment = captured as DocumentsOverviewFragment
                val title = p1 as String
                val documentUrl = p2 as String
                val documentId = p3 as String
                // The click is tracked before navigation, with the document id as its only
                // property.
                EventTracker.track(
                    fragment.ampli,
                    ConfigTypeI().apply {
                        eventType = "Click Document"
                        eventProperties = if (documentId != null) {
                            mutableMapOf("ID" to documentId)
                        } else {
                            mutableMapOf()
                        }
                    },
                )
                fragment.findNavController().navigateTo(
                    DocumentsWebViewDestinationWithId.DOCUMENTS_WEB_VIEW_WITH_ID.withArguments(
                        bundleOf(
                            "document_id" to documentId,
                            "document_title" to title,
                            "document_url" to documentUrl,
                        ),
                    ),
                )
                Unit
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
}
