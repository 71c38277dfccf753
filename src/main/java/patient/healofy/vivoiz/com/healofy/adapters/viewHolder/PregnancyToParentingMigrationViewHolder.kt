/*
 * Shows a banner image and, on tap, opens UserTypeActivity with a date-change extra and logs a
 * click event with the migration target. Binding then defers to FeedStaticHolder for its return
 * value.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import android.content.Intent
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.databinding.ItemImageBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils

class PregnancyToParentingMigrationViewHolder(private val binding: ItemImageBinding, private val screenName: String) : FeedAdapter.FeedStaticHolder(binding.root) {
    override fun bindData(): Boolean {
        binding.apply {
            // The image URL is the third value from FeedUtils.getPtpNotiAndBannerImage(), cast to
            // String, so a non-string value there throws ClassCastException.
            url = FeedUtils.getPtpNotiAndBannerImage().third as String
            rootView.setOnClickListener {
                openUserTypeScreen(binding.root.context)
                trackDateChangeType("parenting")
            }
        }
        return super.bindData()
    }

    private fun openUserTypeScreen(context: Context) {
        val intent = Intent(context, UserTypeActivity::class.java).apply {
            // The extra change_date is set to true on the intent for UserTypeActivity.
            putExtra("change_date", true)
        }
        context.startActivity(intent)
    }

    /**
     * The segment defaults to the migration-strip label, so the only caller sends just the target
     * type.
     */
    private fun trackDateChangeType(migrationType: String, segment: String = "Segment: migration_strip") {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("toScreen", "UserType Screen"),
            Pair("keyAction", "Date Change"),
            Pair("segment", segment),
            Pair("migrateTo", migrationType)
        )
    }
}
