package analytics

import com.amplitude.core.events.BaseEvent

/** Amplitude event of the Me tab's send-invite card; the screen sets its type and properties. */
class ViewSendInviteEvent : BaseEvent()
