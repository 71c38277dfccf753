/*
 * Shows a strip of colour swatches for a CameraActivity, sizing the swatches to fill the screen
 * width and marking at most one as selected. mSelectedIndex, where -1 means none, is shared by the
 * adapter and its holders. A selection change from setSelected or from a tap clears the old item,
 * then sets the new one, and redraws both rows with notifyItemChanged. When notifying is on, it
 * passes the chosen colour, or COLOR_DEFAULT, to the activity's setColorFilter.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.CameraActivity
import patient.healofy.vivoiz.com.healofy.databinding.ColorFilterBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils

class ColorFilterAdapter(private val mContext: Context, private val mColorList: IntArray) : RecyclerView.Adapter<ColorFilterAdapter.ColorFilterHolder>() {

    /**
     * Construction fails with a ClassCastException unless the context is a CameraActivity.
     */
    private var mActivity: CameraActivity = mContext as CameraActivity
    var mSelectedIndex = -1
    /**
     * Width held back from the swatches: one strip dimension plus a margin on each side.
     */
    private var mItemClear: Int = PixelUtils.getDimension(R.dimen.camera_color_strip) + 2 * PixelUtils.getDimension(R.dimen.camera_color_margin)
    private var mItemWidth: Int = 0
    private var mRemaining: Int = 0
    var mViewId = -1

    init {
        // Split the free screen width evenly; the last item takes the leftover pixels
        var remaining = PhoneUtils.getScreenWidth() - mItemClear
        // The colour list must not be empty, since itemCount is the divisor here.
        mItemWidth = remaining.div(itemCount)
        mRemaining = remaining.rem(itemCount)
    }

    // When isColorValue is true, selectedItem is an index; otherwise it is a colour looked up in the list
    fun setSelected(selectedItem: Int, isColorValue: Boolean) {
        var selectedI = -1
        if(isColorValue) {
            selectedI = selectedItem
        } else {
            for (index in 0..mColorList.lastIndex) {
                if(selectedItem == mColorList[index]) {
                    selectedI = index
                    break
                }
            }
        }
        // Picking what is already selected, including a colour not found while nothing is
        // selected, changes nothing and sends no callback.
        if(selectedI == mSelectedIndex) return
        // isColorValue also decides whether the activity is told, so a lookup by colour only
        // updates the strip.
        unselectOldItem(isColorValue)
        selectNewItem(selectedI, isColorValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorFilterHolder {
        return ColorFilterHolder(ColorFilterBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun onBindViewHolder(holder: ColorFilterHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return mColorList.size
    }

    fun trackClick(index: Int) {
        // Runs before the selection check in onClick, so mSelectedIndex still holds the old value
        // and re-tapping the selected swatch logs nothing.
        if(mSelectedIndex != index) {
            ClevertapUtils.trackEvent("Click",
                    Pair("screen", mActivity.getScreenName()),
                    Pair("segment", "colorStrip"),
                    Pair("source",  "" + mViewId),
                    Pair("colorIndex", index))
        }
    }

    inner class ColorFilterHolder(var mBinding: ColorFilterBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        private var mIndex = -1

        fun bindData(index: Int) {
            mIndex = index
            val rlColorFilter = mBinding.rlColorFilter
            val layoutParams = rlColorFilter.layoutParams as RecyclerView.LayoutParams
            // For example, 980 free pixels over 8 items gives 122 each, and the last item gets 122
            // + 4 = 126.
            layoutParams.width = if(index == itemCount - 1) mItemWidth + mRemaining else mItemWidth
            rlColorFilter.layoutParams = layoutParams
            mBinding.viewColorFilter.setBackgroundColor(mColorList[mIndex])
            val rlColorSelect = mBinding.rlColorSelect
            // Rebinding after notifyItemChanged is what shows or hides the marker.
            rlColorSelect.visibility = if(mIndex == mSelectedIndex) View.VISIBLE else View.GONE
            mBinding.rlColorFilter.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            try {
                // A null view leaves the click unhandled.
                when (v?.id ?: return) {
                    R.id.rl_color_filter -> {
                        trackClick(adapterPosition)
                        if (mSelectedIndex == adapterPosition) return
                        unselectOldItem(true)
                        selectNewItem(adapterPosition, true)
                    }
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    /**
     * An index of -1 leaves the selection cleared, so the activity then receives COLOR_DEFAULT.
     */
    private fun selectNewItem(selectedIndex: Int, isNotify: Boolean) {
        if(selectedIndex != -1) {
            mSelectedIndex = selectedIndex
            notifyItemChanged(mSelectedIndex)
        }
        if(isNotify)
            mActivity.setColorFilter(if(mSelectedIndex != -1) mColorList[mSelectedIndex] else COLOR_DEFAULT)
    }

    private fun unselectOldItem(isNotify: Boolean) {
        if(mSelectedIndex != -1) {
            val itemChanged = mSelectedIndex
            // Cleared before notifying so the rebind of the old row hides its marker.
            mSelectedIndex = -1
            notifyItemChanged(itemChanged)
            if (isNotify)
                mActivity.setColorFilter(COLOR_DEFAULT)
        }
    }

    companion object {
        /**
         * Colour value sent to the activity when no swatch is selected.
         */
        const val COLOR_DEFAULT = 0
    }
}
