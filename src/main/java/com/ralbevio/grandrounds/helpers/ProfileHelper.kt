/*
 * Turns profile enum values into localized labels, builds the option lists for the phone-type and
 * sex-assigned-at-birth dropdowns, and shows colored top snackbars for profile screens. The
 * converters and the dropdown lists read the same string resources, so a converted label matches
 * its list entry, and changing one resource key means changing both places. GenderTypesEnum is
 * first mapped to BiologicalSex, whose label can then be taken from the BiologicalSex converter.
 * The success and failure notifications emit an analytics event before showing their snackbar,
 * while the info notification emits none. The object holds no state, and every call needs a
 * Context or Activity from the caller.
 */
package com.ralbevio.grandrounds.helpers

import android.app.Activity
import android.content.Context
import com.ralbevio.core.network.type.BiologicalSex
import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.PhoneTypeEnum
import com.ralbevio.grandrounds.analytics.amplitude.profile.ProfileSaveErrorToastEvent
import com.ralbevio.grandrounds.analytics.amplitude.profile.ProfileSaveSuccessToastEvent
import com.ralbevio.grandrounds.presentation.nativeHome.profile.LocalDropdownDataSelectionModel
import com.ralbevio.resources.R

object ProfileHelper {
    /** The same text, called with the value as argument. */
    @JvmName("convertEnumToStringOf")
    fun convertEnumToString(value: PhoneTypeEnum, context: Context): String = value.convertEnumToString(context)

    /**
     * Being a member extension, this is callable only inside ProfileHelper scope, such as within
     * with(ProfileHelper) or through an import. On the JVM it takes the receiver and then the
     * context, the same signature as the plain wrapper above, so the wrapper needs a different
     * JvmName.
     */
    fun PhoneTypeEnum.convertEnumToString(context: Context): String =
        when(this) {
            // Each listed constant maps to the resource its dropdown entry uses; any other
            // constant falls to the else branch and yields an empty string rather than throwing.
            PhoneTypeEnum.home -> context.getString(R.string.profile_phone_selection_option_1)
            PhoneTypeEnum.mobile -> context.getString(R.string.profile_phone_selection_option_2)
            PhoneTypeEnum.other -> context.getString(R.string.profile_phone_selection_option_3)
            PhoneTypeEnum.work -> context.getString(R.string.profile_phone_selection_option_4)
            else -> ""
        }

    /**
     * Same scheme as the phone converter: three listed constants get labels, and any other
     * constant gets an empty string.
     */
    fun BiologicalSex.convertEnumToString(context: Context): String =
        when(this) {
            BiologicalSex.MALE -> context.getString(R.string.profile_sex_assigned_at_birth_option_1)
            BiologicalSex.FEMALE -> context.getString(R.string.profile_sex_assigned_at_birth_option_2)
            BiologicalSex.OTHER -> context.getString(R.string.profile_sex_assigned_at_birth_option_3)
            else -> ""
        }

    /**
     * Despite the name, this returns an enum, not text. For example, GenderTypesEnum.M gives MALE,
     * whose label then comes from the BiologicalSex extension, and every constant other than M and
     * F becomes OTHER.
     */
    fun GenderTypesEnum.convertEnumToString(): BiologicalSex =
        when(this) {
            GenderTypesEnum.M -> BiologicalSex.MALE
            GenderTypesEnum.F -> BiologicalSex.FEMALE
            else -> BiologicalSex.OTHER
        }

    /**
     * The analytics event is emitted before the snackbar is built. The snackbar is anchored to
     * android.R.id.content, the activity's root content view, so the activity must already have
     * its content set.
     */
    fun successTopNotification(activity: Activity) {
        ProfileSaveSuccessToastEvent.emitEvent()
        CustomSnackBar.make(view = activity.findViewById(android.R.id.content),
            text = activity.getString(R.string.success_state_message),
            bodyColor = R.color.successTeal,
            endIcon = com.ralbevio.grandrounds.R.drawable.ic_success_white,).show()
    }

    /**
     * Mirrors the success path with the error event, the failure message, the error color and a
     * warning icon.
     */
    fun failureTopNotification(activity: Activity) {
        ProfileSaveErrorToastEvent.emitEvent()
        CustomSnackBar.make(view = activity.findViewById(android.R.id.content),
            text = activity.getString(R.string.failure_state_message),
            bodyColor = R.color.status_error_100,
            endIcon = com.ralbevio.grandrounds.R.drawable.ic_exclamation_triangle_border_white,).show()
    }

    /**
     * The order here, home, mobile, other, work, is the order the dropdown shows. Labels are
     * resolved once at call time, so after a locale change a fresh call is needed.
     */
    fun getListOfPhoneType(context: Context): List<LocalDropdownDataSelectionModel<PhoneTypeEnum>> =
        listOf(
            LocalDropdownDataSelectionModel(PhoneTypeEnum.home, context.getString(R.string.profile_phone_selection_option_1)),
            LocalDropdownDataSelectionModel(PhoneTypeEnum.mobile, context.getString(R.string.profile_phone_selection_option_2)),
            LocalDropdownDataSelectionModel(PhoneTypeEnum.other, context.getString(R.string.profile_phone_selection_option_3)),
            LocalDropdownDataSelectionModel(PhoneTypeEnum.work, context.getString(R.string.profile_phone_selection_option_4)),
        )

    /**
     * Same label resources as the BiologicalSex converter, in MALE, FEMALE, OTHER order.
     */
    fun getListOfSexAssignedAtBirth(context: Context): List<LocalDropdownDataSelectionModel<BiologicalSex>> =
        listOf(
            LocalDropdownDataSelectionModel(BiologicalSex.MALE, context.getString(R.string.profile_sex_assigned_at_birth_option_1)),
            LocalDropdownDataSelectionModel(BiologicalSex.FEMALE, context.getString(R.string.profile_sex_assigned_at_birth_option_2)),
            LocalDropdownDataSelectionModel(BiologicalSex.OTHER, context.getString(R.string.profile_sex_assigned_at_birth_option_3)),
        )

    /**
     * Unlike the save notifications, this emits no analytics event and shows a bold header title
     * above the description.
     */
    fun infoTopNotification(title: String, description: String, activity: Activity) {
        CustomSnackBar.make(
            view = activity.findViewById(android.R.id.content),
            text = description,
            headerTitle = title,
            bodyColor = R.color.infoYellow,
            headerStyle = R.style.BodyCopy_Bold,
            bodyStyle = R.style.BodyCopy_Medium,
        ).show()
    }
}
