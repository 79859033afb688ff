/*
 * Binds a ConstraintLayout row that holds two TextViews and an ImageView. getRoot always returns
 * rootLayout, whatever $r8$classId holds.
 */
package app.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RowInfoBinding implements ViewBinding {
    public final int $r8$classId;
    public final ImageView iconView;
    public final TextView labelView;
    public final ConstraintLayout rootLayout;
    public final TextView valueView;

    /**
     * The caller supplies $r8$classId here, while the four-argument constructor below fixes it at
     * 1.
     */
    public RowInfoBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView, int i) {
        this.$r8$classId = i;
        this.rootLayout = constraintLayout;
        this.labelView = textView;
        this.valueView = textView2;
        this.iconView = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.$r8$classId) {
        }
        return this.rootLayout;
    }

    /**
     * Fills the same fields as the constructor above, but the ImageView comes before the second
     * TextView in the argument list.
     */
    public RowInfoBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.$r8$classId = 1;
        this.rootLayout = constraintLayout;
        this.labelView = textView;
        this.iconView = imageView;
        this.valueView = textView2;
    }
}
