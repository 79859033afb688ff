/*
 * Mutable holder for one object reference that can be shared and reassigned.
 */
package app.geometry;

public final class ValueHolder {
   public Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }
}
