/*
 * Binds a tile section whose root is a LinearLayoutCompat: three HomeTopTileView tiles, a title, a
 * wrapper layout and a text control. Callers use inflate, which creates the layout detached, adds
 * it to parent only on request and delegates to bind. bind fetches the six children by id,
 * stopping at the first one missing, then casts the root and builds the binding. Because of the
 * cast, a root of another type fails with ClassCastException rather than the NullPointerException
 * used for missing children.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.HomeTopTileView;

public final class ViewServiceTilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HomeTopTileView homeServiceTabFirst;

  @NonNull
  public final HomeTopTileView homeServiceTabSecond;

  @NonNull
  public final AppCompatTextView homeTileNonTopTitle;

  /**
   * Looked up under purple_tab_third, unlike the first two tiles, which use home_service_tab ids.
   */
  @NonNull
  public final HomeTopTileView purpleTabThird;

  @NonNull
  public final LinearLayout tilesWrapper;

  @NonNull
  public final AppCompatTextView tvSeeAllServicesBtn;

  private ViewServiceTilesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HomeTopTileView homeServiceTabFirst,
      @NonNull HomeTopTileView homeServiceTabSecond,
      @NonNull AppCompatTextView homeTileNonTopTitle,
      @NonNull HomeTopTileView purpleTabThird, @NonNull LinearLayout tilesWrapper,
      @NonNull AppCompatTextView tvSeeAllServicesBtn) {
    this.rootView = rootView;
    this.homeServiceTabFirst = homeServiceTabFirst;
    this.homeServiceTabSecond = homeServiceTabSecond;
    this.homeTileNonTopTitle = homeTileNonTopTitle;
    this.purpleTabThird = purpleTabThird;
    this.tilesWrapper = tilesWrapper;
    this.tvSeeAllServicesBtn = tvSeeAllServicesBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceTilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is never passed to the inflater; parent only informs layout params, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.view_service_tiles, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceTilesBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the reported id is always the earliest missing one;
      // with purple_tab_third and tilesWrapper both absent, the error names purple_tab_third.
      id = R.id.home_service_tab_first;
      HomeTopTileView homeServiceTabFirst = ViewBindings.findChildViewById(rootView, id);
      if (homeServiceTabFirst == null) {
        break missingId;
      }

      id = R.id.home_service_tab_second;
      HomeTopTileView homeServiceTabSecond = ViewBindings.findChildViewById(rootView, id);
      if (homeServiceTabSecond == null) {
        break missingId;
      }

      id = R.id.homeTileNonTopTitle;
      AppCompatTextView homeTileNonTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTileNonTopTitle == null) {
        break missingId;
      }

      id = R.id.purple_tab_third;
      HomeTopTileView purpleTabThird = ViewBindings.findChildViewById(rootView, id);
      if (purpleTabThird == null) {
        break missingId;
      }

      id = R.id.tilesWrapper;
      LinearLayout tilesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tilesWrapper == null) {
        break missingId;
      }

      id = R.id.tvSeeAllServicesBtn;
      AppCompatTextView tvSeeAllServicesBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllServicesBtn == null) {
        break missingId;
      }

      return new ViewServiceTilesBinding((LinearLayoutCompat) rootView, homeServiceTabFirst,
          homeServiceTabSecond, homeTileNonTopTitle, purpleTabThird, tilesWrapper,
          tvSeeAllServicesBtn);
    }
    // getResourceName resolves the id to its full resource name and itself throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
