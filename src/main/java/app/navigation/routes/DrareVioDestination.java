/*
 * Declares the DrareVio wizard route as a single static instance built from a {page} path and
 * compared by class alone.
 */
package app.navigation.routes;

public final class DrareVioDestination extends WizardPageRoute {
    public static final DrareVioDestination PRACTITIONER_STATUS = new DrareVioDestination("Wizard/DrareVio/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof DrareVioDestination;
      }
   }

   /**
    * A constant hash agrees with class-only equality.
    */
   public int hashCode() {
      return 928380931;
   }

   public String toString() {
      return "DrareVio";
   }

   public DrareVioDestination(String route) {
      super(route);
   }
}
