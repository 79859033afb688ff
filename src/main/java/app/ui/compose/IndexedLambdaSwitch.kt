package app.ui.compose


// Moved out of the merged app/channel/SwitchLambda.kt, whose cases 0 to 21 are the chat SDK's callbacks: an indexed call of a LambdaSwitch (19), under the case numbers it had there.
class IndexedLambdaSwitch(@JvmField val caseId: Int, @JvmField val captured: Any?, @JvmField val extra: Any?) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p : Any?): Any? {
        when(caseId) {
            19 -> {
                p as Number

                // p is used as a list index: p = 2 invokes with (2, list[2]). An index outside the
                // list throws IndexOutOfBoundsException.
                return (captured as LambdaSwitch).invoke(p.toInt(), (extra as List<*>)[p.toInt()])
            }
            else -> throw IllegalArgumentException("unknown case $caseId")
        }
    }
}
