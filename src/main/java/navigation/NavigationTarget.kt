package navigation

import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.shared.ScreenFlowControl
import screenflow.asAppNavDirections

/** Where the app navigation proxy goes for a screen flow. */
object NavigationTarget {
    fun from(screenFlow: ScreenFlowControl): AppNavDirections = screenFlow.asAppNavDirections()
}
