package conversation2

import app.analytics3.ConversationTrackingEvent
import app.analytics3.EventTracker

/** Sends a conversation tracking event through the tracker as the AnalyticsEvent it stands for. */
internal fun EventTracker.track(event: ConversationTrackingEvent) = track(event.toAnalyticsEvent())
