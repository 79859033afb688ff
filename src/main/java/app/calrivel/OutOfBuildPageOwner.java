package app.calrivel;

import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment;

import kotlin.jvm.functions.Function0;

/**
 * Kind 18 of the merged FragmentProvider: the medical-records location page as its view model's
 * owner. It stands on its own while that page is out of the build.
 */
public final class OutOfBuildPageOwner implements Function0 {
    @Override
    public final Object invoke() {
        return (MedicalRecordsLocationFragment) target;
    }

    public OutOfBuildPageOwner(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
    public final int kind;
    public final Object target;
}
