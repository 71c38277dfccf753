package unnamed

import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.adapters.GCCoinDistributionAdapter
import patient.healofy.vivoiz.com.healofy.databinding.GCPostBinding
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils

/**
 * Gold-coin incentive dialog shown through the platform fragment manager
 * (GamificationUtils.showGCIncentiveDialogFragment). It lists the coins earned per content post,
 * like GCPostDialog; with no gold-coin data the list stays empty and only closing works.
 */
class GCIncentiveDialog : DialogFragment() {

    private lateinit var binding: GCPostBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GCPostBinding.inflate(inflater, container, false)
        GoldCoinUtils.getInstance().getGoldCoinsData()?.ugc?.let {
            binding.gcPostShadow.contentRv.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = GCCoinDistributionAdapter(it)
            }
        }
        binding.closeImv.setOnClickListener { dialog?.cancel() }
        return binding.root
    }
}
