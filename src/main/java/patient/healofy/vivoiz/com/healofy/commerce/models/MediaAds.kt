/*
 * Keeps advertiser ad-tracking metadata as a JSON string in the "user" preferences, plus an
 * in-memory map from advertiser to ad client. Saving refreshes that map and then persists the
 * JSON, and reads parse the stored JSON again on each call. The consent helpers read one
 * preference flag that defaults to opted in.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import com.google.gson.reflect.TypeToken

import patient.healofy.vivoiz.com.healofy.commerce.models.advertisement.AdClients
import patient.healofy.vivoiz.com.healofy.commerce.models.advertisement.AdTrackingProperties
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

import com.google.gson.Gson

/**
 * Utility object for fetching Ads metadata
 */
object MediaAds {
    /**
     * In this object it is filled only by mapClientAdvertiser, which saveAdsMetadata calls; until
     * then every lookup returns null.
     */
    var clientAdvertiserMap: Map<String, AdClients>? = null

    /**
     * Parses the stored JSON into an advertiser-to-properties map, returning null when nothing is
     * stored or when parsing fails, in which case the exception is logged.
     */
    fun getAdsMetadata(): Map<String, AdTrackingProperties>? {
        try {
            val adsMetadataJson =
                BasePrefs.getString("user", "key_advertisers_metadata")
            if (adsMetadataJson != null) {
                val mapType = object : TypeToken<Map<String, AdTrackingProperties>>() {}.type
                return Gson().fromJson(adsMetadataJson, mapType)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return null
    }

    /**
     * A null map is ignored, so neither the in-memory map nor the stored JSON changes.
     */
    fun saveAdsMetadata(advertisersMetadata: Map<String, AdTrackingProperties>?) {
        if (advertisersMetadata != null) {
            mapClientAdvertiser(advertisersMetadata)
            val adsMetadataJson = Gson().toJson(advertisersMetadata)
            BasePrefs.putValue("user", "key_advertisers_metadata", adsMetadataJson)
        }
    }

    fun getClientFromAdvertiser(advertiser: String): AdClients? {
        return clientAdvertiserMap?.get(advertiser)
    }

    /**
     * Builds a fresh advertiser-to-client map and replaces the old one entirely, so advertisers
     * that are no longer listed are dropped; a null input leaves an empty map.
     */
    fun mapClientAdvertiser(advertisersMetadata: Map<String, AdTrackingProperties>?) {
        val tempMap = mutableMapOf<String, AdClients>()
        advertisersMetadata?.forEach { (adv, prop) ->
            tempMap[adv] = prop.client
        }
        clientAdvertiserMap = tempMap.toMap()
    }

    /**
     * Returns the advertiser keys of the stored metadata, or null when no metadata can be read.
     */
    fun getAdvertisers(): Set<String>? {
        try {
            val adMetadata = getAdsMetadata()
            return adMetadata?.keys
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return null
    }

    fun optIn(): Boolean {
        return BasePrefs.getBoolean(
            "user",
            "key_user_advertisement_consent_opt_in",
            true
        )
    }

    /**
     * Inverts the consent flag into a string, so the default opt-in of true gives "False" and an
     * opt-out gives "True".
     */
    fun optOutValue(): String {
        val optIn = BasePrefs.getBoolean(
            "user",
            "key_user_advertisement_consent_opt_in",
            true
        )
        return if (optIn) "False" else "True"
    }

}
