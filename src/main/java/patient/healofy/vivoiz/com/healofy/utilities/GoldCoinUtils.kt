/*
 * Keeps the gold-coin details response in a companion field shared by all instances, and saves it
 * as JSON in BasePrefs under "goldCoins". getInstance creates the singleton lazily and, on that
 * first call only, restores the cached response from prefs. The instance methods read that
 * companion cache, and updateGoldCoinsDataInPref writes both the cache and prefs. Coin balances,
 * cash totals and selling flags skip the cache and go straight through prefs getters and setters.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.model.earnings.GoldCoinDetails.GoldCoinDetailsResponse
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson

class GoldCoinUtils {


    /**
     * Only the first active deal is checked, and it is kept only when isValidFcfsDeal is true;
     * later entries are never looked at. When isGeneric is true and no deal qualified, feedDeals
     * is returned, and it may itself be null.
     */
    fun getActiveDeal(isGeneric : Boolean): CurrentDeal? {
        var deal : CurrentDeal? = null
        goldCoinsData?.activeDeals?.let {
            val activeDeal = it.firstOrNull()
            if (activeDeal != null && activeDeal.isValidFcfsDeal)
                deal = activeDeal
        }

        if(isGeneric && deal == null){
            return feedDeals
        }else
            return deal
    }

    /**
     * The rate falls back to 1 coin per rupee when no details are cached.
     */
    fun getGoldCoinValuePerRupee() : Int = goldCoinsData?.goldCoinWeightage ?: 1


    fun getGoldCoinsData() : GoldCoinDetailsResponse? {
        return goldCoinsData
    }


    /**
     * Passing null clears the cache and hands null to BasePrefs, but leaves the stored balances
     * and the CleverTap properties as they were.
     */
    fun updateGoldCoinsDataInPref(goldCoinsData: GoldCoinDetailsResponse?) {
        GoldCoinUtils.goldCoinsData = goldCoinsData
        BasePrefs.putValue("goldCoins", "pref_key_gold_coins_data", goldCoinsData?.let { Gson().toJson(it) })
        goldCoinsData?.let {
            // Both counts are converted with toInt because the balance prefs are stored as Int.
            updateUserGoldCoinBalance(it.totalGc.toInt(), it.newGc.toInt())
            ClevertapUtils.setProperty("CurrentGoldCoin", it.totalGc)
            ClevertapUtils.setProperty("TotalGoldCoin", it.lifeTimeGC)
        }
    }


    fun updateUserGoldCoinBalance(totalGc : Int, newGc: Int) {
        BasePrefs.putValue("goldCoins", "pref_key_gold_coins_balance", totalGc)
        BasePrefs.putValue("goldCoins", "pref_key_new_gold_coins", newGc)
    }


    fun updateUserNewGoldCoins(newGoldCoins: Int) {
        BasePrefs.putValue("goldCoins", "pref_key_new_gold_coins", newGoldCoins)
    }


    companion object {

        const val GC_EARNED_STATIC = 50
        const val GC_EARNED_SESSIONS = 7
        private var goldCoinsData : GoldCoinDetailsResponse? = null
        var feedDeals : CurrentDeal? = null
        private var instance: GoldCoinUtils? = null

        @JvmStatic
        fun getInstance(): GoldCoinUtils {

            if (instance == null) {
                instance = GoldCoinUtils()
                // An empty or missing JSON string leaves the cache null; TextUtils.isEmpty treats
                // null and "" the same way.
                val stringData = BasePrefs.getString("goldCoins", "pref_key_gold_coins_data")

                if(!TextUtils.isEmpty(stringData))
                    goldCoinsData = Gson().fromJson(stringData, GoldCoinDetailsResponse::class.java)
            }
            return instance as GoldCoinUtils
        }

        @JvmStatic
        val cashBalanceChange: Long
            get() {
                return BasePrefs.getLong("goldCoins", "pref_key_new_cash2")
            }

        @JvmStatic
        val goldCoinEarnedStatic: String
            get() = StringUtils.getString(R.string.gc_earned_info_title, GC_EARNED_STATIC.toString(), GameUtils.getPrizeText(CommerceUtils.getGoldCoinEquivalentAmount(GC_EARNED_STATIC)))

        @JvmStatic
        val userGoldCoinBalance: Int
            get() {
                return BasePrefs.getInt("goldCoins", "pref_key_gold_coins_balance")
            }

        @JvmStatic
        val userNewGoldCoins: Int
            get() {
                return BasePrefs.getInt("goldCoins", "pref_key_new_gold_coins")
            }


        @JvmStatic
        fun clearDealsData(){
            // The three deal lists are nulled on the cached object itself, which is then written
            // back to prefs. When the cache is already loaded, this keeps the cleared state across
            // restarts.
            feedDeals = null
            goldCoinsData?.apply {
                activeDeals = null
                nextDeals = null
                previousDeals = null
            }
            getInstance().updateGoldCoinsDataInPref(goldCoinsData)
        }

        @JvmStatic
        fun getUserLifeTimeCash(): Long {
            return BasePrefs.getLong("goldCoins", "pref_key_lifetime_cash2")
        }

        @JvmStatic
        fun getUserCurrentCash(): Long {
            return BasePrefs.getLong("goldCoins", "pref_key_cash_balance2")
        }

        @JvmStatic
        fun setUserLifeTimeCash(lifeTimeEarning: Long) {
            BasePrefs.putValue("goldCoins", "pref_key_lifetime_cash2", lifeTimeEarning)
        }

        @JvmStatic
        fun setUserCurrentCash(currentEarning: Long) {
            BasePrefs.putValue("goldCoins", "pref_key_cash_balance2", currentEarning)
        }

        @JvmStatic
        fun getUserCashBalance(): Long {
            val currentCash = getUserCurrentCash()
            val cashBalanceChange = GoldCoinUtils.cashBalanceChange
            // The pending new cash is taken off only when it does not exceed the current cash. For
            // example, current 500 with new 120 gives 380, while current 100 with new 150 stays
            // 100.
            return if (currentCash >= cashBalanceChange)
                currentCash - cashBalanceChange
            else
                currentCash
        }

        @JvmStatic
        fun getGoldConversion(): String {
            // The conversion text combines the coins-per-rupee rate with the prize text for one
            // unit.
            return StringUtils.getString(R.string.rupee_gc_wight, getInstance().getGoldCoinValuePerRupee().toString(), GameUtils.getPrizeText(1))
        }

        @JvmStatic
        fun updateUserSellingInfo(userData: UserData) {
            val lifeTimeEarnings = userData.lifeTimeEarnings
            val currentEarning = userData.currentEarning
            // A CleverTap property is sent only when its value differs from the stored one, so
            // each change is reported once. The new-earning value and the selling flags below are
            // written on every call.
            if (getUserLifeTimeCash() != lifeTimeEarnings) {
                ClevertapUtils.setProperty("TotalCashEarnings", lifeTimeEarnings)
                setUserLifeTimeCash(lifeTimeEarnings)
            }
            if (getUserCurrentCash() != currentEarning) {
                ClevertapUtils.setProperty("CurrentCashEarnings", currentEarning)
                setUserCurrentCash(currentEarning)
            }
            BasePrefs.putValue("goldCoins", "pref_key_new_cash2", userData.newEarning)
            BasePrefs.putValue("goldCoins", "key_friends_group_selling", userData.isFriendGroupSellingEnabled)
            BasePrefs.putValue("goldCoins", "key_messages_selling", userData.isP2pSellingEnabled)
            CommerceUtils.setInfluencerSellingEnabled(userData.isInfluencerSellingEnabled)
        }

    }
}
