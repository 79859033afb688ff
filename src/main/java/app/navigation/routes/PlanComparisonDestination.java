/*
 * Declares the fixed OpenEnrollment/PlanComparison route with an empty argument list, as a single
 * static instance.
 */
package app.navigation.routes;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PlanComparisonDestination extends MeetPointDestinationBase {
    public static final PlanComparisonDestination PLAN_COMPARISON = new PlanComparisonDestination("OpenEnrollment/PlanComparison", EmptyList.INSTANCE, 4);

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof PlanComparisonDestination;
      }
   }

   public int hashCode() {
      // A constant hash agrees with equals, which accepts any instance of this class and rejects
      // null.
      return -654244607;
   }

   public String toString() {
      return "PlanComparison";
   }

   public PlanComparisonDestination(String route, List arguments, int flags) {
      super(route, arguments, flags);
   }
}
