/*
 * Shows a bottom sheet that lists people so the user can pick who the intake is for, and hands the
 * pick back to the caller through the fragment result API. newInstance packs the list and the
 * preselected person into one parcelable argument. onCreateView unpacks it, fills a
 * PersonsAdapter, and keeps the sheet's selection and the adapter's checkmark in step on each row
 * tap. Only the Done button publishes the selection and closes the sheet.
 */
package com.ralbevio.grandrounds.presentation.telemedicine.intake

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.grandrounds.databinding.ViewBottomSheetSpinnerBinding
import com.ralbevio.grandrounds.presentation.insurance.Person
import kotlinx.parcelize.Parcelize
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer

/**
 * Bottom Sheet which presents a list of people, allowing the user to choose which person the intake is for.
 */
class IntakeBottomSheet :
    BottomSheetDialogFragment(),
    ViewBindingInitializer<ViewBottomSheetSpinnerBinding> by ViewBindingDelegate() {
    // this is the person that is chosen to be the user in the intake flow
    lateinit var currentSelectedPerson: Person

    @Parcelize
    data class FragmentArgs(
        val personList: List<Person>,
        val currentSelectedPerson: Person
    ) : Parcelable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = initBinding(this, ViewBottomSheetSpinnerBinding.inflate(inflater, container, false), null)

        // requireArguments() and the !! both throw if the sheet was not built through newInstance,
        // so create it only that way.
        val args = BundleCompat.getParcelable(requireArguments(), ARGUMENTS, FragmentArgs::class.java)!!
        val personList = args.personList
        currentSelectedPerson = args.currentSelectedPerson

        val adapter = PersonsAdapter(requireContext(), personList, currentSelectedPerson)
        binding.listView.adapter = adapter
        binding.listView.setOnItemClickListener { _, _, position, _ ->
            currentSelectedPerson = personList[position]
            // The adapter keeps its own selected person, and notifyDataSetChanged redraws the
            // rows. For example, tapping row 2 while row 0 is checked moves the checkmark from row
            // 0 to row 2.
            adapter.currentSelectedPerson = currentSelectedPerson
            adapter.notifyDataSetChanged()
        }
        binding.btnDone.setOnClickListener {
            // Callers listen on REQUEST_CLICKED_PERSON and read the Person stored under
            // RESULT_CLICKED_PERSON.
            setFragmentResult(REQUEST_CLICKED_PERSON, bundleOf(RESULT_CLICKED_PERSON to currentSelectedPerson))
            dismiss()
        }
        return view
    }

    companion object {
        const val ARGUMENTS = "ARGUMENTS"

        const val REQUEST_CLICKED_PERSON = "REQUEST_CLICKED_PERSON"
        const val RESULT_CLICKED_PERSON = "RESULT_CLICKED_PERSON"

        fun newInstance(
            persons: List<Person>,
            currentSelectedPerson: Person
        ): IntakeBottomSheet =
            IntakeBottomSheet().apply {
                arguments = bundleOf(ARGUMENTS to FragmentArgs(persons, currentSelectedPerson))
            }
    }
}
