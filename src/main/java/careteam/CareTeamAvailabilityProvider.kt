package careteam

import android.content.Context

/** Gives the care team's availability text (support hours and days) for display; null when unknown. */
interface CareTeamAvailabilityProvider {
    suspend fun fetchAvailabilityText(context: Context): String?
}
