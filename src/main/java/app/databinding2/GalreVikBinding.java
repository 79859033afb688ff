/*
 * One holder class for four different layouts: each constructor takes its own set of view types,
 * stores them in the same nine broadly typed fields and records a variant from 0 to 3. Callers
 * must know the variant to cast a field back to its real type; for example, dataSource is an
 * AppointmentDetailBinding in variant 3, a RecyclerView in 1, a TextField in 2 and a TextView in
 * 0. Field names do not match the views' roles in the same way across variants. getRoot returns
 * rootView in every case.
 */
package app.databinding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.designsystem.component.Dropdown;
import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.feature.galrevik.presentation.ClaimBanner;

import ui.binding.AppointmentDetailBinding;

public final class GalreVikBinding implements ViewBinding{

    /**
     * Set only by the constructors: 0 for a FrameLayout root, 1 for a CoordinatorLayout, 2 for a
     * ScrollView and 3 for a Card; nothing changes it later.
     */
    public final int variant;
    public final ViewGroup rootView;
    public final TextView titleView;
    public final View bannerView;
    public final TextView subtitleView;
    public final View fieldView;
    /**
     * Typed Object because variant 3 stores a nested binding here rather than a view.
     */
    public final Object dataSource;
    public final View secondaryView;
    public final View headerView;
    public final View footerView;

    /**
     * Variant 3: the RecyclerView is stored as bannerView and the nested AppointmentDetailBinding
     * as dataSource, so field names do not follow the views' kinds.
     */
    public GalreVikBinding(Card rootView, Group secondaryView, AppointmentDetailBinding dataSource, ImageView headerView, TextView titleView, LinearLayout footerView, TextView subtitleView, TextView fieldView, RecyclerView bannerView) {
        this.variant = 3;
        this.rootView = rootView;
        this.secondaryView = secondaryView;
        this.dataSource = dataSource;
        this.headerView = headerView;
        this.titleView = titleView;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
        this.fieldView = fieldView;
        this.bannerView = bannerView;
    }

    /**
     * Variant 1: the SearchView goes to footerView and the TextField to bannerView, while
     * secondaryView and fieldView take the two Buttons in argument order.
     */
    public GalreVikBinding(CoordinatorLayout rootView, Button secondaryView, Button fieldView, RecyclerView dataSource, NestedScrollView headerView, androidx.appcompat.widget.SearchView footerView, TextField bannerView, TextView titleView, TextView subtitleView) {
        this.variant = 1;
        this.rootView = rootView;
        this.secondaryView = secondaryView;
        this.fieldView = fieldView;
        this.dataSource = dataSource;
        this.headerView = headerView;
        this.footerView = footerView;
        this.bannerView = bannerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Variant 2: four TextFields fill secondaryView, fieldView, dataSource and footerView, the
     * Dropdown goes to headerView and the Button to bannerView.
     */
    public GalreVikBinding(ScrollView rootView, TextView titleView, TextField secondaryView, TextField fieldView, TextField dataSource, Dropdown headerView, TextField footerView, TextView subtitleView, Button bannerView) {
        this.variant = 2;
        this.rootView = rootView;
        this.titleView = titleView;
        this.secondaryView = secondaryView;
        this.fieldView = fieldView;
        this.dataSource = dataSource;
        this.headerView = headerView;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
        this.bannerView = bannerView;
    }

    /**
     * Variant 0: the ClaimBanner goes to bannerView and an inner FrameLayout to secondaryView;
     * every other argument is a TextView.
     */
    public GalreVikBinding(FrameLayout rootView, TextView titleView, ClaimBanner bannerView, TextView subtitleView, TextView fieldView, TextView dataSource, FrameLayout secondaryView, TextView headerView, TextView footerView) {
        this.variant = 0;
        this.rootView = rootView;
        this.titleView = titleView;
        this.bannerView = bannerView;
        this.subtitleView = subtitleView;
        this.fieldView = fieldView;
        this.dataSource = dataSource;
        this.secondaryView = secondaryView;
        this.headerView = headerView;
        this.footerView = footerView;
    }

    /**
     * Every branch returns the same field, so the root is whatever container the constructor
     * received.
     */
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            case 2:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
