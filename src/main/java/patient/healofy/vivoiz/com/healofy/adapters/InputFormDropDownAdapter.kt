/*
 * Supplies the rows of a drop-down list of plain strings, each drawn with the answer text colour
 * and input field background colour of an InputFormThemeData.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.data.InputFormThemeData
import androidx.core.content.ContextCompat

class InputFormDropDownAdapter(context: Context, val items: ArrayList<String>, val themeData: InputFormThemeData) : BaseAdapter() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * Every row reports the same id, 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Reuses convertView and the ItemRowHolder kept in its tag when one is given, inflating a new
     * row only otherwise.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: ItemRowHolder
        if (convertView == null) {
            view = mInflater.inflate(R.layout.input_form_drop_down_item, parent, false)
            holder = ItemRowHolder(view)
            view?.tag = holder
        } else holder = view?.tag as ItemRowHolder
        val item: String = items[position]
        // Colours are set on every call because a reused row keeps whatever it was drawn with
        // before; themeData holds colour resource ids, resolved through the row's context.
        holder.label.setTextColor(ContextCompat.getColor(holder.label.context, themeData.answerTextColor))
        holder.rootView.setBackgroundColor(ContextCompat.getColor(holder.rootView.context, themeData.inputFieldBgColor))
        holder.label.text = item
        return view as View
    }

    /**
     * Looks both views up once per inflated row; the casts throw if the row lacks tvOption or
     * rootView.
     */
    class ItemRowHolder(row: View?) {
        val label: TextView = row?.findViewById<View>(R.id.tvOption) as TextView
        val rootView: LinearLayout = row?.findViewById<View>(R.id.rootView) as LinearLayout

    }
}
