package app.common2

import app.config.AppConfig
import app.config.Initializable

/**
 * The held configuration is never read here; init has no side effects.
 */
public class AppStartup(
    private val appConfig: AppConfig
) : Initializable {

    override fun init() {
        // Nothing to run at startup; the configuration is only held.
    }
}
