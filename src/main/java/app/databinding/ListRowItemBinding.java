/*
 * Holds typed references to the child views of several row and panel layouts, with layoutId
 * recording which layout an instance was built for. Static bind methods look up each required
 * child by id under a given root. They throw on the first missing child, or pass the views to a
 * constructor that hard-codes or receives the layoutId. getRoot switches on layoutId to pick the
 * view returned as root, and inflate combines inflating list_row_item with bindRow. The view
 * fields are shared slots whose contents differ per layout, so their names do not fix what they
 * hold.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.designsystem.component.Tag;
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup;
import com.ralbevio.m.R;

/**
 * All fields are final, so every constructor must assign all eight or it will not compile.
 */
public final class ListRowItemBinding implements ViewBinding {
    /**
     * Read only by getRoot to choose the root cast; the fixed constructors use 1, 2, 4, 5, 6 and
     * 9, bindRow passes 8, and the three general constructors take it from the caller.
     */
    public final int layoutId;
    /**
     * Typed as Object because each layout stores a different view class here; callers must cast by
     * layoutId, e.g. a Button for layoutId 9 but the rowItemAddedByIh AppCompatTextView for
     * layoutId 8.
     */
    public final Object contentView;
    public final Object detailView;
    public final Object headerView;
    public final Object iconView;
    /**
     * For layoutId 6 getRoot returns contentView, not this field.
     */
    public final View root;
    public final Object titleView;
    public final Object trailingView;

    /**
     * Assigns positionally: obj to contentView, obj2 to trailingView, obj3 to iconView, obj4 to
     * headerView, obj5 to titleView, obj6 to detailView.
     */
    public ListRowItemBinding(View view, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.layoutId = i;
        this.root = view;
        this.contentView = obj;
        this.trailingView = obj2;
        this.iconView = obj3;
        this.headerView = obj4;
        this.titleView = obj5;
        this.detailView = obj6;
    }

    /**
     * The overload bindRow resolves to, since its ShapeableImageView in the fifth argument rules
     * out the TextView-typed constructor below; note the first view goes to iconView and view4 to
     * headerView.
     */
    public ListRowItemBinding(ViewGroup viewGroup, View view, View view2, View view3, View view4, TextView textView, TextView textView2, int i) {
        this.layoutId = i;
        this.root = viewGroup;
        this.iconView = view;
        this.contentView = view2;
        this.trailingView = view3;
        this.headerView = view4;
        this.titleView = textView;
        this.detailView = textView2;
    }

    /**
     * Applies only when the third through sixth arguments are TextViews, so changing argument
     * types at a call site can change which fields receive which views.
     */
    public ListRowItemBinding(ViewGroup viewGroup, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2, int i) {
        this.layoutId = i;
        this.root = viewGroup;
        this.contentView = view;
        this.titleView = textView;
        this.detailView = textView2;
        this.trailingView = textView3;
        this.iconView = textView4;
        this.headerView = view2;
    }

    /**
     * Fixes layoutId 2, for which getRoot returns root as a ConstraintLayout.
     */
    public ListRowItemBinding(ConstraintLayout constraintLayout, Button button, ImageView imageView, Button button2, TextView textView, TextView textView2, TextView textView3) {
        this.layoutId = 2;
        this.root = constraintLayout;
        this.contentView = button;
        this.iconView = imageView;
        this.trailingView = button2;
        this.titleView = textView;
        this.detailView = textView2;
        this.headerView = textView3;
    }

    /**
     * Built by bindTagRow: the tag goes to trailingView, the button to contentView, and subtitles
     * 1 to 3 and the title to iconView, headerView, titleView and detailView in that order.
     */
    public ListRowItemBinding(LinearLayout linearLayout, Tag tag, Button button, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.layoutId = 9;
        this.root = linearLayout;
        this.trailingView = tag;
        this.contentView = button;
        this.iconView = appCompatTextView;
        this.headerView = appCompatTextView2;
        this.titleView = appCompatTextView3;
        this.detailView = appCompatTextView4;
    }

    /**
     * This ProgressBar is the design-system component, unlike the android.widget.ProgressBar taken
     * by the layoutId 6 constructor.
     */
    public ListRowItemBinding(ScrollView scrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, com.ralbevio.core.designsystem.component.ProgressBar progressBar, TextView textView5) {
        this.layoutId = 1;
        this.root = scrollView;
        this.titleView = textView;
        this.detailView = textView2;
        this.contentView = textView3;
        this.trailingView = textView4;
        this.iconView = progressBar;
        this.headerView = textView5;
    }

    /**
     * bindHeader passes the same Card twice, so root and contentView refer to one view.
     */
    public ListRowItemBinding(Card card, Card card2, ConstraintLayout constraintLayout, ExpandableViewGroup expandableViewGroup, LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.layoutId = 5;
        this.root = card;
        this.contentView = card2;
        this.trailingView = constraintLayout;
        this.headerView = expandableViewGroup;
        this.detailView = linearLayout;
        this.iconView = imageView;
        this.titleView = textView;
    }

    /**
     * Fixes layoutId 4, with the LottieAnimationView in contentView and the plain View in
     * trailingView.
     */
    public ListRowItemBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, TextView textView, View view, ImageView imageView, TextView textView2, TextView textView3) {
        this.layoutId = 4;
        this.root = constraintLayout;
        this.contentView = lottieAnimationView;
        this.titleView = textView;
        this.trailingView = view;
        this.iconView = imageView;
        this.detailView = textView2;
        this.headerView = textView3;
    }

    /**
     * Casts the root to Card before any lookup, so a non-Card root fails with ClassCastException
     * rather than the missing-view error; the five children are then required in order, ending
     * with txtTitle.
     */
    public static final ListRowItemBinding bindHeader(View view) {
        Card card = (Card) view;
        // i is reassigned before each lookup so that on failure it still holds the id that was not
        // found.
        int i = R.id.contentHeader;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.expandableContainer;
            ExpandableViewGroup expandableViewGroup = (ExpandableViewGroup) ViewBindings.findChildViewById(view, i);
            if (expandableViewGroup != null) {
                i = R.id.expandableContent;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.ivArrow;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.txtTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            return new ListRowItemBinding(card, card, constraintLayout, expandableViewGroup, linearLayout, imageView, textView);
                        }
                    }
                }
            }
        }
        // The chain stops at the first null, so only that id is named; e.g. if ivArrow is absent
        // the message ends with R.id.ivArrow's resource name and txtTitle is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** The lab details page's hours and phone rows: list rows (list_row_item). */
    public static final ListRowItemBinding bindListRowItem(View view) {
        // Delegates to bindRow, so the result carries layoutId 8.
        return bindRow(view);
    }

    /** The lab details page's info: a row of texts with a tag and a button (list_row_tag_item). */
    public static final ListRowItemBinding bindInfoContainer(View view) {
        // Delegates to bindTagRow, so the result carries layoutId 9 and the root must be a
        // LinearLayout.
        return bindTagRow(view);
    }

    /**
     * Requires seven children; the root is cast to ConstraintLayout only after rowChevron and
     * rowItemAddedByIh are found, so a wrong root type surfaces only once those two exist.
     */
    public static final ListRowItemBinding bindRow(View view) {
        int i = R.id.rowChevron;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.rowItemAddedByIh;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.rowItemHeader;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    i = R.id.rowItemIcon;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                    if (shapeableImageView != null) {
                        i = R.id.rowItemSubtitle;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView3 != null) {
                            i = R.id.rowItemTextContainer;
                            // Presence check only: a missing container fails the bind, but no
                            // field keeps it.
                            if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                i = R.id.rowItemTopper;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView4 != null) {
                                    // Through the (ViewGroup, View, View, View, View, TextView,
                                    // TextView, int) constructor, rowChevron lands in iconView,
                                    // rowItemHeader in trailingView, rowItemIcon in headerView,
                                    // rowItemSubtitle in titleView and rowItemTopper in
                                    // detailView.
                                    return new ListRowItemBinding(constraintLayout, imageView, appCompatTextView, appCompatTextView2, shapeableImageView, appCompatTextView3, appCompatTextView4, 8);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * All six children are found before the root is cast to LinearLayout, so a wrong root type is
     * reported only after every lookup succeeds.
     */
    public static final ListRowItemBinding bindTagRow(View view) {
        int i = R.id.rowItemTagText;
        Tag tag = (Tag) ViewBindings.findChildViewById(view, i);
        if (tag != null) {
            i = R.id.rowSelectionButton;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.rowSelectionSubtitle1;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    i = R.id.rowSelectionSubtitle2;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView2 != null) {
                        i = R.id.rowSelectionSubtitle3;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView3 != null) {
                            i = R.id.rowSelectionTitle;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView4 != null) {
                                return new ListRowItemBinding((LinearLayout) view, tag, button, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Each case casts to the class expected for that layout, so a root of another type throws
        // ClassCastException here; case 11 accepts any View, and any value outside 0 to 13 expects
        // a ConstraintLayout.
        switch (this.layoutId) {
            case 0:
                return (NestedScrollView) this.root;
            case 1:
                return (ScrollView) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            case 3:
                return (LinearLayout) this.root;
            case 4:
                return (ConstraintLayout) this.root;
            case 5:
                return (Card) this.root;
            case 6:
                return (Button) this.contentView;
            case 7:
                return (LinearLayout) this.root;
            case 8:
                return (ConstraintLayout) this.root;
            case 9:
                return (LinearLayout) this.root;
            case 10:
                return (ConstraintLayout) this.root;
            case 11:
                return this.root;
            case 12:
                return (ConstraintLayout) this.root;
            case 13:
                return (ScrollView) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * Fixes layoutId 6 and puts the Button in contentView, which getRoot returns as the root.
     */
    public ListRowItemBinding(Button button, ConstraintLayout constraintLayout, ProgressBar progressBar, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView) {
        this.layoutId = 6;
        this.contentView = button;
        this.root = constraintLayout;
        this.trailingView = progressBar;
        this.iconView = imageView;
        this.headerView = imageView2;
        this.detailView = constraintLayout2;
        this.titleView = textView;
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself when z is true, so
     * viewGroup may be null only when z is false.
     */
    public static final ListRowItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.list_row_item, viewGroup, false);
        if (z) {
            // Added before binding, so if bindRow throws the view stays in viewGroup.
            viewGroup.addView(inflate);
        }
        return bindRow(inflate);
    }
}
