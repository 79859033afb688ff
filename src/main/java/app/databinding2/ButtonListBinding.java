/*
 * View binding for a LinearLayout root holding a submit button, a close button and a recycler
 * view; inflate builds it from the layout, and getRoot returns that root.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;

public final class ButtonListBinding implements ViewBinding {

    public final ImageButton closeButton;
    public final Button submitButton;
    public final RecyclerView recyclerView;
    public final LinearLayout root;

    /**
     * The parameter order differs from the field order: the Button becomes submitButton and the
     * ImageButton becomes closeButton.
     */
    public ButtonListBinding(LinearLayout linearlayout, Button button, ImageButton imagebutton, RecyclerView recyclerview) {
        root = linearlayout;
        submitButton = button;
        closeButton = imagebutton;
        recyclerView = recyclerview;
    }

    /** The claims filter sheet's layout (bottom_sheet_claims_filter). */
    public static ButtonListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view itself afterwards, so parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(com.ralbevio.m.R.layout.bottom_sheet_claims_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks children up with findViewById without null checks and casts the root to
        // LinearLayout; a missing id leaves that field null, and a root of another type throws
        // ClassCastException.
        return new ButtonListBinding((LinearLayout) root, root.findViewById(com.ralbevio.m.R.id.submit_button),
            root.findViewById(com.ralbevio.m.R.id.close_button), root.findViewById(com.ralbevio.m.R.id.recycler_view));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
