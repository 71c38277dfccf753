/*
 * Supplies rows for a drop-down of product attribute values, one per ProductAttribute passed in.
 * getView reuses a recycled row when given one, reading its ItemRowHolder from the view tag.
 * Otherwise it inflates a new row and stores a fresh holder in the tag. Unavailable values get the
 * not_available text appended and are drawn grey, while available ones are black.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductAttribute
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class ProductAttributeAdapter(private val context: Context, private val attributes: List<ProductAttribute>) : BaseAdapter() {
    val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return attributes.size
    }

    override fun getItem(position: Int): Any {
        return attributes[position]
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: ItemRowHolder

        if (view == null) {
            view = mInflater.inflate(R.layout.view_attribute_drop_down_menu, parent, false)
            holder = ItemRowHolder(view)
            // The tag ties the row to its holder, so later calls with this view skip the lookups.
            view?.tag = holder
        } else {
            holder = view.tag as ItemRowHolder
        }

        var title = attributes[position].value
        // Both colours are set on every call because a recycled row may still carry the other one.
        if (!attributes[position].isAvailable) {
            title += (" " + StringUtils.getString(R.string.not_available))
            holder.label.setTextColor(Color.GRAY)
        } else {
            holder.label.setTextColor(Color.BLACK)
        }
        holder.label.text = title
        // Passes false only for the last row; e.g. with 3 attributes, position 2 gets false.
        holder.divider.show(position != attributes.size - 1)
        return view
    }

    /**
     * Caches one row's label and divider; the casts throw if the view is null or lacks either id.
     */
    class ItemRowHolder(view: View?) {
        val label: TextView = view?.findViewById<View>(R.id.txtDropDownLabel) as TextView
        val divider: View = view?.findViewById<View>(R.id.divider) as View
    }
}
