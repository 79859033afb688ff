/*
 * Carries navigation directions plus a flag for whether the activity should finish, with value
 * equality over both fields.
 */
package app.visits2

import com.ralbevio.core.feature.navigation.AppNavDirections

class NavigateEvent(val directions: AppNavDirections, val shouldFinishActivity: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateEvent) return false

        if (directions != other.directions) return false
        if (shouldFinishActivity != other.shouldFinishActivity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = directions.hashCode()
        // The Boolean hash is 1231 for true and 1237 for false, so events differing only in the
        // flag hash differently.
        result = 31 * result + shouldFinishActivity.hashCode()
        return result
    }

    override fun toString(): String {
        return "Navigate(directions=$directions, shouldFinishActivity=$shouldFinishActivity)"
    }
}
