/*
 * Event carrying the bitmap of a finished hand-drawn signature.
 */
package lorbeZa

import android.graphics.Bitmap

data class OnSignatureDrawingFinishedEvent(@JvmField val bitmap: Bitmap) : MedicalReleaseEvent {
   override fun toString(): String {
      return "OnSignatureDrawingFinished(bitmap=$bitmap)"
   }
}
