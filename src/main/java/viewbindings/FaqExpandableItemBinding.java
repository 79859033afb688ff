/*
 * Holds the views of several layouts under shared field names: each constructor stores a root, a
 * content view and four Object fields, plus a class id. inflate builds the FAQ expandable item and
 * always goes through the id-11 constructor. getRoot reads root for ids 0 to 10, casting it by id,
 * and reads contentLayout for any other id.
 */
package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup;
import com.ralbevio.m.R;

/**
 * Several view bindings sharing one class; the class id selects the root view.
 */
public final class FaqExpandableItemBinding implements ViewBinding {
    public final int classId;
    public final ViewGroup root;
    public final View contentLayout;
    /**
     * Declared as Object because constructors store different types here (a View, a Group or an
     * ExpandableViewGroup), so readers must cast by class id; the other Object fields vary the
     * same way.
     */
    public final Object arrowIcon;
    public final Object answerText;
    public final Object questionText;
    public final Object headerLayout;

    /**
     * Takes the class id from the caller, as the next constructor does; the last three fix it at
     * 8, 11 and 10.
     */
    public FaqExpandableItemBinding(ViewGroup root, View contentLayout, Object arrowIcon, Object answerText, Object questionText, Object headerLayout, int i) {
        this.classId = i;
        this.root = root;
        this.contentLayout = contentLayout;
        this.arrowIcon = arrowIcon;
        this.answerText = answerText;
        this.questionText = questionText;
        this.headerLayout = headerLayout;
    }

    /**
     * A FrameLayout root matches only id 1 among getRoot's root-casting cases; any other id from 0
     * to 10 makes getRoot throw ClassCastException.
     */
    public FaqExpandableItemBinding(FrameLayout frameLayout, ViewGroup view, TextView textView, TextView textView2, View view2, View view3, int i) {
        this.classId = i;
        this.root = frameLayout;
        this.contentLayout = view;
        this.answerText = textView;
        this.questionText = textView2;
        this.arrowIcon = view2;
        this.headerLayout = view3;
    }

    /**
     * Id 8 makes getRoot cast root to ConstraintLayout; the RecyclerView goes into contentLayout.
     */
    public FaqExpandableItemBinding(ConstraintLayout constraintLayout, View view, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        this.classId = 8;
        this.root = constraintLayout;
        this.arrowIcon = view;
        this.contentLayout = recyclerView;
        this.answerText = textView;
        this.questionText = textView2;
        this.headerLayout = textView3;
    }

    /**
     * Used by inflate. Here arrowIcon holds the expandable answer container, headerLayout holds
     * the down-arrow image, root holds the header ConstraintLayout and contentLayout holds the
     * LinearLayout root.
     */
    public FaqExpandableItemBinding(ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout, ExpandableViewGroup expandableViewGroup) {
        this.classId = 11;
        this.contentLayout = linearLayout;
        this.answerText = textView;
        this.arrowIcon = expandableViewGroup;
        this.headerLayout = imageView;
        this.root = constraintLayout;
        this.questionText = textView2;
    }

    /**
     * Id 10 makes getRoot cast root to Card.
     */
    public FaqExpandableItemBinding(Card card, RecyclerView recyclerView, Group group, ImageView imageView, TextView textView, TextView textView2) {
        this.classId = 10;
        this.root = card;
        this.contentLayout = recyclerView;
        this.arrowIcon = group;
        this.headerLayout = imageView;
        this.answerText = textView;
        this.questionText = textView2;
    }

    public static FaqExpandableItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the item is not added to parent; parent only supplies layout
        // params for the root.
        View rootView = inflater.inflate(R.layout.view_prescriptions_faq_expandable_item, parent, false);
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException before
        // any lookup.
        LinearLayout linearLayout = (LinearLayout) rootView;
        // i is set before each lookup, so a failed lookup leaves it naming the first missing
        // child, checked in order faqAnswer, faqAnswerExpandableContainer, faqDownArrow,
        // faqHeader, faqQuestion.
        int i = R.id.faqAnswer;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textView != null) {
            i = R.id.faqAnswerExpandableContainer;
            ExpandableViewGroup expandableViewGroup = (ExpandableViewGroup) ViewBindings.findChildViewById(rootView, i);
            if (expandableViewGroup != null) {
                i = R.id.faqDownArrow;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageView != null) {
                    i = R.id.faqHeader;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                    if (constraintLayout != null) {
                        i = R.id.faqQuestion;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textView2 != null) {
                            return new FaqExpandableItemBinding(imageView, linearLayout, textView, textView2, constraintLayout, expandableViewGroup);
                        }
                    }
                }
            }
        }
        // For example, if faqAnswer and the container exist but faqDownArrow does not, i is
        // R.id.faqDownArrow and its resource name ends the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Each case casts root to one type; a stored root of a different type throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (FrameLayout) this.root;
            case 2:
                return (Card) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            case 4:
                return (LinearLayout) this.root;
            case 5:
                return (ScrollView) this.root;
            case 6:
                return (ConstraintLayout) this.root;
            case 7:
                return (ScrollView) this.root;
            case 8:
                return (ConstraintLayout) this.root;
            case 9:
                return (ScrollView) this.root;
            case 10:
                return (Card) this.root;
            default:
                // Reached by id 11 from inflate and by any id above 10; it returns contentLayout,
                // which for id 11 is the inflated LinearLayout.
                return (LinearLayout) this.contentLayout;
        }
    }
}
