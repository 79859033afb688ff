/*
 * Describes one image or animation shown in a conversation modal, and can load a bundled
 * animation's JSON text from the app's assets. It is parcelled field by field in declaration
 * order, with the enum written by name. Each instance builds its own tagged logger when it is
 * constructed, and uses it only when loading an asset fails. That logger is a body property, so it
 * plays no part in the data class's equals or hashCode.
 */
package com.ralbevio.data.messaging.domain.model.affordance

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LogProcessor
import app.common2.LoggerHolder
import app.messaging2.AssetType
import java.io.IOException
import java.io.InputStream
import kotlin.text.Charsets

@StabilityInferred(parameters = 0)
data class ConversationAffordanceAsset(
    val assetType: AssetType,
    val fileName: String?,
    val url: String?,
    val aspectRatio: kotlin.Double,
    val accessibilityDescription: String
) : Parcelable {

    /**
     * Returns null unless the asset is a local animation with a file name. The name is lowercased
     * and given a .json suffix, so "LOADING_LAPTOP" opens loading_laptop.json. The stream is read
     * into one buffer sized by available() and decoded as UTF-8.
     */
    fun loadAnimationJson(context: Context): String? {
        if (assetType == AssetType.LOCAL_ANIMATION && fileName != null) {
            try {
                val fileNameWithExtension = fileName.lowercase() + ".json"
                val inputStream: InputStream =
                    context.assets.open(fileNameWithExtension)
                val size: Int = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                return String(buffer, Charsets.UTF_8)
            } catch (ex: IOException) {
                // A missing or unreadable asset is logged through this instance's reporter and
                // handed to the caller as null rather than thrown.
                val attributes = LogAttributes()
                reporter.log(ErrorResult("Failed to load animation asset", ex, reporter.config.tag, attributes))
                return null
            }
        } else {
            return null
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationAffordanceAsset> =
            ConversationAffordanceAssetCreator()

        init {
            // Touches the logger's static state so it is initialized together with this class.
            LogProcessor.processors
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(assetType.name)
            writeString(fileName)
            writeString(url)
            writeDouble(aspectRatio)
            writeString(accessibilityDescription)
        }
    }

    private val reporter: LogProcessor = LoggerHolder.instance.create { putString("implementation", "ConversationAffordanceAsset") }

}
