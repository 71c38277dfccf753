/*
 * Shows each key of SingletonFeedUtils.zODIACS as a row with icon, title and span, and highlights
 * the row at index mSelected. A tap goes through the holder's onClick to the private
 * updateSelected, which moves the highlight and hands the row's key to listener.onSubmit. The
 * public updateSelected resolves a key to an index and moves the highlight without calling the
 * listener. It then fills the fun tip text and share button in funTipBinding; a tap never touches
 * those.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.FunTipBinding
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeItemListBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class HoroscopeListAdapter(private val context: Context, private val horoscopeData: Map<String, LinkedHashMap<String, String>>?, private val listener: StringListener, private val funTipBinding: FunTipBinding) : RecyclerView.Adapter<HoroscopeListAdapter.HoroscopeItemListHolder>() {

    inner class HoroscopeItemListHolder(private val binding: HoroscopeItemListBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private lateinit var mItem: String

        fun bindData(position: Int) {
            mItem = horoscopes[position]
            val singletonFeedUtils = SingletonFeedUtils
            val title = singletonFeedUtils.getHoroscopeTitle(context, mItem)
            binding.apply {
                ivIcon.setBorderWidth(mBorder)
                ivIcon.setBorderColor(Color.WHITE)
                viewSelect.visibility = if (mSelected == position) View.VISIBLE else View.GONE
                ivIcon.setImageResource(singletonFeedUtils.getHoroscopeIcon(mItem, false))
                tvTitle.text = title
                tvSpan.text = singletonFeedUtils.getHoroscopeSpan(context, mItem)
                root.setOnClickListener(this@HoroscopeItemListHolder)
            }
        }

        override fun onClick(v: View?) {
            // The listener fires even when the tapped row is already selected; only the redraw is
            // skipped then.
            if (v?.id == binding.root.id) updateSelected(adapterPosition, mItem)
        }
    }


    /**
     * Row positions follow the iteration order of the zODIACS keys, and mSelected indexes into
     * this list.
     */
    private val horoscopes: ArrayList<String> = ArrayList(SingletonFeedUtils.zODIACS.keys)
    private val mBorder: Int = PixelUtils.getDimension(R.dimen.horoscope_icon_border2)
    private val nameSuggestions = context.resources.getStringArray(R.array.horoscope_name_prefix)
    /**
     * Both arrays are indexed by the selected row index in updateFunTipData, so their entries must
     * line up with the row order.
     */
    private val dateRangeList = context.resources.getStringArray(R.array.horoscope_dates)
    var mSelected = -1

    fun getItem(position: Int): String {
        return horoscopes[position]
    }

    override fun getItemCount(): Int {
        return horoscopes.size
    }

    override fun onBindViewHolder(holder: HoroscopeItemListHolder, position: Int) {
        holder.bindData(position)
    }

    fun updateSelected(selectedKey: String, shareLink: String?): Int {
        val singletonFeedUtils = SingletonFeedUtils
        // The first component of the key's zODIACS entry is used as the row index and as the index
        // into both string arrays; a missing key gives -1, which clears the highlight.
        updateSelected((singletonFeedUtils.zODIACS[selectedKey]?.first as Int?) ?: -1, null)
        updateFunTipData(mSelected)
        val shareText = ShareabilityUtils.getInstance().getDefaultHoroscopeCardText(horoscopeData, singletonFeedUtils.getHoroscopeTitle(context,selectedKey), selectedKey)
        // A null share text hides the share button; otherwise its click shares the text and
        // shareLink through ShareabilityHelper.shareWhatsapp.
        shareText?.let { text -> funTipBinding.llShareNow.visibility = View.VISIBLE; funTipBinding.llShareNow.setOnClickListener{ ShareabilityHelper.shareWhatsapp(context, text, shareLink) }} ?: kotlin.run {
            funTipBinding.llShareNow.visibility = View.GONE
        }
        return mSelected
    }


    private fun updateFunTipData(selected: Int) {
        try {
            // An index of -1 or past either array's end throws here; the catch logs it and the
            // previous fun tip text stays.
            funTipBinding.tvFunDetail.text = StringUtils.fromHtml(StringUtils.getString(R.string.horoscope_born_between, *arrayOf(dateRangeList[selected], nameSuggestions[selected])))
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HoroscopeItemListHolder(HoroscopeItemListBinding.inflate(LayoutInflater.from(context), parent, false))


    private fun updateSelected(position: Int, selectedFinalId: String?) {
        // All rows are redrawn only when the index changes, since both the old and the new
        // highlight must update; the listener is called only for a non-null id.
        if (mSelected != position) {
            mSelected = position
            notifyDataSetChanged()
        }
        selectedFinalId?.let {
            listener.onSubmit(it)
        }
    }
}
