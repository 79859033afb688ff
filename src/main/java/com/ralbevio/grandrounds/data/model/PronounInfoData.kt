/*
 * Holds a user's pronoun choices as a parcelable value mapped from PronounsResult; equality and
 * hashing treat pronouns as a set of names, ignoring order and repeats.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcelable

import com.ralbevio.core.network.type.Pronoun

import kotlinx.parcelize.Parcelize

@Parcelize
data class PronounInfoData(
    var pronouns: List<Pronoun> = emptyList(),
    var selfDescribed: String? = null,
    var preferNotToSay: Boolean = false
): Parcelable {

    // Pronouns are compared by name, regardless of order
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is PronounInfoData) {
            return false
        } else {
            if (!other.pronouns.all { pronouns.map { it.name }.contains(it.name) }) {
                return false
            }
            // Checking only one direction would accept [HE] as equal to [HE, SHE], since every
            // name in the shorter list appears in the longer one.
            if (!pronouns.all { other.pronouns.map { it.name }.contains(it.name) }) {
                return false
            }
            if (other.selfDescribed != selfDescribed || other.preferNotToSay != preferNotToSay) {
                return false
            }
            return true
        }
    }

    override fun hashCode(): Int {
        // Order-insensitive over pronoun names, like equals
        var result = pronouns.map { it.name }.toSet().hashCode()
        result += selfDescribed?.hashCode() ?: 0
        return preferNotToSay.hashCode() + result
    }

    /**
     * The extension and the plain function share a name and both take a PronounsResult on the JVM,
     * so JvmName keeps their signatures apart.
     */
    companion object {
        /** The same mapping, called on the companion with the result as argument. */
        @JvmName("toPronounInfoOf")
        fun toPronounInfo(result: PronounsResult): PronounInfoData = result.toPronounInfo()

        fun PronounsResult.toPronounInfo(): PronounInfoData {
            // A null pronoun list becomes empty, so a result without pronouns equals one with an
            // empty list.
            return PronounInfoData(pronouns ?: emptyList(), preferNotToSay = preferNotToSay, selfDescribed = selfDescribed)
        }
    }
}
