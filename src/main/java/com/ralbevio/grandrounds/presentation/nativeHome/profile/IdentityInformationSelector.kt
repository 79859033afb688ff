/*
 * Names the four identity lists the identity bottom sheet can show.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

enum class IdentityInformationSelector {
    PREFERRED_PRONOUNS, RACE_ETHNICITY, GENDER_IDENTITY, SEXUAL_ORIENTATION
}
