/*
 * Computes the axis tick values lying between a minimum and a maximum. A base step comes from the
 * given step or, when that is null, from the magnitude of the maximum. When the label width is
 * nonzero, the step is widened by a whole multiplier until it covers at least the range divided by
 * how many label widths fit, preferring a divisor of the whole step count. One tick is then
 * produced per full step through an external helper.
 */
package chart.axis;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.e0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TickValueGenerator implements Function0 {
    public final int $maxTickCount;
    public final float $maxTickLabelWidth;
    public final float $maxTickLabelWidthPlusMargin;
    /**
     * Optional fixed step; null makes invoke derive one from $valueMaximum.
     */
    public final Double $step;
    public final double $valueMaximum;
    public final double $valueMinimum;

    public TickValueGenerator(Double d, double d2, float f, double d3, float f2, int i) {
        this.$step = d;
        this.$valueMaximum = d2;
        this.$maxTickLabelWidth = f;
        this.$valueMinimum = d3;
        this.$maxTickLabelWidthPlusMargin = f2;
        this.$maxTickCount = i;
    }

    @Override
    public final Object invoke() {
        ArrayList ticks = new ArrayList<>();
        Double step = this.$step;
        double valueMaximum = this.$valueMaximum;
        double tickStep;
        if (step != null) {
            tickStep = step;
        } else {
            // One power of ten below the maximum's leading magnitude: a maximum of 350 gives log10
            // about 2.54, floor 2, so a step of 10. A maximum of zero gives a step of 0, and a
            // negative one gives NaN.
            tickStep = Math.pow(10.0d, Math.floor(Math.log10(valueMaximum)) - 1);
        }
        float maxTickLabelWidth = this.$maxTickLabelWidth;
        int index = 0;
        double valueMinimum = this.$valueMinimum;
        // A label width of exactly zero skips widening and keeps the base step.
        if (maxTickLabelWidth != 0.0f) {
            double range = valueMaximum - valueMinimum;
            // The floor counts how many labels fit; for example range 300 with 200 / 40 = 5 labels
            // needs a step of at least 60. If less than one label fits, the floor is 0 and minStep
            // becomes infinite.
            double minStep = range / (float) Math.floor(this.$maxTickLabelWidthPlusMargin / maxTickLabelWidth);
            double stepCount = range / tickStep;
            Double wholeStepCount = stepCount;
            // Only a whole number of steps across the range permits the divisor search; a
            // fractional count falls back to rounding up.
            if (stepCount != Math.floor(stepCount)) {
                wholeStepCount = null;
            }
            double multiplier;
            if (wholeStepCount != null) {
                int count = (int) wholeStepCount.doubleValue();
                // Candidate multipliers are the divisors of the whole step count
                ListBuilder divisors = CollectionsKt.createListBuilder();
                divisors.add(Integer.valueOf(1));
                // Trial division up to the square root adds each divisor pair once; count 30 with
                // limit 5 yields 1, 2, 15, 3, 10, 5, 6. The count itself is never added, except
                // that 1 covers a count of 1.
                int limit = (int) (float) Math.sqrt((float) count);
                int divisor = 2;
                // Counts below 4 have a limit under 2, so 1 stays the only candidate.
                if (2 <= limit) {
                    while (true) {
                        if (count % divisor == 0) {
                            divisors.add(Integer.valueOf(divisor));
                            int quotient = count / divisor;
                            if (quotient != divisor) {
                                divisors.add(Integer.valueOf(quotient));
                            }
                        }
                        if (divisor == limit) {
                            break;
                        }
                        divisor++;
                    }
                }
                e0.t(divisors);
                ListBuilder sortedDivisors = CollectionsKt.build(divisors);
                if (sortedDivisors != null) {
                    Object match = null;
                    ListIterator iterator = sortedDivisors.listIterator(0);
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // The first candidate in list order whose product with the step reaches
                        // minStep is chosen; with step 10 and minStep 60, candidates 1 to 5 fall
                        // short while 6, 10 and 15 qualify.
                        if (((Number) candidate).intValue() * tickStep >= minStep) {
                            match = candidate;
                            break;
                        }
                    }
                    Number number = (Integer) match;
                    // When no divisor qualifies, minStep / tickStep is rounded up instead, so 65 /
                    // 10 gives 7.
                    if (number != null) {
                        multiplier = number.intValue();
                    } else {
                        multiplier = Math.ceil(minStep / tickStep);
                    }
                } else {
                    multiplier = Math.ceil(minStep / tickStep);
                }
            } else {
                multiplier = Math.ceil(minStep / tickStep);
            }
            // Widened step; for example a base of 10 times a multiplier of 6 gives 60.
            tickStep = multiplier * tickStep;
        }
        // Truncation drops a partial final step; range 300 with step 70 gives 4 ticks, and an
        // infinite step gives none.
        int tickCount = (int) ((valueMaximum - valueMinimum) / tickStep);
        while (index < tickCount) {
            double maxTickCount = this.$maxTickCount;
            // Incremented before use, so the helper receives 1 through tickCount and never 0.
            index++;
            ticks.add(Double.valueOf(androidx.compose.ui.semantics.a_2.A(index, tickStep, valueMinimum, maxTickCount)));
        }
        return ticks;
    }
}
