/*
 * Shows a bottom sheet of selectable family members and care categories, prefilled from its
 * fragment arguments, and hands back the chosen sets. onViewCreated turns the arguments into
 * header and row items for a SelectionAdapter. The submit button reads the adapter's current list,
 * keeps the selected rows and builds a GalreVikFilters from them. The result goes to clickListener
 * when it is set, otherwise to a parent GalreVikScreen, and then the sheet dismisses.
 */
package com.ralbevio.feature.galrevik.presentation.history

import app.core3.CategoryItem
import app.core3.FamilyItem
import app.core3.HeaderItem
import app.core3.SelectionAdapter
import app.databinding2.ButtonListBinding
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.mapping.getCareCategoryName
import app.model.claims.CareCategory2 as CareCategory
import androidx.lifecycle.ViewModelProvider
import app.core3.CodedBase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.data.claims.domain.data.AccountMetadata
import com.ralbevio.data.claims.domain.data.GalreVikFilters
import com.ralbevio.m.R

class FilterBottomSheet : BottomSheetDialogFragment(),
  ViewBindingInitializer<ButtonListBinding> by ViewBindingDelegate() {

  lateinit var viewModelFactory: ViewModelProvider.Factory
  private val adapter = SelectionAdapter { }

  /** Receives the filters the member submits: the selected family members and care categories. */
  var clickListener: ((GalreVikFilters) -> Unit)? = null

  override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = ButtonListBinding.inflate(inflater, parent, false)
    return initBinding(this, binding, null)
  }

  override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
    super.onViewCreated(v, savedInstanceState)
    // Missing arguments give null sets, and a null set makes every row start selected through the
    // ?: true defaults below.
    val filtersOptions =
      arguments?.getParcelable<GalreVikFilters>("ARG_FILTERS_OPTIONS") ?: GalreVikFilters(null, null)
    val dependents =
      arguments?.getParcelableArrayList<AccountMetadata>("ARG_DEPENDENTS") ?: ArrayList()

    binding.submitButton.setOnClickListener {
      val selected = adapter.currentList
      // Sets are built from each row's selection state. With no family section, the account set is
      // empty rather than null.
      val filters = GalreVikFilters(
        selected.filterIsInstance<CategoryItem>().filter { it.isSelected }.map { it.category }.toSet(),
        selected.filterIsInstance<FamilyItem>().filter { it.isSelected }.map { it.id }.toSet(),
      )
      clickListener?.invoke(filters)
      // A recreated sheet has no listener; the filters then go to the GalreVikScreen that shows it.
      if (clickListener == null) (parentFragment as? GalreVikScreen)?.onFilterSubmitted(filters)
      dismiss()
    }
    binding.closeButton.setOnClickListener {
      dismiss()
    }

    val recyclerView = binding.recyclerView
    recyclerView.adapter = adapter
    val items = ArrayList<CodedBase>()

    // family
    if (dependents.size > 1) {
      items.add(
        HeaderItem(
          getString(R.string.claims_filter_header_family),
        ),
      )
      // Example: with accountIds {a} and dependents a and b, only a starts checked, while a null
      // accountIds checks both.
      dependents.forEach { accountMetadata ->
        items.add(
          FamilyItem(
            isSelected = filtersOptions.accountIds?.contains(accountMetadata.id) ?: true,
            name = accountMetadata.name,
            id = accountMetadata.id,
          ),
        )
      }
    }

    // categories
    items.add(
      HeaderItem(
        getString(R.string.care_categories),
      ),
    )
    // Unknown is never offered as a filter row.
    CareCategory.supportedCategories.forEach { category ->
      if (category != CareCategory.Unknown) {
        items.add(
          CategoryItem(
            isSelected = filtersOptions.careCategories?.contains(category) ?: true,
            name = category.getCareCategoryName(resources),
            category = category,
          ),
        )
      }
    }

    adapter.submitList(items)
  }

  /**
   * Applies the small rounded bottom-sheet dialog style.
   */
  override fun getTheme() = R.style.SmallRoundedBottomSheetDialog
}

/** A screen that takes the filters submitted in this sheet. */
interface GalreVikScreen {
  /**
   * Receives the submitted filters when the sheet has no clickListener.
   */
  fun onFilterSubmitted(filters: GalreVikFilters)
}

/**
 * Lists every category in allCategories, and the caller drops Unknown.
 */
private val CareCategory.Companion.supportedCategories: List<CareCategory> get() = allCategories
