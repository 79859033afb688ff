/*
 * Wraps an inflated FAQ layout whose root is a ConstraintLayout, exposing that root and the FAQ
 * LinearLayout. bind checks three required children in order, a Card, the LinearLayout and a title
 * TextView, and returns a binding only when all three are found. The Card and the title are
 * checked but not kept.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.m.R;

public final class PrescriptionsFaqBinding implements ViewBinding {
    // Every variant exposes the same root view.
    public final int variant;

    public final ConstraintLayout container;

    public final LinearLayout faqList;

    public static PrescriptionsFaqBinding bind(View view) {
        // id always holds the id of the view being checked, so the exception names the first one
        // missing; for example, a present Card but an absent LinearLayout leaves id at
        // prescriptionsFaqLL when the throw runs.
        int id = R.id.prescriptionsFaqContainer;
        if ((Card) ViewBindings.findChildViewById(view, R.id.prescriptionsFaqContainer) != null) {
            id = R.id.prescriptionsFaqLL;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.prescriptionsFaqLL);
            if (linearLayout != null) {
                id = R.id.prescriptionsFaqTitle;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.prescriptionsFaqTitle) != null) {
                    // bind always passes variant 2 here.
                    return new PrescriptionsFaqBinding((ConstraintLayout) view, linearLayout, 2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public PrescriptionsFaqBinding(ConstraintLayout container, LinearLayout faqList, int variant) {
        this.variant = variant;
        this.container = container;
        this.faqList = faqList;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return container;
            case 1:
                return container;
            default:
                return container;
        }
    }
}
