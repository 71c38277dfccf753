/*
 * Displays a list of cart items and passes edits made on them to an outer listener. newInstance
 * stores the items and a subscription flag in the arguments. onViewCreated reads them back, and
 * setupElements builds the adapter with this fragment as its modify listener. Removal, quantity
 * and size callbacks from the adapter are forwarded unchanged to listener, and the adapter can
 * also resize the list through heightListener.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.adapters.CartProductsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.listeners.CartModifyListener
import patient.healofy.vivoiz.com.healofy.commerce.models.CartItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.databinding.CartProductFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener

class CartProductFragment : Fragment(), CartModifyListener {
    private var products: ArrayList<CartItem>? = null
    private var subscriptionProduct: Boolean = false
    private lateinit var cartAdapter: CartProductsAdapter
    private lateinit var binding: CartProductFragmentBinding

    private val screenName = "My Cart Screen"
    /**
     * Set by the host; while it is null, every cart edit reported by the adapter is dropped.
     */
    var listener: CartModifyListener? = null

    /**
     * Lets the adapter set the list's height in pixels. It uses binding, so it must only fire
     * after onCreateView.
     */
    private val heightListener: IntegerListener = IntegerListener { height ->
        binding.cartProducList.layoutParams.height = height
    }

    private fun setupElements() {
        // When the arguments carried no list, products is null and the emptyList() fallback is used
        // instead.
        val list: List<CartItem> = products?.let { it.toList() } ?: emptyList()
        cartAdapter =
            CartProductsAdapter(
                list, this,
                heightListener,
                screenName
            )
        binding.cartProducList.addDivider(R.drawable.cart_list_divider)
        binding.cartProducList.adapter = cartAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = CartProductFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRemoved(cartPosition: Int) {
        listener?.onRemoved(cartPosition)
    }

    override fun onQuantityChange(cartPosition: Int, selectedQuantity: Int) {
        listener?.onQuantityChange(cartPosition, selectedQuantity)
    }

    override fun onSizeChange(cartPosition: Int, selectedSize: String, selectedQuantity: Int) {
        listener?.onSizeChange(cartPosition, selectedSize, selectedQuantity)
    }

    companion object {
        /**
         * The items must be an ArrayList because Bundle stores parcelable lists only in that form;
         * subscriptionProduct defaults to false.
         */
        fun newInstance(products: ArrayList<CartItem>, subscriptionProduct: Boolean = false): CartProductFragment {
            val fragment = CartProductFragment()
            val bundle = Bundle().apply {
                putParcelableArrayList("argList", products)
                putBoolean("argBoolean", subscriptionProduct)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // The typed getParcelableArrayList overload exists from Android 13; older versions use
            // the untyped call.
            products = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList("argList", CartItem::class.java)
            } else {
                getParcelableArrayList("argList")
            }
            subscriptionProduct = getBoolean("argBoolean")
        }
        // Runs after the arguments are read, so the adapter gets the restored list.
        setupElements()
    }

}
