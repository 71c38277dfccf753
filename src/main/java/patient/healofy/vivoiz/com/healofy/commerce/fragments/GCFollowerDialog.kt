/*
 * Shows a dialog whose list displays the followers entry of the gold coin data held by
 * GoldCoinUtils, plus a close button. onCreateView inflates the binding. onActivityCreated, which
 * runs after it, fills the list and wires the close button. If the gold coin data or its followers
 * is null, the list gets no adapter and stays empty.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.databinding.DataBindingUtil

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.GCCoinDistributionAdapter
import patient.healofy.vivoiz.com.healofy.databinding.GCFollowerBinding
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils

class GCFollowerDialog : DialogFragment() {

    //fields
    private lateinit var binding: GCFollowerBinding

    //overridden methods
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set the values
        val followers = GoldCoinUtils.getInstance().getGoldCoinsData()?.followers
        if (followers != null) {
            val coinDistributionAdapter = GCCoinDistributionAdapter(followers)
            // The one-argument LinearLayoutManager lays items out vertically.
            val horizontalLayoutManager = LinearLayoutManager(activity)

            binding.gcfollowerShadow.contentRv.apply {
                layoutManager = horizontalLayoutManager
                adapter = coinDistributionAdapter
            }
        }


        binding.closeImv.setOnClickListener {
            // Cancel rather than dismiss, so any cancel listener on the dialog also fires.
            dialog?.cancel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_follower_dialog, container, false)
        return binding.root
    }
}
