/*
 * Models one answer option of a demographic form and decides from a saved answer whether that
 * option should show as selected. The secondary constructor renames the option-list flags onto the
 * stored fields: isOther becomes selfDescribed, isNoneOfTheAbove becomes isUnknown and
 * isOtherWithoutInput becomes isOther. inputRadioUpdate handles single-choice ObvoLixResult
 * answers, and inputCheckBoxUpdate handles three multi-choice result types; any other input gives
 * false. The var fields hold the row's live state, and equals and hashCode include them.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection

import com.ralbevio.core.network.type.ObvoLix
import com.ralbevio.core.network.type.Pronoun
import com.ralbevio.core.network.type.RaceEthnicity
import com.ralbevio.core.network.type.SexualOrientation
import com.ralbevio.grandrounds.data.model.ObvoLixResult
import com.ralbevio.grandrounds.data.model.PronounsResult
import com.ralbevio.grandrounds.data.model.RaceEthnicityResult
import com.ralbevio.grandrounds.data.model.SexualOrientationResult

/**
 * typeOfEnum is the enum this row stands for; when it is null, no enum match can succeed, so only
 * the self-described or prefer-not-to-say checks can select the row.
 */
data class CheckboxLocalModel(
    val selfDescribed: Boolean = false,
    var selfDescribedText: String = "",
    val hintText: String = "",
    val typeOfEnum: Any?
    ,val textToPresent: String?,
    val isCheckbox: Boolean = true,
    var isChecked: Boolean = false,
    var isUnknown: Boolean = false,
    var isOther: Boolean = false
) {
    /**
     * A row in the terms of the option lists (CommunityHelper): [value] is the answer's enum and
     * [text] its label. An [isOther] row takes free text, with [placeholder] as its hint; an
     * [isOtherWithoutInput] row only marks "other"; the [isNoneOfTheAbove] row is the opt-out that
     * unchecks every other row when it is checked.
     */
    constructor(
        value: Any?,
        text: String?,
        placeholder: String = "",
        isChecked: Boolean = false,
        isOther: Boolean = false,
        isOtherWithoutInput: Boolean = false,
        isNoneOfTheAbove: Boolean = false,
    ) : this(
        selfDescribed = isOther,
        hintText = placeholder,
        typeOfEnum = value,
        textToPresent = text,
        isChecked = isChecked,
        isUnknown = isNoneOfTheAbove,
        isOther = isOtherWithoutInput,
    )

    /**
     * Any non-empty self-described text selects the self-described row before the enum is looked
     * at. Otherwise an ObvoLix row matches by name, so a saved gender whose name equals this row's
     * enum name gives true, and a null gender gives false.
     */
    fun inputRadioUpdate(selectedItem: Any?): Boolean {
        if (selectedItem is ObvoLixResult) {
            if (selectedItem.selfDescribed.isNullOrEmpty() == false && selfDescribed){
                return true
            }
            if (typeOfEnum is ObvoLix){
                val obvoLix = selectedItem.gender
                if (obvoLix != null){
                    return obvoLix.name == typeOfEnum.name
                }
            }


        }

        return false
    }
    /**
     * Each branch checks in the same order: self-described text, then prefer-not-to-say, then
     * whether the saved list holds this row's enum. For example, saved pronouns [A, B] select rows
     * A and B only, and an empty or null list selects none.
     */
    fun inputCheckBoxUpdate(selectedItem: Any?): Boolean {
        if (selectedItem is PronounsResult){
            if (selectedItem.selfDescribed.isNullOrEmpty() == false && selfDescribed){
                return true
            }
            // preferNotToSay selects only the none-of-the-above row, and this check comes before
            // the list check.
            if (selectedItem.preferNotToSay && isUnknown){
                return true
            }
            if (typeOfEnum is Pronoun){
                val pronouns = selectedItem.pronouns
                // Only usable when every element has the expected type
                if (pronouns != null && pronouns.all { it is Pronoun }){
                    return pronouns.contains(typeOfEnum)
                }
            }
        }
        if (selectedItem is RaceEthnicityResult){
            if (selectedItem.selfDescribed.isNullOrEmpty() == false && selfDescribed){
                return true
            }
            if (selectedItem.preferNotToSay && isUnknown){
                return true
            }
            if (typeOfEnum is RaceEthnicity){
                val raceEthnicity = selectedItem.raceEthnicity
                // As with pronouns, a list holding any element of another type is skipped, which
                // leaves the result false.
                if (raceEthnicity != null && raceEthnicity.all { it is RaceEthnicity }){
                    return raceEthnicity.contains(typeOfEnum)
                }
            }
        }

        if (selectedItem is SexualOrientationResult){
            if (selectedItem.selfDescribed.isNullOrEmpty() == false && selfDescribed){
                return true
            }
            if (selectedItem.preferNotToSay && isUnknown){
                return true
            }
            if (typeOfEnum is SexualOrientation){
                val sexualOrientation = selectedItem.sexualOrientation
                if (sexualOrientation != null && sexualOrientation.all { it is SexualOrientation }){
                    return sexualOrientation.contains(typeOfEnum)
                }
            }
        }
        return false
    }
    /**
     * Compares the same fields as the primary constructor, so two rows are equal only when their
     * live state, such as isChecked and selfDescribedText, also matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckboxLocalModel) return false

        if (selfDescribed != other.selfDescribed) return false
        if (selfDescribedText != other.selfDescribedText) return false
        if (hintText != other.hintText) return false
        if (typeOfEnum != other.typeOfEnum) return false
        if (textToPresent != other.textToPresent) return false
        if (isCheckbox != other.isCheckbox) return false
        if (isChecked != other.isChecked) return false
        if (isUnknown != other.isUnknown) return false
        if (isOther != other.isOther) return false

        return true
    }

    /**
     * Combines the same fields as equals, using the usual 31 multiplier. Because isChecked and
     * selfDescribedText are var, changing them alters the hash of a row already stored in a
     * hash-based collection.
     */
    override fun hashCode(): Int {
        var result = selfDescribed.hashCode()
        result = 31 * result + selfDescribedText.hashCode()
        result = 31 * result + hintText.hashCode()
        result = 31 * result + (typeOfEnum?.hashCode() ?: 0)
        result = 31 * result + (textToPresent?.hashCode() ?: 0)
        result = 31 * result + isCheckbox.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + isUnknown.hashCode()
        result = 31 * result + isOther.hashCode()
        return result
    }
}
