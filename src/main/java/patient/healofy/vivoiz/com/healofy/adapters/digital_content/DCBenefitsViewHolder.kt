/*
 * Shows a two-tab pager for a digital content item, with technique and benefit icons on tab 0 and
 * trainer details on tab 1. bindData sets a fresh DCBenefitsAdapter on the ViewPager2 and links it
 * to the TabLayout with a TabLayoutMediator that labels the two tabs. The adapter creates one of
 * two nested fragments for each position. Each fragment is built through newInstance, which stores
 * its data in the arguments bundle under "argObject", and reads that data back in onViewCreated.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCBenefitsBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutAboutTheTrainerBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTechniquesAndBenefitsBinding
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import androidx.viewpager2.adapter.FragmentStateAdapter

class DCBenefitsViewHolder(val activity: FragmentActivity,val binding: ItemDCBenefitsBinding, val screen: String) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Kept between binds so the next bind can detach the old mediator before a new one is attached
     * to the same TabLayout and pager.
     */
    private var mediator: TabLayoutMediator? = null

    fun bindData(data: DigitalContentItem) {
        // A new adapter is set and a new mediator attached on every bind; the previous one is detached first.
        mediator?.detach()
        binding.viewPager.adapter = DCBenefitsAdapter(activity, data)
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = StringUtils.getString(R.string.techniques_and_benefits)
                }
                1 -> {
                    tab.text = StringUtils.getString(R.string.about_the_trainer)
                }
            }
        }.also { it.attach() }
    }

    /**
     * Built from the activity, so its fragments belong to the activity's fragment manager and
     * lifecycle rather than to any fragment hosting the list.
     */
    class DCBenefitsAdapter(activity: FragmentActivity, val data: DigitalContentItem) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> DCIconsFragment.newInstance(data.icons)
                1 -> DCTrainerInfoFragment.newInstance(data.trainerInfo)
                else -> throw IllegalArgumentException("Invalid position")
            }
        }

        override fun getItemCount(): Int {
            // Fixed at two so it matches the two positions handled in createFragment and the two
            // tab labels.
            return 2
        }

        class DCIconsFragment : Fragment() {
            private lateinit var binding: LayoutTechniquesAndBenefitsBinding
            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
            ): View {
                binding = LayoutTechniquesAndBenefitsBinding.inflate(inflater, container, false)
                return binding.root
            }

            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                // The key must match the one used in newInstance. Missing arguments or a missing
                // list give null.
                val data = arguments?.getParcelableArrayList<DigitalContentItem>("argObject")

                // getOrNull fills exactly three slots in order. With fewer than three icons the
                // remaining slots receive null, and any icons after the third are not shown.
                binding.incBenefit1.setIconData(data?.getOrNull(0))
                binding.incBenefit2.setIconData(data?.getOrNull(1))
                binding.incBenefit3.setIconData(data?.getOrNull(2))

                super.onViewCreated(view, savedInstanceState)
            }

            companion object {
                fun newInstance(icons: List<DigitalContentItem>?): DCIconsFragment {
                    val fragment = DCIconsFragment()
                    val bundle = Bundle()
                    // The cast requires icons to be an ArrayList or null; any other List
                    // implementation throws ClassCastException here.
                    bundle.putParcelableArrayList("argObject", icons as ArrayList<DigitalContentItem>?)
                    fragment.arguments = bundle
                    return fragment
                }
            }
        }

        class DCTrainerInfoFragment : Fragment() {
            private lateinit var binding: LayoutAboutTheTrainerBinding
            override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
                binding = LayoutAboutTheTrainerBinding.inflate(inflater, container, false)
                return binding.root
            }

            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                // Reads the object stored under the same key by newInstance.
                val data = arguments?.getParcelable<DigitalContentItem>("argObject")
                // When trainerInfo was null, nothing is set and the layout keeps its inflated
                // defaults.
                data?.let {
                    binding.tvTitle.text = data.title
                    binding.tvMessage.text = data.message
                    // The trainer image comes from the nested content's url and may be null when
                    // content is absent.
                    LoadImageUtils.loadImage(binding.ivTrainerImage, data.content?.url)
                }
            }

            companion object {
                fun newInstance(trainerInfo: DigitalContentItem?): DCTrainerInfoFragment {
                    val fragment = DCTrainerInfoFragment()
                    fragment.arguments = Bundle().apply {
                        putParcelable("argObject", trainerInfo)
                    }
                    return fragment
                }
            }
        }
    }
}
