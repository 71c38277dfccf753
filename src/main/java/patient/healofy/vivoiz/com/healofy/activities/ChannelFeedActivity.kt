package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ChannelActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.ChannelFeedFragment

/**
 * A channel's feed (older home screen): hosts ChannelFeedFragment with the channel id, shop flag
 * and age group it was started with ("ArgChannelId", "ArgFeedShop", "ArgAgeGroup").
 */
class ChannelFeedActivity : BaseMainActivity() {
    private lateinit var binding: ChannelActivityBinding

    /**
     * True while a group change is being applied; the group list ignores taps meanwhile.
     */
    var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_channel)
        binding.ivChannelBack.setOnClickListener { onBackPressed() }
        binding.ivTitleBack.setOnClickListener { onBackPressed() }
        if (savedInstanceState == null) {
            val fragment = ChannelFeedFragment().apply { arguments = intent?.extras }
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss()
        }
    }
}
