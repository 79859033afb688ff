package app.session2

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import us.zoom.sdk.ZoomVideoSDK

/** This device's camera in a video visit: its video through [zoomSdk], and the back camera's torch. */
class ZoomCameraController(private val context: Context, val zoomSdk: ZoomVideoSDK) {
    /** Starts this device's video; the SDK's result code is returned. */
    fun startVideoCapture(): Int = zoomSdk.videoHelper.startVideo()

    /** Turns the back camera's torch on or off; nothing happens on a device without one. */
    fun setTorchEnabled(enabled: Boolean) {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return
        val backCamera = runCatching {
            manager.cameraIdList.firstOrNull { id ->
                val characteristics = manager.getCameraCharacteristics(id)
                characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK &&
                    characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }
        }.getOrNull() ?: return
        runCatching { manager.setTorchMode(backCamera, enabled) }
    }
}
