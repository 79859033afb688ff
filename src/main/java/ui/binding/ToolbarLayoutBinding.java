/*
 * ViewBinding holding a LinearLayout root, its MaterialToolbar and a variant number chosen by the
 * caller. getRoot returns rootLayout for variants 0 to 3 and for any other value alike, so variant
 * does not change which view is the root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarLayoutBinding implements ViewBinding {

    public final int variant;

    public final LinearLayout rootLayout;
    public final MaterialToolbar toolbar;

    public ToolbarLayoutBinding(LinearLayout rootView, MaterialToolbar materialToolbar, int i) {
        this.variant = i;
        this.rootLayout = rootView;
        this.toolbar = materialToolbar;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
            case 3:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
