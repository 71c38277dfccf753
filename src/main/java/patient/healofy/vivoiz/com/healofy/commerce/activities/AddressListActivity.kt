/*
 * Shows the user's saved addresses, lets them pick, edit, delete or add one, and hands the chosen
 * address back to the caller. Startup binds the layout, pads the content for edge-to-edge display,
 * attaches the adapter to the shared addressList and then fetches the addresses. Each successful
 * delete, and each add or edit screen that returns RESULT_OK, fetches again through
 * getAddressList. That fetch refills the same list, selects its first entry and records whether
 * the list is empty under "argBoolean". Adapter callbacks update selectedAddress, and the confirm
 * button returns it under "argObject" before finishing. A visibility event starts timing in
 * onStart and is sent in onStop.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.OrderAddressAdapter
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AdapterListener
import patient.healofy.vivoiz.com.healofy.commerce.listeners.AddressActionType
import patient.healofy.vivoiz.com.healofy.commerce.models.Address
import patient.healofy.vivoiz.com.healofy.commerce.models.UserAddressList
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.AddressListActivityBinding
import patient.healofy.vivoiz.com.healofy.sync.getVolley.DeleteAddress
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetUserAddressListRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

class AddressListActivity : BaseMainActivity(), View.OnClickListener {

    private lateinit var binding: AddressListActivityBinding

    /**
     * Written by every adapter callback and by each non-empty refresh, which selects the first
     * entry; an empty refresh leaves it as it was, which is why confirm checks the list before it
     * checks this value.
     */
    private var selectedAddress: Address? = null
    private val screenName = "Address List Screen"
    /**
     * The one list instance the adapter holds. Refreshes clear and refill it in place and then
     * notify the adapter, so it must never be reassigned.
     */
    private val addressList: MutableList<Address> = ArrayList()
    private var addressAdapter: OrderAddressAdapter? = null

    /**
     * dataList[0] is cast to Address. viewType 2 opens the edit screen and 4 deletes by id, while
     * any other type only changes the selection.
     */
    private val adapterListener =
        AdapterListener { viewType: Int, dataList: Array<Any?> ->
            val address: Address = dataList[0] as Address
            selectedAddress = address
            if (address != null) {
                when (viewType) {
                    // edit address
                    2 -> {
                        addressLauncher.launch(
                            AddAddressActivity.getIntent(
                                this@AddressListActivity,
                                AddressActionType.ADDRESS_EDIT,
                                address
                            )
                        )
                    }
                    // delete address
                    4 -> {
                        deleteAddress(address.id)
                    }
                }
            }
        }

    /**
     * Registered in a property initializer so registration happens before the activity starts.
     * Only RESULT_OK triggers a refetch; a cancelled add or edit leaves the list untouched.
     */
    private val addressLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == RESULT_OK) {
                getAddressList()
            }
        }

    companion object {
        fun getIntent(context: Context) = Intent(context, AddressListActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list)
        ApiLoggerUtils.initialize(screenName)

        applyEdgeToEdge()
        setupElements()
    }

    /**
     * ✅ Apply edge-to-edge padding for:
     * - statusBarSpacer (top spacer)
     * - confirmAddress (bottom fixed CTA)
     * - rvAddress (add bottom padding = footer height + nav inset)
     */
    private fun applyEdgeToEdge() {
        // Stops the window from fitting system bars, so the insets listener below must pad the
        // spacer and the footer itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val statusBarSpacer = binding.toolbarBox.statusBarSpacer
        val rvAddress = binding.rvAddress
        val confirmAddress = binding.confirmAddress

        // Lets rows scroll through the bottom padding behind the footer, while the last row can
        // still scroll clear of it.
        rvAddress.clipToPadding = false

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { _, insets ->
            val systemBars =
                insets.getInsetsIgnoringVisibility(
                    WindowInsetsCompat.Type.systemBars()
                )
            // The keyboard inset is read as well, so the footer rises above an open keyboard.
            val ime =
                insets.getInsets(
                    WindowInsetsCompat.Type.ime()
                )

            val topInset =
                systemBars.top
            // For example, a 48px navigation bar with a closed keyboard gives 48; an 800px
            // keyboard gives 800.
            val bottomInset =
                maxOf(systemBars.bottom, ime.bottom)

            // The spacer takes exactly the status bar height, so the toolbar content starts below
            // it.
            statusBarSpacer.layoutParams =
                statusBarSpacer.layoutParams
                    .apply { height = topInset }

            val footerLp =
                confirmAddress.layoutParams as ViewGroup.MarginLayoutParams

            footerLp.bottomMargin = bottomInset
            confirmAddress.layoutParams = footerLp

            // The footer height is valid only after a finished layout. If it is ready, the list is
            // padded now, for example a 56px footer plus a 48px margin gives 104px of bottom
            // padding.
            if (confirmAddress.isLaidOut &&
                !confirmAddress.isLayoutRequested
            ) {
                rvAddress.setPadding(
                    rvAddress.paddingLeft,
                    rvAddress.paddingTop,
                    rvAddress.paddingRight,
                    confirmAddress.height +
                            (footerLp.bottomMargin)
                )
            } else {
                // Otherwise the padding waits for the footer's next layout, when its new height is
                // known.
                confirmAddress.addOnLayoutChangeListener(
                    object :
                        View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            l: Int,
                            t: Int,
                            r: Int,
                            b: Int,
                            oldL: Int,
                            oldT: Int,
                            oldR: Int,
                            oldB: Int
                        ) {
                            // Removes itself after one run so repeated inset dispatches don't
                            // stack up listeners.
                            v.removeOnLayoutChangeListener(
                                this
                            )

                            rvAddress.setPadding(
                                rvAddress.paddingLeft,
                                rvAddress.paddingTop,
                                rvAddress.paddingRight,
                                v.height +
                                        ((v.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                            )
                        }
                    }
                )
            }


            // Returned unconsumed, so child views still receive the insets.
            insets
        }

        // Permanent listener that re-pads the list whenever the footer's size changes, using the
        // footer's bottom margin.
        confirmAddress.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            binding.rvAddress.setPadding(
                binding.rvAddress.paddingLeft,
                binding.rvAddress.paddingTop,
                binding.rvAddress.paddingRight,
                v.height +
                        ((v.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)
            )
        }
    }

    /**
     * Success refetches the whole list rather than removing the row locally. Failure only shows a
     * toast and leaves the list as it is.
     */
    private fun deleteAddress(addressId: Long) {
        val deleteAddress = DeleteAddress(object : DeleteAddress.DeleteListener {
            override fun onSuccess(deleteResponse: BaseData) {
                getAddressList()
            }

            override fun onFailure() {
                ToastUtils.showToast(this@AddressListActivity, R.string.places_try_again)
            }
        })
        deleteAddress.sendRequest(addressId)
    }

    private fun getAddressList() {
        val getUserAddressListRequest =
            GetUserAddressListRequest(object : GetUserAddressListRequest.DataReceivedListener {
                override fun onSuccess(userAddressListResponse: UserAddressList) {
                    // A null or empty response switches the button to "add new address", empties
                    // the list and records true under "argBoolean".
                    if (userAddressListResponse.addressList.isNullOrEmpty()) {
                        binding.tvButton.setText(R.string.add_new_address)
                        addressList.clear()

                        val resultIntent = Intent().also {
                            it.putExtra("argBoolean", true)
                        }
                        // The result is set while the screen stays open, so closing it with back
                        // still tells the caller whether any address exists.
                        setResult(RESULT_OK,
                            resultIntent)
                        addressAdapter?.notifyDataSetChanged()
                    } else {
                        // The emptiness check above already guarantees this value is non-null, so
                        // the let block always runs here.
                        userAddressListResponse.addressList?.let { list ->
                            val resultIntent = Intent().also {
                                it.putExtra("argBoolean", false)
                            }
                            setResult(RESULT_OK,
                                resultIntent)
                            binding.tvButton.setText(R.string.select_address)
                            addressList.clear()

                            addressList.addAll(list)

                            // Each refresh re-selects the first entry, so a selection that was
                            // edited or deleted is replaced by a current object.
                            selectedAddress = addressList.firstOrNull()
                            addressAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailure() {
                    ToastUtils.showToast(this@AddressListActivity, R.string.places_try_again)
                }
            })
        getUserAddressListRequest.sendRequest()
    }


    private fun setupElements() {

        binding.toolbarBox.developerMode.show(false)
        binding.title = StringUtils.getString(R.string.select_address)
        binding.clickListener = this
        // The adapter is created on the shared list before the first fetch, so the notify calls in
        // getAddressList have a target.
        addressAdapter = OrderAddressAdapter(addressList, adapterListener)
        binding.rvAddress.adapter = addressAdapter

        // Runs once at startup; later loads come only from delete success or add/edit results.
        getAddressList()

    }

    private fun trackActionEvent(actionType: String) {
        // Every click event carries this screen's name plus the action label.
        ClevertapUtils.trackEvent(
            "Click", Pair("screen", screenName),
            Pair("keyAction", actionType)
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.back -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.developerMode -> {
                ApiLoggerUtils.showLogs(this)
            }

            R.id.confirmAddress -> {
                trackActionEvent("Selection")
                // Confirm has three outcomes. An empty list opens the add-new screen, a list with
                // no selection shows a toast, and otherwise the selection is returned.
                if (addressList.isEmpty()) {
                    addressLauncher.launch(
                        AddAddressActivity.getIntent(
                            this,
                            AddressActionType.ADDRESS_ADD_NEW
                        )
                    )
                } else if (selectedAddress == null) {
                    ToastUtils.showToast(
                        this@AddressListActivity,
                        R.string.select_address_to_proceed
                    )
                } else {
                    val resultIntent = Intent().also {
                        // This putExtra call compiles only because Address is Parcelable or
                        // Serializable. The "argObject" key must match what the caller reads.
                        it.putExtra("argObject", selectedAddress)
                    }

                    // Return the result
                    setResult(RESULT_OK, resultIntent)
                    // Finishing right after setResult delivers this result, which replaces the
                    // "argBoolean" result set during loading.
                    finish()
                }
            }

            R.id.btnAddNewAddress -> {
                trackActionEvent("add address")
                addressLauncher.launch(
                    AddAddressActivity.getIntent(
                        this@AddressListActivity, AddressActionType.ADDRESS_ADD_NEW
                    )
                )
            }
        }
    }

    /**
     * Starts timing the visible event each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    /**
     * The start and the send use the same event name and screen pair, so the stop call in onStop
     * closes the timer opened in onStart.
     */
    fun trackScreen(isStart: Boolean) {
        val pairs = arrayOf<Pair<String, Any?>>(Pair("screen", screenName))
        if (isStart) {
            // The early return keeps a start call from also sending the event.
            ClevertapUtils.timeVisibleEvent("Category Awareness", 0L, *pairs)
            return
        }
        ClevertapUtils.trackVisibleEvent("Category Awareness", 0L, *pairs)
    }
}
