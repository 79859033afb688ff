package costestimate

/**
 * What the cost estimate card's button asks for.
 */
abstract class ButtonState : AccordionEvent()
