/*
 * Shows a list of logged entries in a RecyclerView, using one row layout for the whole list,
 * picked by the log type given at construction. onCreateViewHolder picks the holder class, and
 * onBindViewHolder passes the entry at each position to that holder's bindData. Each holder
 * registers itself as its binding's click listener, so taps on its views copy parts of the bound
 * entry to the clipboard. bindData must run before any tap, because onClick reads the lateinit
 * entry that bindData stores.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType
import patient.healofy.vivoiz.com.healofy.databinding.ApiLogItemBinding
import patient.healofy.vivoiz.com.healofy.databinding.NotificationLogItemBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import com.google.gson.Gson

class APILogListAdapter(
    private val context: Context,
    private val apiLogType: ApiLogType,
    private val apis: List<ApiLogModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return apis.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is chosen from apiLogType alone and never from viewType, so every row in one
        // adapter uses the same holder class. Notification gets the notification layout, and every
        // other type falls through to the API layout.
        return when (apiLogType) {
            ApiLogType.Notification -> {
                val binding = NotificationLogItemBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )

                NotificationLogItemHolder(binding)
            }

            else -> {
                val binding = ApiLogItemBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )

                ApiLogItemHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides which bindData runs. An exception while binding is logged and
        // swallowed, so one bad entry does not crash the list, but its row may be left partly
        // bound.
        try {
            if (holder is ApiLogItemHolder) {
                holder.bindData(apis[position])
            } else if (holder is NotificationLogItemHolder) {
                holder.bindData(apis[position])
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    inner class ApiLogItemHolder(
        val binding: ApiLogItemBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        lateinit var api: ApiLogModel
        fun bindData(apiModel: ApiLogModel) {
            this.api = apiModel
            binding.model = api
            // Setting the holder as clickListener lets the layout send taps to onClick, which
            // matches them by view id and ignores any id it does not list.
            binding.clickListener = this
            api.requestBody?.let { binding.requestBody.bindJson(it) }
            binding.response.bindJson(api.response)

            binding.response.scaleEnable = true
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tvTime -> {
                    // Tapping the time copies Gson().toJson(api), built from the whole entry, not the
                    // displayed time text.
                    StringUtils.copyToClipboard(context, Gson().toJson(api), R.string.copied_to_clipboard)
                }

                R.id.tvUrl -> {
                    StringUtils.copyToClipboard(context, api.url, R.string.copied_to_clipboard)
                }

                R.id.copyRequestBody -> {
                    StringUtils.copyToClipboard(
                        context,
                        api.requestBody,
                        R.string.copied_to_clipboard
                    )
                }

                R.id.copyResponse -> {
                    StringUtils.copyToClipboard(context, api.response, R.string.copied_to_clipboard)
                }

                R.id.copyCurl -> {
                    StringUtils.copyToClipboard(context, api.curl, R.string.copied_to_clipboard)
                }
            }
        }
    }

    inner class NotificationLogItemHolder(
        val binding: NotificationLogItemBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        lateinit var api: ApiLogModel
        fun bindData(apiModel: ApiLogModel) {
            this.api = apiModel
            binding.clickListener = this
            // This layout has its time text set directly and its body filled from the notification
            // field, instead of going through a model variable.
            binding.tvTime.text = api.time
            binding.notificationBody.bindJson(api.notification)
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                // Here the time row copies the notification payload rather than the whole entry.
                R.id.tvTime -> {
                    StringUtils.copyToClipboard(
                        context,
                        api.notification,
                        R.string.copied_to_clipboard
                    )
                }
            }
        }
    }
}
