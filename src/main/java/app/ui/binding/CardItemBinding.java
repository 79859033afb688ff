/*
 * Holds a root ConstraintLayout, an icon and two text views, and hands the root back from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
    /**
     * Records which constructor built the object: 0 for the title-then-icon parameter order, 1 for
     * icon-then-title. Both constructors fill the same fields, and nothing in this class reads it.
     */
    public final int kind;
    public final ImageView icon;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final ConstraintLayout root;

    public CardItemBinding(ConstraintLayout root, AppCompatTextView title, ImageView icon, AppCompatTextView subtitle) {
        this.kind = 0;
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    public CardItemBinding(ConstraintLayout root, ImageView icon, AppCompatTextView title, AppCompatTextView subtitle) {
        this.kind = 1;
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
