package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;

/**
 * The claims history's empty state (empty_state_layout in fragment_claims_history): headline,
 * body, the call-to-action button and the description that links to a person.
 */
public final class ClaimsEmptyStateBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView emptyTitle;
    public final TextView emptyBody;
    public final Button emptyButton;
    public final TextView somethingWrongDescription;

    public ClaimsEmptyStateBinding(LinearLayout root, TextView emptyTitle, TextView emptyBody, Button emptyButton, TextView somethingWrongDescription) {
        this.root = root;
        this.emptyTitle = emptyTitle;
        this.emptyBody = emptyBody;
        this.emptyButton = emptyButton;
        this.somethingWrongDescription = somethingWrongDescription;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
