/*
 * Shows a full-width dialog where the user searches a list of suggested users and picks several to
 * tag in a chat thread. showDialog puts the source screen, group type and thread model into
 * arguments and attaches a result listener. onCreateView reads these and wires two lists: the
 * suggestions and a row of chosen users. Suggestions start from a saved response and are replaced
 * when a request for the thread's Firestore path succeeds. Selections from either list update the
 * shared theChosenOnes, which the Done button hands to the listener before the dialog closes.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.util.Locale
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.TagSelectedUserAdapter
import patient.healofy.vivoiz.com.healofy.adapters.TagSuggestionsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addInsetItemDecoration
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.databinding.FragmentTaggingSuggestionBinding
import patient.healofy.vivoiz.com.healofy.model.TagSuggestionsResponse
import patient.healofy.vivoiz.com.healofy.model.TagUserModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetTagSuggestions
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

/**
 * Allows users to tag users in threads
 */
class TaggingSuggestionDialogFragment : DialogFragment(), TagSuggestionsAdapter.UserSelectedListener,
    TagSelectedUserAdapter.UserRemovedListener {
    private lateinit var binding: FragmentTaggingSuggestionBinding
    private lateinit var chatThreadModel: ChatThreadModel
    private lateinit var usersAdapter: TagSuggestionsAdapter
    private lateinit var tagAdapter: TagSelectedUserAdapter
    private lateinit var listener: TagUserSelectListener
    private var fromScreen: String? = null
    /**
     * Full suggestion list. filter always searches this list, so after a network refresh later
     * searches match the new users.
     */
    private var users: List<TagUserModel> = listOf()
    private var groupType: String? = null
    /**
     * Users picked so far. tagAdapter displays this list, and Done passes it to the listener as it
     * is, not as a copy.
     */
    private val theChosenOnes = mutableListOf<TagUserModel>()

    /**
     * The close and done views share this listener through the binding. Clicks on any other view
     * are ignored.
     */
    private val tagClickListener: View.OnClickListener = View.OnClickListener { view: View? ->
        when (view?.id) {
            R.id.iv_close -> {
                dismissAllowingStateLoss()
            }

            R.id.tv_done -> {
                // The listener is set by showDialog; a recreated instance may not have one.
                if (::listener.isInitialized) listener.onUserSelected(theChosenOnes)
                trackTagDoneButtonClick()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Keeps users whose fullName contains the typed text, ignoring case through Locale.ROOT. For
     * example, typing "AN" keeps every name that contains "an" when lowercased. Empty text
     * restores the whole list without scanning.
     */
    private fun filter(text: String) {
        val filteredList = mutableListOf<TagUserModel>()
        if (text.isEmpty()) {
            usersAdapter.updateUsers(users)
            return
        }
        for (d in users) {
            if (d.fullName.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredList.add(d)
            }
        }

        usersAdapter.updateUsers(filteredList)
    }

    private fun setupViews() {
        // Starts with the locally saved suggestions, so the list has content before the network
        // reply in onViewCreated arrives.
        users = GetTagSuggestions.getSavedTagResponse()
        usersAdapter = TagSuggestionsAdapter(users, this)
        tagAdapter = TagSelectedUserAdapter(theChosenOnes, this)
        // With ROW_COUNT of 1 and horizontal orientation, the chosen users sit in a single row
        // that scrolls sideways.
        binding.rvTags.layoutManager =
            StaggeredGridLayoutManager(ROW_COUNT, StaggeredGridLayoutManager.HORIZONTAL)
        binding.rvTags.adapter = tagAdapter
        binding.rvUsers.setHasFixedSize(true)
        binding.rvUsers.adapter = usersAdapter
        binding.rvUsers.addInsetItemDecoration(R.drawable.line_gray_divider)
        binding.setClickListener(tagClickListener)
        // Applies the click listener binding now rather than on the next frame.
        binding.executePendingBindings()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs the filter on every text change, including deleting back to empty, which shows
            // the full list again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Times the screen visit when it starts and tracks it when it stops,
     * for the user navigation flow.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "TaggingSuggestion", 0,
                Pair("screen", "Tag Suggestions Dialog"),
                Pair("groupType", groupType),
                Pair("fromScreen", fromScreen)
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "TaggingSuggestion", 0,
                Pair("screen", "Tag Suggestions Dialog"),
                Pair("groupType", groupType),
                Pair("fromScreen", fromScreen)
            )
        }
    }

    /**
     * Logs a Click event with the same screen, groupType and fromScreen properties that the visit
     * tracking uses.
     */
    private fun trackTagDoneButtonClick() {
        ClevertapUtils.trackEvent("Click",
            Pair("screen", "Tag Suggestions Dialog"),
            Pair("groupType", groupType),
            Pair("fromScreen", fromScreen))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tagging_suggestion, container, false)

        // Arguments must be read before setupViews. The thread model parcel is required, because
        // !! throws if it is absent.
        this.arguments?.let {
            fromScreen = it.getString(EXTRA_FROM_SCREEN)
            groupType = it.getString(EXTRA_GROUP_TYPE)
            chatThreadModel = it.getParcelable(EXTRA_THREAD_MODEL)!!
        }

        setupViews()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog each time it becomes visible, then starts timing the visit that onStop
        // closes.
        dialog?.setFullWidth()

        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()

        trackScreen(false)
    }

    /**
     * Removes the first equal entry, if one exists, and refreshes the chosen row. The suggestions
     * adapter is not called here.
     */
    override fun onUserDeselected(user: TagUserModel) {
        theChosenOnes.remove(user)
        tagAdapter.updateUsers(theChosenOnes)
    }

    /**
     * This comes from the chosen row, so it also clears the user's mark in the suggestions list,
     * keeping both lists in step.
     */
    override fun onUserRemoved(user: TagUserModel) {
        theChosenOnes.remove(user)
        tagAdapter.updateUsers(theChosenOnes)
        usersAdapter.deselectUser(user)
    }

    /**
     * Appends with no duplicate check, then refreshes the chosen row.
     */
    override fun onUserSelected(user: TagUserModel) {
        theChosenOnes.add(user)
        tagAdapter.updateUsers(theChosenOnes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a Firestore path, no request is made and the saved suggestions remain.
        if (chatThreadModel.firestorePath != null) {
            GetTagSuggestions(object : GetTagSuggestions.DataReceivedListener {
                override fun onFailure() {
                    // Callbacks can arrive after the activity is gone or finishing. Both callbacks
                    // check this first, so requireActivity and requireContext are reached only
                    // while the activity is still attached.
                    if (activity != null && !requireActivity().isFinishing) {
                        ToastUtils.showCustom(requireContext(), R.string.network_error)
                    }
                }

                override fun onSuccess(data: TagSuggestionsResponse) {
                    if (activity != null && !requireActivity().isFinishing) {
                        // Replaces the base list and shows it in full. Search text already typed
                        // is applied again only on the next text change.
                        users = data.data.users
                        usersAdapter.updateUsers(users)
                    }
                }
            }).sendRequest(chatThreadModel.firestorePath!!)
        }
    }

    /**
     * Stores the listener in a field rather than in arguments, so only the instance built by
     * showDialog has it.
     */
    fun setTagUserSelectListener(listener: TagUserSelectListener) {
        this.listener = listener
    }

    interface TagUserSelectListener {
        fun onUserSelected(users: List<TagUserModel>)
    }

    companion object {
        /**
         * Span count for the chosen-users grid.
         */
        const val ROW_COUNT = 1
        val TAG: String = TaggingSuggestionDialogFragment::class.java.simpleName

        const val EXTRA_FROM_SCREEN = "extra_from_screen"
        const val EXTRA_GROUP_TYPE = "extra_group_type"
        const val EXTRA_THREAD_MODEL = "extra_thread_model"

        fun newInstance(): TaggingSuggestionDialogFragment {
            return TaggingSuggestionDialogFragment()
        }

        /**
         * Builds the argument bundle and sets the listener on a fresh instance, then shows it
         * under TAG.
         */
        fun showDialog(activity: AppCompatActivity, fromScreen: String?, groupType: String?, threadModel: ChatThreadModel, listener: TagUserSelectListener) {
            newInstance().apply {
                val args = Bundle()
                args.putString(EXTRA_FROM_SCREEN, fromScreen)
                args.putString(EXTRA_GROUP_TYPE, groupType)
                args.putParcelable(EXTRA_THREAD_MODEL, threadModel)

                arguments = args

                setTagUserSelectListener(listener)
            }.show(activity.supportFragmentManager, TAG)
        }
    }
}
