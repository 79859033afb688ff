/*
 * Serializable value for a chosen plan: id, slug, a feature-gate flag and a boxed tiered flag.
 * equals, hashCode and toString cover all four fields.
 */
package app.model;

import java.io.Serializable;

import unnamed.Helpers;

public final class SelectedInsurancePlan implements Serializable {

    public final String planId;
    public final String slug;
    public final boolean featureGateEnabled;
    public final Boolean tiered;

    public SelectedInsurancePlan(String planId, String slug, boolean featureGateEnabled, Boolean tiered) {
        this.planId = planId;
        this.slug = slug;
        this.featureGateEnabled = featureGateEnabled;
        this.tiered = tiered;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // tiered is compared with Boolean.equals on this instance's value. A null tiered here
            // throws NullPointerException, while a null in other only yields false.
            if(other instanceof SelectedInsurancePlan && (this.planId.equals(((SelectedInsurancePlan)other).planId) && this.slug.equals(((SelectedInsurancePlan)other).slug) && this.featureGateEnabled == ((SelectedInsurancePlan)other).featureGateEnabled && this.tiered.equals(((SelectedInsurancePlan)other).tiered))) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared, the weights a 31-based polynomial hash gives
        // the first and third of four fields. tiered's hash is added unscaled, and it throws if
        // tiered is null.
        return this.tiered.hashCode() + Helpers.booleanHashScaled(Helpers.stringHashScaled(this.planId.hashCode() * 29791, 31, this.slug), 961, this.featureGateEnabled);
    }

    @Override  // java.lang.Object
    public final String toString() {
        // The text labels planId as id and featureGateEnabled as enableFG. It also prints payerId,
        // carrier and name as fixed null, although none of them is a field here.
        StringBuilder builder = Helpers.concatFive("SelectedInsurancePlan(id=", this.planId, ", payerId=null, carrier=null, slug=", this.slug, ", enableFG=");
        builder.append(this.featureGateEnabled);
        builder.append(", name=null, tiered=");
        builder.append(this.tiered);
        builder.append(")");
        return builder.toString();
    }
}
