/*
 * Renders demo slots as cards showing the day, the date and a start–end time range, and lets the
 * user book an open slot that has not yet started. Tapping a bookable card opens a form bottom
 * sheet. When the form reports back, a tutorial sheet appears, and after 3.5 seconds the booking
 * is saved locally, the card is marked booked and the IntegerListener gets the row position.
 * addToCalender then sends the booking request and opens the Google Calendar insert screen.
 * Exceptions during binding are logged instead of being thrown.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.DemoSlotFormBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.fragments.DemoSlotTutorialBottomSheet
import patient.healofy.vivoiz.com.healofy.commerce.models.DemoSlot
import patient.healofy.vivoiz.com.healofy.commerce.models.DemoSlotRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.SlotState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.ItemDemoSlotBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.api.BookDemoSlot

class DemoSlotsListAdapter(
    val mActivity: BaseMainActivity, val screen: String,
    val slots: List<DemoSlot>, val integerListener: IntegerListener
) :
    RecyclerView.Adapter<DemoSlotsListAdapter.DemoSlotItemViewHolder>() {

    override fun getItemCount(): Int {
        return slots.size
    }

    override fun onBindViewHolder(holder: DemoSlotItemViewHolder, position: Int) {
        // Wrapping the bind means a slot that fails to bind is only logged; it leaves that row
        // partly bound rather than crashing the list.
        try {
            val data = slots[position]
            holder.bindData(data)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): DemoSlotItemViewHolder {
        val binding = ItemDemoSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DemoSlotItemViewHolder(binding)
    }


    inner class DemoSlotItemViewHolder(val binding: ItemDemoSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * First sends a BookDemoSlot request with the user id, the slot's fields and the phone and
         * email from the form. Then it builds an ACTION_INSERT calendar event with the slot's
         * start as begin time, endTime as end, a description containing the stream link, and an
         * alarm.
         */
        private fun addToCalender(data: DemoSlot, endTime: Long, phoneNumber: String, emailId: String) {
            val slot = BookDemoSlot()
            val userId = UserInfoUtils.getInstance().userId
            val startTime = data.startTime

            val title = data.title
            val liveStreamUrl = data.liveStreamUrl
            val courseName = data.courseName
            val request = DemoSlotRequest(userId, startTime, title, liveStreamUrl, courseName, phoneNumber, emailId)
            slot.sendRequest(request)
            val intent = Intent(Intent.ACTION_INSERT)
            intent.type = "vnd.android.cursor.dir/event"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(CalendarContract.Events.TITLE, data.title)
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, data.startTime)
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
            intent.putExtra(
                CalendarContract.Events.DESCRIPTION,
                StringUtils.getString(R.string.join_the_event_using_this_link, data.liveStreamUrl) +
                        "\nAccess the Sample App \nhttps://share.sample-app.example/gold/GOLD_SUBSCRIPTION_DIALOG"
            )
            intent.putExtra(CalendarContract.Events.HAS_ALARM, true)
            val packageManager = mActivity.packageManager
            try {
                // getPackageInfo throws NameNotFoundException when Google Calendar is not
                // installed. That exception is swallowed below, so no calendar screen or toast
                // appears, although the booking request above has already been sent.
                packageManager.getPackageInfo("com.google.android.calendar", PackageManager.GET_META_DATA)
                val resolveInfos: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)
                // The first resolved activity whose package name contains the calendar package is
                // set as the explicit component, launched and followed by a toast, and then the
                // loop stops. If no entry matches, nothing is opened.
                for (i in resolveInfos.indices) {
                    val info: ResolveInfo = resolveInfos[i]
                    if (info.activityInfo.packageName
                            .lowercase(Locale.getDefault())
                            .contains("com.google.android.calendar")
                    ) {
                        intent.component = ComponentName(
                            info.activityInfo.applicationInfo.packageName,
                            info.activityInfo.name
                        )
                        mActivity.startActivity(intent)
                        ToastUtils.showToast(
                            mActivity, StringUtils.getString(R.string.save_event_in_calendar),
                            Toast.LENGTH_LONG
                        )
                        break
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @SuppressLint("SimpleDateFormat")
        fun bindData(data: DemoSlot) {
            // Holds whether the slot's start time is later than DatetimeUtils.getTimeStamp(), that
            // is, whether the slot is still upcoming.
            val isNotBookedOnGoogleCalendar = data.startTime > DatetimeUtils.getTimeStamp()
            // A card is active only when the slot is OPEN and upcoming, and the click handler
            // below checks the same condition. The booked flag comes separately from the stored
            // timestamp, so it stays after a rebind.
            binding.setActive(data.state == SlotState.OPEN && isNotBookedOnGoogleCalendar)
            binding.setBooked(SubscriptionUtils.isDemoSlotForTimeStamp(data.startTime))

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = data.startTime
            val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
            // Calendar.DAY_OF_WEEK runs from 1 to 7, so subtracting 1 gives an index from 0 to 6.
            // For example, 4 maps to days[3].
            binding.tvDay.setText(DatetimeUtils.days[dayOfWeek - 1])

            // The end time is the start plus duration minutes. A 10:00 start with a duration of 45
            // gives 10:45, and both times are formatted as hh:mm aa, for example 10:00 AM and
            // 10:45 AM.
            val futureMillis: Long = data.startTime + TimeUnit.MINUTES.toMillis(data.duration)
            val sdf = SimpleDateFormat("hh:mm aa", Locale.getDefault())
            binding.tvDate.setText(DatetimeUtils.getCurrentDate("dd MMM yyyy", data.startTime))
            binding.tvSlotTime.setText(
                StringUtils.getString(
                    R.string.x_hyphen_y,
                    sdf.format(data.startTime), sdf.format(futureMillis)
                )
            )

            binding.bookDemoCard.onClickListener {
                // validate slot
                if (data.state == SlotState.OPEN && isNotBookedOnGoogleCalendar) {
                    ClevertapUtils.trackEvent(
                        "Click",
                        Pair("screen", screen), Pair("keyAction", "Submit")
                    )
                    val formBottomSheet = DemoSlotFormBottomSheet.showDialog(mActivity, data)
                    // The listener's pair carries the form values; first is passed on as the phone
                    // number and second as the email.
                    formBottomSheet.setListener {
                        val confirmationBottomSheet = DemoSlotTutorialBottomSheet.showDialog(mActivity)
                        // This runs 3500 ms later on the main looper, so the sheet is dismissed
                        // with state loss allowed in case state was saved meanwhile. The order is:
                        // store the timestamp, mark the card booked, notify the listener, then
                        // open the calendar. bindingAdapterPosition is read when the task runs, so
                        // it reflects the row's position at that moment.
                        Handler(Looper.getMainLooper()).postDelayed({
                            confirmationBottomSheet.dismissAllowingStateLoss()
                            SubscriptionUtils.saveDemoSlotTimeStamp(data.startTime)
                            binding.setBooked(true)
                            integerListener.onSubmit(bindingAdapterPosition)
                            addToCalender(data, futureMillis, it.first, it.second)
                        }, 3500)
                    }

                }
            }
        }

    }
}
