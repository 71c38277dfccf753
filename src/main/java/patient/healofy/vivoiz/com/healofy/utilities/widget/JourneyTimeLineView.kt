/*
 * A timeline view that binds a TimeLineInfo into its layout and places lock or unlock milestone
 * icons along the progress bar. initTimeLine passes the info and the widget flag to data binding,
 * then waits for a global layout so that the bar has a measured width. It then adds one icon per
 * interior milestone to llMileStoneView, with each icon's centre at an even fraction of the bar.
 * Icons for days up to currentDay use the unlock drawable and the rest use the lock drawable.
 * Widget mode uses 24dp icons and offsets in place of 28dp.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.coachmark.utility.Utils
import patient.healofy.vivoiz.com.healofy.commerce.models.TimeLineInfo
import patient.healofy.vivoiz.com.healofy.databinding.LayoutJourneyTimelineBinding

class JourneyTimeLineView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    private var binding =
        LayoutJourneyTimelineBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    internal fun initTimeLine(timeLineInfo: TimeLineInfo, isWidget: Boolean = false) {
        binding.setTimeLineInfo(timeLineInfo)
        binding.setIsWidget(isWidget)
        // Before layout the bar's width is 0, so the spacing can only be worked out inside this
        // callback.
        binding.pbTimeline.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // A zero milestone length would divide by zero below, so no icons are added in
                // that case.
                if (timeLineInfo.mileStoneDays != 0) {
                    // Integer division counts the interior milestones: totalDays 30 and
                    // mileStoneDays 10 give 30/10-1 = 2 icons, for days 10 and 20.
                    val milestonesCount = (timeLineInfo.totalDays / timeLineInfo.mileStoneDays) - 1
                    // The bar width is split into milestonesCount+1 segments, less one icon width;
                    // 900 px across 3 segments with 84 px icons gives 300-84 = 216 px.
                    val spaceBetweenTwoImage =
                        ((binding.pbTimeline.width / (milestonesCount + 1)).toFloat() - Utils.dpToPx(context, if (isWidget) 24f else 28f))

                    binding.llMileStoneView.apply {
                        for (i in 1..milestonesCount) {
                            var marginStart = spaceBetweenTwoImage
                            // The first icon also gets half an icon width, which puts its centre
                            // on the first segment boundary: 216+42 = 258 px start margin and
                            // centre at 300 px. Each later gap of segment minus icon then moves
                            // the centre on by one segment.
                            if (i == 1) {
                                marginStart += Utils.dpToPx(context, if (isWidget) 12f else 14f)
                            }
                            val layoutParams = LinearLayout.LayoutParams(
                                Utils.dpToPx(context, if (isWidget) 24f else 28f).toInt(),
                                Utils.dpToPx(context, if (isWidget) 24f else 28f).toInt()
                            ).apply {
                                setMargins(marginStart.toInt(), 0, 0, 0)
                            }
                            val imageView = AppCompatImageView(context).apply {
                                this.layoutParams = layoutParams
                                scaleType = ImageView.ScaleType.FIT_XY
                                // With currentDay 15, the day-10 icon shows unlocked and the
                                // day-20 icon shows locked.
                                val current = timeLineInfo.mileStoneDays * i
                                if (current <= timeLineInfo.currentDay) {
                                    setImageDrawable(
                                        AppCompatResources.getDrawable(
                                            context,
                                            R.drawable.ic_timeline_unlock
                                        )
                                    )
                                } else {
                                    setImageDrawable(
                                        AppCompatResources.getDrawable(
                                            context,
                                            R.drawable.ic_timeline_lock
                                        )
                                    )
                                }
                            }
                            addView(imageView)
                        }
                    }
                }
            }
        })
    }
}
