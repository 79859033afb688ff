package com.ralbevio.grandrounds.data.model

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
