/*
 * Turns Pronoun, ObvoLix, RaceEthnicity and SexualOrientation values into localized text, and
 * builds the checkbox option lists for those types and for PreferredLanguage. Each value-to-text
 * mapping is a member extension paired with a plain wrapper that is renamed for the JVM. Every
 * mapping returns an empty string for constants it does not list. The list builders pair each
 * constant with the same string resource its mapping uses, then append entries whose value is null
 * and which differ only by flags such as isOther, isOtherWithoutInput or isNoneOfTheAbove. Nothing
 * is cached: each call resolves strings through the given Context and builds a new list, so the
 * object holds no state and calls can happen in any order.
 */
package com.ralbevio.grandrounds.helpers

import android.content.Context

import com.ralbevio.core.network.type.ObvoLix
import com.ralbevio.core.network.type.PreferredLanguage
import com.ralbevio.core.network.type.Pronoun
import com.ralbevio.core.network.type.RaceEthnicity
import com.ralbevio.core.network.type.SexualOrientation
import com.ralbevio.grandrounds.presentation.communities.dataCollection.CheckboxLocalModel
import com.ralbevio.grandrounds.presentation.flexibleRegistration.components.CheckboxItemModel
import com.ralbevio.m.R

/**
 * Holds no fields, so each function depends only on its arguments and the app's string resources.
 */
object CommunityHelper {


    /** The same text, called with the value as argument. */
    @JvmName("fromEnumToStringOf")
    fun fromEnumToString(value: Pronoun, context: Context): String = value.fromEnumToString(context)

    fun Pronoun.fromEnumToString(context: Context):String{
        return when(this){
            // Example: SHE resolves R.string.pronouns_option2 through the given Context, so the
            // result follows that Context's resource configuration, such as its locale.
            Pronoun.HE ->  context.getString(R.string.pronouns_option1)
            Pronoun.SHE ->  context.getString(R.string.pronouns_option2)
            Pronoun.THEY ->  context.getString(R.string.pronouns_option3)
            else -> ""
        }
    }

    /** The same text, called with the value as argument. */
    @JvmName("fromEnumToStringOf")
    fun fromEnumToString(value: ObvoLix, context: Context): String = value.fromEnumToString(context)

    fun ObvoLix.fromEnumToString(context: Context):String{
        return when(this){
            ObvoLix.CISGENDER_MAN ->  context.getString(R.string.gender_option1)
            ObvoLix.CISGENDER_WOMAN ->  context.getString(R.string.gender_option2)
            ObvoLix.TRANSGENDER_MAN ->  context.getString(R.string.gender_option3)
            ObvoLix.TRANSGENDER_WOMAN ->  context.getString(R.string.gender_option4)
            ObvoLix.NONBINARY ->  context.getString(R.string.gender_option5)
            ObvoLix.AGENDER ->  context.getString(R.string.gender_option6)
            ObvoLix.GENDERFLUID ->  context.getString(R.string.gender_option7)
            else -> ""
        }
    }

    /** The same text, called with the value as argument. */
    @JvmName("fromEnumToStringOf")
    fun fromEnumToString(value: RaceEthnicity, context: Context): String = value.fromEnumToString(context)

    /**
     * Maps six constants to describe_yourself_option_1 through _6, the resources both race list
     * builders use for those constants. The Other and none-of-the-above list entries have a null
     * value, which this non-null receiver cannot take, so their texts (option_7 and option_8)
     * never come from here.
     */
    fun RaceEthnicity.fromEnumToString(context: Context):String{
        return when(this){
            RaceEthnicity.AMERICAN_INDIAN_OR_ALASKA_NATIVE ->  context.getString(R.string.describe_yourself_option_1)
            RaceEthnicity.ASIAN ->  context.getString(R.string.describe_yourself_option_2)
            RaceEthnicity.BLACK_OR_AFRICAN_AMERICAN ->  context.getString(R.string.describe_yourself_option_3)
            RaceEthnicity.HISPANIC ->  context.getString(R.string.describe_yourself_option_4)
            RaceEthnicity.NATIVE_HAWAIIAN_OR_PACIFIC_ISLANDER ->  context.getString(R.string.describe_yourself_option_5)
            RaceEthnicity.WHITE ->  context.getString(R.string.describe_yourself_option_6)
            else -> ""
        }
    }

    /** The same text, called with the value as argument. */
    @JvmName("fromEnumToStringOf")
    fun fromEnumToString(value: SexualOrientation, context: Context): String = value.fromEnumToString(context)

    /**
     * Maps eight constants to sexual_orientation_option1 through 8, the resources the first eight
     * entries of getListOfSexualOrientations use. Option9 and option10 appear only on that list's
     * Other and none-of-the-above entries. Any other constant returns an empty string.
     */
    fun SexualOrientation.fromEnumToString(context: Context):String{
        return when(this){
            SexualOrientation.HETEROSEXUAL ->  context.getString(R.string.sexual_orientation_option1)
            SexualOrientation.GAY ->  context.getString(R.string.sexual_orientation_option2)
            SexualOrientation.LESBIAN ->  context.getString(R.string.sexual_orientation_option3)
            SexualOrientation.BISEXUAL ->  context.getString(R.string.sexual_orientation_option4)
            SexualOrientation.QUEER ->  context.getString(R.string.sexual_orientation_option5)
            SexualOrientation.ASEXUAL ->  context.getString(R.string.sexual_orientation_option6)
            SexualOrientation.PANSEXUAL ->  context.getString(R.string.sexual_orientation_option7)
            SexualOrientation.AROMANTIC ->  context.getString(R.string.sexual_orientation_option8)
            else -> ""
        }
    }

    /**
     * Builds nine gender choices on each call: seven ObvoLix constants, then an Other entry, then
     * a none-of-the-above entry. The Other entry has a null value, isOther set and a gender_hint
     * placeholder for free text. The none-of-the-above entry also has a null value. Because both
     * of those values are null, code reading a selection can tell them apart only by isOther and
     * isNoneOfTheAbove.
     */
    fun getListOfGenders(context: Context):List<CheckboxLocalModel?>{
        // Every entry here passes isChecked = false explicitly. The other builders leave isChecked
        // to the constructor's default.
        return listOf(
            CheckboxLocalModel(
                value = ObvoLix.CISGENDER_MAN,
                text = context.getString(R.string.gender_option1),
                isChecked = false
            ),
            CheckboxLocalModel(
                value = ObvoLix.CISGENDER_WOMAN,
                text = context.getString(R.string.gender_option2),
                isChecked = false
            ),
            CheckboxLocalModel(
                value = ObvoLix.TRANSGENDER_MAN,
                text = context.getString(R.string.gender_option3),
                isChecked = false
            ),
            CheckboxLocalModel(
                value = ObvoLix.TRANSGENDER_WOMAN,
                text = context.getString(R.string.gender_option4),
                isChecked = false
            ),
            CheckboxLocalModel(
                value = ObvoLix.NONBINARY,
                text = context.getString(R.string.gender_option5),
                isChecked = false
            ),
            CheckboxLocalModel(
                value = ObvoLix.AGENDER,
                text = context.getString(R.string.gender_option6),
                isChecked = false
            ),
            CheckboxLocalModel(
                value = ObvoLix.GENDERFLUID,
                text = context.getString(R.string.gender_option7),
                isChecked = false
            ),
            CheckboxLocalModel(
                isOther = true,
                value = null,
                text = context.getString(R.string.gender_option8),
                placeholder = context.getString(R.string.gender_hint),
                isChecked = false
            ),
            CheckboxLocalModel(
                value = null,
                text = context.getString(R.string.gender_option9),
                isChecked = false,
                isNoneOfTheAbove = true
            ),


            )
    }

    /**
     * Builds twelve language choices: ten PreferredLanguage constants, an Other entry flagged
     * isOtherWithoutInput, and a none-of-the-above entry. Both trailing entries have a null value.
     * Unlike the isOther entries in the other lists, this Other entry has no placeholder. No text
     * mapping for PreferredLanguage exists in this object.
     */
    fun getListOfPreferredLanguages(context: Context) = listOf(
        CheckboxLocalModel(
            value = PreferredLanguage.LANGUAGE_ENGLISH,
            text = context.getString(R.string.preferred_language_english)
        ),
        CheckboxLocalModel(
            value = PreferredLanguage.LANGUAGE_SPANISH,
            text = context.getString(R.string.preferred_language_spanish)
        ),
        CheckboxLocalModel(
            value = PreferredLanguage.LANGUAGE_ARABIC,
            text = context.getString(R.string.preferred_language_arabic)
        ),
        CheckboxLocalModel(
            value = PreferredLanguage.LANGUAGE_CHINESE,
            text = context.getString(R.string.preferred_language_chinese)
        ),
        CheckboxLocalModel(
            value = PreferredLanguage.LANGUAGE_FRENCH,
            text = context.getString(R.string.preferred_language_french)
        ),
        CheckboxLocalModel(
            value = PreferredLanguage.LANGUAGE_KOREAN,
            text = context.getString(R.string.preferred_language_korean)
        ),
        CheckboxLocalModel(
            value = PreferredLanguage.LANGUAGE_PORTUGUESE,
            text = context.getString(R.string.preferred_language_portuguese)
        ),
        CheckboxLocalModel(
            value = PreferredLanguage.LANGUAGE_RUSSIAN,
            text = context.getString(R.string.preferred_language_russian)
        ),
        CheckboxLocalModel(
            value = PreferredLanguage.LANGUAGE_TAGALOG,
            text = context.getString(R.string.preferred_language_tagalog)
        ),
        CheckboxLocalModel(
            value = PreferredLanguage.LANGUAGE_VIETNAMESE,
            text = context.getString(R.string.preferred_language_vietnamese)
        ),
        CheckboxLocalModel(
            value = null,
            text = context.getString(R.string.preferred_language_other),
            isOtherWithoutInput = true
        ),
        CheckboxLocalModel(
            value = null,
            isNoneOfTheAbove = true,
            text = context.getString(R.string.sexual_orientation_option10)
        )
    )

    /**
     * Builds four choices: HE, SHE and THEY with the same resources as Pronoun.fromEnumToString,
     * then an Other entry with a null value and a pronouns_hint placeholder. This list has no
     * none-of-the-above entry.
     */
    fun getListOfPronouns(context: Context) = listOf(
        CheckboxLocalModel(
            value = Pronoun.HE,
            text = context.getString(R.string.pronouns_option1)
        ),
        CheckboxLocalModel(
            value = Pronoun.SHE,
            text = context.getString(R.string.pronouns_option2)
        ),
        CheckboxLocalModel(
            value = Pronoun.THEY,
            text = context.getString(R.string.pronouns_option3)
        ),
        CheckboxLocalModel(
            isOther = true,
            value = null,
            text = context.getString(R.string.pronouns_option5),
            placeholder = context.getString(R.string.pronouns_hint)
        )
    )

    /**
     * Builds eight choices as CheckboxLocalModel: six constants, an Other entry with a
     * describe_yourself_hint placeholder, and a none-of-the-above entry. Both trailing entries
     * have a null value.
     */
    fun getListOfRaceEthnicites(context: Context) = listOf(
        CheckboxLocalModel(
            value = RaceEthnicity.AMERICAN_INDIAN_OR_ALASKA_NATIVE,
            text = context.getString(R.string.describe_yourself_option_1)
        ),
        CheckboxLocalModel(
            value = RaceEthnicity.ASIAN,
            text = context.getString(R.string.describe_yourself_option_2)
        ),
        CheckboxLocalModel(
            value = RaceEthnicity.BLACK_OR_AFRICAN_AMERICAN,
            text = context.getString(R.string.describe_yourself_option_3)
        ),
        CheckboxLocalModel(
            value = RaceEthnicity.HISPANIC,
            text = context.getString(R.string.describe_yourself_option_4)
        ),
        CheckboxLocalModel(
            value = RaceEthnicity.NATIVE_HAWAIIAN_OR_PACIFIC_ISLANDER,
            text = context.getString(R.string.describe_yourself_option_5)
        ),
        CheckboxLocalModel(
            value = RaceEthnicity.WHITE,
            text = context.getString(R.string.describe_yourself_option_6)
        ),
        CheckboxLocalModel(
            isOther = true,
            value = null,
            text = context.getString(R.string.describe_yourself_option_7),
            placeholder = context.getString(R.string.describe_yourself_hint)
        ),
        CheckboxLocalModel(
            value = null,
            isNoneOfTheAbove = true,
            text = context.getString(R.string.describe_yourself_option_8)
        )
    )

    /**
     * Holds the same six constants and Other entry as getListOfRaceEthnicites, built as
     * CheckboxItemModel, where the text goes into label. It ends after the Other entry, so it has
     * seven items. Both race lists read the same describe_yourself resources, so editing one
     * string changes both.
     */
    fun getListOfRaceEthnicitesAsCheckboxItemModel(context: Context) = listOf(
        CheckboxItemModel(
            value = RaceEthnicity.AMERICAN_INDIAN_OR_ALASKA_NATIVE,
            label = context.getString(R.string.describe_yourself_option_1)
        ),
        CheckboxItemModel(
            value = RaceEthnicity.ASIAN,
            label = context.getString(R.string.describe_yourself_option_2)
        ),
        CheckboxItemModel(
            value = RaceEthnicity.BLACK_OR_AFRICAN_AMERICAN,
            label = context.getString(R.string.describe_yourself_option_3)
        ),
        CheckboxItemModel(
            value = RaceEthnicity.HISPANIC,
            label = context.getString(R.string.describe_yourself_option_4)
        ),
        CheckboxItemModel(
            value = RaceEthnicity.NATIVE_HAWAIIAN_OR_PACIFIC_ISLANDER,
            label = context.getString(R.string.describe_yourself_option_5)
        ),
        CheckboxItemModel(
            value = RaceEthnicity.WHITE,
            label = context.getString(R.string.describe_yourself_option_6)
        ),
        CheckboxItemModel(
            value = null,
            isOther = true,
            label = context.getString(R.string.describe_yourself_option_7),
            placeholder = context.getString(R.string.describe_yourself_hint)
        )
    )

    /**
     * Builds ten choices: the eight SexualOrientation constants, in the same order and with the
     * same resources as SexualOrientation.fromEnumToString. These are followed by an Other entry
     * with a sexual_orientation_hint placeholder and a none-of-the-above entry, both with a null
     * value.
     */
    fun getListOfSexualOrientations(context: Context) = listOf(
        CheckboxLocalModel(
            value = SexualOrientation.HETEROSEXUAL,
            text = context.getString(R.string.sexual_orientation_option1)
        ),

        CheckboxLocalModel(
            value = SexualOrientation.GAY,
            text = context.getString(R.string.sexual_orientation_option2)
        ),
        CheckboxLocalModel(
            value = SexualOrientation.LESBIAN,
            text = context.getString(R.string.sexual_orientation_option3)
        ),
        CheckboxLocalModel(
            value = SexualOrientation.BISEXUAL,
            text = context.getString(R.string.sexual_orientation_option4)
        ),
        CheckboxLocalModel(
            value = SexualOrientation.QUEER,
            text = context.getString(R.string.sexual_orientation_option5)
        ),
        CheckboxLocalModel(
            value = SexualOrientation.ASEXUAL,
            text = context.getString(R.string.sexual_orientation_option6)
        ),
        CheckboxLocalModel(
            value = SexualOrientation.PANSEXUAL,
            text = context.getString(R.string.sexual_orientation_option7)
        ),
        CheckboxLocalModel(
            value = SexualOrientation.AROMANTIC,
            text = context.getString(R.string.sexual_orientation_option8)
        ),
        CheckboxLocalModel(
            isOther = true,
            value = null,
            text = context.getString(R.string.sexual_orientation_option9),
            placeholder = context.getString(R.string.sexual_orientation_hint)
        ),
        CheckboxLocalModel(
            value = null,
            isNoneOfTheAbove = true,
            text = context.getString(R.string.sexual_orientation_option10)
        )
    )

}
