/*
 * Supplies one of two values for an EditAllergyDialog when invoked. Kind 0 returns the
 * AllergyListAllergy stored in the dialog's arguments and throws if it is absent. Any other kind
 * builds an ActionAdapter whose clicks go to the dialog's onActionClicked and fills it with the
 * allergy's item actions.
 */
package io;

import androidx.core.os.BundleCompat;

import app.ui.compose.EditAllergyActionAdapter;

import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListAllergy;
import com.ralbevio.feature.wizard.presentation.allergylistpage.EditAllergyDialog;

import kotlin.jvm.functions.Function0;

public final class AllergyArgumentProvider implements Function0 {
    // Selects which value invoke produces: 0 reads the allergy argument, otherwise builds the action adapter.
    public final int kind;
    public final EditAllergyDialog dialog;

    public AllergyArgumentProvider(EditAllergyDialog editAllergyDialog, int i) {
        this.kind = i;
        this.dialog = editAllergyDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireArguments throws IllegalStateException if the dialog has no arguments
                // bundle; a bundle without the "allergy" key gives null here instead.
                AllergyListAllergy allergyListAllergy = (AllergyListAllergy) BundleCompat.getParcelable(this.dialog.requireArguments(), "allergy", AllergyListAllergy.class);
                if (allergyListAllergy != null) {
                    return allergyListAllergy;
                }
                throw new IllegalStateException("Unexpected null allergy");
            default:
                EditAllergyDialog editAllergyDialog = this.dialog;
                // The click callback is a one-argument function reference bound to this dialog's
                // onActionClicked, taking an AllergyItemAction.
                ActionAdapter actionAdapter = new ActionAdapter((kotlin.jvm.functions.Function1) new EditAllergyActionAdapter(1, editAllergyDialog, EditAllergyDialog.class, "onActionClicked", "onActionClicked(Lcom/ralbevio/data/wizard/domain/model/allergylistpage/AllergyItemAction;)V", 0));
                actionAdapter.submitList(editAllergyDialog.getAllergy().getAllergyItemActions());
                return actionAdapter;
        }
    }
}
