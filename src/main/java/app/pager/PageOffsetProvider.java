/*
 * Computes a fractional pager position by adding the page index to an offset read fresh from
 * offsetProvider on each call. The result is clamped to the range 0 to pageCount minus 1.
 */
package app.pager;

import kotlin.jvm.functions.Function0;

public final class PageOffsetProvider implements Function0 {
    public final int page;
    public final Function0 offsetProvider;
    public final int pageCount;

    public PageOffsetProvider(int page, int pageCount, Function0 offsetProvider) {
        this.page = page;
        this.offsetProvider = offsetProvider;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        int i = this.pageCount;
        float floatValue = ((Number) this.offsetProvider.invoke()).floatValue() + this.page;
        // f is the last page index; for example, pageCount 3 gives 2.0.
        float f = i - 1;
        // Keep the last position just below the final page index.
        if (floatValue == f) {
            floatValue = f - 0.0001f;
        }
        int index = (int) floatValue;
        // With page 1 and pageCount 3: an offset of 0.25 gives 1.25, returned as is; an offset of
        // 1.0 gives 2.0, which is nudged to 1.9999; a sum below 0 returns 0. For non-negative
        // values, floatValue % 1 + index rebuilds the same number.
        return Float.valueOf(floatValue < 0.0f ? 0.0f : floatValue > f ? f : floatValue % 1 + index);
    }
}
