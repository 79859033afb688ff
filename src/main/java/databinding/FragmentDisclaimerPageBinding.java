/*
 * Holds a ConstraintLayout root and eleven child views of a disclaimer page that callers build and
 * pass in. There is no inflate or bind, so the caller's own lookups decide which views end up in
 * each field, and getRoot returns the root given to the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class FragmentDisclaimerPageBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final TextView bodyText;
    @NonNull public final Button btnBegin;
    @NonNull public final TextView detailText;
    @NonNull public final Card disclaimerCard;
    @NonNull public final TextView footerView;
    @NonNull public final TextView headingText;
    @NonNull public final ImageView iconView;
    @NonNull public final LinearLayout llSectionsContainer;
    @NonNull public final LinearLayout llStepsContainer;
    @NonNull public final TextView noteText;
    @NonNull public final TextView priceText;

    /**
     * Parameters are ordered by widget kind, not by the alphabetical field order: button, card,
     * image and the two LinearLayouts come first. Six TextViews follow as heading, body, price,
     * note, detail, footer. Those six share a type, as do the two containers, so a misordered call
     * compiles and assigns views to the wrong fields.
     */
    public FragmentDisclaimerPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnBegin, @NonNull Card disclaimerCard, @NonNull ImageView iconView,
            @NonNull LinearLayout llSectionsContainer, @NonNull LinearLayout llStepsContainer,
            @NonNull TextView headingText, @NonNull TextView bodyText, @NonNull TextView priceText,
            @NonNull TextView noteText, @NonNull TextView detailText, @NonNull TextView footerView) {
        this.rootView = rootView;
        this.btnBegin = btnBegin;
        this.disclaimerCard = disclaimerCard;
        this.iconView = iconView;
        this.llSectionsContainer = llSectionsContainer;
        this.llStepsContainer = llStepsContainer;
        this.headingText = headingText;
        this.bodyText = bodyText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
