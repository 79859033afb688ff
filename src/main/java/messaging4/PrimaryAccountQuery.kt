package messaging4

import app.chat.adapters.AccountAdapter2
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.p0_2
import e2.u0_2
import i2.e

class PrimaryAccountQuery : u0_2 {
  override fun id(): String = "121afe4722aa3903ff727fbbe1df0ba126b697d00f60cceaaa600d9a6fdc7d61"

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query takes no variables, so every instance is equal and shares one hash code, keeping
   * equals and hashCode consistent.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean =
      other != null && other::class == PrimaryAccountQuery::class

  /**
   * Writes nothing because DOCUMENT declares no variables.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<p0_2> = Adapters.c(AccountAdapter2, false)

  public companion object {
    private const val DOCUMENT: String =
        "query PrimaryAccount { account { id chosenName firstName lastName dateOfBirth } }"

    public const val OPERATION_NAME: String = "PrimaryAccount"
  }
}
