package app.network3

import app.chat.command.ReceiveSbCommand

/** Extracts the simple class name of a command. */
class NameExtractor : (ReceiveSbCommand) -> String {
  /**
   * Always the runtime class's simple name, without package, for every instance.
   */
  override fun invoke(i: ReceiveSbCommand): String = i.javaClass.simpleName

    companion object {
        val SIMPLE_NAME = NameExtractor()
        val QUALIFIED_NAME = NameExtractor()
    }
}
