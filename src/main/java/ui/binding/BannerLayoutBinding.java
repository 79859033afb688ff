/*
 * ViewBinding that keeps only a ConstraintLayout root and a variant number; child views passed to
 * the constructors are accepted but not stored. getRoot returns that root whatever the variant.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.legacy.component.Banner;

public final class BannerLayoutBinding implements ViewBinding {

    /**
     * Given by the caller in the first three constructors and fixed at 4, 5 or 6 in the others.
     */
    public final int variant;
    public final ConstraintLayout rootLayout;

    public BannerLayoutBinding(ConstraintLayout rootView, int i) {
        this.variant = i;
        this.rootLayout = rootView;
    }

    /**
     * The two extra views are not kept; only rootView and i are.
     */
    public BannerLayoutBinding(ConstraintLayout rootView, View more, View less, int i) {
        this.variant = i;
        this.rootLayout = rootView;
    }

    /**
     * Works like the simpler constructors: the three child views are dropped, leaving the root and
     * the variant.
     */
    public BannerLayoutBinding(ConstraintLayout rootView, View avatarImage, AppCompatTextView nameText, AppCompatTextView infoText,  int i) {
        this.variant = i;
        this.rootLayout = rootView;
    }

    public BannerLayoutBinding(ConstraintLayout rootView, AppCompatTextView noShowionText) {
        this.variant = 4;
        this.rootLayout = rootView;
    }

    public BannerLayoutBinding(ConstraintLayout rootView, AppCompatTextView tvMsgText, AppCompatTextView iconTVCallDoctor, AppCompatButton tvActionText, AppCompatButton btnActionButton) {
        this.variant = 5;
        this.rootLayout = rootView;
    }

    /**
     * Variant 6; the six child views, including the Banner and both Buttons, are not retained.
     */
    public BannerLayoutBinding(ConstraintLayout rootView, Banner banner, ImageButton imageButton, Button secondaryButton, Button button, AppCompatTextView actionButton, AppCompatTextView titleText) {
        this.variant = 6;
        this.rootLayout = rootView;
    }

    @Override
    public View getRoot() {
        // Every case, the default included, returns rootLayout, so variant never changes the
        // result.
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
            case 3:
                return rootLayout;
            case 4:
                return rootLayout;
            case 5:
                return rootLayout;
            case 6:
                return rootLayout;
            case 7:
                return rootLayout;
            case 8:
                return rootLayout;
            case 9:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
