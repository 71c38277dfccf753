/*
 * Static feed card that offers a switch to post-delivery content. bindData sets fixed title,
 * subtitle and button texts. A button click opens UserTypeActivity with change_date set to true
 * and logs a Click event tagged with this holder's screen name.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import android.content.Intent
import android.util.Pair

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.databinding.DateMigrationBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class FeedMigrationHolder(private val binding: DateMigrationBinding, private val screenName: String) : FeedAdapter.FeedStaticHolder(binding.root) {
    private fun openUserTypeScreen(context: Context) {
        val intent = Intent(context, UserTypeActivity::class.java)
        intent.putExtra("change_date", true)
        context.startActivity(intent)
    }

    /**
     * The segment defaults to the migration strip label, and migrationType is sent as migrateTo.
     */
    private fun trackDateChangeType(migrationType :String,segment: String = "Segment: migration_strip") {
        ClevertapUtils.trackEvent("Click", Pair("screen",screenName),
                Pair("toScreen","UserType Screen"), Pair("keyAction", "Date Change"), Pair("segment", segment),
                Pair("migrateTo", migrationType))
    }

    override fun bindData(): Boolean {
        binding.apply {
            tvTitle.setText(R.string.if_you_delivered_me)
            tvSubTitle.setText(R.string.tips_post_delivery)
            tvButton.setText(R.string.select_baby_dob)
            tvButton.setOnClickListener {
                // The holder keeps no Context, so the root view's context is used to start the
                // activity.
                openUserTypeScreen(binding.root.context)
                trackDateChangeType("parenting")
            }
        }
        // The Boolean result comes from FeedStaticHolder.bindData, after the texts and listener
        // are set.
        return super.bindData()
    }
}
