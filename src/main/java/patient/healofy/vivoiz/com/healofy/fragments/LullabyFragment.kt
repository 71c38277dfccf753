/*
 * Shows a titled list of songs in a RecyclerView and handles the back button. On view creation,
 * setupElements resolves the host activity, picks the title and fills mSongList through
 * LullabyUtils. It then gives that list to a LullabyAdapter. Lifecycle and visibility changes each
 * pass a visible flag to trackScreen. Clicks reach onClick through the layout's bound listener,
 * not through per-view listeners.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.adapters.LullabyAdapter
import patient.healofy.vivoiz.com.healofy.databinding.SongListBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils
import patient.healofy.vivoiz.com.healofy.utilities.LullabyUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager

internal class LullabyFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in setupElements, which runs before the listener is bound, so onClick never sees it
     * uninitialised.
     */
    private lateinit var mActivity: BaseActivity

    /**
     * Holds android.util.Pair entries, which is why LullabyUtils results are converted as they
     * arrive.
     */
    private val mSongList = ArrayList<Pair<String, String>>()

    private  lateinit var mAdapter: LullabyAdapter

    private lateinit var mBinding : SongListBinding

    override fun onClick(v: View?) {
        try {
            v?.id?.let {
                when (it) {
                    R.id.back -> {
                        // Back is delegated to the activity's dispatcher so that its registered
                        // back callbacks run. Any exception is logged instead of crashing.
                        mActivity.onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lullaby, container, false)
        return mBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Inverted so the flag means "visible": hiding passes false and showing again passes true.
        trackScreen(!hidden)
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupElements()
        setupListeners()
    }

    private fun setupElements() {
        // The cast throws ClassCastException if the host is not a BaseActivity.
        mActivity = context as BaseActivity
        // The title depends on GenderUtils.isMale(): it picks the dad string for male users and
        // the mom string otherwise.
        mBinding.title = getString(if (GenderUtils.isMale()) R.string.dad_my_favorite_songs else R.string.mom_my_favorite_songs)
        LullabyUtils.getSongList(context!!, object : LullabyUtils.LullabyListener {
            override fun onProcessed(list: List<kotlin.Pair<String, String>>) {
                list.forEach {
                    // Each kotlin.Pair is rebuilt as an android.util.Pair, keeping first and
                    // second in order.
                    mSongList.add(Pair(it.first, it.second))
                }
            }
        })
        // The adapter receives the same mSongList instance that the listener above fills.
        mAdapter = LullabyAdapter(context!!, mSongList)
        mBinding.rvSongList.layoutManager = RecyclerLayoutManager(context!!)
        mBinding.rvSongList.addItemDecoration(DividerItemDecoration(context!!, RecyclerView.VERTICAL))
        mBinding.rvSongList.adapter = mAdapter
    }

    private fun setupListeners() {
        // The layout binds this fragment as its click listener, which connects the back view to
        // onClick.
        mBinding.listener = this
    }

    private fun trackScreen(isStart: Boolean) {

    }

}
