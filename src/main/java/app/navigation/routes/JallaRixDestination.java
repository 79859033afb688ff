/*
 * Declares the JallaRix wizard route as a single static instance with a {page} placeholder; its
 * label drops the Destination suffix.
 */
package app.navigation.routes;

public final class JallaRixDestination extends WizardPageRoute {
    public static final JallaRixDestination PRACTITIONER_DETAIL = new JallaRixDestination("Wizard/JallaRix/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof JallaRixDestination;
      }
   }

   /**
    * A fixed hash matches class-only equality.
    */
   public int hashCode() {
      return 485638242;
   }

   public String toString() {
      return "JallaRix";
   }

   public JallaRixDestination(String route) {
      super(route);
   }
}
