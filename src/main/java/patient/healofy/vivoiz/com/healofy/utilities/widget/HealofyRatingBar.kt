/*
 * Five-star picker that inflates its own star layout and listens for clicks on each star. A click
 * maps the star's id to a rating from 1 to 5, redraws every star as filled or empty for that
 * rating, and then reports it to onRatingSelectListener. Nothing is stored between clicks, and no
 * method sets a rating from code.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import patient.healofy.vivoiz.com.healofy.R

import androidx.core.content.ContextCompat

class HealofyRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : FrameLayout(context,attrs,defStyleAttr), View.OnClickListener {

    lateinit var root: View
    lateinit var star1: AppCompatImageView
    lateinit var star2: AppCompatImageView
    lateinit var star3: AppCompatImageView
    lateinit var star4: AppCompatImageView
    lateinit var star5: AppCompatImageView
    var onRatingSelectListener: OnRatingSelectListener? = null

    companion object{
        const val RATE_5 =  5F
        const val RATE_4 = 4F
        const val RATE_3 = 3F
        const val RATE_2 = 2F
        const val RATE_1 = 1F
    }

    init { init() }

    /**
     * Inflating with this as parent attaches the layout here, and root is the returned parent.
     * Each !! throws at construction if view_rating_star lacks one of the five star ids.
     */
    private fun init(){
        root = LayoutInflater.from(context).inflate(R.layout.view_rating_star,this)

        star1 = root.findViewById<AppCompatImageView>(R.id.star1)!!
        star2 = root.findViewById<AppCompatImageView>(R.id.star2)!!
        star3 = root.findViewById<AppCompatImageView>(R.id.star3)!!
        star4 = root.findViewById<AppCompatImageView>(R.id.star4)!!
        star5 = root.findViewById<AppCompatImageView>(R.id.star5)!!

        star1.setOnClickListener(this)
        star2.setOnClickListener(this)
        star3.setOnClickListener(this)
        star4.setOnClickListener(this)
        star5.setOnClickListener(this)
    }

    /**
     * A star is orange when the rating reaches its threshold, otherwise grey. For rate 3, stars 1
     * to 3 turn orange and stars 4 and 5 grey.
     */
    private fun updateStar(rate : Float){
        star1.setImageDrawable(ContextCompat.getDrawable(context, if(rate >= RATE_1) R.drawable.ic_orange_star else R.drawable.ic_grey_star))
        star2.setImageDrawable(ContextCompat.getDrawable(context, if(rate >= RATE_2) R.drawable.ic_orange_star else R.drawable.ic_grey_star))
        star3.setImageDrawable(ContextCompat.getDrawable(context, if(rate >= RATE_3) R.drawable.ic_orange_star else R.drawable.ic_grey_star))
        star4.setImageDrawable(ContextCompat.getDrawable(context, if(rate >= RATE_4) R.drawable.ic_orange_star else R.drawable.ic_grey_star))
        star5.setImageDrawable(ContextCompat.getDrawable(context, if(rate >= RATE_5) R.drawable.ic_orange_star else R.drawable.ic_grey_star))
    }

    /**
     * Any id that is not star1 to star4, including a null view, falls through to a rating of 5.
     * The stars are redrawn before the listener is told.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        val rate  = when(id){
            R.id.star1 ->   RATE_1
            R.id.star2 -> RATE_2
            R.id.star3 -> RATE_3
            R.id.star4 -> RATE_4
            else -> RATE_5
        }
        updateStar(rate)
        onRatingSelectListener?.onRatingSelected(rate)
    }
}
