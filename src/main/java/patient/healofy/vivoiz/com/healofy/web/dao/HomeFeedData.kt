package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.FriendsInvitationStatusStrip
import patient.healofy.vivoiz.com.healofy.commerce.models.LastDeliveredOrder
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails

/**
 * As a data class, equals, hashCode and copy cover every constructor property. The hashcode
 * property is an ordinary stored value and is separate from the generated hashCode(). Properties
 * with defaults may be omitted. Keep new ones at the end with a default so existing positional
 * calls still compile.
 */
data class HomeFeedData(val defaultMallSubTab: String,
                        val feedContents: Map<String, FeedObject>,
                        val hashcode: Int,
                        val ids: List<String>,
                        val catalogMap: HashMap<String, CatalogMinView>? = null,
                        val nextPageAvailable: Boolean,
                        val profiles: Map<String, Profile>,
                        val classroomStripDisabled: Boolean,
                        val youTabNewContentCount: Int,
                        val contentGuidelinesUrl: String?,
                        val totalGC: Int,
                        val newGC: Int,
                        val orderUpdates: Boolean,
                        val influencerSellingEnabled: Boolean,
                        val friendsInvitationStatusStrip: FriendsInvitationStatusStrip? = null,
                        val lastDeliveredOrder: LastDeliveredOrder?=null,
                        val lastPlacedOrder: OrderDetails?=null,
                        val title: String ? =null,
                        val following: Boolean ? =null,
                        val showPregnancyToParentingStrip: Boolean = false,
                        val itemsInCart: Int = 0,
                        val lastOffset: Int = 0,
                        val userCohort: Int? = null,
                        val advertisementIds: Map< String,Set<String>>? = null

) : BaseData()
