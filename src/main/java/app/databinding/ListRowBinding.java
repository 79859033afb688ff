/*
 * Binds an already inflated list row whose root is a ConstraintLayout, keeping its chevron, its
 * icon and four text views. There is no inflate method here: the caller owns inflation and passes
 * the row's root to bind. bind looks the children up in a fixed order through nested checks and
 * throws, naming the first id it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.m.R;

/**
 * Binding of one list_row_item row with its views under their layout ids (the merged ListRowItemBinding keeps
 * them as untyped slots); the file-source rows of the file selection sheet read them by name.
 */
public final class ListRowBinding implements ViewBinding {
    /**
     * Public, unlike the private root fields of the other bindings, and also returned by getRoot.
     */
    public final ConstraintLayout rootView;
    public final ImageView rowChevron;
    public final AppCompatTextView rowItemAddedByIh;
    public final AppCompatTextView rowItemHeader;
    /**
     * A material ShapeableImageView, while the chevron above is a plain ImageView.
     */
    public final ShapeableImageView rowItemIcon;
    public final AppCompatTextView rowItemSubtitle;
    public final AppCompatTextView rowItemTopper;

    private ListRowBinding(ConstraintLayout rootView, ImageView rowChevron, AppCompatTextView rowItemAddedByIh,
            AppCompatTextView rowItemHeader, ShapeableImageView rowItemIcon, AppCompatTextView rowItemSubtitle,
            AppCompatTextView rowItemTopper) {
        this.rootView = rootView;
        this.rowChevron = rowChevron;
        this.rowItemAddedByIh = rowItemAddedByIh;
        this.rowItemHeader = rowItemHeader;
        this.rowItemIcon = rowItemIcon;
        this.rowItemSubtitle = rowItemSubtitle;
        this.rowItemTopper = rowItemTopper;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListRowBinding bind(View view) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // was not found.
        int id = R.id.rowChevron;
        ImageView rowChevron = ViewBindings.findChildViewById(view, id);
        if (rowChevron != null) {
            id = R.id.rowItemAddedByIh;
            AppCompatTextView rowItemAddedByIh = ViewBindings.findChildViewById(view, id);
            if (rowItemAddedByIh != null) {
                id = R.id.rowItemHeader;
                AppCompatTextView rowItemHeader = ViewBindings.findChildViewById(view, id);
                if (rowItemHeader != null) {
                    id = R.id.rowItemIcon;
                    ShapeableImageView rowItemIcon = ViewBindings.findChildViewById(view, id);
                    if (rowItemIcon != null) {
                        id = R.id.rowItemSubtitle;
                        AppCompatTextView rowItemSubtitle = ViewBindings.findChildViewById(view, id);
                        if (rowItemSubtitle != null) {
                            // The text container must be found too, or bind throws and names its
                            // id.
                            id = R.id.rowItemTextContainer;
                            LinearLayout rowItemTextContainer = ViewBindings.findChildViewById(view, id);
                            if (rowItemTextContainer != null) {
                                id = R.id.rowItemTopper;
                                AppCompatTextView rowItemTopper = ViewBindings.findChildViewById(view, id);
                                if (rowItemTopper != null) {
                                    // Reached only when all seven lookups succeed; the root is
                                    // cast to ConstraintLayout, and any other root type throws
                                    // ClassCastException.
                                    return new ListRowBinding((ConstraintLayout) view, rowChevron, rowItemAddedByIh,
                                            rowItemHeader, rowItemIcon, rowItemSubtitle, rowItemTopper);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check, since every inner if falls out to here; for example, a
        // missing subtitle reports the resource name of R.id.rowItemSubtitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
