/*
 * Shows question results for a global search. The query from the hosting activity's intent is sent
 * through GetGSQnADetails, and the question of each returned feed object is collected. The
 * questions are then bound to a MainQnaAdapter together with the returned user views. The list and
 * adapter are built only inside the success callback.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.adapters.MainQnaAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData
import patient.healofy.vivoiz.com.healofy.databinding.QnaListFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseQnaFragment
import patient.healofy.vivoiz.com.healofy.globalsearch.models.questionDetailModel.GSQuestionDetailResponse
import patient.healofy.vivoiz.com.healofy.web.api.GetGSQnADetails

class GSQnADetailsFragment : BaseQnaFragment() {

    private lateinit var binding: QnaListFragmentBinding

    private fun getQnADetails(searchedString : String){
        showLoader(true)
        GetGSQnADetails(object : GetGSQnADetails.GSQnADetailsListener {

            override fun onSuccess(model: GSQuestionDetailResponse) {
                // Returns before touching the binding if the fragment was detached while the
                // request was pending.
                if (!isAdded) return
                showLoader(false)
                val questionsList = ArrayList<QuestionData>()
                // A null feedObjectViews gives an empty questions list and an empty adapter.
                model.feedObjectViews?.forEach {
                    questionsList.add(it.question)
                }

                binding.rvQnaList.layoutManager = LinearLayoutManager(requireContext())

                val adapter = MainQnaAdapter(this@GSQnADetailsFragment, questionsList,
                    false, this@GSQnADetailsFragment, true)
                // The as? cast passes null instead of throwing when userViews is not a
                // java.util.ArrayList.
                adapter.setUserData(model.userViews as? java.util.ArrayList<UserData>, true)
                binding.rvQnaList.adapter = adapter
            }

            override fun onFailure() {
                showLoader(false)
            }

        }).sendRequest(searchedString)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QnaListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the intent has no query extra, no request is made and the list stays empty.
        val query = activity?.intent?.getStringExtra("global_search_query")
        if(query != null){
            getQnADetails(query)
        }
    }

    private fun showLoader(show: Boolean) {
        binding.pbLoader.show(show)
    }

}
