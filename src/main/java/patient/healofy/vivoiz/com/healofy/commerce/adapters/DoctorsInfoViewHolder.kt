package patient.healofy.vivoiz.com.healofy.commerce.adapters

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDoctorInfoBinding
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * One doctor card of the feed (name, speciality, photo); the layout binds the fields from data.
 */
class DoctorsInfoViewHolder(private val binding: LayoutDoctorInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(doctorInfo: FeedObject.DoctorInfo) {
        binding.setData(doctorInfo)
        binding.executePendingBindings()
    }
}
