package app.videocall

import com.braintreepayments.api.b1_2
import dy.Provider2
import us.zoom.sdk.ZoomVideoSDK

abstract class ZoomSdkProvider : Provider2<ZoomVideoSDK> {
    companion object {
        @JvmStatic
        fun provideZoomVideoSdk(module: ZoomSdkModule): ZoomVideoSDK {
            val instance: ZoomVideoSDK = ZoomVideoSDK.getInstance()
            b1_2.e(instance)
            return instance
        }
    }
}
