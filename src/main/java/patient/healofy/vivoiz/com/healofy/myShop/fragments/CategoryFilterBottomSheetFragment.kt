/*
 * Shows a bottom sheet listing the shop categories of one tab, with the tab banner title, a
 * category count and an optional commission row, and passes a tapped category on to the hosting
 * context. The companion factory packs the tab type, tab and category list into the arguments, and
 * onCreate unpacks them into fields. onViewCreated then runs setupLayout, which builds the adapter
 * and fills the views from those fields. Taps in the adapter come back through onCategorySelect,
 * which forwards them to the listener captured in onAttach.
 */
package patient.healofy.vivoiz.com.healofy.myShop.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.CategoryFilterBottomSheetBinding
import patient.healofy.vivoiz.com.healofy.helpers.toItalic
import patient.healofy.vivoiz.com.healofy.myShop.adapter.CategoryFilterAdapter
import patient.healofy.vivoiz.com.healofy.myShop.listeners.CategoryAdapterListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopCategory
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTab
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.myShop.models.UnlockedCardView
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import androidx.databinding.DataBindingUtil

class CategoryFilterBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener, CategoryAdapterListener {

    private val TAG = CategoryFilterBottomSheetFragment::class.java.simpleName
    /**
     * Built anew in each setupLayout call and released in onDetach.
     */
    private var categoryFilterAdapter: CategoryFilterAdapter? = null
    /**
     * Set only when the attaching context implements the listener; otherwise it stays null and
     * category taps are silently dropped.
     */
    private var categoryAdapterListener: CategoryAdapterListener? = null
    /**
     * Filled in onCreate from the arguments; setupLayout reads it, so the arguments must be
     * unpacked before the view is created.
     */
    private lateinit var shopCategoryList: ArrayList<ShopCategory>

    /**
     * Overwritten in onCreate; this default stands only when the fragment has no arguments at all.
     */
    private var tabType: ShopTabType = ShopTabType.INFLUENCER_SHOP
    private lateinit var shopTab: ShopTab
    private lateinit var binding: CategoryFilterBottomSheetBinding

    private fun setupLayout() {
        Logger.log(0, TAG, "setupLayout() ++")
        // The fragment itself is the adapter's listener, so row taps arrive at onCategorySelect
        // below.
        categoryFilterAdapter = CategoryFilterAdapter(activity, this, tabType)
        categoryFilterAdapter?.update(shopCategoryList)

        val unlockedCardView: UnlockedCardView? = shopTab.unlockedCardView
        binding.tvCategoryTitle.text = unlockedCardView?.tabBanner?.title
        // The count is the list size as text, e.g. a list of 5 categories puts "5" into the
        // filter_category_count format.
        binding.filterCount.text = StringUtils.getString(R.string.filter_category_count, shopCategoryList.size.toString())

        //  Initialize view visibility & content
        when (tabType) {
            // Only the influencer and friend tabs get a tinted commission row; any other type
            // keeps the layout's own background.
            ShopTabType.INFLUENCER_SHOP -> {
                binding.llCommission.setBackgroundResource(R.color.shop_influencer_bg)
            }

            ShopTabType.FRIEND_SHOP -> {
                binding.llCommission.setBackgroundResource(R.color.shop_friend_bg)
            }
            else -> {}
        }

        // The row is shown only when a commission label exists; a null unlockedCardView or null
        // label hides it entirely.
        shopTab.unlockedCardView?.commissionLabel?.let { commissionLabel ->
            binding.tvCommission.toItalic(commissionLabel)
            binding.llCommission.visibility = View.VISIBLE
        } ?: run { binding.llCommission.visibility = View.GONE }


        binding.recyclerviewFilter.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerviewFilter.adapter = categoryFilterAdapter

        //  Set click listeners
        binding.ivClose.setOnClickListener(this)
        Logger.log(0, TAG, "setupLayout() --")
    }

    /**
     * Captures the host as the selection listener, so the host must implement
     * CategoryAdapterListener for selections to reach it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CategoryAdapterListener) {
            categoryAdapterListener = context
        }
    }

    override fun onClick(inView: View?) {
        when (inView?.id) {
            //  CROSS/CLOSE button
            R.id.iv_close -> {
                this.dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.log(0, TAG, "onCreate() ++")
        super.onCreate(savedInstanceState)
        // The !! calls throw if the tab or list keys are missing, so instances should come from
        // newInstance, which writes all three keys.
        arguments?.let {
            tabType = it.getSerializable("arg.list.type") as ShopTabType
            shopTab = it.getParcelable("arg.shop.tab")!!
            shopCategoryList = it.getParcelableArrayList("arg.category.list")!!
        }
        Logger.log(0, TAG, "onCreate() --")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.log(0, TAG, "onCreateView() ++")
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_category_filter_bottom_sheet, container, false)
        return binding.root
    }

    override fun onDetach() {
        categoryFilterAdapter = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log(0, TAG, "onViewCreated() ++")
        // Runs here because setupLayout needs both the binding from onCreateView and the fields
        // set in onCreate.
        setupLayout()
        Logger.log(0, TAG, "onViewCreated() --")
    }

    /**
     * Relays the adapter's arguments unchanged; the tabType parameter shadows the field of the
     * same name.
     */
    override fun onCategorySelect(type: Int, selectedCategory: ShopCategory, tabType: ShopTabType, position: Int) {
        categoryAdapterListener?.onCategorySelect(type, selectedCategory, tabType, position)
    }

    companion object {

        @JvmStatic
        fun newInstance(tabType: ShopTabType?, shopTab: ShopTab?, shopCategoryList: ArrayList<ShopCategory>): CategoryFilterBottomSheetFragment {
            return CategoryFilterBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("arg.list.type", tabType)
                    putParcelable("arg.shop.tab", shopTab)
                    putParcelableArrayList("arg.category.list", shopCategoryList)
                }
            }
        }
    }
}
