package app.ads.api

/**
 * Listener passed to [AdsInitializer.initAds]; declares no callbacks.
 */
interface AdsStateListener
