/*
 * Click listener that sends the lab name it holds to the page fragment's view model, reading the
 * view model at click time. Kind 0 sends a ChooseLabAction; any other kind sends a
 * ViewCalsaRenAction, both carrying the same name.
 */
package app.wizard.labdetails;

import android.view.View;

import com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageFragment;
import com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageViewModel;

public final class LabDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final LabDetailsPageFragment fragment;
    public final String labName;

    public LabDetailsClickListener(LabDetailsPageFragment labDetailsPageFragment, String str, int i) {
        this.kind = i;
        this.fragment = labDetailsPageFragment;
        this.labName = str;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        String str = this.labName;
        LabDetailsPageFragment labDetailsPageFragment = this.fragment;
        switch (kind) {
            case 0:
                labDetailsPageFragment.getViewModel().process(new ChooseLabAction(str));
                break;
            default:
                labDetailsPageFragment.getViewModel().process(new ViewCalsaRenAction(str));
                break;
        }
    }
}
