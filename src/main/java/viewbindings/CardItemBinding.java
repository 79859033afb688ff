/*
 * Holds typed references to the child views of a card layout. It is created either by bind, which
 * looks up and checks each required child of a Card root, or by the second constructor, which
 * takes the carousel views directly. getRoot returns card whatever classId holds.
 */
package viewbindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.m.R;

/**
 * View binding for a card with an icon, two texts and an arrow.
 */
public final class CardItemBinding implements ViewBinding {
    /**
     * Set from the constructor's last argument; bind passes 0.
     */
    public final int classId;
    public final Card card;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Fills only the icon-card fields; in bind, the arrow image, not the icon, becomes iconImage.
     */
    public CardItemBinding(Card card, ImageView imageView, TextView textView, TextView textView2, int i) {
        this.classId = i;
        this.card = card;
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    /** The carousel card's views (carousel_card_item, kind 2: CarouselCardAdapter); the icon card's views stay null. */
    public RecyclerView buttons;
    public TextView details;
    public TextView subDetail;
    public TextView subtitle;
    public TextView title;

    /**
     * Points titleText and subtitleText at the same views as title and subtitle, so either name
     * reaches them; iconImage is null for this kind.
     */
    public CardItemBinding(Card card, RecyclerView buttons, TextView details, TextView subDetail, TextView subtitle,
            TextView title, int i) {
        this.classId = i;
        this.card = card;
        this.iconImage = null;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.buttons = buttons;
        this.details = details;
        this.subDetail = subDetail;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static CardItemBinding bind(View rootView) {
        // i2 is reassigned before each lookup, so when one fails it holds the id of the first
        // missing view, checked in the order arrow, icon, subtitle, title.
        int i2 = R.id.arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i2);
        if (imageView != null) {
            i2 = R.id.icon;
            // The icon is required but not kept.
            if (((ImageView) ViewBindings.findChildViewById(rootView, i2)) != null) {
                i2 = R.id.subtitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i2);
                if (textView != null) {
                    i2 = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i2);
                    if (textView2 != null) {
                        // Casts rootView to Card; a root of another type throws
                        // ClassCastException.
                        return new CardItemBinding((Card) rootView, imageView, textView, textView2, 0);
                    }
                }
            }
        }
        // If arrow and icon exist but subtitle does not, i2 is R.id.subtitle and the message ends
        // with its resource name.
        String resourceName = rootView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.classId) {
            case 0:
                return this.card;
            default:
                return this.card;
        }
    }
}
