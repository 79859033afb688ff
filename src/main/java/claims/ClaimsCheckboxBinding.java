/*
 * Wraps one inflated view and returns it from getRoot, cast to the view type that the variant
 * number chooses. Only inflate here creates an instance, and it inflates the claims checkbox
 * layout as variant 3.
 */
package claims;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.CheckBox;
import com.ralbevio.core.designsystem.legacy.component.CardWithTagTokens;
import com.ralbevio.m.R;

// Shared binding for several layouts; variant selects the type of the root view.
public final class ClaimsCheckboxBinding implements ViewBinding {

    /**
     * Chooses the cast in getRoot: 0 is FrameLayout, 1 is RecyclerView, 2 is CardWithTagTokens, 3
     * is CheckBox, and any other value is TextView.
     */
    public final int variant;

    public final View rootView;

    public ClaimsCheckboxBinding(View view, int variant) {
        this.variant = variant;
        this.rootView = view;
    }

    public ClaimsCheckboxBinding(ViewGroup group, ViewGroup parent, int variant) {
        this.variant = variant;
        this.rootView = group;
    }

    public static ClaimsCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller must add the returned root to parent itself.
        View rootView = inflater.inflate(R.layout.claims_item_checkbox, parent, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root has to be a CheckBox; any other root type throws ClassCastException
        // here.
        return new ClaimsCheckboxBinding((CheckBox) rootView, 3);
    }

    @Override
    public final View getRoot() {
        // The cast must match the actual root type, otherwise it throws ClassCastException; for
        // example, variant 3 with a TextView root fails.
        switch (this.variant) {
            case 0:
                return (FrameLayout) this.rootView;
            case 1:
                return (RecyclerView) this.rootView;
            case 2:
                return (CardWithTagTokens) this.rootView;
            case 3:
                return (CheckBox) this.rootView;
            default:
                return (TextView) this.rootView;
        }
    }
}
