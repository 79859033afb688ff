package calrivel.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Card;

/**
 * A lab row of the lab search results list (temporary_row_selection_caret_item), under the names
 * LabRowAdapter reads: the row's texts, its chevron (which carries the "view details" description)
 * and the card that shows whether the lab is the one picked.
 */
public final class LabRowBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LabRowContentsBinding caretRowSelectionContents;
    public final ImageView headerText;
    public final Card iconImage;

    public LabRowBinding(FrameLayout rootView, LabRowContentsBinding caretRowSelectionContents, ImageView headerText, Card iconImage) {
        this.rootView = rootView;
        this.caretRowSelectionContents = caretRowSelectionContents;
        this.headerText = headerText;
        this.iconImage = iconImage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
