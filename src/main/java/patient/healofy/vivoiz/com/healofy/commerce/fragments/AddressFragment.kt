/*
 * Shows the user's saved addresses in a list and passes the user's choice (select, edit or add
 * new) to the host activity. The host is captured in onAttach, which must run before onViewCreated
 * builds the adapter and starts the address fetch. Fetched addresses fill addressList, the same
 * list the adapter holds, and adapter clicks update selectedAddress. Every outgoing action is an
 * AddressAction built from the current selectedAddress and addressExists.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.OrderAddressAdapter
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AdapterListener
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressAction
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressActionType
import patient.healofy.vivoiz.com.healofy.commerce.listeners.ICheckoutListener
import patient.healofy.vivoiz.com.healofy.commerce.models.Address
import patient.healofy.vivoiz.com.healofy.commerce.models.UserAddressList
import patient.healofy.vivoiz.com.healofy.databinding.FragmentAddressBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetUserAddressListRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils

class AddressFragment : BaseFragment(), View.OnClickListener, AdapterListener {

    private lateinit var binding: FragmentAddressBinding
    private lateinit var cartListener: ICheckoutListener
    private val screenName = "Select Address Screen"
    /**
     * Filled only by a successful fetch and shared by reference with the adapter.
     */
    private val addressList = mutableListOf<Address>()
    private var addressAdapter: OrderAddressAdapter? = null
    private var selectedAddress: Address? = null
    /**
     * Id of the address to preselect, taken from the arguments.
     */
    private var selectedAddressId: Long = 0
    /**
     * Stays false until a fetch returns at least one address, and is sent with every action.
     */
    private var addressExists = false
    private var fromScreenName: String? = null
    private lateinit var mActivity: BaseMainActivity

    companion object {
        val TAG: String = AddressFragment::class.java.simpleName
        fun newInstance(fromScreen: String? = null) = AddressFragment().apply {
            arguments = Bundle().apply {
                putString("fromScreen", fromScreen)
            }
        }
    }

    /**
     * Type 1 only records the tapped address as the selection. Type 2 records it and immediately
     * asks the host to edit it. A missing or non-Address first object is logged and leaves the
     * previous selection. For type 1 the click is still tracked, but for type 2 no edit action is
     * sent. Other types are ignored.
     */
    override fun onAdapterClick(type: Int, vararg objects: Any?) {
        when (type) {
            1 -> {
                try {
                    selectedAddress = objects[0] as Address
                } catch (ignore: Exception) {
                    AppUtility.logException(ignore)
                }
                trackActionEvent("select address")
            }
            2 -> {
                try {
                    selectedAddress = objects[0] as Address
                    handleAddressAction(AddressActionType.ADDRESS_EDIT)
                } catch (ignore: Exception) {
                    AppUtility.logException(ignore)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement ICheckoutListener and also be a BaseMainActivity. The second
        // cast is unchecked, so any other host throws ClassCastException here.
        if (context !is ICheckoutListener) {
            throw RuntimeException("ICheckoutListener not implemented in context")
        } else {
            cartListener = context
            mActivity = context as BaseMainActivity
        }
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.addAddress -> {
                // Cleared so the add-new action does not carry a previously selected address.
                selectedAddress = null
                handleAddressAction(AddressActionType.ADDRESS_ADD_NEW)
            }
            R.id.tvDone -> {
                // Done without a selection falls back to adding a new address instead of sending a
                // null selection.
                handleAddressAction(if (selectedAddress == null) AddressActionType.ADDRESS_ADD_NEW else AddressActionType.ADDRESS_SELECTED)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            fromScreenName = it.getString("fromScreen")
        }
        addressAdapter = OrderAddressAdapter(addressList, this)
        binding.clickListener = this
        binding.rvAddressList.adapter = addressAdapter
        // getLong returns 0 when the key is missing, so then only an address with id 0 would
        // match.
        selectedAddressId = arguments?.getLong("arg.selected.address.position") ?: 0
        fetchUserAddressList()
    }

    private fun fetchUserAddressList() {
        UiUtils.showLoadingFragment(
            mActivity,
            getString(R.string.fetching_results_for_you),
            getString(R.string.please_wait)
        )
        GetUserAddressListRequest(object: GetUserAddressListRequest.DataReceivedListener {
            // On failure the list and selection stay as they were and no action reaches the host.
            override fun onFailure() {
                ToastUtils.showToast(
                    mActivity,
                    getString(R.string.user_address_not_found)
                )
                UiUtils.hideLoadingFragment(mActivity)
            }

            override fun onSuccess(userAddressListResponse: UserAddressList) {
                UiUtils.hideLoadingFragment(mActivity)
                // Cleared first so a repeated fetch replaces the list instead of appending to it.
                // A null or empty response leaves the list empty.
                addressList.clear()
                userAddressListResponse.addressList?.let {
                    if (it.isNotEmpty()) {
                        addressList.addAll(it)
                    }
                }
                addressExists = addressList.isNotEmpty()
                if (addressList.isNotEmpty()) {
                    // Becomes null when no fetched address has the preselected id, so Done then
                    // sends add-new.
                    selectedAddress = addressList.find { it.id == selectedAddressId }
                    addressAdapter?.update(addressList)
                    addressAdapter?.setAddressSelection(selectedAddressId)
                } else {
                    // No saved addresses, so go straight to the add-new flow with addressExists
                    // false.
                    handleAddressAction(AddressActionType.ADDRESS_ADD_NEW)
                }
            }
        }).sendRequest()
    }

    private fun handleAddressAction(type: AddressActionType) {
        cartListener.handleAddressAction(AddressAction(
            type,
            selectedAddress,
            addressExists
        ))
    }

    /**
     * Sends a Click analytics event with this screen, the caller's screen from the arguments
     * (possibly null) and the action. AddressExist is always sent as true.
     */
    private fun trackActionEvent(actionType: String) {
        ClevertapUtils.trackEvent("Click",
            Pair("screen", screenName),
            Pair("fromScreen", fromScreenName),
            Pair("keyAction", actionType),
            Pair("AddressExist", true)
        )
    }
}
