/*
 * ChannelManager value pairing a start destination with a flag saying whether the activity should
 * finish.
 */
package navigation.flow

import com.ralbevio.core.feature.navigation.AppNavDirections

data class StartFlowWithDestination(
        val startDestination: AppNavDirections,
        val shouldFinishActivity: Boolean,
) : ChannelManager() {

    /**
     * Uses the StartFlow label, the same prefix StartFlowByControl prints.
     */
    override fun toString(): String =
        "StartFlow(startDestination=$startDestination, shouldFinishActivity=$shouldFinishActivity)"
}
