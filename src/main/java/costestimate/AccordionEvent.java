/*
 * Empty abstract base for accordion events; ToggleAccordion extends it.
 */
package costestimate;

public abstract class AccordionEvent {
}
