package com.ralbevio.grandrounds.data.model

import android.os.Parcelable

import com.ralbevio.core.network.type.SexualOrientation

import kotlinx.parcelize.Parcelize

@Parcelize
data class SexualOrientationInfoData(
    var sexualOrientations: List<SexualOrientation> = listOf(),
    var selfDescribed: String? = null,
    var preferNotToSay: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Turns a query result into the parcelable form. The arguments follow this constructor's
         * order, not the result's field order.
         */
        /** The same mapping, called on the companion with the result as argument. */
        @JvmName("toSexualOrientationInfoDataOf")
        fun toSexualOrientationInfoData(result: SexualOrientationResult): SexualOrientationInfoData = result.toSexualOrientationInfoData()

        fun SexualOrientationResult.toSexualOrientationInfoData(): SexualOrientationInfoData {
            return SexualOrientationInfoData(this.sexualOrientation, this.selfDescribed, this.preferNotToSay)
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (obj == null || obj !is SexualOrientationInfoData) {
            return false
        }
        // Equality compares orientations by name and ignores order. Every orientation of the other
        // object must also appear here, and every orientation here must appear in the other object.
        obj.sexualOrientations.forEach { orientation ->
            val orientations = sexualOrientations.map { it.name }
            if (!orientations.contains(orientation.name)) {
                return false
            }
        }
        if (sexualOrientations.any { mine -> obj.sexualOrientations.none { it.name == mine.name } }) {
            return false
        }
        return obj.selfDescribed == selfDescribed && obj.preferNotToSay == preferNotToSay
    }

    override fun hashCode(): Int {
        return sexualOrientations.map { it.name }.toSet().hashCode() + (selfDescribed?.hashCode() ?: 0) + preferNotToSay.hashCode()
    }
}
