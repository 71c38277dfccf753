package patient.healofy.vivoiz.com.healofy.userprofile.screens

import android.view.View

import patient.healofy.vivoiz.com.healofy.databinding.EditProfileActivityBinding

// One-shot listener: pads the scroll view's bottom by the inset plus the laid-out view's height.
class ScrollPaddingLayoutListener(val binding: EditProfileActivityBinding, val bottomInset: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removed before setting the padding, so the padding is applied once, on the first layout
        // pass only.
        v.removeOnLayoutChangeListener(this)
        with(binding.scrollView) {
            // Example: bottomInset 48 plus view height 120 gives a bottom padding of 168.
            setPadding(paddingLeft, paddingTop, paddingRight, bottomInset + v.height)
        }
    }
}
