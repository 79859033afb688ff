package app.documents2

import app.documents2.DocumentClickCallback as b_2
import app.analytics2.EventTracker

/** Stores the document details with a logger to pass to the adapter */
 data class DocumentWithLogger(val onViewDocumentDetail: b_2,
                               val logger: EventTracker
)
