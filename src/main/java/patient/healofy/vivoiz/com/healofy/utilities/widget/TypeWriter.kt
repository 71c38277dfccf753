package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TypeWriter : AppCompatTextView {
    private var mText: CharSequence? = null
    private var oneSecondDelay : Long = 1000
    private var mIndex: Int = 0
    private var mDelay: Long = 100
    private var animating = false

    /**
     * Main looper, so setText always runs on the UI thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Handler runnable which appends character one by one using substrings until the entire
     * String has been displayed.
     */
    private val characterAdder = object : Runnable {
        override fun run() {
            // Shows the first mIndex characters and then increments. For "abc" it shows "", "a",
            // "ab", "abc" at mDelay intervals, then resets and restarts after one second, looping
            // until stopAnimation. Null text stops the chain because nothing is reposted.
            context?.let {  mText?.let { mutableText ->
                    setText(mutableText.subSequence(0, mIndex++))

                    // The check uses <= so the full text (index equal to length) is shown before
                    // the reset.
                    if (mIndex <= mutableText.length)
                        mHandler.postDelayed(this, mDelay)
                    else{
                        mIndex = 0
                        mHandler.postDelayed(this,oneSecondDelay)
                    }
                }
            }
        }
    }

    /**
     * Animates the provided text in this [TypeWriter] character by character based on the
     * time delay provided by the [setCharacterDelay] method.
     */
    fun animateText(text: CharSequence?) {
     // Calls while animating are ignored, so new text takes effect only after stopAnimation.
     if(!animating) {
         animating = true
         mText = text
         mIndex = 0
         setText("")
         // Drops any pending run so only one posting chain exists.
         mHandler.removeCallbacks(characterAdder)
         mHandler.postDelayed(characterAdder, mDelay)
     }
    }

    /**
     * Sets the time delay that this [TypeWriter] will use when animating characters.
     */
    fun setCharacterDelay(millis: Long) {
        mDelay = millis
    }

    /**
     * Stops the animations
     */
    fun stopAnimation(){
        // Clears the flag so the next animateText restarts; the currently shown text stays.
        animating = false
        mHandler.removeCallbacks(characterAdder)
    }
}
