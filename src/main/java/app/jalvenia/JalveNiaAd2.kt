package app.jalvenia

import app.fragment2.JalveNiaAdsFragment

data class JalveNiaAd2 (
    val __typename: String,
    val jalveNiaAdsFragment: JalveNiaAdsFragment
) {
    /**
     * The output is labelled JalveNiaAd, dropping the 2 suffix.
     */
    override fun toString(): String =
        "JalveNiaAd(__typename=${__typename}, jalveNiaAdsFragment=$jalveNiaAdsFragment)"
}
