/*
 * Dagger provider for the Zoom Video SDK singleton: provideZoomVideoSdk returns
 * ZoomVideoSDK.getInstance() and throws if that returns null.
 */
package app.videocall

import dagger.internal.Factory
import dagger.internal.Preconditions
import us.zoom.sdk.ZoomVideoSDK

abstract class ZoomSdkProvider : Factory<ZoomVideoSDK> {
    companion object {
        @JvmStatic
        fun provideZoomVideoSdk(module: ZoomSdkModule): ZoomVideoSDK {
            val instance: ZoomVideoSDK = ZoomVideoSDK.getInstance()
            Preconditions.checkNotNullFromProvides(instance)
            return instance
        }
    }
}
