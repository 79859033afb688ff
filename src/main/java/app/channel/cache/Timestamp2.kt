package app.channel.cache

data class Timestamp2(
    val ts: Long,
    val rowId: Long?
) {
    /**
     * Null rowId hashes as 0; e.g. rowId=2, ts=5 gives 2*31+5 = 67.
     */
    override fun hashCode(): Int = (rowId?.hashCode() ?: 0) * 31 + ts.hashCode()

    override fun toString(): String = "Timestamp(rowId=$rowId, ts=$ts)"
}
