package app.calrivel;

import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment;
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 2 and 18 of the merged FragmentProvider: the practitioner list v2 and medical-records
 * location pages as their view models' owners. It stands on its own while those pages are out of
 * the build.
 */
public final class OutOfBuildPageOwner implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return (PractitionerListV2Fragment) target;
            default:
                return (MedicalRecordsLocationFragment) target;
        }
    }

    public OutOfBuildPageOwner(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
    public final int kind;
    public final Object target;
}
