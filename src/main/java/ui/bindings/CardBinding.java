/*
 * A view binding over a Card root, built by one of two constructors. Each constructor records
 * which layout the binding came from. getRoot returns the same Card for either variant, and of the
 * views passed in only the Card is kept.
 */
package ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;

public final class CardBinding implements ViewBinding {
    // Which of the two layouts this binding was built from.
    public final int variant;
    public final Card rootView;

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }

    /**
     * The six-view constructor sets variant 0, and the two-view constructor below sets variant 1.
     */
    public CardBinding(Card card, Button button, ImageView imageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.variant = 0;
        this.rootView = card;
    }

    public CardBinding(Card card, AppCompatTextView appCompatTextView) {
        this.variant = 1;
        this.rootView = card;
    }
}
