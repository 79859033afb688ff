/*
 * Pairs an event payload with a timestamp.
 */
package app.payload

import app.analytics.payload.EventPayload

class TimestampedPayload(val payload: EventPayload, val timestamp: Long)
