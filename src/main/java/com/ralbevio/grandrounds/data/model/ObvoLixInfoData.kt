/*
 * Holds a profile's ObvoLix choice, its self-described text and a prefer-not-to-say flag as a
 * mutable Parcelable, built from an ObvoLixResult through the companion mappers.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcelable

import com.ralbevio.core.network.type.ObvoLix

import kotlinx.parcelize.Parcelize

@Parcelize
data class ObvoLixInfoData(
    var obvoLix: ObvoLix? = null,
    var selfDescribed: String? = null,
    var preferNotToSay: Boolean = false
) : Parcelable {

    /**
     * Two instances match when their obvoLix names, self-described text and flag all match; a null
     * obvoLix on both sides counts as equal.
     */
    override fun equals(other: Any?) =
        other is ObvoLixInfoData
                && other.obvoLix?.name == obvoLix?.name
                && other.selfDescribed == selfDescribed
                && other.preferNotToSay == preferNotToSay

    /**
     * Adds the three field hashes together, using 0 for each null field.
     */
    override fun hashCode(): Int {
        var result = obvoLix?.hashCode() ?: 0
        result += selfDescribed?.hashCode() ?: 0
        result += preferNotToSay.hashCode()
        return result
    }

    companion object {
        /** The same mapping, called on the companion with the result as argument. */
        @JvmName("toObvoLixInfoDataOf")
        fun toObvoLixInfoData(result: ObvoLixResult): ObvoLixInfoData = result.toObvoLixInfoData()

        /**
         * Copies the result's gender into obvoLix; the other two fields carry over under the same
         * names.
         */
        fun ObvoLixResult.toObvoLixInfoData(): ObvoLixInfoData =
            ObvoLixInfoData(
                obvoLix = this.gender,
                preferNotToSay = this.preferNotToSay,
                selfDescribed = this.selfDescribed
            )
    }
}
