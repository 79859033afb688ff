package app.claims6

import app.model.claims.EobDocument
import com.amplitude.core.events.BaseEvent

// The claim details page's event and document fields under the names its load reads.
internal var BaseEvent.eventName: String
    get() = eventType
    set(value) {
        eventType = value
    }

internal val EobDocument.documentId: String get() = id
