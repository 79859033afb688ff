/*
 * Routes an AdapterView item click to one of three static handlers. It passes the owner cast to
 * the type that handler needs, plus the click arguments unchanged.
 */
package com.ralbevio.grandrounds.presentation.developerMenu;

import android.view.View;
import android.widget.AdapterView;

import com.ralbevio.grandrounds.views.BottomSheetSelector;
import com.ralbevio.grandrounds.views.BottomSheetSpinner;

/**
 * Forwards list item clicks to the owner's handler; the index selects the owner's type.
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
  public final int index;

  public final Object owner;

  public ItemClickDispatcher(Object owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int index, long id) {
    // The field this.index chooses the handler, while the parameter index shadowing it is the
    // clicked position. Index 0 needs a DeveloperMenuActivity owner and 1 a BottomSheetSelector.
    // Any other value needs a BottomSheetSpinner, or the cast throws ClassCastException.
    switch(this.index) {
      case 0:
      DeveloperMenuActivity.onMenuItemClick((DeveloperMenuActivity) owner, adapterView, view, index, id);
      break;
      case 1:
      BottomSheetSelector.onItemClicked((BottomSheetSelector) owner, adapterView, view, index, id);
      break;
      default:
      BottomSheetSpinner.onItemClicked((BottomSheetSpinner) owner, adapterView, view, index, id);
      break;
    }
  }
}
