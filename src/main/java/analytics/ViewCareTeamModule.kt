package analytics

import com.amplitude.core.events.BaseEvent

/** Amplitude event of the home screen's care team module; the screen sets its type and properties. */
class ViewCareTeamModule : BaseEvent()
