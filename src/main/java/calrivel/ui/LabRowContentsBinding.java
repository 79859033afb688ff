/*
 * Holds the child views of one lab row's contents, so a caller can set them without repeated
 * lookups. The static bind finds each child under the given view by resource ID and builds the
 * binding only when all six are present. The constructor instead takes views already found and
 * checks none of them.
 */
package calrivel.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Tag;
import com.ralbevio.m.R;

/**
 * The texts of a lab row (list_row_tag_item): name, address and hours, a header line, phone,
 * distance tag and an action button.
 */
public final class LabRowContentsBinding implements ViewBinding {
    private final View rootView;
    public final AppCompatTextView detailView;
    public final AppCompatTextView iconView;
    public final AppCompatTextView headerView;
    public final AppCompatTextView rowSelectionSubtitle3;
    public final Tag rowItemTagText;
    public final Button actionButton;

    public LabRowContentsBinding(View rootView, AppCompatTextView detailView, AppCompatTextView iconView, AppCompatTextView headerView,
            AppCompatTextView rowSelectionSubtitle3, Tag rowItemTagText, Button actionButton) {
        this.rootView = rootView;
        this.detailView = detailView;
        this.iconView = iconView;
        this.headerView = headerView;
        this.rowSelectionSubtitle3 = rowSelectionSubtitle3;
        this.rowItemTagText = rowItemTagText;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups run in a fixed order and stop at the first missing child. Because id is reassigned
     * before each lookup, it still holds that child's ID when control falls through to the throw,
     * so the message names exactly the view that was not found. For example, if rowItemTagText is
     * absent, the four text views are found, id is R.id.rowItemTagText, and the message names that
     * resource.
     */
    public static LabRowContentsBinding bind(View view) {
        int id = R.id.rowSelectionTitle;
        // The field names differ from the IDs: rowSelectionTitle goes to detailView,
        // rowSelectionSubtitle1 to iconView and rowSelectionSubtitle2 to headerView.
        AppCompatTextView detailView = ViewBindings.findChildViewById(view, id);
        if (detailView != null) {
            id = R.id.rowSelectionSubtitle1;
            AppCompatTextView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView != null) {
                id = R.id.rowSelectionSubtitle2;
                AppCompatTextView headerView = ViewBindings.findChildViewById(view, id);
                if (headerView != null) {
                    id = R.id.rowSelectionSubtitle3;
                    AppCompatTextView subtitle3 = ViewBindings.findChildViewById(view, id);
                    if (subtitle3 != null) {
                        id = R.id.rowItemTagText;
                        Tag tag = ViewBindings.findChildViewById(view, id);
                        if (tag != null) {
                            id = R.id.rowSelectionButton;
                            Button button = ViewBindings.findChildViewById(view, id);
                            if (button != null) {
                                return new LabRowContentsBinding(view, detailView, iconView, headerView, subtitle3, tag, button);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
