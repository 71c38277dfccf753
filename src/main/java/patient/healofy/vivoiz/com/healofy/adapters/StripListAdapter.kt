/*
 * Shows a capped number of question-and-answer prompt strips in a RecyclerView. Each strip's type
 * picks one of four holder classes, and any other type falls back to an empty row. Binding a row
 * records the strip in mItems and starts a CleverTap visibility timer. Tapping a row's action or
 * close control logs a click event, may pass the strip to the StripClickCallback, then removes the
 * row. Removal stops that strip's timer and drops it from mItems, and trackVisibleItems lets the
 * host start or stop timers for every strip still recorded.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.min

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.StripClickCallback
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.StripBinding
import patient.healofy.vivoiz.com.healofy.gamification.viewholder.EmptyViewHolder
import patient.healofy.vivoiz.com.healofy.model.strips.Strip
import patient.healofy.vivoiz.com.healofy.model.strips.StripType
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.QAStripsUtils

import androidx.core.content.ContextCompat

/**
 * strips supplies every row and is never changed here; removeItem deletes through
 * QAStripsUtils.mStrips instead.
 */
class StripListAdapter(
    private val mContext: Context,
    private val fromScreen: String,
    private val strips: List<Strip>,
    private val clickCallBack: StripClickCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds the strips bound so far, keyed by id, so a strip rebound after scrolling is stored
     * only once; entries leave only through removeItem, and trackVisibleItems walks this map.
     */
    private val mItems = mutableMapOf<Long, Strip>()

    /**
     * Gives each of the four handled strip types its analytics screen name; null for any other
     * type makes trackEvent and trackVisible send nothing.
     */
    private fun getScreenName(stripType: StripType): String? {
        return when (stripType) {
            StripType.ANSWERED_QUESTIONS -> "AnsweredStrip"
            StripType.SIMILAR_QUESTIONS -> "SimilarQnaStrip"
            StripType.NEW_ANSWER_POSTED -> "AnswerCounterStrip"
            StripType.ANSWER_MARKED_HELPFUL -> "AsnwerHelpfulStrip"
            else -> null
        }
    }

    /**
     * Logs a Click event with the strip's screen name, the action (yes for the action button, no
     * for the close icon) and the host screen.
     */
    private fun trackEvent(strip: Strip, actionValue: String) {
        getScreenName(strip.type)?.let {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", it),
                Pair("keyAction", actionValue),
                Pair("fromScreen", fromScreen)
            )
        }
    }

    /**
     * isStart true calls timeVisibleEvent, on bind and from trackVisibleItems; false calls
     * trackVisibleEvent, on removal and from trackVisibleItems; both send the same screen and
     * fromScreen pairs.
     */
    private fun trackVisible(strip: Strip, isStart: Boolean) {
        getScreenName(strip.type)?.let {
            if (isStart)
                ClevertapUtils.timeVisibleEvent(
                    it,
                    0L,
                    Pair<String, Any>("screen", it),
                    Pair<String, Any>("fromScreen", fromScreen)
                )
            else ClevertapUtils.trackVisibleEvent(
                it,
                0L,
                Pair<String, Any>("screen", it),
                Pair<String, Any>("fromScreen", fromScreen)
            )
        }
    }

    /**
     * Shows at most QAStripsUtils.MAX_QA_STRIPS rows: with a cap of 3 and 5 strips, only positions
     * 0 to 2 exist, and the other two wait until a removal frees a row.
     */
    override fun getItemCount() = min(strips.size, QAStripsUtils.MAX_QA_STRIPS)

    /**
     * Uses the enum ordinal as the view type, and ordinals are never negative, so -1 for any other
     * type cannot clash with them; onCreateViewHolder turns -1 into an EmptyViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (strips[position].type) {
            StripType.ANSWERED_QUESTIONS -> StripType.ANSWERED_QUESTIONS.ordinal
            StripType.SIMILAR_QUESTIONS -> StripType.SIMILAR_QUESTIONS.ordinal
            StripType.NEW_ANSWER_POSTED -> StripType.NEW_ANSWER_POSTED.ordinal
            StripType.ANSWER_MARKED_HELPFUL -> StripType.ANSWER_MARKED_HELPFUL.ordinal
            else -> -1
        }
    }

    /**
     * An EmptyViewHolder row matches no branch of the when below, so it is only recorded in
     * mItems; its type has no screen name, so no timer starts for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val data = strips[position]
            mItems[data.id] = data
            trackVisible(data, true)
            when (holder) {
                is AnsweredQuestionsHolder ->
                    holder.bindData(data)
                is SimilarQnaHolder ->
                    holder.bindData(data)
                is AnswerCounterHolder ->
                    holder.bindData(data)
                is AnswerHelpfulHolder ->
                    holder.bindData(data)
            }
        } catch (e: Exception) {
            // Any failure, such as a position past the end of strips, is only logged, and the row
            // keeps whatever it showed before.
            AppUtility.logException(e)
        }
    }

    /**
     * All four strip holders inflate the same StripBinding layout; they differ only in the holder
     * class, and so in the colours and visibilities each sets in bindData.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        return when (viewType) {
            StripType.ANSWERED_QUESTIONS.ordinal -> AnsweredQuestionsHolder(
                StripBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            StripType.SIMILAR_QUESTIONS.ordinal -> SimilarQnaHolder(
                StripBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            StripType.NEW_ANSWER_POSTED.ordinal -> AnswerCounterHolder(
                StripBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            StripType.ANSWER_MARKED_HELPFUL.ordinal -> AnswerHelpfulHolder(
                StripBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> EmptyViewHolder(
                FeedEmptyBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Stops the strip's visibility tracking and forgets it before deleting it from
     * QAStripsUtils.mStrips, then tells RecyclerView the row is gone. A position of -1 or past the
     * end throws inside the try and is only logged; an adapterPosition read after the row was
     * detached is one such case.
     */
    fun removeItem(position: Int) {
        try {
            val removedStrip = strips[position]
            trackVisible(removedStrip, false)
            mItems.remove(removedStrip.id)
            QAStripsUtils.mStrips.removeAt(position)
            notifyItemRemoved(position)
            // A strip held back by the cap moves up into the last shown row.
            if (strips.size >= QAStripsUtils.MAX_QA_STRIPS) notifyItemInserted(QAStripsUtils.MAX_QA_STRIPS - 1)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    /**
     * Fills the three text fields that every holder shares; each holder sets its own colours and
     * visibilities around this call.
     */
    fun bindTripData(stripBinding: StripBinding, strip: Strip) {
        with(stripBinding) {
            txtHeading.text = strip.heading
            txtTitle.text = strip.title
            btnAction.text = strip.actionText
        }
    }

    /**
     * Covers every strip recorded in mItems, including strips scrolled out of view, not only the
     * rows on screen.
     */
    fun trackVisibleItems(isStart: Boolean) {
        mItems.keys.forEach { key ->
            mItems[key]?.let {
                trackVisible(it, isStart)
            }
        }
    }

    /**
     * Green row with its close icon hidden, so only the action button dismisses it; that tap
     * passes the deep link and creation time to the callback.
     */
    inner class AnsweredQuestionsHolder(val stripBinding: StripBinding) :
        RecyclerView.ViewHolder(stripBinding.root) {
        fun bindData(strip: Strip) {
            with(stripBinding) {
                stripBinding.strip.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.helpful_green
                    )
                )
                imgClose.visibility = View.GONE
                txtSubTitle.visibility = View.VISIBLE
                txtSubTitle.text = strip.subTitle

                bindTripData(stripBinding, strip)
                // Reads adapterPosition at tap time rather than keeping the bound position,
                // because earlier removals shift the rows up; the callback runs before the row is
                // removed.
                btnAction.setOnClickListener {
                    trackEvent(strip, "yes")
                    clickCallBack.onClick(strip.type, strip.deepLink, strip.createdAt)
                    removeItem(adapterPosition)
                }
            }
        }
    }

    /**
     * Dismissed and reported the same way as AnsweredQuestionsHolder, but on an accent background
     * with white heading, title and subtitle text.
     */
    inner class SimilarQnaHolder(val stripBinding: StripBinding) :
        RecyclerView.ViewHolder(stripBinding.root) {
        fun bindData(strip: Strip) {
            with(stripBinding) {
                imgClose.visibility = View.GONE
                stripBinding.strip.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.accent_question
                    )
                )
                val whiteColor = ContextCompat.getColor(mContext, R.color.white)
                txtHeading.setTextColor(whiteColor)
                txtTitle.setTextColor(whiteColor)
                txtSubTitle.setTextColor(whiteColor)
                bindTripData(stripBinding, strip)
                btnAction.setOnClickListener {
                    trackEvent(strip, "yes")
                    clickCallBack.onClick(strip.type, strip.deepLink, strip.createdAt)
                    removeItem(adapterPosition)
                }
            }
        }
    }

    /**
     * Offers two ways out: the action button passes only the strip type to the callback, while the
     * close icon logs no and removes the row without calling back.
     */
    inner class AnswerHelpfulHolder(val stripBinding: StripBinding) :
        RecyclerView.ViewHolder(stripBinding.root) {
        fun bindData(strip: Strip) {
            with(stripBinding) {
                stripBinding.strip.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.marked_helpful_green
                    )
                )
                bindTripData(stripBinding, strip)
                btnAction.setOnClickListener {
                    trackEvent(strip, "yes")
                    clickCallBack.onClick(strip.type)
                    removeItem(adapterPosition)
                }
                imgClose.setOnClickListener {
                    trackEvent(strip, "no")
                    removeItem(adapterPosition)
                }
            }

        }
    }

    /**
     * Hides the heading and shows the subtitle in its place. As in AnswerHelpfulHolder, the action
     * button calls back with the type alone and the close icon only dismisses the row.
     */
    inner class AnswerCounterHolder(val stripBinding: StripBinding) :
        RecyclerView.ViewHolder(stripBinding.root) {
        fun bindData(strip: Strip) {
            with(stripBinding) {
                txtHeading.visibility = View.GONE
                txtSubTitle.visibility = View.VISIBLE
                txtSubTitle.text = strip.subTitle
                bindTripData(stripBinding, strip)
                btnAction.setOnClickListener {
                    trackEvent(strip, "yes")
                    clickCallBack.onClick(strip.type)
                    removeItem(adapterPosition)
                }
                imgClose.setOnClickListener {
                    trackEvent(strip, "no")
                    removeItem(adapterPosition)
                }
            }

        }
    }
}
