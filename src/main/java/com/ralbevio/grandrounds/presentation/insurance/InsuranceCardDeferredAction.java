/*
 * A zero-argument function whose behaviour depends on a kind fixed at construction: it forwards to
 * InsuranceCardActivity.dialInfoValue, forwards to LoggedOutHomeFragmentKt.onItemClick, builds an
 * array of serial descriptors, or computes a size in Dp. Two constructors fix the kind at 2 and 3,
 * the third takes it from the caller, and the two Object fields are cast to whatever the chosen
 * case needs.
 */
package com.ralbevio.grandrounds.presentation.insurance;

import androidx.compose.ui.unit.Dp;

import com.ralbevio.grandrounds.insurance.domain.model.OtherInsuranceInfo;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutHomeFragmentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.seltenix.k;

import w50.j;

import y50.f1_2;
import y50.z_2;

import app.pager.h;

// Shared Function0 body; the class id selects how the captured values are used.
public final class InsuranceCardDeferredAction implements Function0 {
    public final int $currentPage;
    public final Object $pageOffset;
    public final int classId;
    public final Object $viewportInDpt;

    /**
     * Fixes the kind at 2, storing the name prefix and the object whose e array supplies the
     * suffixes.
     */
    public InsuranceCardDeferredAction(int i, String str, z_2 arrayTypeSerializer) {
        this.classId = 2;
        this.$currentPage = i;
        this.$viewportInDpt = str;
        this.$pageOffset = arrayTypeSerializer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return InsuranceCardActivity.dialInfoValue((InsuranceCardActivity) this.$viewportInDpt, (OtherInsuranceInfo) this.$pageOffset, this.$currentPage);
            case 1:
                return LoggedOutHomeFragmentKt.onItemClick((Function1) this.$viewportInDpt, (List) this.$pageOffset, this.$currentPage);
            case 2:
                String str = (String) this.$viewportInDpt;
                f1_2 arrayTypeSerializerArgs = (z_2) this.$pageOffset;
                int i = this.$currentPage;
                // Makes one entry per index below the count, each named prefix, dot, element; a
                // count of 0 gives an empty array and a negative count throws
                // NegativeArraySizeException.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    serialDescriptorArr[i2] = k.g(str + "." + arrayTypeSerializerArgs.e[i2], j.j, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            default:
                h shiftIndicatorType = (h) this.$viewportInDpt;
                float floatValue = ((Number) ((Function0) this.$pageOffset).invoke()).floatValue();
                z7.e indicatorDotGraphic = shiftIndicatorType.e;
                // Closeness of this dot to the current page position, clamped to [0, 1].
                float abs = Math.abs(this.$currentPage - floatValue);
                float closeness = 1.0f - (abs > 1.0f ? 1.0f : abs);
                // Example: page 2, position 2.25, f 1.5 and e.a 8 give closeness 0.75, extra 0.5
                // times 8 times 0.75 = 3, and 11 Dp.
                float sizeFactor = shiftIndicatorType.f - 1.0f;
                float extraSize = Dp.constructor_impl(Dp.constructor_impl((sizeFactor < 0.0f ? 0.0f : sizeFactor) * indicatorDotGraphic.a) * closeness);
                return Dp.box_impl(Dp.constructor_impl(indicatorDotGraphic.a + extraSize));
        }
    }

    /**
     * Caller-chosen kind; any value other than 0 to 2 falls to the Dp case.
     */
    public InsuranceCardDeferredAction(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.$viewportInDpt = obj;
        this.$pageOffset = obj2;
        this.$currentPage = i;
    }

    public InsuranceCardDeferredAction(h shiftIndicatorType, int i, Function0 function0) {
        this.classId = 3;
        this.$viewportInDpt = shiftIndicatorType;
        this.$currentPage = i;
        this.$pageOffset = function0;
    }
}
