package patient.healofy.vivoiz.com.healofy.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Both arguments may be null; neither is stored as a property.
 */
class FeedAdapter(act: BaseActivity?, listFeedData: ArrayList<SummaryModel>?):
    RecyclerView.h<FeedAdapter.ViewHolder>() {

}
