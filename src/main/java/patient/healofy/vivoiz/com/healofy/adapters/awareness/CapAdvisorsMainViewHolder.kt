/*
 * Binds one horizontally scrolling advisors row: bindData colours the card, attaches
 * CapAdvisorsListAdapter on a horizontal LinearLayoutManager and wires up to three dots.
 * createDots sets how many dots show from the content count. updateDots restyles them from the
 * last completely visible position, which lastPosition keeps between callbacks.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.createButton
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapAdvisorsMainBinding

class CapAdvisorsMainViewHolder(val activity: FragmentActivity,
                                val binding: ItemCapAdvisorsMainBinding,
                                val theme: CategoryAwarenessTheme) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Last valid visible position; it starts at 0 and is overwritten only by values other than -1.
     */
    var lastPosition: Int = 0

    fun bindData(data: CategoryAwarenessItem) {
        binding.backgroundColorHex = data.background.getColor(theme)
        binding.themeEntity = theme
        binding.title = data.title
        // With null contents, no list, adapter or dots are set up for this row.
        data.contents?.let {
            createDots(it.size)
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            binding.list.layoutManager = layoutManager
            binding.list.adapter = CapAdvisorsListAdapter(theme, layoutManager,  it)
            binding.list.setupViews {
                updateDots(layoutManager.findLastCompletelyVisibleItemPosition())
            }
        }
    }

    private fun createDots(size: Int) {
        theme.title?.let {
            binding.dotOne.createButton(it, 100f, 0.4f)
            binding.dotTwo.createButton(it, 100f, 0.4f)
            binding.dotThree.createButton(it, 100f, 0.4f)
        }
        // All three dots first get the 0.4f form of createButton, then dotOne is restyled with the
        // two-argument form, so the first dot starts out distinct from the others.
        theme.title?.let { binding.dotOne.createButton(it, 100f) }
        // Five or more items show three dots, and three or four items show two. For example, four
        // items show dotOne and dotTwo; with fewer than three, none are made visible here.
        if (size >= 5) {
            binding.dotOne.visible()
            binding.dotTwo.visible()
            binding.dotThree.visible()
        } else if (size >= 3) {
            binding.dotOne.visible()
            binding.dotTwo.visible()
        }
    }

    private fun updateDots(lastPosition: Int) {
        // -1 means no item is completely visible, so the previous position is kept and the dots
        // stay where they were.
        if (lastPosition != -1) {
            this.lastPosition = lastPosition
        }
        theme.title?.let {
            binding.dotOne.createButton(it, 100f, 0.4f)
            binding.dotTwo.createButton(it, 100f, 0.4f)
            binding.dotThree.createButton(it, 100f, 0.4f)
        }
        theme.title?.let {
            // Positions map onto dots in pairs: 0–1 highlight dotOne, 2–3 dotTwo, and 4 or above
            // dotThree. For example, position 3 restyles dotTwo.
            when {
                this.lastPosition >= 4 -> binding.dotThree.createButton(it, 100f)
                this.lastPosition >= 2 -> binding.dotTwo.createButton(it, 100f)
                this.lastPosition >= 0 -> binding.dotOne.createButton(it, 100f)
            }
        }
    }

}
