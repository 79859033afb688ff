/*
 * Holds the views of a page laid out in a scroll view: a banner, a next button, a check box list,
 * header texts, a progress bar, a specialist name field, a specialist type label and token field
 * with an error icon and text, and a text area. Callers pass every view to the public constructor,
 * and each one is stored unchanged in a final field. getRoot hands back the scroll view as the
 * binding's root.
 */
package app.view.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.TextArea;
import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.core.designsystem.legacy.component.Banner;
import com.ralbevio.core.designsystem.legacy.component.TokenAutoCompleteTextField;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class AlreadySeenBinding implements ViewBinding {
    /**
     * The root is a public field as well as the getRoot result, so callers can read it either way.
     */
    @NonNull public final ScrollView rootView;
    @NonNull public final Banner banner;
    @NonNull public final Button btnNext;
    @NonNull public final RecyclerView checkBoxList;
    @NonNull public final TextView pageHeader;
    @NonNull public final TextView pageSubheader;
    @NonNull public final ProgressBar progress;
    @NonNull public final TextField specialistNameTextField;
    @NonNull public final TextView specialistTypeLabel;
    @NonNull public final TokenAutoCompleteTextField specialistTypeTokenField;
    @NonNull public final ImageView tokenFieldErrorIcon;
    @NonNull public final TextView tokenFieldErrorText;
    @NonNull public final TextArea whyTextArea;

    public AlreadySeenBinding(@NonNull ScrollView rootView, @NonNull Banner banner,
            @NonNull Button btnNext, @NonNull RecyclerView checkBoxList,
            @NonNull TextView pageHeader, @NonNull TextView pageSubheader,
            @NonNull ProgressBar progress, @NonNull TextField specialistNameTextField,
            @NonNull TextView specialistTypeLabel,
            @NonNull TokenAutoCompleteTextField specialistTypeTokenField,
            @NonNull ImageView tokenFieldErrorIcon, @NonNull TextView tokenFieldErrorText,
            @NonNull TextArea whyTextArea) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnNext = btnNext;
        this.checkBoxList = checkBoxList;
        this.pageHeader = pageHeader;
        this.pageSubheader = pageSubheader;
        this.progress = progress;
        this.specialistNameTextField = specialistNameTextField;
        this.specialistTypeLabel = specialistTypeLabel;
        this.specialistTypeTokenField = specialistTypeTokenField;
        this.tokenFieldErrorIcon = tokenFieldErrorIcon;
        this.tokenFieldErrorText = tokenFieldErrorText;
        this.whyTextArea = whyTextArea;
    }

    /**
     * Declared to return ScrollView rather than View, so callers get the scroll view's own type
     * without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
