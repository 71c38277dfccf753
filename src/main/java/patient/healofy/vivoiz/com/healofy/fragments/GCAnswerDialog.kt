/*
 * Shows a dialog fragment listing the gold-coin distribution for answers, read from the shared
 * `GoldCoinUtils` data, with a close icon. `onCreateView` inflates the binding before
 * `onActivityCreated` runs, so the lateinit `binding` is always set when the list and close
 * listener are wired. When the data or its `answer` part is null, the list gets no adapter or
 * layout manager and stays empty, while closing still works.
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
import patient.healofy.vivoiz.com.healofy.databinding.GCAnswerBinding
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils
import androidx.databinding.DataBindingUtil

class GCAnswerDialog : DialogFragment() {

    private lateinit var binding: GCAnswerBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The safe-call chain yields null if either the coin data or its `answer` is missing; the
        // `let` block below is then skipped.
        val answerData = GoldCoinUtils.getInstance().getGoldCoinsData()?.answer
        answerData?.let {
            val adapter = GCCoinDistributionAdapter(it)
            val layoutManager = LinearLayoutManager(activity)
            binding.answerDialogShadow.answerContentRv.apply {
                this.layoutManager = layoutManager
                this.adapter = adapter
            }
        }
        // The `?.` makes the tap do nothing when the fragment has no dialog.
        binding.closeImv.setOnClickListener { dialog?.cancel() }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // `attachToParent` is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<GCAnswerBinding>(inflater, R.layout.gc_answer_dialog, container, false)
        return binding.root
    }
}
