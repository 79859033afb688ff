/*
 * Declares the care team member route, whose path carries a Parcelable and whose query carries a
 * source name, and builds directions that bundle both values under the declared argument names.
 */
package app.navigation.routes

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ralbevio.core.feature.navigation.AppNavDirections
import navigation.NavRoute

data object CareTeamMemberDestination : NavRoute(
    "CareTeamMember/{care_team_member}?source_name={source_name}",
    listOf(
        navArgument("care_team_member") {
            type = NavType.ParcelableType(Parcelable::class.java)
        },
        navArgument("source_name") {
            type = NavType.StringType
        }
    )
) {

    fun toDirections(careTeamMember: Parcelable, sourceName: String): AppNavDirections {
        // Bundle keys must match the navArgument names declared above.
        val bundle = bundleOf(
            "care_team_member" to careTeamMember,
            "source_name" to sourceName
        )
        return super.createDirections(bundle)
    }
}
