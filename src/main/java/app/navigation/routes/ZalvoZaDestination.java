/*
 * Declares the ZalvoZa wizard route as a single static instance with a {page} placeholder,
 * compared by class alone.
 */
package app.navigation.routes;

public final class ZalvoZaDestination extends WizardPageRoute {
    public static final ZalvoZaDestination PREFERRED_APPOINTMENT_TIMES = new ZalvoZaDestination("Wizard/ZalvoZa/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ZalvoZaDestination;
      }
   }

   /**
    * A fixed hash stays consistent with class-only equality.
    */
   public int hashCode() {
      return 568977745;
   }

   public String toString() {
      return "ZalvoZa";
   }

   public ZalvoZaDestination(String route) {
      super(route);
   }
}
