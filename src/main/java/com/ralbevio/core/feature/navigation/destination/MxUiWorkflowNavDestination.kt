/*
 * Declares the MxUiWorkflow navigation destination, its four typed arguments and the Parcelable
 * types those arguments carry. createDirections fills a Bundle under the same four keys and hands
 * it to the base class's createDirections. The Parcelize plugin parcels WorkflowInputParams.
 * WorkflowOrigin and NavRelationType parcel themselves by writing their entry name and reading it
 * back with valueOf.
 */
package com.ralbevio.core.feature.navigation.destination

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import kotlinx.parcelize.Parcelize

/**
 * The four keys registered here are the same strings createDirections puts into its Bundle, so the
 * two lists have to be changed together.
 */
data object MxUiWorkflowNavDestination : BaseNavDestination<MxUiWorkflowNavDestination>(
    route = "MxUiWorkflow",
    arguments = listOf(
        navArgument("workflow_type") { type = workflowTypeNavType },
        navArgument("should_restart_home_screen") { type = NavType.BoolType },
        navArgument("workflow_origin") { type = workflowOriginNavType },
        navArgument("workflow_input_params") {
            type = workflowInputParamsNavType
        }
    )
) {
    // Every field is nullable and defaults to null, so WorkflowInputParams() carries no values and
    // callers set only the ones they have.
    @Parcelize
    data class WorkflowInputParams(
        val accountId: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val dobDay: Int? = null,
        val dobMonth: Int? = null,
        val dobYear: Int? = null,
        val email: String? = null,
        val relationship: NavRelationType? = null,
        val chosenName: String? = null,
        val enrollmentWorkflowVersion: String? = null,
        val serviceDeliveryID: String? = null,
        val taskID: String? = null,
        val isDependent: Boolean? = null
    ) : Parcelable

    // Always an Enrollment workflow from GarteLin that doesn't restart the home screen. Only the
    // input params vary.
    fun createDirections(
        workflowInputParams: WorkflowInputParams
    ) = createDirections(
        bundleOf(
            "workflow_type" to NavWorkflowType.Enrollment,
            "should_restart_home_screen" to false,
            "workflow_origin" to WorkflowOrigin.GarteLin,
            "workflow_input_params" to workflowInputParams
        )
    )

    /** Where the member started the workflow from. Parcelled as its name. */
    enum class WorkflowOrigin : Parcelable {
        SignUp,
        Profile,
        AddDependent,
        UpdateCoverage,
        UpdateDependentCoverage,
        EnrollWithCareTask,
        ActionCenter,
        GarteLin,
        Other;

        override fun describeContents(): Int = 0

        // Writes the entry name, not the ordinal, so reordering entries keeps parcelled values
        // readable but renaming one does not.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WorkflowOrigin> = object : Parcelable.Creator<WorkflowOrigin> {
                // valueOf throws IllegalArgumentException for a name with no matching entry, and
                // the !! throws if the string read is null.
                override fun createFromParcel(parcel: Parcel): WorkflowOrigin = valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<WorkflowOrigin?> = arrayOfNulls(size)
            }
        }
    }

    /** The relationship of the person the workflow is for to the member. Parcelled as its name. */
    enum class NavRelationType : Parcelable {
        PARENT_OF,
        SPOUSE_OF,
        CHILD_OF,
        SIBLING_OF,
        CAREGIVER_OF,
        CARE_RECEIVER_OF,
        /**
         * Reading uses valueOf on the written name here too, so renaming any entry, UNKNOWN__
         * included, breaks reading parcels that hold the old name.
         */
        UNKNOWN__;

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavRelationType> = object : Parcelable.Creator<NavRelationType> {
                override fun createFromParcel(parcel: Parcel): NavRelationType = valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<NavRelationType?> = arrayOfNulls(size)
            }
        }
    }

    // Replaces the name-based toString that a data object would otherwise generate, so string
    // output shows Root.
    override fun toString() = "Root"
}
