/*
 * Bundles a logger with an SdkComponent built from that same logger and the given view cache.
 */
package app.replay

import app.replay.util.DelegatingLogger
import cache.ViewCache
import app.groupchannel.handlers.SdkComponent

internal class SessionReplayComponents(logger: DelegatingLogger, viewCache: ViewCache) {
    val logger = logger
    val sdkComponent: SdkComponent = SdkComponent(logger, viewCache)
}
