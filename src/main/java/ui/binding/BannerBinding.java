/*
 * Typed holder for the legacy Banner and its title, icon and description views. It has no inflate
 * or bind, so whoever creates it must pass in views already found.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.legacy.component.Banner;

/** The views of R.layout.banner, merged into the legacy Banner: description, icon and title. */
public final class BannerBinding implements ViewBinding {
    public final Banner rootView;
    public final TextView descriptionView;
    public final ImageView iconView;
    public final TextView titleView;

    public BannerBinding(Banner rootView, TextView descriptionView, ImageView iconView, TextView titleView) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Returns the Banner itself, the root the views sit in.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
