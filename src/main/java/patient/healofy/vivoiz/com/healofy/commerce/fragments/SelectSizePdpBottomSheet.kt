/*
 * Presents a bottom sheet of purchasable sizes for a product-detail ProductData and reports the
 * picked size to the hosting activity. showDialog stores the product in the fragment arguments and
 * adds the sheet under its class-name tag. onAttach insists the host implements
 * SizeSelectListener, onViewCreated restores the product, and setUpView fills the list from
 * availability entries holding the first attribute. Choosing a size notifies the listener and
 * closes the sheet, and onStart and onStop bracket a timed ClevertapUtils visibility event.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductSizeAdapter
import patient.healofy.vivoiz.com.healofy.commerce.listeners.SizeSelectListener
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductAttribute
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.SelectSizeBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class SelectSizePdpBottomSheet: BottomSheetDialogFragment() {

    /**
     * Attached as the "screen" property to every analytics event this sheet sends.
     */
    private var screenName = "Select Size Dialog"

    private lateinit var binding: SelectSizeBottomSheetBinding

    private var shopProduct: ProductData? = null
    private var mActivity: BaseMainActivity? = null
    /**
     * Assigned in onAttach, ahead of view creation, so the adapter callback created in setUpView
     * finds it initialised.
     */
    private lateinit var cartListener: SizeSelectListener


    // Available values of the product's first attribute
    private fun getSizeList(): List<ProductAttribute>{
        val list: MutableList<ProductAttribute> = mutableListOf()
        // The key is whichever one the attributes map's iterator yields first, so that map's
        // ordering picks the attribute. A null product or null attributes give a null key and an
        // empty result.
        val attrKey = shopProduct?.attributes?.keys?.iterator()?.next()
        attrKey?.let {
            shopProduct?.availability?.forEach {
                // Only available combinations count. For key Size, {available, Size:S} and
                // {unavailable, Size:XL} produce [S].
                if (it.available) {
                    it.combination?.let { map ->
                        if (map.containsKey(attrKey)) {
                            // There is no duplicate check, so a size present in several available
                            // combinations gets one row per combination.
                            map[attrKey]?.let { value ->
                                list.add(ProductAttribute(value, true))
                            }
                        }
                    }
                }
            }
        }

        return list
    }

    private fun setUpView(){
        binding.productImageUrl = shopProduct?.imageUrl
        // The tapped size is forwarded to the host and then the sheet closes.
        // dismissAllowingStateLoss avoids the exception dismiss raises once the host's state is
        // saved.
        binding.list.adapter = ProductSizeAdapter(getSizeList()) {
            cartListener.onSizeSelected(it)
            dismissAllowingStateLoss()
        }

        binding.ivClose.onClickListener {
            trackClick("Close")
            dismissAllowingStateLoss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks SizeSelectListener throws immediately. The cast also
        // demands BaseMainActivity, or a ClassCastException follows.
        if (context is SizeSelectListener) {
            cartListener = context
            mActivity = context as BaseMainActivity
        } else {
            throw RuntimeException("SizeSelectListener not implemented in context")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectSizeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Begins the timed visibility event that trackScreen(false) in onStop closes, pairing one
        // start with one end per visible stretch.
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and above use the class-typed getParcelable, and older releases use the untyped
        // call. The product must be read before setUpView uses it.
        shopProduct = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            arguments?.getParcelable(ShopProductData, ProductData::class.java)
        }
        else {
            arguments?.getParcelable(ShopProductData)
        }
        setUpView()
    }

    override fun getTheme(): Int = R.style.BottomSheetTransparent

    private fun trackClick(keyAction: String) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("keyAction", keyAction),
            Pair("screen", screenName)
        )
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) ClevertapUtils.timeVisibleEvent(
            "Select Payment Mode",
            0L,
            Pair("screen", screenName)
        )
        else ClevertapUtils.trackVisibleEvent(
            "Select Payment Mode",
            0L,
            Pair("screen", screenName)
        )
    }

    companion object {

        private const val ShopProductData = "ShopProductData"
        private val TAG = SelectSizePdpBottomSheet::class.java.simpleName

        internal fun showDialog(activity: FragmentActivity?, shopProduct: ProductData) {
            // Returns early when the activity is missing or finishing, or when a sheet with this
            // tag is already present, which keeps a second copy from opening.
            if (activity == null || activity.isFinishing || activity.supportFragmentManager.findFragmentByTag(TAG) != null) return
            try {
                val fragTransaction = activity.supportFragmentManager.beginTransaction()
                val dialog = SelectSizePdpBottomSheet()

                val bundle = Bundle()
                bundle.putParcelable(ShopProductData, shopProduct)
                dialog.arguments = bundle

                fragTransaction.add(dialog, TAG)
                // The commit is allowed even after state saving. Any exception is logged so the
                // calling screen keeps running.
                fragTransaction.commitAllowingStateLoss()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }
}
