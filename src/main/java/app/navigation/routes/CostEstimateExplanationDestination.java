/*
 * Declares a fixed route with no placeholders and an empty argument list, built on
 * MeetPointDestinationBase.
 */
package app.navigation.routes;

import java.util.List;

import kotlin.collections.EmptyList;

public final class CostEstimateExplanationDestination extends MeetPointDestinationBase {
    /**
     * The flags value is passed through unchanged to the superclass constructor.
     */
    public static final CostEstimateExplanationDestination COST_ESTIMATE_EXPLANATION = new CostEstimateExplanationDestination("CostEstimateExplanation", EmptyList.INSTANCE, 4);

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality is class-only, so any instance matches any other.
         return other instanceof CostEstimateExplanationDestination;
      }
   }

   public int hashCode() {
      return 748725211;
   }

   public String toString() {
      return "CostEstimateExplanation";
   }

   public CostEstimateExplanationDestination(String route, List arguments, int flags) {
      super(route, arguments, flags);
   }
}
