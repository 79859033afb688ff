package com.ralbevio.grandrounds.initializers

import app.config.AppConfig
import app.config.Initializable

class WebViewInitializer(
    private val appConfig: AppConfig
) : Initializable {
    /**
     * Runs no setup; calling it has no effect.
     */
    override fun init() {
        // No WebView setup is performed.
    }
}
