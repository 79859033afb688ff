package app.documents2

import app.documents2.DocumentClickCallback
import app.analytics2.EventTracker

/** Stores the document details with a logger to pass to the adapter */
 data class DocumentWithLogger(val onViewDocumentDetail: DocumentClickCallback,
                               val logger: EventTracker
)
