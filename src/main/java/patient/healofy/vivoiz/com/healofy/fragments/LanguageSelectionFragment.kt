/*
 * Presents language choices as a two-column grid in a DialogFragment and reports a successful
 * choice to a LanguageSelectionListener. The adapter's Boolean callback decides whether the
 * listener hears about the choice, and either way the dialog dismisses itself. Visible time is
 * tracked by pairing timeVisibleEvent with trackVisibleEvent across onStart/onStop and hide/show
 * changes.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.SelectRegionAdapter
import patient.healofy.vivoiz.com.healofy.databinding.SelectRegionBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.LanguageSelectionListener
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils

class LanguageSelectionFragment : DialogFragment() {
    private lateinit var binding: SelectRegionBinding
    /**
     * Only showDialog sets this, and it is kept in a plain field, so it stays null on any instance
     * not built through showDialog and the ?. call then skips it.
     */
    private var listener: LanguageSelectionListener? = null

    private val screenName = "Language Select Screen"

    companion object {
        const val SPAN_COUNT = 2

        fun showDialog(activity: FragmentActivity?, languageSelectionListener: LanguageSelectionListener) {
            if (activity == null || activity.isFinishing) return
            val languageSelectionFragment = LanguageSelectionFragment()
            languageSelectionFragment.listener = languageSelectionListener
            // TAG here is the top-level internal value from LanguageSelectionFragmentKt.kt in this
            // package.
            languageSelectionFragment.show(activity.supportFragmentManager, TAG)
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = SelectRegionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Hiding ends the visible period and showing starts a new one, so time spent hidden is not
     * counted.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            ClevertapUtils.trackVisibleEvent("Language Select", 0L, Pair<String, Any>("screen", screenName))
        } else {
            ClevertapUtils.timeVisibleEvent("Language Select", 0L, Pair<String, Any>("screen", screenName))
        }
    }

    override fun onStart() {
        super.onStart()
        // The isHidden check keeps start and stop from opening or closing a period that
        // onHiddenChanged already handled.
        if (!isHidden) {
            ClevertapUtils.timeVisibleEvent("Language Select", 0L, Pair<String, Any>("screen", screenName))
        }
    }

    override fun onStop() {
        super.onStop()
        if (!isHidden) {
            ClevertapUtils.trackVisibleEvent("Language Select", 0L, Pair<String, Any>("screen", screenName))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

    private fun setupListeners() {
        binding.ivRegionCancel.setOnClickListener {
            ClevertapUtils.trackEvent("Language Select", Pair("screen", screenName), Pair("status", "dismiss"))
            dismissAllowingStateLoss()
        }
    }

    private fun setupViews() {
        // The prompt text depends on GenderUtils.isMale(), and the mom string is used otherwise.
        val stringId = if (GenderUtils.isMale()) R.string.choose_your_language_dad else R.string.choose_your_language_mom
        binding.tvInfoText.text = getString(stringId)
        binding.rvRegionList.layoutManager = GridLayoutManager(activity, SPAN_COUNT)
        binding.rvRegionList.adapter = SelectRegionAdapter(activity) {
            // Only a true result reaches the listener; a false result still dismisses the dialog
            // without notifying it.
            if(it) {
                listener?.onLanguageChoose(true)
            }
            dismissAllowingStateLoss()
        }
    }
}
