package featureflags

import app.binding2.FeatureFlag2

/** Feature flags the screens read by name (each by its key through the feature flag provider). */
object FeatureFlags {
    /** Whether the visit page's help card offers the care team (rather than the general contact line). */
    val careTeamContact = BooleanFlag("care-team-contact")
}

/** A boolean flag read by its key. */
class BooleanFlag(key: String) : FeatureFlag2(key) {
    /** The flag's value, or [default] while no provider answers. */
    fun isEnabled(default: Boolean): Boolean = getBoolean(default)
}
