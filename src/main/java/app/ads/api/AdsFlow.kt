package app.ads.api

/**
 * Callbacks for continuing or ending the ads flow.
 */
interface AdsFlow {
    /**
     * No arguments, so implementers keep any flow state themselves.
     */
    fun resumeAdsFlow()

    fun finishAdsFlow()
}
