/*
 * Turns gender data into one enum: birthGenderConversion reads a free-text birth value, and
 * toGender translates each network enum code.
 */
package com.ralbevio.grandrounds.data.model

import com.ralbevio.core.network.type.GenderTypesEnum

enum class Gender {
    FEMALE,
    MALE,
    NOT_DISCLOSED,
    SELF_DESCRIBED,
    TRANS_FEMALE,
    TRANS_MALE,
    UNKNOWN;

    companion object {
        @JvmStatic
        fun birthGenderConversion(value: String?, gender: Gender?): Gender {
            // Matching ignores case, so "male" gives MALE. Other text returns gender, e.g. ("X",
            // TRANS_MALE) gives TRANS_MALE. A null value, or a null gender with other text, gives
            // NOT_DISCLOSED.
            return value?.uppercase()?.let {
                when (it) {
                    "MALE" -> MALE
                    "FEMALE" -> FEMALE
                    else -> gender ?: NOT_DISCLOSED
                }
            } ?: NOT_DISCLOSED
        }
    }
}

fun GenderTypesEnum.toGender(): Gender {
    return when (this) {
        GenderTypesEnum.F -> Gender.FEMALE
        GenderTypesEnum.M -> Gender.MALE
        GenderTypesEnum.TM -> Gender.TRANS_MALE
        GenderTypesEnum.TF -> Gender.TRANS_FEMALE
        GenderTypesEnum.SD -> Gender.SELF_DESCRIBED
        GenderTypesEnum.ND -> Gender.NOT_DISCLOSED
        GenderTypesEnum.UNKNOWN__ -> Gender.UNKNOWN
    }
}
