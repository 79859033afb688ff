package ampli

import com.amplitude.core.events.BaseEvent

/** An analytics event whose type and properties are set after it is made, then sent with EventTracker.track. */
class TrackingEvent : BaseEvent()
