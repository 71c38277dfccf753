/*
 * Shows a fixed tips feed of eight image rows and one video row through the kick-counter adapter.
 * The feed is rebuilt each time the view is created. The adapter also gets a LiveData that this
 * fragment fills with RESUME and PAUSE as it resumes and pauses, so rows can observe the
 * fragment's state. onStart and onStop send a matching pair of screen-visibility analytics events.
 */
package patient.healofy.vivoiz.com.healofy.tools.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.databinding.RecyclerViewFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter.KickCounterAdapter
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterView
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterViewType
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import androidx.lifecycle.MutableLiveData

class KickCounterTipsFragment : BaseFragment(), View.OnClickListener {
    private var adapter: KickCounterAdapter? = null
    private lateinit var binding: RecyclerViewFragmentBinding
    private lateinit var mActivity: BaseMainActivity
    private val screen = "Kick Counter Tips Screen"
    private val contents: MutableList<KickCounterView> = ArrayList()
    /**
     * Created in onCreate, which runs before onViewCreated passes it to the adapter. This means
     * the lateinit is always set when setupData reads it.
     */
    private lateinit var liveEvent: MutableLiveData<LifeCycleState>

    companion object {
        val TAG: String = KickCounterTipsFragment::class.java.simpleName

        fun newInstance(bundle: Bundle? = null): KickCounterTipsFragment {
            return KickCounterTipsFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveEvent = MutableLiveData<LifeCycleState>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, onSaveInstance: Bundle?): View? {
        binding = RecyclerViewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        // postValue delivers on the main thread later. If PAUSE and RESUME are both posted before
        // delivery, LiveData keeps only one pending value, so observers see only the latest state.
        liveEvent.postValue(LifeCycleState.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        liveEvent.postValue(LifeCycleState.RESUME)
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, onSavedInstance: Bundle?) {
        super.onViewCreated(view, onSavedInstance)
        mActivity = activity as BaseMainActivity
        setupData()
    }

    private fun setupData() {
        // contents is a field that outlives the view. Clearing it first keeps a re-created view
        // from holding two copies of the tips.
        contents.clear()
        // Image rows also keep their address in the url field. Only the view type separates
        // them from the video row.
        contents.add(KickCounterView(KickCounterViewType.IMAGE, KickCounterItem(url = "https://cdn.media.example/AppUI/kick_counter/kick_tip_1_1.jpg")))
        contents.add(KickCounterView(type = KickCounterViewType.IMAGE, item = KickCounterItem(url = "https://cdn.media.example/AppUI/kick_counter/kick_tip_2_1.jpg")))
        // The third row is the only one with a thumbnail and an explicit size, 424 high by 720
        // wide.
        contents.add(
            KickCounterView(
                KickCounterViewType.VIDEO, KickCounterItem(
                    url = "https://cdn.media.example/AppUI/kick_counter/kick_tips_video.mp4",
                    thumbnailUrl = "https://cdn.media.example/AppUI/kick_counter/kick_tip_thumbnail.jpg",
                    height = 424, width = 720
                )
            )
        )
        contents.add(KickCounterView(KickCounterViewType.IMAGE, KickCounterItem(url = "https://cdn.media.example/AppUI/kick_counter/kick_tip_3.jpg")))
        contents.add(KickCounterView(KickCounterViewType.IMAGE, KickCounterItem(url = "https://cdn.media.example/AppUI/kick_counter/kick_tip_4.jpg")))
        contents.add(KickCounterView(KickCounterViewType.IMAGE, KickCounterItem(url = "https://cdn.media.example/AppUI/kick_counter/kick_tip_5.jpg")))
        contents.add(KickCounterView(KickCounterViewType.IMAGE, KickCounterItem(url = "https://cdn.media.example/AppUI/kick_counter/kick_tip_6.jpg")))
        contents.add(KickCounterView(KickCounterViewType.IMAGE, KickCounterItem(url = "https://cdn.media.example/AppUI/kick_counter/kick_tip_7.jpg")))
        // The rows appear in the order they are added: two images, the video, then six more
        // images, nine rows in all.
        contents.add(KickCounterView(KickCounterViewType.IMAGE, KickCounterItem(url = "https://cdn.media.example/AppUI/kick_counter/kick_tip_8.jpg")))
        // A new adapter is built for each view. It is given liveEvent so its rows can follow pause
        // and resume; the records screen builds its adapter without that argument.
        adapter = KickCounterAdapter(mActivity, this, binding.list, contents, screen, liveEvent)
        binding.list.adapter = adapter
    }

    override fun onClick(p0: View?) {

    }

    /**
     * onStart passes true, which starts timing the tips screen. onStop passes false, which sends
     * the matching visibility event with the same name and screen pair.
     */
    fun trackScreen(enter: Boolean) {
        val pairs = arrayOf<Pair<String, Any?>>(Pair("screen", screen))
        if (enter) ClevertapUtils.timeVisibleEvent("Kick Counter Tips", 0, *pairs)
        else ClevertapUtils.trackVisibleEvent("Kick Counter Tips", 0, *pairs)
    }
}
