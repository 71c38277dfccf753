/*
 * Shows a list of addresses in a RecyclerView and leaves at most one of them flagged selected
 * after each selection change. A change from setAddressSelection or from a row tap goes through
 * clearAllSelected, which resets every Address's selected flag, sets the chosen one and rebinds
 * all rows. Each row tap reports to the AdapterListener with a numeric code, the Address and the
 * position it was bound at. update replaces the backing list wholesale.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.listeners.AdapterListener
import patient.healofy.vivoiz.com.healofy.commerce.models.Address
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.AddressListBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class OrderAddressAdapter(private var addressList: List<Address>?, private val adapterListener: AdapterListener?) : RecyclerView.Adapter<OrderAddressAdapter.AddressViewHolder>() {

    /**
     * Clears every flag, then sets only the one at newPosition; a null newPosition leaves nothing
     * selected.
     */
    private fun clearAllSelected(newPosition: Int? = null) {
        addressList?.forEach { it?.selected = false }
        if (newPosition != null) addressList?.get(newPosition)?.selected = true
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return addressList.sizeOrZero()
    }

    internal fun setAddressSelection(addressId: Long) {
        val addresses = addressList
        var newPosition = 0

        if (addresses != null) {
            newPosition = addresses.indexOfFirst { it.id == addressId }
        }

        // indexOfFirst gives -1 when no id matches, and takeIf turns that into null. With ids 10,
        // 20, 30, an addressId of 20 selects position 1, while 99 clears all.
        clearAllSelected(newPosition.takeIf { it >= 0 })
    }

    internal fun update(addrList: List<Address>) {
        addressList = addrList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        try {
            addressList?.get(position)?.apply {
                // lastItem is true only for the final row; with three addresses, only position 2
                // gets true.
                holder.bindData(this, position, position == addressList!!.size - 1)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = AddressListBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false)
        return AddressViewHolder(binding)
    }

    inner class AddressViewHolder(val binding: AddressListBinding) : RecyclerView.ViewHolder(binding.root) {

        internal fun bindData(address: Address, position: Int, lastItem: Boolean) {
            binding.addressItem = address

            binding.root.setOnClickListener {
                // Selection uses the holder's current bindingAdapterPosition, while the listener
                // gets the position captured at bind time.
                clearAllSelected(bindingAdapterPosition)
                adapterListener?.onAdapterClick(1, address, position)
            }
            binding.cardEdit.setOnClickListener {
                // Edit and delete taps clear every selection instead of selecting this row.
                clearAllSelected()
                adapterListener?.onAdapterClick(2, address, position)
            }
            binding.ivDeleteAddress.setOnClickListener {
                clearAllSelected()
                adapterListener?.onAdapterClick(4, address, position)
            }
        }
    }
}
