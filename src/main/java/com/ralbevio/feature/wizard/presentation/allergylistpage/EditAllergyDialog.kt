/*
 * Shows one allergy in a rounded bottom sheet: its name as the title, a list of actions from an
 * ActionAdapter, and a close icon that dismisses the sheet. onCreateView builds a
 * ResultsEmptyBinding by hand. onViewCreated fills that binding using the lazily provided allergy
 * and adapter, and onDestroy drops it. The nested Result pairs an allergy with a chosen
 * AllergyItemAction as a Parcelable, which ResultCreator rebuilds.
 */
package com.ralbevio.feature.wizard.presentation.allergylistpage

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ui.binding.ResultsEmptyBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyItemAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListAllergy
import com.ralbevio.m.R
import io.ActionAdapter
import io.AllergyArgumentProvider
import app.ui.setSafeOnClickListener as safeClickListener

class EditAllergyDialog : BottomSheetDialogFragment() {

    var binding: ResultsEmptyBinding? = null
    /**
     * Both properties are computed once, on first access, by calling an AllergyArgumentProvider as
     * a function; that first access happens in onViewCreated.
     */
    val allergy: AllergyListAllergy by lazy(AllergyArgumentProvider(this, 0) as () -> AllergyListAllergy)
    val adapter: ActionAdapter by lazy(AllergyArgumentProvider(this, 1) as () -> ActionAdapter)

    override fun getTheme() = R.style.SmallRoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.allergy_list_page_edit_dialog, container, false)
        // Id of the view that is looked up next; reported if it is missing
        var missingId = R.id.allergyListPageEditDialogActions
        // Views are looked up in the order actions, title, close, and the first null one stops the
        // chain with its id left in missingId. For example, a layout that lacks ivClose fails with
        // that resource name.
        val actions = ViewBindings.findChildViewById<RecyclerView>(view, R.id.allergyListPageEditDialogActions)
        if (actions != null) {
            missingId = R.id.allergyListPageEditDialogTitle
            val title = ViewBindings.findChildViewById<TextView>(view, R.id.allergyListPageEditDialogTitle)
            if (title != null) {
                missingId = R.id.ivClose
                val close = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose)
                if (close != null) {
                    // The layout root must be a LinearLayout, otherwise this cast throws
                    // ClassCastException.
                    val root = view as LinearLayout
                    binding = ResultsEmptyBinding(root, actions, title, close)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! relies on onCreateView having stored the binding before this call.
        binding!!.let {
            (it.firstChild as TextView).text = allergy.name
            (it.secondChild as RecyclerView).adapter = adapter
            (it.thirdChild as ImageView).safeClickListener { dismiss() }
        }
    }

    data class Result(val allergy: AllergyListAllergy, val allergyItemAction: AllergyItemAction) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The allergy is written first, then the action; ResultCreator reads them in this same
         * order, so both sides must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(allergy, flags)
            dest.writeParcelable(allergyItemAction, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Result> = ResultCreator()
        }
    }
}
