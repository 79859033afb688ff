/*
 * Click listener for the second checkbox page that forwards a fixed action to the fragment's view
 * model: kind 0 sends the NextAction singleton, and any other kind sends SkipAction. The view
 * model is fetched at each click, and the clicked view is not used.
 */
package checkboxpage2;

import android.view.View;

import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2Fragment;

public final class CheckBoxPage2ClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckBoxPage2Fragment fragment;

    public CheckBoxPage2ClickListener(CheckBoxPage2Fragment checkBoxPage2Fragment, int i) {
        this.kind = i;
        this.fragment = checkBoxPage2Fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CheckBoxPage2Fragment checkBoxPage2Fragment = this.fragment;
        switch (kind) {
            case 0:
                checkBoxPage2Fragment.getViewModel().process(NextAction.INSTANCE);
                break;
            default:
                checkBoxPage2Fragment.getViewModel().process(SkipAction.INSTANCE);
                break;
        }
    }
}
