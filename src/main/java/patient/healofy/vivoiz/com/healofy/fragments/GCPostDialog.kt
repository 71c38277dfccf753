/*
 * Shows a dialog fragment with the gold-coin distribution for posts, taken from the `ugc` part of
 * the shared `GoldCoinUtils` data. A close icon cancels it. The binding is created in
 * `onCreateView` and used later in `onActivityCreated`, so that order must hold for the lateinit
 * field. A missing `ugc` entry leaves the list empty but the dialog usable.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.GCCoinDistributionAdapter
import patient.healofy.vivoiz.com.healofy.databinding.GCPostBinding
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils
import androidx.databinding.DataBindingUtil

class GCPostDialog: DialogFragment() {

    private lateinit var binding: GCPostBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Null coin data or a null `ugc` value skips the list setup entirely, and no placeholder
        // is shown.
        val ugcData = GoldCoinUtils.getInstance().getGoldCoinsData()?.ugc
        ugcData?.let {
            val adapter = GCCoinDistributionAdapter(it)
            val layoutManager = LinearLayoutManager(activity)
            // The list lives inside the included `gcPostShadow` layout, not at the top level of
            // the binding.
            binding.gcPostShadow.contentRv.apply {
                this.layoutManager = layoutManager
                this.adapter = adapter
            }
        }
        binding.closeImv.setOnClickListener { dialog?.cancel()}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<GCPostBinding>(inflater, R.layout.gc_post_dialog, container, false)
        return binding.root
    }

}
