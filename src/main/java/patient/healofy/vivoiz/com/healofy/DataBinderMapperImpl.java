package patient.healofy.vivoiz.com.healofy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import patient.healofy.vivoiz.com.healofy.databinding.AcademyBannerItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AcademyBannerListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AcademyContentTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AcademyContentVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AcademyCtaProfilePicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AcademyVideoListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActionLayoutAnswerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActionUserListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityChatThreadsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityExcellentChannelListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityFindFriendsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityFollowersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityFriendGroupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityFriendShareBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGenericBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGlobalSearchAutoCompleteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGlobalSearchDetailBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGlobalSearchResultsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGroupInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGroupNotificationsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityInputFormBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityInviteFriendsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityLiveVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityMallSearchBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityPaymentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityPendingReviewsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityPhoneNumberLoginBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityProductReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityQuestionFormBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ActivityReviewSuccessBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AddAddressActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AddressListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AddressListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AdvertisementConsentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AlarmPermissionBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AllCategoryItemBinding1Impl;
import patient.healofy.vivoiz.com.healofy.databinding.AllCategoryItemBinding2Impl;
import patient.healofy.vivoiz.com.healofy.databinding.AllCategoryItemBinding3Impl;
import patient.healofy.vivoiz.com.healofy.databinding.AmountPaidViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AnswerActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ApiLogItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ApiLogListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AppLanguageDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AppSubscriptionBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AppVersionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AttachmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.AutoSlideViewPagerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BMICalculatorRecordsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BMIManagementMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BMINoRecordsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BMIRecordsDataMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BabyCountDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BabyDOBChangeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BabyImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BestOfHolderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetAllInterestsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetInviteOnSocialMediaBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetPendingEarningHelperBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetPendingPaymentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomSheetXiaomiPermissionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomsheetDemoSlotTutorialBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.BottomsheetDialogPaymentModeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CalloutsItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CameraActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CameraShareBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CouponInfoBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ZoomImageItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InAppItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSubscriptionTestimonialBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RelevantProductItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CameraVideosFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CancelDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CancelProductSubscriptionDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CancelSubscriptionDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CapEffectRatingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CapImageSliderMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CapReviewsDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CapSideScrollMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CapSlideMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CardBabyGameBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CardBabySongsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CardCheckPostsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CardDailyClassroomBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CardDoctorETABindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CardDoctorLiveBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CardHoroscopeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CardPriceBreakupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CardTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CartActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CartFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CartGoldBottomSheetFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CartProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CartProductFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningDayExpandedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningPassbookDayBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningPassbookDetailItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CashEarningStatsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CashTransactionsPassbookBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessWidgetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessWidgetItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryChipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryFilterBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryFilterLayoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryItemBinding1Impl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryItemBinding2Impl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryItemBinding3Impl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryProductsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryProductsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryTreeActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CategoryTreeFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChannelFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChannelItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChannelListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatAnnouncementBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatFriendsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatGroupListHolderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatGroupPopupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatHeadBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatHeadPermissionDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatIconBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatJoinedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatMuteTimerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatProductsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatQueenDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatQueenFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatQueenOverlayBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatQueenWinnersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatRoomBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChatUsersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CheckCancelOrderItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CheckCartOrderCancelDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChooseCoursePaymentTypeBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChooseGoldSubscriptionBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ChooseUserTypeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ColorFilterBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommentCountBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommentDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommerceBannersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommerceGridItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommerceIntroFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommerceProductsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommerceShortcutsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CommunityInviteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ConfirmDeleteUserDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ConfirmLocationBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContactPermissionDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContactSettingLayoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContactUsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContactUsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleCategoryMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleDetailFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleHomeItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleMonthTabItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBitesContentItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentBitesFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentDisapproveBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentProductViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ContentUploadBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CouponActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CourseOverlapDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CourseSubscriptionEndedDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CourseSubscriptionSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CreatePostBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CreatePostExpressBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellAssessmentActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellAssessmentFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellConcernActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellConcernItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellOptionItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellPrescriptionActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellPrescriptionAssessmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellProductItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellRecommendationItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellSymptomItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellViewDropOffBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellViewPrescriptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.CustomTopicTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCBenefitsExtendedMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCFaqMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCItemFAQBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCLearningPathsMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCMediaSliderMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCMetadataListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCReviewsListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCSideScrollMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCUnlockedPersonalisedMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DCUpcomingListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DadiKaNuskhaActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipCompatDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipNudgeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipStripImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipWhatsAppBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DateChangeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DatePickerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DateTransitBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DayExpandedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DealLiveBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DealShareBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DealSliderImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DealTimerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DefaultChatBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DemoSlotBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DemoSlotFormBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DemoSlotSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DemoSlotsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DetailTabItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogContactPermissionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogDailyTipImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogDueDateCorrectBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogFeedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogGoldcoinRewardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogHowToGrowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogInstantRefundBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogInviteFriendsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogJoinGroupDealBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogPassBookFilterBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogPaytmBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogReferralBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogReferredUsersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogReturnRequestBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DialogShareFriendLockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DietDetailsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DigitalContentActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DigitalContentFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DigitalContentReviewsListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DrawOverOtherAppsHelperActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DrawerWhatsappHookBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.DuplicateOrderActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EarnCashBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EarningBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EarningsHomeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EditProfileActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ElectionDrawerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ElectionHookBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ElectionProfileBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EnableNotificationDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EnterPhoneNumberDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.EnterProfileNameDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ExcellentChannelBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ExcellentChannelItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ExistingProductSubscriptionDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ExploreEntryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FAQItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FBTextShareBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FcfsRibbonBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedBannerItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedCardExploreBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedChannelBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedChatBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedCommerceDetailBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedCommerceItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedCommerceProductsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedContentInTipMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedDateBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedErrorBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedFooterBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedFriendAllBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedFriendItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedFriendsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedGameBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedHoroscopeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedInterestsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedItemQnaSuggestionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedLiveBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedLullabyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedMediaBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedProductStoriesBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedProductStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedProductViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedProfileAllBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedProfileItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedProfilesBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedPurchaseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedQnaBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedQnaCollectionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedShareBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedShopEntryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedShoppingEntryCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedSlideBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedStaticBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedTitleStripBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedToolsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedTopStoriesBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedUploadBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FeedVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FlipkartButtonBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentAddressBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentDialogReviewCancelBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentFeedsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentGenderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentGenericPostListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentGenericProductListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentGenericQnaListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentOtpBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentPhoneNumberBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentRepeatWidgetLandingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentTaggingSuggestionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentToolviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FragmentTopicLandingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FriendSuggestionsDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FriendsBuyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FullScreenIntentPermissionBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.FunTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GCAnswerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GCFollowerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GCInviteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GCPostBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GainFollowersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GalleryBreadCrumbBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GalleryFolderViewFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GalleryItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GalleryPickerActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GalleryPreviewFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GalleryViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GameDetailBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GameDetailInviteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GamePlayBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GarbhSanskarMusicActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GcAnswerDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GcAnswerDialogShadowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GcCoinDistributionItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GcEarnedDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GcFollowerDialogShadowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GcPostDialogShadowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GeneralActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GlobalGoldSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GlobalSearchOverlayBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldBottomPagerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldChatBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldCoinsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldContentLockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldContentLockedDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldContentUnlockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldCrossSellSuccessFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldDietChartActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldExploreNowDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldFAQItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldFreeItemHomeFeedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldFreeMasterclassUnlockBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldGoalsUnlockedMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldImageSideScrollBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldItemChatBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldLockedSideScrollContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldLockedSingleContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldPaymentPendingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldPreviewBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldProductCollectionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldProductItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldRatingFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldSubscribedItemHomeFeedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldSubscriptionsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldTestConfigBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockScheduleBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedNavigatorBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedNavigatorTTCBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedSideScrollContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnlockedTimeTableBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnsubscribedItemHomeFeedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserDataFormFreshBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserDataFormIncompleteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserProfileLockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserProfileNoDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserProfileUnlockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldUserTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GoldWeeklyTipExpiredBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GotPhoneNumberBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GroupDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GroupMemberBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GsPostDetailsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GsProductDetailsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.GsQnaDetailsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HealofyAcademyActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HealofyGoldBenefitsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HealofySmartPicksMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeChatBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeItemTipWeeklyBabyGrowthBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeTabsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeTipWeeklyBabyGrowthBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HomeTopSectionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeInviteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeItemGridBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeItemListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeListItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeNameBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HoroscopeShareBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.HowToCancelSubscriptionBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ImageBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ImageDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InAppFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncCoursePlanItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncDrLiveStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncDynamicStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncMbDealStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncPdpMultiPackProductsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncProfileOrdersAndMoreBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncSelectGoldOptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncSelectGoldOptionMicrocourseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncSelectPlanOptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncSelectPlanOptionMicrocourseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncSlideShowStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncTechniquesAndBenefitsCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncentiveLayoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncludeBookmarkContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncludeBookmarkEmptyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.IncreaseFollowersActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerApplySuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerInvitationActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerSocialDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerTickMineBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerTickOtherBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InfluencerWithdrawDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InputFormAnswerListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InputFormCheckBoxBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InputFormDropDownBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InputFormEditTextBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InputFormRadioButtonItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InputFormSpinnerLayoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InterestTopicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteAndEarnShadowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteBestOfHolderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteCardsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteEarnGCBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteEarnGCFullBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteFaqItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteIdeasBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteProfilePicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InviteProfilePicMultipleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.InvitedProfilesBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemAboutMeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemActiveProductSubscriptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemAddAddressBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemAddressBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemAnnouncementBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIGraphBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIInputFormBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIManagementBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMITabViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMIUserDataChartsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBestOfBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleHeaderTextBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleNextContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleTextBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBibleVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemBmiRecordDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapAdvisorBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapAdvisorsMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapImageSliderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapProductReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSideScrollBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSingleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSingleExtendedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapSlideBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTitleMessageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTopVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTrendingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapTrendingMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapVideoReviewMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCartGoldBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCartGoldPromoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCartRecommendationsSuccessBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChannelListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatBalloonBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatFriendsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatGroupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatProductReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatQueenBadgeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatThreadBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatThreadReplyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemChatTopicsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCloseButtonBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCommentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemContentBibleCategoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemContentInChatBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemCreatePostBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCAboutThisCourseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCBenefitsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCCourseIntroBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCIntroIconBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCLearningPathsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCLearningPathsContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCMetadataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCPersonalisedCourseIntroBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCRatingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCRatingReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCSideScrollBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCSingleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCTextReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCTitleMessageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCUnlockedChapterInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCUnlockedPersonalisedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCUpcomingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDailyTipBabyCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDailyTipGoldBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDayWiseActiveCreativeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDayWiseCreativeTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDayWiseInactiveCreativeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDemoSlotBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDepositBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDoctorLiveBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDoctorVideoReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDrawerHealofyGoldBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDrawerTopicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemDrawerTopicListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemEarningBlockBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemElectionThreadBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemEmpty16dpBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemErrorPageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemErrorRowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemExistingUnlockedMicroCourseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemExploreEntryCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFeedAppSubscriptionCompactBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFeedChannelProfileInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFeedRateBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFertilityCalendarDateBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFolderViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupEarningBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupMemberListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFriendGroupShareListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemFriendShareTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGalleryViewAllBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGarbhSanskarMusicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGlobalSearchAutoSuggestionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldCompatVideoPlayerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldDailyTipContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldDietChartBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFaqBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityCalendarMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityCalendarPhaseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityTrackerInfoCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldFertilityTrackerMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldGifBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldIntroBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldIntroTTCBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldLockedTTCPhaseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldMomStoriesBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldRatingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSideScrollContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSideScrollImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldStickyPagerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldSubscriptionTrialBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldVerticalSubscriptionImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldVideoPlayerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldVideoReviewsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGoldWeekBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGroupIconBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemGroupMemberBlockBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHealofySmartPicksBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeDailyTipCollapsedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeDailyTipExpandedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeFertilityTrackerInfoCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeFertilityTrackerMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeHeaderIconBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeProductReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeQNABindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemHyperGroupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemIconBoxBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemInvitedUserBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickAnalysisChartsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickAnalysisDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickCounterWidgetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickSessionResultWidgetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickSideScrollBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickStrengthWidgetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickTabViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemLighteningDealBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemLoaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemLoadingPageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemLoadingRowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemMallSearchResultBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemMallTrustVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemMicroCoursesGoldBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemMinMediaBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileContactUsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileContactsOnHealofyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileMySpaceBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileOrdersAndMoreBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileShopBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemProfileTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemQnaSearchResultBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemQnaTopicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemQueenProfileBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRecentChatBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRecentProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRelevantPostCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatHeaderTopBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatProductIntroBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemRepeatPurchaseJourneyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemReviewImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemReviewTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSafeUnsafeContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSearchResultPlaceholderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSelectedTagUserBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSelectedVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemShareBlockBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSingleAutoPlayVideoPlayerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSlideImageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSliderVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSmartPickReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSmartPickSeekbarBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemSpaceBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemStoryBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTabInputFormBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTabTipSolutionsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTagSuggestionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipContentWeeklyViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipDCLockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipDCTimingIconTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipDCUnlockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipDCUnlockedInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipMessageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipSmartPicksBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipWeeklyBabyGrowthBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTipWeeklyGoldBabyGrowthBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTopicPostCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemTopicProductCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemUserActiveSubscriptionsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemUserContentStatsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemUserLoadReviewsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemUserProductReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemVideoReviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemVideoReviewMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemViewMoreBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemVoteAccordionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeekBmiBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTipBabyCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTipGoldBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerCollapsedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerExpandedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerTipViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerTipViewCollapsedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTrackerTipViewExpandedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWidgetListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWidgetListMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ItemWinnerPicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickAnalysisChartsMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickAnalysisDataMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickCountContinueDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickCounterActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickCounterRecordsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickNoRecordsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.KickSideScrollMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LanguageItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutAboutTheTrainerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutActionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutAddAddressBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutAnswerBoxBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutAppSubscriptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabyDietChartCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabyFoodReceipeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabyFoodReceipeVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabyGameBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabySongBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutCartGoldViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutCheckDeliveryEstimateBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutCohort2BannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutCohort3BannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutCommentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutContentBibleMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutCoursePlanViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDealPriceBreakupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDealThreadStatsJoinedDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDeliveryEstimateBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDietDetailsFeedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDoctorInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDrLiveBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutEditableUserInfoV2BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutErrorBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFcfsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFreeAppSubscriptionStripBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFullScreenBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutGenericContainerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHealofyCartTimerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHealofyLiveBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHealofyStoryTimerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHelofyTimerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHomeHeaderMobileRechargeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHomeHeaderOrderDetailsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHomeHeaderStaticBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHoroscopeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutInviteBannersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutInviteCouponBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutInviteEarningBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutJourneyTimelineBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutMicroCoursesMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutMoneyBackBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutMoneyBackOrderCancelBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutOnlinePaymentPromoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutOrderStageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutOrderWhatsappNoteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpDescriptionsV2HeaderImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpDoctorRecommendedImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpFaqBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpRecentlyViewedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPinView2BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPinViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPowerPackMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutProductRateBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutQnAShareBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRatingBuyerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsWidgetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRepeatPurchaseBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewImagesSnapshotBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutReviewItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutSavingsStaticBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutSearchResultPlaceholderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutSearchResultTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutShimmerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutSimilarAnswerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutSpinwheelGoldcoinStickerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTagSuggestionBarBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTechniquesAndBenefitsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTipMessageListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTipTabListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTopicTabCustomViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTipLockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTipLockedContainerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTrackerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWomenTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LeaderBoardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LeaderItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LinkPostBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ListItemWeeklyTrackerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ListItemWeeklyTrackerCollapsedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LiveVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LiveVideoInviteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LocationPermissionDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.LullabyBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MainChatFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MainFeedFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MainQnaFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MainQnaItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallFeedHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallFeedVideoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallProductListFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallRecentThumbBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallReviewListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallReviewsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallSearchFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MallTrustBannersBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MarkerViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MediaGalleryPreviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipContentFooterBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipContentTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipSectionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipSubSectionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MentorshipTabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MicroCourseItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MicroCoursePlanDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MicroCoursesListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MicroCoursesUnlockedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MiniProductListingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MostHelpfulWomenBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MyChatsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MyOrdersFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MyShopActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MyShopFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MyShopNeedHelpFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.MySubscriptionsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NavDrawerFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NavDrawerFragmentV2BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NeedHelpFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NetworkErrorBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NewChatsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NewFeedProfileItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NoInternetDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NoLongerInfluencerDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.NotificationBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OldSelectLocationActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OnboardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderBinding1Impl;
import patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OnboardingHeaderSmallBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OneButtonDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderAddressFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderCancelReasonsDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderCancelRequestCallbackDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderCancelSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderDetailPriceBreakupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderDetailsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderPlacedActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderPlacedFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderRefundActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderShippedDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OrderStatusStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OtherUserBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.OtpVerificationDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PDPFeatureItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartChannelCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartDealTimerViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartGoldcoinConversionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartItemKickAnalysisDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartKickStrengthBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartNotificationOverlayBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartProfileCardImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartSplashViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartTipVerifiedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartTrustBadgeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PartZodiacGridHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PassbookBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PassbookDetailItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PassbookMicroActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PaymentListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PaymentReassuranceBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PaymentResponseDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpAttributesImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpBaseInfoImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpDescriptionScrollItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpDescriptionsImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpDescriptionsV2Impl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpEffectRatingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpOtherProductsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PdpProductPriceBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PendingShopBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PhoneNumberInputDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PhoneNumberLoginDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PictureBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PinkHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PostActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PostNotificationPermissionDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PregnancyProgressViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.PregnancyToParentingFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductCategoryListingActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductDescriptionItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductDetailActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductImageItemViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductPreviewDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductShareWhatsappBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductStoryItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductStoryItemViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubsCancelReasonsDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubscriptionBottomSheetFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubscriptionDetailActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubscriptionsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProductSubscriptionsFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfileActivity1BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfileFeedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfileFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfileFragmentTabLayoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfilePicsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfileSuggestionsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProfileTabItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ProgressBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.QATabBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.QnAFormBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.QnATopicFeedActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.QnATopicFeedFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.QnaListFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.QnaTopicBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RatingDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RecentChatDetailBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RecentProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RecentProductsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RecyclerViewFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RelevantBannerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.RelevantProductFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReportContentFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewBoxBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewHeaderBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewIconBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewImagesActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewOrderDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewProductsDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ReviewTutorialActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SafeUnsafeActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SafeUnsafeCategoryItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SafeUnsafeTabItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SaheliTipDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ScansAndReportsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ScansTabItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ScoreCardActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SearchAndCategoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SelectLanguageBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SelectLocationActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SelectLocationItemImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SelectRegionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SelectRegionItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SelectSizeBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SellProductsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SetAlarmTimeBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShareBoxBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShareDealBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShareDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopBannerCardBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopCategoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopCategoryListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopCategoryQuickFilterBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopProductLoadMoreBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ShopSingleProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SimilarQuestionItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SmartPickActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SmartPickFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SocialBoxBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SongListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SpinWheelBetterLuckDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SpinWheelCashRewardDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SpinWheelDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SpinWheelGoldCoinRewardDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SplashBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.StageProductCollectionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.StayTunedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.StickerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.StillHealofyInfluencerDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.StringListBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.StripBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SubShopBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionCancelSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionPaymentFailureDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionPaymentSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionPlanSelectionActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionPlanSelectionBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SubscriptionSuccessDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.SymptomsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TabIndicatorItemImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TabWithBadgeDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TermsStripBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipContentSideScrollMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipDailyInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipHealofyGoldPreviewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipItemGoldWeekBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipSmartPicksMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipSolutionsActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipTabItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipWeekInfoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipWeeklyBabyGrowthBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TipWeeklyLockDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TodayContentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolCrossSellPrescriptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolDailyTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolFcfsDealBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolGenericViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolIconBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolStringListItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarBibleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarCartBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarCrossSellAssessmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarCrossSellConcernBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarFeedsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarFollowBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarGlobalSearchBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarGlobalSearchResultBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarGoldType1BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarGoldType2BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogo2BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogo3BindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarOrderCheckoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarProductDetailsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolbarWebViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolsCrossSellBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolsCrossSellDropOffBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolsFaqMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolsItemFAQBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ToolsRecentProductBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TooltipExpandedBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TooltipViewImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TopContentCreatorsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TopStoriesDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TopStoryIconBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TourOverlayBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.TransferMoneyLayoutBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UPIPaymentTutorialDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UpdateUserPreferenceBottomSheetBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UpdateUsernameActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UploadPhotoBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserCommentViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserContentActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserGroupBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserListBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserNameSuggestionsBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserPreferenceDataBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserTypeBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.UserViewBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.VerifiedInfluencerActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.VideoLabelItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.VideoPlayerActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewChatFollowDialogBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewDoctorLiveNotificationBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewGameStartNotificationBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewHolderSocialPlatformBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaAnswerBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaCommentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaQuestionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaSimilarItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ViewQnaSimilarTitleBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.VoiceInputBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WebActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WeeklyBMIMainBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WeeklySubscriptionCancelReasonsDialogFragmentBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WeeklyTipSubscriptionBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WidgetHomeDailyTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WidgetHomeWeeklyTipBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WidgetListActivityBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WidgetListItemBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WithdrawCashBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WithdrawNoteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.WomenTipInviteBindingImpl;
import patient.healofy.vivoiz.com.healofy.databinding.ZoomImageViewDialogBindingImpl;

// Integer constants that identify the layout resources the data binder mapper handles.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values 1 to 250 are each used exactly once in this class, and none is 0 or negative. A
   * duplicate would make two layouts share one number, so a new constant should take the next
   * unused value, 251, wherever its name lands alphabetically.
   */
  private static final int LAYOUT_ACADEMYCTAPROFILEPIC = 1;
  private static final int LAYOUT_ACTIONLAYOUTANSWER = 2;
  private static final int LAYOUT_ACTITVITYUSERTYPE = 3;
  private static final int LAYOUT_ACTIVITYADDADDRESS = 4;
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 5;
  private static final int LAYOUT_ACTIVITYANSWER = 6;
  private static final int LAYOUT_ACTIVITYAPILOGLIST = 7;
  private static final int LAYOUT_ACTIVITYCART = 8;
  private static final int LAYOUT_ACTIVITYCASHTRANSACTIONSPASSBOOK = 9;
  private static final int LAYOUT_ACTIVITYCATEGORYAWARENESS = 10;
  private static final int LAYOUT_ACTIVITYCATEGORYAWARENESSLIST = 11;
  private static final int LAYOUT_ACTIVITYCATEGORYPRODUCTS = 12;
  private static final int LAYOUT_ACTIVITYCATEGORYTREE = 13;
  private static final int LAYOUT_ACTIVITYCHANNELLIST = 14;
  private static final int LAYOUT_ACTIVITYCHAT = 15;
  private static final int LAYOUT_ACTIVITYCHATFRIENDS = 16;
  private static final int LAYOUT_ACTIVITYCHATTHREADS = 17;
  private static final int LAYOUT_ACTIVITYCOMMERCEPRODUCTS = 18;
  private static final int LAYOUT_ACTIVITYCONTENTBIBLE = 19;
  private static final int LAYOUT_ACTIVITYCROSSSELLASSESSMENT = 20;
  private static final int LAYOUT_ACTIVITYCROSSSELLCONCERN = 21;
  private static final int LAYOUT_ACTIVITYCROSSSELLPRESCRIPTION = 22;
  private static final int LAYOUT_ACTIVITYDADIKANUSKHA = 23;
  private static final int LAYOUT_ACTIVITYDEMOSLOTS = 24;
  private static final int LAYOUT_ACTIVITYDIALOG = 25;
  private static final int LAYOUT_ACTIVITYDIETCHARTS = 26;
  private static final int LAYOUT_ACTIVITYDIGITALCONTENT = 27;
  private static final int LAYOUT_ACTIVITYDIGITALCONTENTREVIEWLIST = 28;
  private static final int LAYOUT_ACTIVITYDRAWOVEROTHERAPPSHELPER = 29;
  private static final int LAYOUT_ACTIVITYDUPLICATEORDER = 30;
  private static final int LAYOUT_ACTIVITYEARNINGS = 31;
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 32;
  private static final int LAYOUT_ACTIVITYEXCELLENTCHANNELLIST = 33;
  private static final int LAYOUT_ACTIVITYFINDFRIENDS = 34;
  private static final int LAYOUT_ACTIVITYFOLLOWERS = 35;
  private static final int LAYOUT_ACTIVITYFRIENDGROUP = 36;
  private static final int LAYOUT_ACTIVITYFRIENDSHARE = 37;
  private static final int LAYOUT_ACTIVITYGALLERYPICKER = 38;
  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 39;
  private static final int LAYOUT_ACTIVITYGAMEPLAY = 40;
  private static final int LAYOUT_ACTIVITYGARBHSANSKARMUSIC = 41;
  private static final int LAYOUT_ACTIVITYGENERAL = 42;
  private static final int LAYOUT_ACTIVITYGENERIC = 43;
  private static final int LAYOUT_ACTIVITYGLOBALSEARCHAUTOCOMPLETE = 44;
  private static final int LAYOUT_ACTIVITYGLOBALSEARCHDETAIL = 45;
  private static final int LAYOUT_ACTIVITYGLOBALSEARCHRESULTS = 46;
  private static final int LAYOUT_ACTIVITYGOLD = 47;
  private static final int LAYOUT_ACTIVITYGOLDSUBSCRIPTIONS = 48;
  private static final int LAYOUT_ACTIVITYGROUPINFO = 49;
  private static final int LAYOUT_ACTIVITYGROUPNOTIFICATIONS = 50;
  private static final int LAYOUT_ACTIVITYHEALOFYACADEMY = 51;
  private static final int LAYOUT_ACTIVITYHOME = 52;
  private static final int LAYOUT_ACTIVITYINCREASEFOLLOWERS = 53;
  private static final int LAYOUT_ACTIVITYINFLUENCERINVITATION = 54;
  private static final int LAYOUT_ACTIVITYINPUTFORM = 55;
  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 56;
  private static final int LAYOUT_ACTIVITYKICKCOUNTER = 57;
  private static final int LAYOUT_ACTIVITYLEADERBOARD = 58;
  private static final int LAYOUT_ACTIVITYLIVEVIDEO = 59;
  private static final int LAYOUT_ACTIVITYMALLSEARCH = 60;
  private static final int LAYOUT_ACTIVITYMENTORSHIPDETAILS = 61;
  private static final int LAYOUT_ACTIVITYMICROCOURSESLIST = 62;
  private static final int LAYOUT_ACTIVITYMYSHOP = 63;
  private static final int LAYOUT_ACTIVITYMYSUBSCRIPTIONS = 64;
  private static final int LAYOUT_ACTIVITYONBOARD = 65;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 66;
  private static final int LAYOUT_ACTIVITYORDERPLACED = 67;
  private static final int LAYOUT_ACTIVITYORDERREFUND = 68;
  private static final int LAYOUT_ACTIVITYPASSBOOK = 69;
  private static final int LAYOUT_ACTIVITYPAYMENT = 70;
  private static final int LAYOUT_ACTIVITYPENDINGREVIEWS = 71;
  private static final int LAYOUT_ACTIVITYPHONENUMBERLOGIN = 72;
  private static final int LAYOUT_ACTIVITYPOST = 73;
  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYLISTING = 74;
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 75;
  private static final int LAYOUT_ACTIVITYPRODUCTREVIEW = 76;
  private static final int LAYOUT_ACTIVITYPRODUCTSTORY = 77;
  private static final int LAYOUT_ACTIVITYPRODUCTSUBSCRIPTIONDETAIL = 78;
  private static final int LAYOUT_ACTIVITYPRODUCTSUBSCRIPTIONS = 79;
  private static final int LAYOUT_ACTIVITYPROFILE = 80;
  private static final int LAYOUT_ACTIVITYPROFILEPICS = 81;
  private static final int LAYOUT_ACTIVITYPROFILESUGGESTIONS = 82;
  private static final int LAYOUT_ACTIVITYQNATOPICFEED = 83;
  private static final int LAYOUT_ACTIVITYQUESTIONFORM = 84;
  private static final int LAYOUT_ACTIVITYRECENTPRODUCTS = 85;
  private static final int LAYOUT_ACTIVITYREVIEW = 86;
  private static final int LAYOUT_ACTIVITYREVIEWIMAGES = 87;
  private static final int LAYOUT_ACTIVITYREVIEWLIST = 88;
  private static final int LAYOUT_ACTIVITYREVIEWSUCCESS = 89;
  private static final int LAYOUT_ACTIVITYSAFEUNSAFE = 90;
  private static final int LAYOUT_ACTIVITYSCANSANDREPORTS = 91;
  private static final int LAYOUT_ACTIVITYSCORECARD = 92;
  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 93;
  private static final int LAYOUT_ACTIVITYSELECTLOCATIONOLD = 94;
  private static final int LAYOUT_ACTIVITYSMARTPICK = 95;
  private static final int LAYOUT_ACTIVITYSPLASH = 96;
  private static final int LAYOUT_ACTIVITYTIP = 97;
  private static final int LAYOUT_ACTIVITYTIPSOLUTIONS = 98;
  private static final int LAYOUT_ACTIVITYUPDATEUSERNAME = 99;
  private static final int LAYOUT_ACTIVITYUSERCONTENT = 100;
  private static final int LAYOUT_ACTIVITYVERIFIEDINFLUENCER = 101;
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 102;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 103;
  private static final int LAYOUT_ACTIVITYWIDGETLIST = 104;
  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 105;
  /**
   * This is the last constant of the first run where declaration position and value agree, from 1
   * through 106.
   */
  private static final int LAYOUT_ADDRESSLISTITEM = 106;
  private static final int LAYOUT_BMIMANAGEMENTMAIN = 107;
  private static final int LAYOUT_BMINORECORDS = 108;
  /**
   * LAYOUT_BMIRECORDSDATAMAIN ends that run at 109. The bottom-sheet block below does not keep
   * counting from here in declaration order.
   */
  private static final int LAYOUT_BMIRECORDSDATAMAIN = 109;
  /**
   * Inside the bottom-sheet block the declaration order is alphabetical, but the values are not.
   * Values 110 to 116 belong to seven names spread through the block. Values 117 to 137 run in
   * declaration order over the remaining 21 names.
   */
  private static final int LAYOUT_BOTTOMSHEETALARMPERMISSION = 117;
  /**
   * This holds 110, the lowest value in the block, even though it is declared second.
   */
  private static final int LAYOUT_BOTTOMSHEETCHOOSEGOLDSUBSCRIPTION = 110;
  private static final int LAYOUT_BOTTOMSHEETDEMOSLOT = 118;
  private static final int LAYOUT_BOTTOMSHEETDEMOSLOTFORM = 119;
  private static final int LAYOUT_BOTTOMSHEETDEMOSLOTTUTORIAL = 120;
  private static final int LAYOUT_BOTTOMSHEETDIALOGALLINTERESTS = 121;
  private static final int LAYOUT_BOTTOMSHEETDIALOGINVITEONSOCIALMEDIA = 122;
  private static final int LAYOUT_BOTTOMSHEETDIALOGPAYMENTMODE = 123;
  private static final int LAYOUT_BOTTOMSHEETDIALOGPENDINGEARNINGHELPER = 124;
  private static final int LAYOUT_BOTTOMSHEETDIALOGPENDINGPAYMENT = 125;
  private static final int LAYOUT_BOTTOMSHEETDIALOGXIAOMIPERMISSION = 126;
  private static final int LAYOUT_BOTTOMSHEETFULLSCREENINTENTPERMISSION = 127;
  /**
   * This is one of the seven out-of-sequence values. It holds 111, which sits between 127 above
   * and 128 below.
   */
  private static final int LAYOUT_BOTTOMSHEETGOLDFREEMASTERCLASSUNLOCK = 111;
  private static final int LAYOUT_BOTTOMSHEETGOLDPREVIEW = 128;
  private static final int LAYOUT_BOTTOMSHEETGOLDTESTCONFIG = 129;
  private static final int LAYOUT_BOTTOMSHEETGOLDUNLOCKED = 130;
  /**
   * The two consecutive names here hold 112 and 113. They continue the 110 to 116 series, not the
   * surrounding 128 to 131 run.
   */
  private static final int LAYOUT_BOTTOMSHEETGOLDUNLOCKSCHEDULE = 112;
  private static final int LAYOUT_BOTTOMSHEETGOLDWEEKLYTIPEXPIRED = 113;
  private static final int LAYOUT_BOTTOMSHEETHOWTOCANCELSUBSCRIPTION = 131;
  /**
   * This holds 114, and LAYOUT_BOTTOMSHEETPROGRESS below holds 115. Both sit between members of
   * the 117 to 137 run.
   */
  private static final int LAYOUT_BOTTOMSHEETIMAGE = 114;
  private static final int LAYOUT_BOTTOMSHEETPAYMENTREASSURANCE = 132;
  private static final int LAYOUT_BOTTOMSHEETPROGRESS = 115;
  private static final int LAYOUT_BOTTOMSHEETSELECTCHOOSEPAYMENTTYPE = 133;
  private static final int LAYOUT_BOTTOMSHEETSELECTSIZE = 134;
  private static final int LAYOUT_BOTTOMSHEETSELECTSUBSCRIPTIONPLAN = 135;
  private static final int LAYOUT_BOTTOMSHEETSETALARMTIME = 136;
  private static final int LAYOUT_BOTTOMSHEETSTRINGLIST = 137;
  /**
   * This is the last name of the bottom-sheet block, holding 116, which closes the 110 to 116
   * series. As a check, the block has 28 names covering 110 to 137 with no gaps or repeats.
   */
  private static final int LAYOUT_BOTTOMSHEETUPDATEUSERPREFERENCE = 116;
  /**
   * From here on, position and value agree again and rise by one per line.
   * LAYOUT_CAMERAVIDEOSFRAGMENT takes 138, right after the highest bottom-sheet value, 137.
   */
  private static final int LAYOUT_CAMERAVIDEOSFRAGMENT = 138;
  private static final int LAYOUT_CAPEFFECTRATING = 139;
  private static final int LAYOUT_CAPIMAGESLIDERMAIN = 140;
  private static final int LAYOUT_CAPSIDESCROLLMAIN = 141;
  private static final int LAYOUT_CAPSLIDEMAIN = 142;
  private static final int LAYOUT_CELLMAINQNA = 143;
  private static final int LAYOUT_CELLSELECTREGION = 144;
  private static final int LAYOUT_CONTENTBIBLECATEGORYMAIN = 145;
  private static final int LAYOUT_CONTENTBIBLEMONTHTABITEM = 146;
  private static final int LAYOUT_CONTENTBITESCONTENTITEM = 147;
  private static final int LAYOUT_CONTENTUPLOADACTIVITY = 148;
  private static final int LAYOUT_CUSTOMTABLAYOUTPROFILEFRAGMENT = 149;
  private static final int LAYOUT_CUSTOMTOPICTAB = 150;
  private static final int LAYOUT_DAILYTIPCOMPACTDIALOGFRAGMENT = 151;
  private static final int LAYOUT_DCBENEFITSEXTENDEDMAIN = 152;
  private static final int LAYOUT_DCFAQMAIN = 153;
  private static final int LAYOUT_DCLEARNINGPATHSMAIN = 154;
  private static final int LAYOUT_DCMEDIASLIDERMAIN = 155;
  private static final int LAYOUT_DCMETADATALIST = 156;
  private static final int LAYOUT_DCREVIEWSLIST = 157;
  private static final int LAYOUT_DCSIDESCROLLMAIN = 158;
  private static final int LAYOUT_DCUNLOCKEDPERSONALISEDMAIN = 159;
  private static final int LAYOUT_DCUPCOMINGLIST = 160;
  private static final int LAYOUT_DIALOGAPPLANGUAGE = 161;
  private static final int LAYOUT_DIALOGCANCELPRODUCTSUBSCRIPTION = 162;
  private static final int LAYOUT_DIALOGCONTACTPERMISSION = 163;
  private static final int LAYOUT_DIALOGDAILYTIP = 164;
  private static final int LAYOUT_DIALOGDUEDATECORRECT = 165;
  private static final int LAYOUT_DIALOGENTERPHONENO = 166;
  private static final int LAYOUT_DIALOGENTERPROFILENAME = 167;
  private static final int LAYOUT_DIALOGFRAGMENTBABYCOUNT = 168;
  private static final int LAYOUT_DIALOGFRAGMENTCANCELSUBSCRIPTION = 169;
  private static final int LAYOUT_DIALOGFRAGMENTCAPREVIEWS = 170;
  private static final int LAYOUT_DIALOGFRAGMENTCHECKCARTORDERCANCEL = 171;
  private static final int LAYOUT_DIALOGFRAGMENTCOMMENT = 172;
  private static final int LAYOUT_DIALOGFRAGMENTCONFIRMDELETEUSER = 173;
  private static final int LAYOUT_DIALOGFRAGMENTCOURSEOVERLAP = 174;
  private static final int LAYOUT_DIALOGFRAGMENTCOURSESUBSCRIPTIONENDED = 175;
  private static final int LAYOUT_DIALOGFRAGMENTCOURSESUBSCRIPTIONSUCCESS = 176;
  private static final int LAYOUT_DIALOGFRAGMENTDAILYTIP = 177;
  private static final int LAYOUT_DIALOGFRAGMENTDAILYTIPWHATSAPP = 178;
  private static final int LAYOUT_DIALOGFRAGMENTDEMOSLOTSUCCESS = 179;
  private static final int LAYOUT_DIALOGFRAGMENTENABLENOTIFICATION = 180;
  private static final int LAYOUT_DIALOGFRAGMENTEXISTINGPRODUCTSUBSCRIPTION = 181;
  private static final int LAYOUT_DIALOGFRAGMENTGOLDCONTENTLOCKED = 182;
  private static final int LAYOUT_DIALOGFRAGMENTGOLDEXPLORENOW = 183;
  private static final int LAYOUT_DIALOGFRAGMENTIMAGE = 184;
  private static final int LAYOUT_DIALOGFRAGMENTINFLUENCERAPPLYSUCCESS = 185;
  private static final int LAYOUT_DIALOGFRAGMENTINFLUENCERSOCIAL = 186;
  private static final int LAYOUT_DIALOGFRAGMENTINFLUENCERWITHDRAW = 187;
  private static final int LAYOUT_DIALOGFRAGMENTKICKCOUNTCONTINUE = 188;
  private static final int LAYOUT_DIALOGFRAGMENTNOLONGERINFLUENCER = 189;
  private static final int LAYOUT_DIALOGFRAGMENTORDERCANCELREASONS = 190;
  private static final int LAYOUT_DIALOGFRAGMENTORDERCANCELREQUESTCALLBACK = 191;
  private static final int LAYOUT_DIALOGFRAGMENTORDERCANCELSUCCESS = 192;
  private static final int LAYOUT_DIALOGFRAGMENTORDERSHIPPED = 193;
  private static final int LAYOUT_DIALOGFRAGMENTPOSTNOTIFICATIONPERMISSIONDENIED = 194;
  private static final int LAYOUT_DIALOGFRAGMENTPREGNANCYTOPARENTING = 195;
  private static final int LAYOUT_DIALOGFRAGMENTPRODUCTPREVIEW = 196;
  private static final int LAYOUT_DIALOGFRAGMENTPRODUCTSUBSCRIPTIONCANCELREASONS = 197;
  private static final int LAYOUT_DIALOGFRAGMENTRATING = 198;
  private static final int LAYOUT_DIALOGFRAGMENTSPINEWHEEL = 199;
  private static final int LAYOUT_DIALOGFRAGMENTSTILLHEALOFYINFLUENCER = 200;
  private static final int LAYOUT_DIALOGFRAGMENTSUBSCRIPTIONCANCELREASONS = 201;
  private static final int LAYOUT_DIALOGFRAGMENTSUBSCRIPTIONCANCELSUCCESS = 202;
  private static final int LAYOUT_DIALOGFRAGMENTSUBSCRIPTIONSUCCESS = 203;
  private static final int LAYOUT_DIALOGFRAGMENTTOPSTORIES = 204;
  private static final int LAYOUT_DIALOGGOLDCOINANSWER = 205;
  private static final int LAYOUT_DIALOGGOLDCOINEARNED = 206;
  private static final int LAYOUT_DIALOGHOROSCOPE = 207;
  private static final int LAYOUT_DIALOGHOWTOGROW = 208;
  private static final int LAYOUT_DIALOGINSTANTREFUND = 209;
  private static final int LAYOUT_DIALOGMICROCOURSEPLAN = 210;
  private static final int LAYOUT_DIALOGMUTETIMER = 211;
  private static final int LAYOUT_DIALOGOTPVERIFICATION = 212;
  private static final int LAYOUT_DIALOGPASSBOOKFILTER = 213;
  private static final int LAYOUT_DIALOGREFERRALBOX = 214;
  private static final int LAYOUT_DIALOGRETURNREQUEST = 215;
  private static final int LAYOUT_DIALOGREVIEWORDER = 216;
  private static final int LAYOUT_DIALOGREVIEWPRODUCTS = 217;
  private static final int LAYOUT_DIALOGSAHELITIP = 218;
  private static final int LAYOUT_DIALOGSHAREFRIENDLOCKED = 219;
  private static final int LAYOUT_DIALOGSHARELINK = 220;
  private static final int LAYOUT_DIALOGSUBSCRIPTIONPAYMENTFAILURE = 221;
  private static final int LAYOUT_DIALOGSUBSCRIPTIONPAYMENTSUCCESS = 222;
  private static final int LAYOUT_DIALOGUSERNAMESUGGESTIONS = 223;
  private static final int LAYOUT_DUMMYGALLERYIMAGEVIEW = 224;
  private static final int LAYOUT_FBTEXTSHARE = 225;
  private static final int LAYOUT_FEEDCONTENTSINTIPMAIN = 226;
  private static final int LAYOUT_FEEDITEMQNASUGGESTION = 227;
  private static final int LAYOUT_FRAGMENTACADEMYVIDEOLIST = 228;
  private static final int LAYOUT_FRAGMENTACTIONUSERLIST = 229;
  private static final int LAYOUT_FRAGMENTADDRESS = 230;
  private static final int LAYOUT_FRAGMENTADMINCHATQUEEN = 231;
  private static final int LAYOUT_FRAGMENTBMICALCULATORRECORDS = 232;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCARTGOLD = 233;
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPRODUCTSUBSCRIPTION = 234;
  private static final int LAYOUT_FRAGMENTCANCELDIALOG = 235;
  private static final int LAYOUT_FRAGMENTCART = 236;
  private static final int LAYOUT_FRAGMENTCARTPRODUCT = 237;
  private static final int LAYOUT_FRAGMENTCATEGORYAWARENESS = 238;
  private static final int LAYOUT_FRAGMENTCATEGORYFILTERBOTTOMSHEET = 239;
  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCTS = 240;
  private static final int LAYOUT_FRAGMENTCATEGORYTREE = 241;
  private static final int LAYOUT_FRAGMENTCHATPRODUCTS = 242;
  private static final int LAYOUT_FRAGMENTCOMMERCEINTRO = 243;
  private static final int LAYOUT_FRAGMENTCONTACTUS = 244;
  private static final int LAYOUT_FRAGMENTCONTENTBIBLE = 245;
  private static final int LAYOUT_FRAGMENTCONTENTBIBLEDETAIL = 246;
  private static final int LAYOUT_FRAGMENTCONTENTBITES = 247;
  private static final int LAYOUT_FRAGMENTCROSSSELLASSESSMENT = 248;
  private static final int LAYOUT_FRAGMENTDIALOGGOLD = 249;
  /**
   * This is the highest value, 250, which equals the total number of constants. That holds only
   * because every number from 1 to 250 is used once, including the reordered 110 to 137 range.
   */
  private static final int LAYOUT_FRAGMENTDIALOGREVIEWCANCEL = 250;

  /*
   * Integer ids of the data-bound layouts.
   */
  /**
   * The ids in this block run from 251 to 522 with no gaps and no repeats, which makes 272
   * constants (522 - 251 + 1 = 272). Each name must keep a value no other constant here uses. If
   * two names shared a value, they would stand for the same layout id. So a new layout needs a
   * number outside this run, or the run must be renumbered as a whole.
   */
  private static final int LAYOUT_FRAGMENTDIALOGSPINWHEELBETTERLUCK = 251;

  private static final int LAYOUT_FRAGMENTDIALOGSPINWHEELCASHREWARD = 252;

  private static final int LAYOUT_FRAGMENTDIALOGSPINWHEELGOLDCOINREWARD = 253;

  private static final int LAYOUT_FRAGMENTDIALOGUPIPAYMENTTUTORIAL = 254;

  private static final int LAYOUT_FRAGMENTDIETDETAILS = 255;

  private static final int LAYOUT_FRAGMENTDIGITALCONTENT = 256;

  private static final int LAYOUT_FRAGMENTEARNCASH = 257;

  private static final int LAYOUT_FRAGMENTFEED = 258;

  private static final int LAYOUT_FRAGMENTFEEDCHANNEL = 259;

  private static final int LAYOUT_FRAGMENTFEEDS = 260;

  private static final int LAYOUT_FRAGMENTFRIENDSBUY = 261;

  private static final int LAYOUT_FRAGMENTGAINFOLLOWERS = 262;

  private static final int LAYOUT_FRAGMENTGENDER = 263;

  private static final int LAYOUT_FRAGMENTGENERICPOSTLIST = 264;

  private static final int LAYOUT_FRAGMENTGENERICPRODUCTLIST = 265;

  private static final int LAYOUT_FRAGMENTGENERICQNALIST = 266;

  private static final int LAYOUT_FRAGMENTGLOBALGOLDSUCCESS = 267;

  private static final int LAYOUT_FRAGMENTGOLD = 268;

  private static final int LAYOUT_FRAGMENTGOLDCOINS = 269;

  private static final int LAYOUT_FRAGMENTGOLDCROSSSELLSUCCESS = 270;

  private static final int LAYOUT_FRAGMENTGOLDRATING = 271;

  private static final int LAYOUT_FRAGMENTKICKCOUNTERRECORDS = 272;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECT = 273;

  private static final int LAYOUT_FRAGMENTLULLABY = 274;

  private static final int LAYOUT_FRAGMENTMAINCHAT = 275;

  private static final int LAYOUT_FRAGMENTMAINDRAWER = 276;

  private static final int LAYOUT_FRAGMENTMAINDRAWERV2 = 277;

  private static final int LAYOUT_FRAGMENTMAINFEED = 278;

  private static final int LAYOUT_FRAGMENTMAINQNA = 279;

  private static final int LAYOUT_FRAGMENTMYCHATS = 280;

  private static final int LAYOUT_FRAGMENTMYORDERS = 281;

  private static final int LAYOUT_FRAGMENTMYSHOP = 282;

  private static final int LAYOUT_FRAGMENTNEEDHELP = 283;

  private static final int LAYOUT_FRAGMENTNEEDMYSHOPHELP = 284;

  private static final int LAYOUT_FRAGMENTNEWCHATS = 285;

  private static final int LAYOUT_FRAGMENTORDERADDRESS = 286;

  private static final int LAYOUT_FRAGMENTORDERPLACED = 287;

  private static final int LAYOUT_FRAGMENTOTP = 288;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 289;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 290;

  private static final int LAYOUT_FRAGMENTPRODUCTSUBSCRIPTIONS = 291;

  private static final int LAYOUT_FRAGMENTPROFILE = 292;

  private static final int LAYOUT_FRAGMENTQNALIST = 293;

  private static final int LAYOUT_FRAGMENTQNATOPICFEED = 294;

  private static final int LAYOUT_FRAGMENTRECENTCHATDETAIL = 295;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 296;

  private static final int LAYOUT_FRAGMENTREPEATWIDGETLANDING = 297;

  private static final int LAYOUT_FRAGMENTREPORTCONTENT = 298;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 299;

  private static final int LAYOUT_FRAGMENTSHOPCATEGORYLISTING = 300;

  private static final int LAYOUT_FRAGMENTSMARTPICK = 301;

  private static final int LAYOUT_FRAGMENTTAGGINGSUGGESTION = 302;

  private static final int LAYOUT_FRAGMENTTIP = 303;

  private static final int LAYOUT_FRAGMENTTOOLVIEW = 304;

  private static final int LAYOUT_FRAGMENTTOPICLANDING = 305;

  private static final int LAYOUT_FRAGMENTUSERLIST = 306;

  private static final int LAYOUT_GALLERYFOLDERVIEWFRAGMENT = 307;

  private static final int LAYOUT_GALLERYPREVIEWFRAGMENT = 308;

  private static final int LAYOUT_GALLERYVIEWFRAGMENT = 309;

  private static final int LAYOUT_GCANSWERDIALOG = 310;

  private static final int LAYOUT_GCANSWERDIALOGSHADOW = 311;

  private static final int LAYOUT_GCCOINDISTRIBUTIONITEM = 312;

  private static final int LAYOUT_GCFOLLOWERDIALOG = 313;

  private static final int LAYOUT_GCFOLLOWERDIALOGSHADOW = 314;

  private static final int LAYOUT_GCPOSTDIALOG = 315;

  private static final int LAYOUT_GCPOSTDIALOGSHADOW = 316;

  private static final int LAYOUT_GOLDBOTTOMPAGER = 317;

  private static final int LAYOUT_GOLDCHAT = 318;

  private static final int LAYOUT_GOLDCONTENTLOCKED = 319;

  private static final int LAYOUT_GOLDCONTENTUNLOCKED = 320;

  private static final int LAYOUT_GOLDFREEITEMHOMEFEED = 321;

  private static final int LAYOUT_GOLDGOALSUNLOCKEDMAIN = 322;

  private static final int LAYOUT_GOLDIMAGESIDESCROLL = 323;

  private static final int LAYOUT_GOLDINFO = 324;

  private static final int LAYOUT_GOLDITEMCHAT = 325;

  private static final int LAYOUT_GOLDITEMPRODUCT = 326;

  private static final int LAYOUT_GOLDLOCKEDSIDESCROLLCONTENT = 327;

  private static final int LAYOUT_GOLDLOCKEDSINGLECONTENT = 328;

  private static final int LAYOUT_GOLDPAYMENTPENDING = 329;

  private static final int LAYOUT_GOLDPRODUCTCOLLECTION = 330;

  private static final int LAYOUT_GOLDSUBSCRIBEDITEMHOMEFEED = 331;

  private static final int LAYOUT_GOLDUNLOCKEDCONTENT = 332;

  private static final int LAYOUT_GOLDUNLOCKEDNAVIGATOR = 333;

  private static final int LAYOUT_GOLDUNLOCKEDNAVIGATORTTC = 334;

  private static final int LAYOUT_GOLDUNLOCKEDSIDESCROLLCONTENT = 335;

  private static final int LAYOUT_GOLDUNLOCKEDTIMETABLE = 336;

  private static final int LAYOUT_GOLDUNSUBSCRIBEDITEMHOMEFEED = 337;

  private static final int LAYOUT_GOLDUSERDATAFORMFRESH = 338;

  private static final int LAYOUT_GOLDUSERDATAFORMINCOMPLETE = 339;

  private static final int LAYOUT_GOLDUSERPREFERENCEDATA = 340;

  private static final int LAYOUT_GOLDUSERPROFILELOCKED = 341;

  private static final int LAYOUT_GOLDUSERPROFILENODATA = 342;

  private static final int LAYOUT_GOLDUSERPROFILEUNLOCKED = 343;

  private static final int LAYOUT_GOLDUSERTITLE = 344;

  private static final int LAYOUT_GSPOSTDETAILSFRAGMENT = 345;

  private static final int LAYOUT_GSPRODUCTDETAILSFRAGMENT = 346;

  private static final int LAYOUT_GSQNADETAILSFRAGMENT = 347;

  private static final int LAYOUT_HEALOFYGOLDBENEFITS = 348;

  private static final int LAYOUT_HEALOFYSMARTPICKSMAIN = 349;

  private static final int LAYOUT_HOMEITEMTIPWEEKLYBABYGROWTH = 350;

  private static final int LAYOUT_HOMETIPWEEKLYBABYGROWTH = 351;

  private static final int LAYOUT_IMAGEVIEWPROFILEPIC = 352;

  private static final int LAYOUT_INCAMOUNTPAID = 353;

  private static final int LAYOUT_INCCOURSEPLANITEM = 354;

  private static final int LAYOUT_INCDRLIVESTORY = 355;

  private static final int LAYOUT_INCDYNAMICSTORY = 356;

  /**
   * The numbers here do not follow the order of the fields. The two INCLUDEBOOKMARK constants take
   * 367 and 368, while the INC constants written after them take 357 to 366. Field order is
   * alphabetical by name, but numbering follows a different order. So the next value cannot be
   * found by adding one to the constant above it.
   */
  private static final int LAYOUT_INCLUDEBOOKMARKCONTENT = 367;

  private static final int LAYOUT_INCLUDEBOOKMARKEMPTY = 368;

  /**
   * Numbering drops back to 357 here, right after 356 and after the jump to 367 and 368 above. The
   * ten INC constants from this line on fill 357 to 366 with no gap.
   */
  private static final int LAYOUT_INCMBDEALSTORY = 357;

  private static final int LAYOUT_INCPDPMULTIPACKPRODUCTS = 358;

  private static final int LAYOUT_INCPREGNANCYPROGRESSVIEW = 359;

  private static final int LAYOUT_INCPROFILEORDERSANDMORE = 360;

  private static final int LAYOUT_INCSELECTGOLDOPTION = 361;

  private static final int LAYOUT_INCSELECTGOLDOPTIONMICROCOURSE = 362;

  private static final int LAYOUT_INCSELECTPLANOPTION = 363;

  private static final int LAYOUT_INCSELECTPLANOPTIONMICROCOURSE = 364;

  private static final int LAYOUT_INCSLIDESHOWSTORY = 365;

  private static final int LAYOUT_INCTECHNIQUESANDBENEFITSCARD = 366;

  /**
   * This continues from 368, the larger of the two INCLUDEBOOKMARK ids, not from 366. From here to
   * the end of the class, the values again rise by one with each field.
   */
  private static final int LAYOUT_INFLUENCERINFOONPROFILEACTIVITY = 369;

  private static final int LAYOUT_INFLUENCERTICKASOTHER = 370;

  private static final int LAYOUT_INPUTFORMANSWERLIST = 371;

  private static final int LAYOUT_INPUTFORMCHECKBOX = 372;

  private static final int LAYOUT_INPUTFORMDROPDOWN = 373;

  private static final int LAYOUT_INPUTFORMEDITTEXT = 374;

  private static final int LAYOUT_INPUTFORMRADIOBUTTONITEM = 375;

  private static final int LAYOUT_INPUTFORMSPINNERLAYOUT = 376;

  private static final int LAYOUT_INVITEANDEARNDIALOG = 377;

  private static final int LAYOUT_INVITEANDEARNSHADOW = 378;

  private static final int LAYOUT_ITEMABOUTME = 379;

  private static final int LAYOUT_ITEMACADEMYBANNERITEM = 380;

  private static final int LAYOUT_ITEMACADEMYBANNERLIST = 381;

  private static final int LAYOUT_ITEMACADEMYCONTENT = 382;

  private static final int LAYOUT_ITEMACADEMYCONTENTTITLE = 383;

  private static final int LAYOUT_ITEMACADEMYVIDEOSLIDER = 384;

  private static final int LAYOUT_ITEMACTIVEPRODUCTSUBSCRIPTION = 385;

  private static final int LAYOUT_ITEMADDADDRESS = 386;

  private static final int LAYOUT_ITEMADDINTERESTS = 387;

  private static final int LAYOUT_ITEMADDRESS = 388;

  private static final int LAYOUT_ITEMALLCATEGORY1 = 389;

  private static final int LAYOUT_ITEMALLCATEGORY2 = 390;

  private static final int LAYOUT_ITEMALLCATEGORY3 = 391;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 392;

  private static final int LAYOUT_ITEMANSWER = 393;

  private static final int LAYOUT_ITEMANSWERCOMMENT = 394;

  private static final int LAYOUT_ITEMAPILOGLIST = 395;

  private static final int LAYOUT_ITEMAPPVERSION = 396;

  private static final int LAYOUT_ITEMBABYDATECHANGE = 397;

  private static final int LAYOUT_ITEMBESTOF = 398;

  private static final int LAYOUT_ITEMBIBLEHEADERTEXT = 399;

  private static final int LAYOUT_ITEMBIBLEIMAGE = 400;

  private static final int LAYOUT_ITEMBIBLENEXTCONTENT = 401;

  private static final int LAYOUT_ITEMBIBLETEXT = 402;

  private static final int LAYOUT_ITEMBIBLEVIDEO = 403;

  private static final int LAYOUT_ITEMBMIGRAPH = 404;

  private static final int LAYOUT_ITEMBMIINPUTFORM = 405;

  private static final int LAYOUT_ITEMBMIMANAGEMENT = 406;

  private static final int LAYOUT_ITEMBMIRECORDDATA = 407;

  private static final int LAYOUT_ITEMBMITABVIEW = 408;

  private static final int LAYOUT_ITEMBMIUSERDATACHARTS = 409;

  private static final int LAYOUT_ITEMCAPADVISOR = 410;

  private static final int LAYOUT_ITEMCAPADVISORSMAIN = 411;

  private static final int LAYOUT_ITEMCAPIMAGE = 412;

  private static final int LAYOUT_ITEMCAPIMAGESLIDER = 413;

  private static final int LAYOUT_ITEMCAPPRODUCTREVIEW = 414;

  private static final int LAYOUT_ITEMCAPSIDESCROLL = 415;

  private static final int LAYOUT_ITEMCAPSINGLE = 416;

  private static final int LAYOUT_ITEMCAPSINGLEEXTENDED = 417;

  private static final int LAYOUT_ITEMCAPSLIDE = 418;

  private static final int LAYOUT_ITEMCAPTITLEMESSAGE = 419;

  private static final int LAYOUT_ITEMCAPTOPVIDEO = 420;

  private static final int LAYOUT_ITEMCAPTRENDING = 421;

  private static final int LAYOUT_ITEMCAPTRENDINGMAIN = 422;

  private static final int LAYOUT_ITEMCAPVIDEO = 423;

  private static final int LAYOUT_ITEMCAPVIDEOREVIEWMAIN = 424;

  private static final int LAYOUT_ITEMCARTGOLD = 425;

  private static final int LAYOUT_ITEMCARTGOLDPROMO = 426;

  private static final int LAYOUT_ITEMCARTPRODUCT = 427;

  private static final int LAYOUT_ITEMCARTRECOMMENDATIONPRODUCT = 428;

  private static final int LAYOUT_ITEMCARTRECOMMENDATIONS = 429;

  private static final int LAYOUT_ITEMCARTRECOMMENDATIONSSUCCESS = 430;

  private static final int LAYOUT_ITEMCASHEARNINGACTIVITYHEADER = 431;

  private static final int LAYOUT_ITEMCASHEARNINGOBJECTVIEW = 432;

  private static final int LAYOUT_ITEMCASHEARNINGPASSBOOKDAY = 433;

  private static final int LAYOUT_ITEMCATEGORY1 = 434;

  private static final int LAYOUT_ITEMCATEGORY2 = 435;

  private static final int LAYOUT_ITEMCATEGORY3 = 436;

  private static final int LAYOUT_ITEMCATEGORYAWARENESSWIDGET = 437;

  private static final int LAYOUT_ITEMCATEGORYCHIPCARD = 438;

  private static final int LAYOUT_ITEMCHANNELLIST = 439;

  private static final int LAYOUT_ITEMCHANNELSLIST = 440;

  private static final int LAYOUT_ITEMCHATANNOUNCEMENT = 441;

  private static final int LAYOUT_ITEMCHATBALLOON = 442;

  private static final int LAYOUT_ITEMCHATDEFAULT = 443;

  private static final int LAYOUT_ITEMCHATFRIENDS = 444;

  private static final int LAYOUT_ITEMCHATGROUPS = 445;

  private static final int LAYOUT_ITEMCHATJOINED = 446;

  private static final int LAYOUT_ITEMCHATPRODUCTREVIEW = 447;

  private static final int LAYOUT_ITEMCHATQUEENBADGE = 448;

  private static final int LAYOUT_ITEMCHATRECENTS = 449;

  private static final int LAYOUT_ITEMCHATTHREAD = 450;

  private static final int LAYOUT_ITEMCHATTHREADREPLY = 451;

  private static final int LAYOUT_ITEMCHATTOPICS = 452;

  private static final int LAYOUT_ITEMCHECKCANCELORDER = 453;

  private static final int LAYOUT_ITEMCLOSEBUTTON = 454;

  private static final int LAYOUT_ITEMCOMMENT = 455;

  private static final int LAYOUT_ITEMCOMMENTCOUNT = 456;

  private static final int LAYOUT_ITEMCOMMERCEGRID = 457;

  private static final int LAYOUT_ITEMCONTACTUS = 458;

  private static final int LAYOUT_ITEMCONTENTBIBLECATEGORY = 459;

  private static final int LAYOUT_ITEMCONTENTBIBLEHOME = 460;

  private static final int LAYOUT_ITEMCONTENTDISAPPROVE = 461;

  private static final int LAYOUT_ITEMCONTENTINCHAT = 462;

  private static final int LAYOUT_ITEMCONTENTPRODUCTVIEW = 463;

  private static final int LAYOUT_ITEMCREATEPOST = 464;

  private static final int LAYOUT_ITEMCREATEPOSTMYPROFILE = 465;

  private static final int LAYOUT_ITEMCROSSSELLCONCERN = 466;

  private static final int LAYOUT_ITEMCROSSSELLDROPOFF = 467;

  private static final int LAYOUT_ITEMCROSSSELLFOOTERPRODUCTSLAYOUT = 468;

  private static final int LAYOUT_ITEMCROSSSELLFOOTERSTAYTUNEDLAYOUT = 469;

  private static final int LAYOUT_ITEMCROSSSELLFOOTERSYMPTOMLAYOUT = 470;

  private static final int LAYOUT_ITEMCROSSSELLMAIN = 471;

  private static final int LAYOUT_ITEMCROSSSELLOPTION = 472;

  private static final int LAYOUT_ITEMCROSSSELLPRESCRIPTIONASSESSMENT = 473;

  private static final int LAYOUT_ITEMCROSSSELLPRODUCT = 474;

  private static final int LAYOUT_ITEMCROSSSELLRECOMMENDATIONPRODUCT = 475;

  private static final int LAYOUT_ITEMCROSSSELLSYMPTOMITEM = 476;

  private static final int LAYOUT_ITEMCROSSSELLVIEWPRESCRIPTION = 477;

  private static final int LAYOUT_ITEMDAILYTIP = 478;

  private static final int LAYOUT_ITEMDAILYTIPBABYCARD = 479;

  private static final int LAYOUT_ITEMDAILYTIPGOLD = 480;

  private static final int LAYOUT_ITEMDAILYTIPSTRIPIMAGE = 481;

  private static final int LAYOUT_ITEMDATECHANGE = 482;

  private static final int LAYOUT_ITEMDATETRANSIT = 483;

  private static final int LAYOUT_ITEMDAYWISEACTIVECREATIVE = 484;

  private static final int LAYOUT_ITEMDAYWISECREATIVETITLE = 485;

  private static final int LAYOUT_ITEMDAYWISEINACTIVECREATIVE = 486;

  private static final int LAYOUT_ITEMDCABOUTTHISCOURSE = 487;

  private static final int LAYOUT_ITEMDCBENEFITS = 488;

  private static final int LAYOUT_ITEMDCCOURSEINTRO = 489;

  private static final int LAYOUT_ITEMDCFAQITEM = 490;

  private static final int LAYOUT_ITEMDCIMAGE = 491;

  private static final int LAYOUT_ITEMDCINTROICON = 492;

  private static final int LAYOUT_ITEMDCLEARNINGPATH = 493;

  private static final int LAYOUT_ITEMDCLEARNINGPATHCONTENT = 494;

  private static final int LAYOUT_ITEMDCMETADATA = 495;

  private static final int LAYOUT_ITEMDCPERSONALISEDCOURSEINTRO = 496;

  private static final int LAYOUT_ITEMDCRATING = 497;

  private static final int LAYOUT_ITEMDCRATINGREVIEW = 498;

  private static final int LAYOUT_ITEMDCREVIEW = 499;

  private static final int LAYOUT_ITEMDCSIDESCROLL = 500;

  private static final int LAYOUT_ITEMDCSINGLE = 501;

  private static final int LAYOUT_ITEMDCTEXTREVIEW = 502;

  private static final int LAYOUT_ITEMDCTITLEMESSAGE = 503;

  private static final int LAYOUT_ITEMDCUNLOCKEDCHAPTERINFO = 504;

  private static final int LAYOUT_ITEMDCUNLOCKEDPERSONALISED = 505;

  private static final int LAYOUT_ITEMDCUPCOMING = 506;

  private static final int LAYOUT_ITEMDEALIMAGE = 507;

  private static final int LAYOUT_ITEMDEMOSLOT = 508;

  private static final int LAYOUT_ITEMDEPOSITBANNER = 509;

  private static final int LAYOUT_ITEMDOCTORLIVE = 510;

  private static final int LAYOUT_ITEMDOCTORVIDEOREVIEW = 511;

  private static final int LAYOUT_ITEMDRAWERHEALOFYGOLD = 512;

  private static final int LAYOUT_ITEMDRAWERTOPIC = 513;

  private static final int LAYOUT_ITEMDRAWERTOPICLIST = 514;

  private static final int LAYOUT_ITEMEARNINGBANNER = 515;

  private static final int LAYOUT_ITEMEARNINGBLOCK = 516;

  private static final int LAYOUT_ITEMELECTIONHOOK = 517;

  private static final int LAYOUT_ITEMELECTIONPROFILE = 518;

  private static final int LAYOUT_ITEMELECTIONTHREAD = 519;

  private static final int LAYOUT_ITEMEMPTY16DP = 520;

  private static final int LAYOUT_ITEMERRORPAGE = 521;

  /**
   * 522 is the largest value in the block. Any change that adds or removes a constant before this
   * point shifts the count of 272 ids.
   */
  private static final int LAYOUT_ITEMERRORROW = 522;

  /**
   * This class holds one block of private int constants, one per LAYOUT_ name. Together they take
   * every value from 523 through 790 exactly once: 268 names, 268 values, no gaps and no repeats.
   * Anything that tells these names apart by value relies on that uniqueness. A new constant needs a
   * value outside the block, or a renumbering that keeps every value distinct.
   */
    /**
     * This is the lowest value in the block. Declarations run in alphabetical order of name, and
     * the values mostly climb by one alongside them, but not everywhere, so a constant's value
     * cannot be inferred from its position.
     */
    private static final int LAYOUT_ITEMEXISTINGUNLOCKEDMICROCOURSE = 523;
    private static final int LAYOUT_ITEMEXPLOREENTRYCARD = 524;
    private static final int LAYOUT_ITEMFEEDACTIVITY = 525;
    private static final int LAYOUT_ITEMFEEDBANNER = 526;
    private static final int LAYOUT_ITEMFEEDBANNERITEM = 527;
    private static final int LAYOUT_ITEMFEEDCHANNEL = 528;
    private static final int LAYOUT_ITEMFEEDCHANNELPROFILEINFO = 529;
    private static final int LAYOUT_ITEMFEEDCHAT = 530;
    private static final int LAYOUT_ITEMFEEDCHATGROUP = 531;
    private static final int LAYOUT_ITEMFEEDCOMMERCEDETAIL = 532;
    private static final int LAYOUT_ITEMFEEDCOMMERCEGROUP = 533;
    private static final int LAYOUT_ITEMFEEDCOMMERCEPRODUCT = 534;
    private static final int LAYOUT_ITEMFEEDEMPTY = 535;
    private static final int LAYOUT_ITEMFEEDFOOTER = 536;
    private static final int LAYOUT_ITEMFEEDFRIENDALL = 537;
    private static final int LAYOUT_ITEMFEEDFRIENDROW = 538;
    private static final int LAYOUT_ITEMFEEDFRIENDS = 539;
    private static final int LAYOUT_ITEMFEEDGAME = 540;
    private static final int LAYOUT_ITEMFEEDHEADER = 541;
    private static final int LAYOUT_ITEMFEEDHOROSCOPE = 542;
    private static final int LAYOUT_ITEMFEEDLOADMORE = 543;
    private static final int LAYOUT_ITEMFEEDLULLABY = 544;
    private static final int LAYOUT_ITEMFEEDMALLREVIEWS = 545;
    private static final int LAYOUT_ITEMFEEDMALLTRUSTBANNERS = 546;
    private static final int LAYOUT_ITEMFEEDMEDIA = 547;
    private static final int LAYOUT_ITEMFEEDMONTHLY = 548;
    private static final int LAYOUT_ITEMFEEDPRODUCTSTAGECOLLECTION = 549;
    private static final int LAYOUT_ITEMFEEDPRODUCTSTORIES = 550;
    private static final int LAYOUT_ITEMFEEDPRODUCTSTORY = 551;
    private static final int LAYOUT_ITEMFEEDPRODUCTVIEW = 552;
    private static final int LAYOUT_ITEMFEEDPROFILEALL = 553;
    private static final int LAYOUT_ITEMFEEDPROFILEROW = 554;
    private static final int LAYOUT_ITEMFEEDPROFILEROWNEW = 555;
    private static final int LAYOUT_ITEMFEEDPROFILES = 556;
    private static final int LAYOUT_ITEMFEEDPURCHASE = 557;
    private static final int LAYOUT_ITEMFEEDQNA = 558;
    private static final int LAYOUT_ITEMFEEDQNACOLLECTION = 559;
    private static final int LAYOUT_ITEMFEEDRATE = 560;
    private static final int LAYOUT_ITEMFEEDSEARCHANDCATEGORYVIEW = 561;
    private static final int LAYOUT_ITEMFEEDSHARE = 562;
    private static final int LAYOUT_ITEMFEEDSHOPENTRY = 563;
    private static final int LAYOUT_ITEMFEEDTOOLS = 564;
    private static final int LAYOUT_ITEMFEEDTOPSTORIES = 565;
    private static final int LAYOUT_ITEMFEEDTRUSTCALLOUTS = 566;
    private static final int LAYOUT_ITEMFEEDUPLOAD = 567;
    private static final int LAYOUT_ITEMFERTILITYCALENDARDATE = 568;
    private static final int LAYOUT_ITEMFOLDERVIEWGALLERY = 569;
    private static final int LAYOUT_ITEMFRIENDGROUPEARNING = 570;
    private static final int LAYOUT_ITEMFRIENDGROUPHEADER = 571;
    private static final int LAYOUT_ITEMFRIENDGROUPMEMBERLIST = 572;
    private static final int LAYOUT_ITEMFRIENDGROUPSHARELIST = 573;
    private static final int LAYOUT_ITEMFRIENDSHARETAB = 574;
    private static final int LAYOUT_ITEMGALLERYVIEWALLBUTTON = 575;
    private static final int LAYOUT_ITEMGARBHSANSKARMUSIC = 576;
    private static final int LAYOUT_ITEMGLOBALSEARCHAUTOSUGGESTION = 577;
    private static final int LAYOUT_ITEMGOLDCOMPATVIDEOPLAYER = 578;
    private static final int LAYOUT_ITEMGOLDDAILYTIPCONTENT = 579;
    private static final int LAYOUT_ITEMGOLDDIETCHART = 580;
    private static final int LAYOUT_ITEMGOLDFAQ = 581;
    private static final int LAYOUT_ITEMGOLDFERTILITYCALENDARMAIN = 582;
    private static final int LAYOUT_ITEMGOLDFERTILITYCALENDARPHASE = 583;
    private static final int LAYOUT_ITEMGOLDFERTILITYTRACKERINFOCARD = 584;
    private static final int LAYOUT_ITEMGOLDFERTILITYTRACKERMAIN = 585;
    private static final int LAYOUT_ITEMGOLDGIF = 586;
    private static final int LAYOUT_ITEMGOLDIMAGE = 587;
    private static final int LAYOUT_ITEMGOLDINTRO = 588;
    private static final int LAYOUT_ITEMGOLDINTROTTC = 589;
    private static final int LAYOUT_ITEMGOLDLOCKEDTTCPHASE = 590;
    private static final int LAYOUT_ITEMGOLDMOMSTORIES = 591;
    private static final int LAYOUT_ITEMGOLDRATING = 592;
    private static final int LAYOUT_ITEMGOLDSIDESCROLLCONTENT = 593;
    private static final int LAYOUT_ITEMGOLDSIDESCROLLIMAGE = 594;
    private static final int LAYOUT_ITEMGOLDSTICKYPAGER = 595;
    private static final int LAYOUT_ITEMGOLDSUBSCRIPTION = 596;
    private static final int LAYOUT_ITEMGOLDSUBSCRIPTIONIMAGE = 597;
    private static final int LAYOUT_ITEMGOLDSUBSCRIPTIONMAIN = 598;
    private static final int LAYOUT_ITEMGOLDSUBSCRIPTIONTRIAL = 599;
    private static final int LAYOUT_ITEMGOLDVERTICALSUBSCRIPTIONIMAGE = 600;
    private static final int LAYOUT_ITEMGOLDVIDEOPLAYER = 601;
    private static final int LAYOUT_ITEMGOLDVIDEOREVIEWS = 602;
    private static final int LAYOUT_ITEMGOLDWEEK = 603;
    private static final int LAYOUT_ITEMGROUPICON = 604;
    private static final int LAYOUT_ITEMGROUPMEMBER = 605;
    private static final int LAYOUT_ITEMGROUPMEMBERBLOCK = 606;
    private static final int LAYOUT_ITEMHEALOFYSMATPICKS = 607;
    private static final int LAYOUT_ITEMHOMEDAILYTIPCOLLAPSED = 608;
    private static final int LAYOUT_ITEMHOMEDAILYTIPEXPANDED = 609;
    private static final int LAYOUT_ITEMHOMEFERTILITYTRACKERINFOCARD = 610;
    private static final int LAYOUT_ITEMHOMEFERTILITYTRACKERMAIN = 611;
    private static final int LAYOUT_ITEMHOMEHEADERICON = 612;
    private static final int LAYOUT_ITEMHOMEPRODUCTREVIEW = 613;
    private static final int LAYOUT_ITEMHOMEQNA = 614;
    private static final int LAYOUT_ITEMHOROSCOPEGRID = 615;
    private static final int LAYOUT_ITEMHOROSCOPELIST = 616;
    private static final int LAYOUT_ITEMHOROSCOPESELECTION = 617;
    private static final int LAYOUT_ITEMHYPERGROUP = 618;
    private static final int LAYOUT_ITEMICONBOX = 619;
    private static final int LAYOUT_ITEMIMAGE = 620;
    private static final int LAYOUT_ITEMINTERESTTOPIC = 621;
    private static final int LAYOUT_ITEMINVITEDUSER = 622;
    private static final int LAYOUT_ITEMKICKANALYSISCHARTS = 623;
    private static final int LAYOUT_ITEMKICKANALYSISDATA = 624;
    private static final int LAYOUT_ITEMKICKCOUNTERWIDGET = 625;
    private static final int LAYOUT_ITEMKICKIMAGE = 626;
    private static final int LAYOUT_ITEMKICKSESSIONRESULTWIDGET = 627;
    private static final int LAYOUT_ITEMKICKSIDESCROLL = 628;
    private static final int LAYOUT_ITEMKICKSTRENGTHWIDGET = 629;
    private static final int LAYOUT_ITEMKICKTABVIEW = 630;
    private static final int LAYOUT_ITEMKICKVIDEO = 631;
    private static final int LAYOUT_ITEMLANGUAGEITEM = 632;
    private static final int LAYOUT_ITEMLEADERBOARD = 633;
    private static final int LAYOUT_ITEMLIGHTENINGDEAL = 634;
    private static final int LAYOUT_ITEMLINKPOST = 635;
    private static final int LAYOUT_ITEMLOADER = 636;
    private static final int LAYOUT_ITEMLOADINGPAGE = 637;
    private static final int LAYOUT_ITEMLOADINGROW = 638;
    private static final int LAYOUT_ITEMMALLFEEDVIDEO = 639;
    private static final int LAYOUT_ITEMMALLRECENTTHUMB = 640;
    private static final int LAYOUT_ITEMMALLSEARCHRESULT = 641;
    private static final int LAYOUT_ITEMMALLTRUSTVIDEO = 642;
    private static final int LAYOUT_ITEMMENTORSHIPCONTENTFOOTER = 643;
    private static final int LAYOUT_ITEMMENTORSHIPCONTENTTITLE = 644;
    private static final int LAYOUT_ITEMMENTORSHIPSECTION = 645;
    private static final int LAYOUT_ITEMMENTORSHIPSUBSECTION = 646;
    private static final int LAYOUT_ITEMMENTORSHIPTAB = 647;
    /**
     * Name order and value order part here. MICROCOURSESGOLD sorts first by name but takes 649,
     * after MICROCOURSEWIDGET at 648. Moving the lines is harmless, but renumbering them to match
     * name order would change both values.
     */
    private static final int LAYOUT_ITEMMICROCOURSESGOLD = 649;
    private static final int LAYOUT_ITEMMICROCOURSEWIDGET = 648;
    /**
     * MINIREVIEWIMAGE takes 652 while the two names after it take 650 and 651, so in declaration
     * order these three run 652, 650, 651. The next value, 653, resumes the climb.
     */
    private static final int LAYOUT_ITEMMINIREVIEWIMAGE = 652;
    private static final int LAYOUT_ITEMMINMEDIA = 650;
    private static final int LAYOUT_ITEMMINQUESTIONANSWER = 651;
    private static final int LAYOUT_ITEMMOMSTORYIMAGE = 653;
    private static final int LAYOUT_ITEMMOREQA = 654;
    private static final int LAYOUT_ITEMMYBOOKMARKMINVIEW = 655;
    private static final int LAYOUT_ITEMMYORDERMINVIEW = 656;
    private static final int LAYOUT_ITEMMYPOSTMINVIEW = 657;
    private static final int LAYOUT_ITEMMYQNAMINVIEW = 658;
    /**
     * MYSUBSCRIPTIONS is 660 and MYSUBSPROFILE below it is 659, so this pair is reversed against
     * value order. The run continues at 661.
     */
    private static final int LAYOUT_ITEMMYSUBSCRIPTIONS = 660;
    private static final int LAYOUT_ITEMMYSUBSPROFILE = 659;
    private static final int LAYOUT_ITEMNEXTDEALBUTTON = 661;
    private static final int LAYOUT_ITEMNONGROUPMEMBERBLOCK = 662;
    private static final int LAYOUT_ITEMNOTIFICATIONLOGLIST = 663;
    private static final int LAYOUT_ITEMOPENBUTTON = 664;
    private static final int LAYOUT_ITEMORDERCANCELREASON = 665;
    private static final int LAYOUT_ITEMORDERDETAIL = 666;
    private static final int LAYOUT_ITEMP2PUSER = 667;
    /**
     * The three PASSBOOK constants are declared as 669, 670, 668. FILTER holds the lowest value
     * even though it sorts last by name.
     */
    private static final int LAYOUT_ITEMPASSBOOKCHATQUEEN = 669;
    private static final int LAYOUT_ITEMPASSBOOKDAY = 670;
    private static final int LAYOUT_ITEMPASSBOOKFILTER = 668;
    private static final int LAYOUT_ITEMPDPPRODUCTMULTIPACK = 671;
    private static final int LAYOUT_ITEMPDPPRODUCTOTHER = 672;
    private static final int LAYOUT_ITEMPDPPRODUCTVIEWALL = 673;
    private static final int LAYOUT_ITEMPOSTDELIVERY = 674;
    private static final int LAYOUT_ITEMPOSTMYPROFILE = 675;
    private static final int LAYOUT_ITEMPOSTSSEARCHRESULT = 676;
    private static final int LAYOUT_ITEMPOWERPACKWIDGET = 677;
    private static final int LAYOUT_ITEMPREVIOUSDEAL = 678;
    private static final int LAYOUT_ITEMPRODUCT = 679;
    private static final int LAYOUT_ITEMPRODUCTCATEGORY = 680;
    private static final int LAYOUT_ITEMPRODUCTCATEGORYCIRCLE = 681;
    private static final int LAYOUT_ITEMPRODUCTCATEGORYRECTANGLE = 682;
    private static final int LAYOUT_ITEMPRODUCTCHECKOUT = 683;
    private static final int LAYOUT_ITEMPRODUCTDESCRIPTION = 684;
    private static final int LAYOUT_ITEMPRODUCTGROUP = 685;
    private static final int LAYOUT_ITEMPRODUCTGROUP1 = 686;
    private static final int LAYOUT_ITEMPRODUCTGROUP2 = 687;
    private static final int LAYOUT_ITEMPRODUCTHEADER = 688;
    private static final int LAYOUT_ITEMPRODUCTMEDIA = 689;
    private static final int LAYOUT_ITEMPRODUCTONCHAT = 690;
    private static final int LAYOUT_ITEMPRODUCTREVIEW = 691;
    private static final int LAYOUT_ITEMPRODUCTREVIEWBANNER = 692;
    private static final int LAYOUT_ITEMPRODUCTSEARCHRESULT = 693;
    /**
     * PRODUCTSGOLD holds 699, the top of its run, while the five names below it fill 694 through
     * 698. PROFILEACTIVESUBSCRIPTIONS then continues at 700.
     */
    private static final int LAYOUT_ITEMPRODUCTSGOLD = 699;
    private static final int LAYOUT_ITEMPRODUCTSIZE = 694;
    private static final int LAYOUT_ITEMPRODUCTSTAGE = 695;
    private static final int LAYOUT_ITEMPRODUCTSUBSCANCELREASON = 696;
    private static final int LAYOUT_ITEMPRODUCTSUBSCRIPTIONDETAIL = 697;
    private static final int LAYOUT_ITEMPRODUCTTHUMBNAIL = 698;
    private static final int LAYOUT_ITEMPROFILEACTIVESUBSCRIPTIONS = 700;
    private static final int LAYOUT_ITEMPROFILEBANNER = 701;
    /**
     * CONTACTSONHEALOFY is 703 and CONTACTUS below it is 702, another pair reversed against value
     * order. The run continues at 704.
     */
    private static final int LAYOUT_ITEMPROFILECONTACTSONHEALOFY = 703;
    private static final int LAYOUT_ITEMPROFILECONTACTUS = 702;
    private static final int LAYOUT_ITEMPROFILEMYSPACE = 704;
    private static final int LAYOUT_ITEMPROFILEORDERSANDMORE = 705;
    private static final int LAYOUT_ITEMPROFILESHOP = 706;
    private static final int LAYOUT_ITEMPROFILETAB = 707;
    private static final int LAYOUT_ITEMQATAB = 708;
    private static final int LAYOUT_ITEMQNASEARCHRESULT = 709;
    private static final int LAYOUT_ITEMQNATOPIC = 710;
    private static final int LAYOUT_ITEMQUEENPROFILE = 711;
    private static final int LAYOUT_ITEMQUESTIONLAYOUT = 712;
    private static final int LAYOUT_ITEMRECENTPRODUCT = 713;
    private static final int LAYOUT_ITEMRELEVANTBANNER = 714;
    private static final int LAYOUT_ITEMRELEVANTPOSTCARD = 715;
    private static final int LAYOUT_ITEMREPEATBANNER = 716;
    private static final int LAYOUT_ITEMREPEATHEADER = 717;
    private static final int LAYOUT_ITEMREPEATHEADERTOP = 718;
    private static final int LAYOUT_ITEMREPEATPRODUCTINTRO = 719;
    private static final int LAYOUT_ITEMREPEATPURCHASEJOURNEY = 720;
    private static final int LAYOUT_ITEMREVIEWICON = 721;
    private static final int LAYOUT_ITEMREVIEWIMAGE = 722;
    private static final int LAYOUT_ITEMREVIEWLIST = 723;
    private static final int LAYOUT_ITEMREVIEWTAB = 724;
    private static final int LAYOUT_ITEMSAFEUNSAFECONTENT = 725;
    private static final int LAYOUT_ITEMSEARCHRESULTPLACEHOLDER = 726;
    private static final int LAYOUT_ITEMSELECTEDTAGUSER = 727;
    private static final int LAYOUT_ITEMSELECTEDVIDEO = 728;
    private static final int LAYOUT_ITEMSHAREBLOCK = 729;
    private static final int LAYOUT_ITEMSIMILARQUESTION = 730;
    private static final int LAYOUT_ITEMSIMILARQUESTIONSTRIP = 731;
    private static final int LAYOUT_ITEMSIMILARSTORY = 732;
    private static final int LAYOUT_ITEMSINGLEAUTOPLAYVIDEOPLAYER = 733;
    private static final int LAYOUT_ITEMSLIDEIMAGE = 734;
    private static final int LAYOUT_ITEMSMARTPICKREVIEW = 735;
    private static final int LAYOUT_ITEMSMARTPICKSEEKBAR = 736;
    private static final int LAYOUT_ITEMSONGLIST = 737;
    private static final int LAYOUT_ITEMSPACE = 738;
    private static final int LAYOUT_ITEMSTORYBANNER = 739;
    private static final int LAYOUT_ITEMTABINDICATOR = 740;
    private static final int LAYOUT_ITEMTABINPUTFORM = 741;
    private static final int LAYOUT_ITEMTABTIPSOLUTIONS = 742;
    private static final int LAYOUT_ITEMTAGSUGGESTION = 743;
    private static final int LAYOUT_ITEMTIPCONTENTDAILYVIEW = 744;
    private static final int LAYOUT_ITEMTIPCONTENTWEEKLYVIEW = 745;
    private static final int LAYOUT_ITEMTIPDAILYINFOLAYOUT = 746;
    private static final int LAYOUT_ITEMTIPDCLOCKED = 747;
    private static final int LAYOUT_ITEMTIPDCTIMINGICONTITLE = 748;
    private static final int LAYOUT_ITEMTIPDCUNLOCKED = 749;
    private static final int LAYOUT_ITEMTIPDCUNLOCKEDINFO = 750;
    private static final int LAYOUT_ITEMTIPMESSAGE = 751;
    private static final int LAYOUT_ITEMTIPPRODUCT = 752;
    private static final int LAYOUT_ITEMTIPSMATPICKS = 753;
    private static final int LAYOUT_ITEMTIPVIDEO = 754;
    private static final int LAYOUT_ITEMTIPWEEKLYBABYGROWTH = 755;
    private static final int LAYOUT_ITEMTIPWEEKLYGOLDBABYGROWTH = 756;
    private static final int LAYOUT_ITEMTIPWEEKLYINFOLAYOUT = 757;
    private static final int LAYOUT_ITEMTOOLICON = 758;
    private static final int LAYOUT_ITEMTOOLSCROSSSELL = 759;
    private static final int LAYOUT_ITEMTOOLSCROSSSELLDROPOFF = 760;
    private static final int LAYOUT_ITEMTOOLSCROSSSELLPRESCRIPTION = 761;
    private static final int LAYOUT_ITEMTOOLSFAQITEM = 762;
    private static final int LAYOUT_ITEMTOOLSRECENTPRODUCT = 763;
    private static final int LAYOUT_ITEMTOPCONTENTCREATORS = 764;
    /**
     * TOPICPOSTCARD and TOPICPRODUCTCARD take 766 and 767, and TOPSTORYICON two lines down takes
     * 765. The lowest of the three is therefore declared last.
     */
    private static final int LAYOUT_ITEMTOPICPOSTCARD = 766;
    private static final int LAYOUT_ITEMTOPICPRODUCTCARD = 767;
    private static final int LAYOUT_ITEMTOPSTORYICON = 765;
    private static final int LAYOUT_ITEMUSERACTIVESUBSCRIPTIONS = 768;
    private static final int LAYOUT_ITEMUSERCONTENTSTATS = 769;
    private static final int LAYOUT_ITEMUSERLOADREVIEWS = 770;
    private static final int LAYOUT_ITEMUSERPRODUCTREVIEW = 771;
    private static final int LAYOUT_ITEMVIDEOREVIEW = 772;
    private static final int LAYOUT_ITEMVIDEOREVIEWMAIN = 773;
    private static final int LAYOUT_ITEMVIEWMORE = 774;
    private static final int LAYOUT_ITEMVOTEACCORDION = 775;
    private static final int LAYOUT_ITEMWEEKBMI = 776;
    private static final int LAYOUT_ITEMWEEKLYTIPBABYCARD = 777;
    private static final int LAYOUT_ITEMWEEKLYTIPGOLD = 778;
    private static final int LAYOUT_ITEMWEEKLYTRACKERCOLLAPSED = 779;
    private static final int LAYOUT_ITEMWEEKLYTRACKEREXPANDED = 780;
    private static final int LAYOUT_ITEMWEEKLYTRACKERTIPVIEW = 781;
    private static final int LAYOUT_ITEMWEEKLYTRACKERTIPVIEWCOLLAPSED = 782;
    private static final int LAYOUT_ITEMWEEKLYTRACKERTIPVIEWEXPANDED = 783;
    private static final int LAYOUT_ITEMWHATSAPPHOOK = 784;
    private static final int LAYOUT_ITEMWIDGETLIST = 785;
    private static final int LAYOUT_ITEMWIDGETLISTMAIN = 786;
    private static final int LAYOUT_ITEMWIDGETRECENTPRODUCT = 787;
    private static final int LAYOUT_ITEMWINNERPIC = 788;
    private static final int LAYOUT_KICKANALYSISDATAMAIN = 789;
    /**
     * This is the highest value in the block. 791 is the first value above it that no constant in
     * this class takes, and anything added at the top would start there to keep the block
     * contiguous.
     */
    private static final int LAYOUT_KICKANALYSISMAIN = 790;

  /**
   * Holds one int key per binding layout under a LAYOUT_ name. The keys run from 791 to 1059 with no
   * gaps and no repeats: 269 values for 269 names. Each key has to stay unique, because two names
   * sharing a value could not be told apart by anything that branches on the number. Changing a
   * value breaks any lookup that uses the old number for the same layout.
   */
  /**
   * The range starts here at 791. When adding a layout, check the whole block for a free number
   * rather than counting lines. Lines are not in value order everywhere, so the 269th line is not
   * necessarily 1059.
   */
  private static final int LAYOUT_KICKNORECORDS = 791;
  private static final int LAYOUT_KICKSIDESCROLLMAIN = 792;
  private static final int LAYOUT_LAYOUTABOUTTHETRAINER = 793;
  private static final int LAYOUT_LAYOUTACTION = 794;
  private static final int LAYOUT_LAYOUTACTIVITYGCDETAIL = 795;
  private static final int LAYOUT_LAYOUTACTIVITYGCTRANSACTION = 796;
  private static final int LAYOUT_LAYOUTACTIVITYHEADER = 797;
  private static final int LAYOUT_LAYOUTADDADDRESS = 798;
  private static final int LAYOUT_LAYOUTANSWERBOX = 799;
  private static final int LAYOUT_LAYOUTANSWERINCENTIVE = 800;
  private static final int LAYOUT_LAYOUTAUTOSLIDEVIEWPAGER = 801;
  private static final int LAYOUT_LAYOUTBABYDIETCHARTCARD = 802;
  private static final int LAYOUT_LAYOUTBABYFOODRECEIPE = 803;
  private static final int LAYOUT_LAYOUTBABYFOODRECEIPEVIDEO = 804;
  private static final int LAYOUT_LAYOUTBABYGAME = 805;
  private static final int LAYOUT_LAYOUTBABYSONG = 806;
  private static final int LAYOUT_LAYOUTBESTOF = 807;
  private static final int LAYOUT_LAYOUTCARTGOLDVIEW = 808;
  private static final int LAYOUT_LAYOUTCARTPRICEBREAKUP = 809;
  private static final int LAYOUT_LAYOUTCASHEARNINGSTATS = 810;
  private static final int LAYOUT_LAYOUTCATEGORYAWARENESSWIDGET = 811;
  private static final int LAYOUT_LAYOUTCHATGROUPPOPUP = 812;
  private static final int LAYOUT_LAYOUTCHATGROUPS = 813;
  private static final int LAYOUT_LAYOUTCHATICON = 814;
  private static final int LAYOUT_LAYOUTCHATQUEENPOPUP = 815;
  private static final int LAYOUT_LAYOUTCHECKDELIVERYESTIMATE = 816;
  private static final int LAYOUT_LAYOUTCHOOSEUSERTYPE = 817;
  private static final int LAYOUT_LAYOUTCOMMENT = 818;
  private static final int LAYOUT_LAYOUTCOMMERCEBANNERSLIST = 819;
  private static final int LAYOUT_LAYOUTCOMMERCESHORTCUTSLIST = 820;
  private static final int LAYOUT_LAYOUTCONTENTBIBLEMAIN = 821;
  private static final int LAYOUT_LAYOUTCOURSEPLANVIEW = 822;
  private static final int LAYOUT_LAYOUTCREATEPOSTANDEXPRESS = 823;
  private static final int LAYOUT_LAYOUTDEALPRICEBREAKUP = 824;
  private static final int LAYOUT_LAYOUTDEALSHARE = 825;
  private static final int LAYOUT_LAYOUTDEALTIMER = 826;
  private static final int LAYOUT_LAYOUTDELIVERYESTIMATE = 827;
  private static final int LAYOUT_LAYOUTDETAILSTABITEM = 828;
  private static final int LAYOUT_LAYOUTDIALOGCONTACTPERMISSION = 829;
  private static final int LAYOUT_LAYOUTDIALOGPAYTMCLAIM = 830;
  private static final int LAYOUT_LAYOUTDIALOGREFERRALPROGRAM = 831;
  private static final int LAYOUT_LAYOUTDIALOGREFERREDUSERS = 832;
  private static final int LAYOUT_LAYOUTDIETDETAILSFEED = 833;
  private static final int LAYOUT_LAYOUTDOCTORINFO = 834;
  private static final int LAYOUT_LAYOUTDRLIVE = 835;
  private static final int LAYOUT_LAYOUTEDITABLEUSERINFO = 836;
  private static final int LAYOUT_LAYOUTEDITABLEUSERINFOV2 = 837;
  private static final int LAYOUT_LAYOUTELECTIONDRAWER = 838;
  private static final int LAYOUT_LAYOUTERROR = 839;
  private static final int LAYOUT_LAYOUTEXCELLENTCHANNEL = 840;
  private static final int LAYOUT_LAYOUTEXCELLENTCHANNELITEM = 841;
  private static final int LAYOUT_LAYOUTEXPLOREENTRY = 842;
  private static final int LAYOUT_LAYOUTFCFS = 843;
  private static final int LAYOUT_LAYOUTFCFSRIBBON = 844;
  private static final int LAYOUT_LAYOUTFEEDSHOPPINGENTRYCARD = 845;
  private static final int LAYOUT_LAYOUTFEEDTITLESTRIP = 846;
  private static final int LAYOUT_LAYOUTFREEAPPSUBSCRIPTIONSTRIP = 847;
  private static final int LAYOUT_LAYOUTFULLSCREENBANNER = 848;
  private static final int LAYOUT_LAYOUTGENERICCONTAINER = 849;
  private static final int LAYOUT_LAYOUTGLOBALSEARCHOVERLAY = 850;
  private static final int LAYOUT_LAYOUTGOLDFAQITEM = 851;
  private static final int LAYOUT_LAYOUTGOTPHONENUMBER = 852;
  private static final int LAYOUT_LAYOUTHEALOFYCARTTIMER = 853;
  private static final int LAYOUT_LAYOUTHEALOFYLIVE = 854;
  private static final int LAYOUT_LAYOUTHEALOFYSTORYTIMER = 855;
  private static final int LAYOUT_LAYOUTHELOFYTIMER = 856;
  private static final int LAYOUT_LAYOUTHOMEHEADERMOBILERECHARGE = 857;
  private static final int LAYOUT_LAYOUTHOMEHEADERORDERDETAILS = 858;
  private static final int LAYOUT_LAYOUTHOMEHEADERSTATIC = 859;
  private static final int LAYOUT_LAYOUTHOROSCOPE = 860;
  private static final int LAYOUT_LAYOUTINVITEBESTOF = 861;
  private static final int LAYOUT_LAYOUTINVITEEARNGC = 862;
  private static final int LAYOUT_LAYOUTINVITEEARNGCFULL = 863;
  private static final int LAYOUT_LAYOUTJOURNEYTIMELINE = 864;
  private static final int LAYOUT_LAYOUTMALLREVIEWITEM = 865;
  private static final int LAYOUT_LAYOUTMICROCOURSESMAIN = 866;
  private static final int LAYOUT_LAYOUTMONEYBACK = 867;
  private static final int LAYOUT_LAYOUTMONEYBACKORDERCANCEL = 868;
  private static final int LAYOUT_LAYOUTNOINTERNET = 869;
  private static final int LAYOUT_LAYOUTONBOARDINGHEADER = 870;
  private static final int LAYOUT_LAYOUTONEBUTTONINFO = 871;
  private static final int LAYOUT_LAYOUTONLINEPAYMENTPROMO = 872;
  private static final int LAYOUT_LAYOUTORDERDETAILSPRICEBREAKUP = 873;
  private static final int LAYOUT_LAYOUTORDERSTAGE = 874;
  private static final int LAYOUT_LAYOUTORDERWHATSAPPNOTE = 875;
  private static final int LAYOUT_LAYOUTPAYMENTRESPONSEDIALOG = 876;
  private static final int LAYOUT_LAYOUTPDPATTRIBUTES = 877;
  private static final int LAYOUT_LAYOUTPDPBASEINFO = 878;
  private static final int LAYOUT_LAYOUTPDPDESCRIPTIONS = 879;
  private static final int LAYOUT_LAYOUTPDPDESCRIPTIONSV2 = 880;
  private static final int LAYOUT_LAYOUTPDPDESCRIPTIONSV2HEADER = 881;
  private static final int LAYOUT_LAYOUTPDPDOCTORRECOMMENDED = 882;
  private static final int LAYOUT_LAYOUTPDPFAQ = 883;
  private static final int LAYOUT_LAYOUTPDPFEATUREITEM = 884;
  private static final int LAYOUT_LAYOUTPDPOTHERPRODUCTS = 885;
  private static final int LAYOUT_LAYOUTPDPRECENTLYVIEWED = 886;
  private static final int LAYOUT_LAYOUTPHONENUMBERINPUT = 887;
  /**
   * The values here do not follow the order of the names. PINKHEADER is 890 while PINVIEW and
   * PINVIEW2 below it are 888 and 889. Sorting these lines by name and renumbering them in
   * sequence would swap keys between layouts.
   */
  private static final int LAYOUT_LAYOUTPINKHEADER = 890;
  /**
   * 888 and 889 fill the gap left between PHONENUMBERINPUT at 887 and PINKHEADER at 890.
   */
  private static final int LAYOUT_LAYOUTPINVIEW = 888;
  private static final int LAYOUT_LAYOUTPINVIEW2 = 889;
  private static final int LAYOUT_LAYOUTPOPUPADVERTISMENTCONSENT = 891;
  private static final int LAYOUT_LAYOUTPOPUPCHANGELOCATIONCONFIRMATION = 892;
  private static final int LAYOUT_LAYOUTPOWERPACKMAIN = 893;
  private static final int LAYOUT_LAYOUTPRODUCTFAQITEM = 894;
  private static final int LAYOUT_LAYOUTPRODUCTPRICINGDETAILSPDP = 895;
  private static final int LAYOUT_LAYOUTPRODUCTRATE = 896;
  private static final int LAYOUT_LAYOUTPRODUCTSHAREWHATSAPP = 897;
  private static final int LAYOUT_LAYOUTQNASHARE = 898;
  private static final int LAYOUT_LAYOUTQNATOPICS = 899;
  private static final int LAYOUT_LAYOUTRATINGBUYER = 900;
  private static final int LAYOUT_LAYOUTRECENTLYVIEWEDPRODUCTS = 901;
  private static final int LAYOUT_LAYOUTRECENTLYVIEWEDPRODUCTSWIDGET = 902;
  private static final int LAYOUT_LAYOUTREPEATPURCHASE = 903;
  private static final int LAYOUT_LAYOUTREVIEWBOX = 904;
  private static final int LAYOUT_LAYOUTREVIEWHEADER = 905;
  private static final int LAYOUT_LAYOUTREVIEWIMAGESSNAPSHOT = 906;
  private static final int LAYOUT_LAYOUTSAVINGSSTATIC = 907;
  private static final int LAYOUT_LAYOUTSEARCHRESULTPLACEHOLDER = 908;
  private static final int LAYOUT_LAYOUTSEARCHRESULTTAB = 909;
  private static final int LAYOUT_LAYOUTSHAREDEAL = 910;
  private static final int LAYOUT_LAYOUTSHIMMER = 911;
  private static final int LAYOUT_LAYOUTSHOPBANNERCARD = 912;
  private static final int LAYOUT_LAYOUTSIMILARANSWER = 913;
  private static final int LAYOUT_LAYOUTSPINWHEELGOLDCOINSTICKER = 914;
  private static final int LAYOUT_LAYOUTSTRIP = 915;
  private static final int LAYOUT_LAYOUTTAB = 916;
  private static final int LAYOUT_LAYOUTTAGSUGGESTIONBAR = 917;
  private static final int LAYOUT_LAYOUTTECHNIQUESANDBENEFITS = 918;
  private static final int LAYOUT_LAYOUTTIPMESSAGELIST = 919;
  private static final int LAYOUT_LAYOUTTIPTABLIST = 920;
  private static final int LAYOUT_LAYOUTTODAYCONTENT = 921;
  /**
   * Another swap in order: TOPICTABCUSTOMVIEW is 923 and the next name, TOPSECTIONBINDING, is 922.
   * Both values are used once, and 924 follows on the line after.
   */
  private static final int LAYOUT_LAYOUTTOPICTABCUSTOMVIEW = 923;
  private static final int LAYOUT_LAYOUTTOPSECTIONBINDING = 922;
  private static final int LAYOUT_LAYOUTWEEKLYTIP = 924;
  private static final int LAYOUT_LAYOUTWEEKLYTIPLOCKED = 925;
  private static final int LAYOUT_LAYOUTWEEKLYTIPLOCKEDCONTAINER = 926;
  private static final int LAYOUT_LAYOUTWEEKLYTRACKER = 927;
  private static final int LAYOUT_LAYOUTWINNERPROFILES = 928;
  private static final int LAYOUT_LAYOUTWITHDRAWNOTE = 929;
  private static final int LAYOUT_LAYOUTWOMENTIP = 930;
  private static final int LAYOUT_LISTITEMWEEKLYTRACKER = 931;
  private static final int LAYOUT_LISTITEMWEEKLYTRACKERCOLLAPSED = 932;
  private static final int LAYOUT_MARKERVIEW = 933;
  private static final int LAYOUT_MEDIAGALLERYPREVIEW = 934;
  private static final int LAYOUT_MICROCOURSESUNLOCKED = 935;
  private static final int LAYOUT_MINIPRODUCTLISTING = 936;
  private static final int LAYOUT_NETWORKERROR = 937;
  private static final int LAYOUT_NOINTERNETORDERPROGRESSDIALOG = 938;
  private static final int LAYOUT_ORDERLISTITEM = 939;
  private static final int LAYOUT_ORDERSTATUSSTORYITEM = 940;
  private static final int LAYOUT_PARTBABYSIZE = 941;
  private static final int LAYOUT_PARTCARDCOMMUNITY = 942;
  private static final int LAYOUT_PARTCHANNELCARDSHARE = 943;
  private static final int LAYOUT_PARTCHATQUEENOVERLAY = 944;
  private static final int LAYOUT_PARTCHATTITLE = 945;
  private static final int LAYOUT_PARTCONTACTSETTING = 946;
  private static final int LAYOUT_PARTDAILYTIP = 947;
  private static final int LAYOUT_PARTDATEPICKER = 948;
  private static final int LAYOUT_PARTDEALTIMERVIEW = 949;
  private static final int LAYOUT_PARTDIALOGFEED = 950;
  private static final int LAYOUT_PARTFEEDIMAGE = 951;
  private static final int LAYOUT_PARTFEEDSLIDE = 952;
  private static final int LAYOUT_PARTFEEDVIDEO = 953;
  private static final int LAYOUT_PARTFLIPKARTBUTTON = 954;
  private static final int LAYOUT_PARTFUNTIP = 955;
  private static final int LAYOUT_PARTGALLERYBREADCRUMB = 956;
  private static final int LAYOUT_PARTGAMEDETAILINVITE = 957;
  private static final int LAYOUT_PARTGOLDCOINCONVERSION = 958;
  private static final int LAYOUT_PARTHOMETABS = 959;
  private static final int LAYOUT_PARTHOMETITLE = 960;
  private static final int LAYOUT_PARTHOROSCOPESHARE = 961;
  private static final int LAYOUT_PARTHOROSCOPETITLE = 962;
  private static final int LAYOUT_PARTINPUTVOICE = 963;
  private static final int LAYOUT_PARTINVITEWITHCOIN = 964;
  private static final int LAYOUT_PARTINVITEWOMENHOROSCOPE = 965;
  private static final int LAYOUT_PARTITEMKICKANALYSISDATA = 966;
  private static final int LAYOUT_PARTKICKSTRENGTH = 967;
  private static final int LAYOUT_PARTLIVEVIDEO = 968;
  private static final int LAYOUT_PARTLIVEVIDEOINVITE = 969;
  private static final int LAYOUT_PARTMARKETINGLAYOUT = 970;
  private static final int LAYOUT_PARTNOTIFICATIONOVERLAY = 971;
  private static final int LAYOUT_PARTONBOARDINGHEADER = 972;
  private static final int LAYOUT_PARTONBOARDINGHEADERSMALL = 973;
  private static final int LAYOUT_PARTQNAFORM = 974;
  private static final int LAYOUT_PARTREVIEWHEADER = 975;
  private static final int LAYOUT_PARTSOCIALBOX = 976;
  private static final int LAYOUT_PARTSPLASHVIEW = 977;
  private static final int LAYOUT_PARTSTICKER = 978;
  private static final int LAYOUT_PARTTERMSCONDITIONS = 979;
  private static final int LAYOUT_PARTTIPNUDGE = 980;
  private static final int LAYOUT_PARTTIPVERIFIED = 981;
  private static final int LAYOUT_PARTTOUROVERLAY = 982;
  private static final int LAYOUT_PARTTRUSTBADGE = 983;
  private static final int LAYOUT_PARTUSERCOMMENTVIEW = 984;
  private static final int LAYOUT_PARTUSEROTHER = 985;
  private static final int LAYOUT_PARTUSERPROFILESHARE = 986;
  private static final int LAYOUT_PARTUSERTYPE = 987;
  private static final int LAYOUT_PARTUSERVIEW = 988;
  private static final int LAYOUT_PARTWOMENTIPINVITE = 989;
  private static final int LAYOUT_PARTZODIACGRIDHEADER = 990;
  private static final int LAYOUT_PAYMENTLISTITEM = 991;
  private static final int LAYOUT_PDPDESCRIPTIONSCROLLITEM = 992;
  private static final int LAYOUT_PDPEFFECTRATING = 993;
  private static final int LAYOUT_PHONENUMBERLOGINDIALOGFRAGMENT = 994;
  private static final int LAYOUT_PRODUCTDESCRIPTIONITEM = 995;
  private static final int LAYOUT_PRODUCTIMAGEITEMVIEW = 996;
  private static final int LAYOUT_PRODUCTSTORYITEM = 997;
  private static final int LAYOUT_PRODUCTSTORYITEMVIEW = 998;
  private static final int LAYOUT_PROFILEFEEDFRAGMENT = 999;
  private static final int LAYOUT_PROFILETABITEM = 1000;
  private static final int LAYOUT_SAFEUNSAFECATEGORYITEM = 1001;
  private static final int LAYOUT_SAFEUNSAFETABITEM = 1002;
  private static final int LAYOUT_SCANSTABITEM = 1003;
  private static final int LAYOUT_SELECTLOCATIONITEM = 1004;
  private static final int LAYOUT_SHOPCATEGORYFILTERLAYOUT = 1005;
  private static final int LAYOUT_SHOPCATEGORYLAYOUT = 1006;
  private static final int LAYOUT_SHOPCATEGORYQUICKFILTERLAYOUT = 1007;
  private static final int LAYOUT_SHOPPENDINGLAYOUT = 1008;
  private static final int LAYOUT_SHOPPRODUCTLAYOUT = 1009;
  private static final int LAYOUT_SHOPPRODUCTLOADMORELAYOUT = 1010;
  private static final int LAYOUT_SHOPSINGLEPRODUCTLAYOUT = 1011;
  private static final int LAYOUT_SIMILARQUESTIONITEM = 1012;
  private static final int LAYOUT_SUBSHOPLAYOUT = 1013;
  private static final int LAYOUT_TABWITHBADGE = 1014;
  private static final int LAYOUT_TIPCONTENTSIDESCROLLMAIN = 1015;
  private static final int LAYOUT_TIPHEALOFYGOLDPREVIEW = 1016;
  private static final int LAYOUT_TIPITEMGOLDWEEK = 1017;
  private static final int LAYOUT_TIPSMARTPICKSMAIN = 1018;
  private static final int LAYOUT_TIPTABITEM = 1019;
  private static final int LAYOUT_TIPWEEKLYBABYGROWTH = 1020;
  private static final int LAYOUT_TIPWEEKLYLOCKDIALOG = 1021;
  /**
   * The TOOLBAR names take 1026 through 1042, although they sit above the TOOL names below that
   * hold 1022 through 1025. Keep each number with its name, not with its line position.
   */
  private static final int LAYOUT_TOOLBARBIBLE = 1026;
  private static final int LAYOUT_TOOLBARCART = 1027;
  private static final int LAYOUT_TOOLBARCROSSSELLASSESSMENT = 1028;
  private static final int LAYOUT_TOOLBARCROSSSELLCONCERN = 1029;
  private static final int LAYOUT_TOOLBARFEEDS = 1030;
  private static final int LAYOUT_TOOLBARFOLLOW = 1031;
  private static final int LAYOUT_TOOLBARGLOBALSEARCH = 1032;
  private static final int LAYOUT_TOOLBARGLOBALSEARCHRESULT = 1033;
  private static final int LAYOUT_TOOLBARGOLDTYPE1 = 1034;
  private static final int LAYOUT_TOOLBARGOLDTYPE2 = 1035;
  private static final int LAYOUT_TOOLBARLOGO = 1036;
  private static final int LAYOUT_TOOLBARLOGO2 = 1037;
  private static final int LAYOUT_TOOLBARLOGO3 = 1038;
  private static final int LAYOUT_TOOLBARORDERCHECKOUT = 1039;
  private static final int LAYOUT_TOOLBARPLAIN = 1040;
  private static final int LAYOUT_TOOLBARPRODUCTDETAILS = 1041;
  private static final int LAYOUT_TOOLBARWEBVIEW = 1042;
  /**
   * TOOLDAILYTIP, TOOLFCFSDEAL, TOOLGENERICVIEW and TOOLSTRINGLISTITEM hold 1022 to 1025. That
   * fills the space between TIPWEEKLYLOCKDIALOG at 1021 and TOOLBARBIBLE at 1026.
   */
  private static final int LAYOUT_TOOLDAILYTIP = 1022;
  private static final int LAYOUT_TOOLFCFSDEAL = 1023;
  private static final int LAYOUT_TOOLGENERICVIEW = 1024;
  /**
   * TOOLSFAQMAIN at 1043 continues after TOOLBARWEBVIEW at 1042, not after TOOLGENERICVIEW at
   * 1024. It sits between names that hold 1024 and 1025.
   */
  private static final int LAYOUT_TOOLSFAQMAIN = 1043;
  private static final int LAYOUT_TOOLSTRINGLISTITEM = 1025;
  private static final int LAYOUT_TOOLTIPEXPANDED = 1044;
  private static final int LAYOUT_TOOLTIPVIEW = 1045;
  private static final int LAYOUT_TRANSFERMONEYLAYOUT = 1046;
  private static final int LAYOUT_UPLOADIMAGELAYOUT = 1047;
  private static final int LAYOUT_UPLOADPHOTO = 1048;
  private static final int LAYOUT_VIDEOLABELLAYOUT = 1049;
  private static final int LAYOUT_VIEWCHATFOLLOWDIALOG = 1050;
  private static final int LAYOUT_VIEWDOCTORLIVENOTIFICATION = 1051;
  private static final int LAYOUT_VIEWGAMESTARTNOTIFICATION = 1052;
  private static final int LAYOUT_VIEWHOLDERMOSTHELPFULWOMEN = 1053;
  private static final int LAYOUT_VIEWHOLDERSOCIALPLATFORM = 1054;
  private static final int LAYOUT_WEEKLYBMIMAIN = 1055;
  private static final int LAYOUT_WEEKLYTIPSUBSCRIBE = 1056;
  private static final int LAYOUT_WIDGETHOMEDAILYTIP = 1057;
  private static final int LAYOUT_WIDGETHOMEWEEKLYTIP = 1058;
  /**
   * Highest key in the block. Inserting a name in the middle and shifting every later value up by
   * one would change 1059 to 1060 and every key after the insertion point. Giving a new name a
   * fresh value is the only change that leaves all existing keys untouched.
   */
  private static final int LAYOUT_WIDGETLISTITEM = 1059;

  /**
   * Maps an internal layout id plus a view's root tag to the binding class for that layout. Each id
   * accepts exactly one tag string, and the binding is built only when the tag matches it.
   */
    /**
     * This holds the same number, 1060, as the lookup's initial capacity below. The two are
     * written as separate literals, so changing this constant does not resize the lookup.
     */
    private static final int LAYOUT_ZOOMIMAGEVIEWDIALOG = 1060;

    // Binding classes the app uses that the table above lacked, joined from 1061 on.
    private static final int LAYOUT_ACTIVITYCAMERA = 1061;
    private static final int LAYOUT_ACTIVITYCOUPON = 1062;
    private static final int LAYOUT_ACTIVITYINVITECARDS = 1063;
    private static final int LAYOUT_ACTIVITYINVITEIDEAS = 1064;
    private static final int LAYOUT_ACTIVITYNOTIFICATION = 1065;
    private static final int LAYOUT_ACTIVITYREVIEWTUTORIAL = 1066;
    private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPLANSELECTION = 1067;
    private static final int LAYOUT_BOTTOMSHEETAPPSUBSCRIPTION = 1068;
    private static final int LAYOUT_DIALOGCHATHEADPERMISSION = 1069;
    private static final int LAYOUT_DIALOGFRAGMENTFRIENDSUGGESTIONS = 1070;
    private static final int LAYOUT_DIALOGFRAGMENTLOCATIONPERMISSION = 1071;
    private static final int LAYOUT_DIALOGGOLDCOINREWARD = 1072;
    private static final int LAYOUT_DIALOGJOINGROUPDEAL = 1073;
    private static final int LAYOUT_DIALOGUSERGROUP = 1074;
    private static final int LAYOUT_FRAGMENTCHATUSERS = 1075;
    private static final int LAYOUT_FRAGMENTINAPP = 1076;
    private static final int LAYOUT_FRAGMENTMALL = 1077;
    private static final int LAYOUT_FRAGMENTMALLPRODUCTLIST = 1078;
    private static final int LAYOUT_FRAGMENTMALLSEARCH = 1079;
    private static final int LAYOUT_FRAGMENTRELEVANTPRODUCT = 1080;
    private static final int LAYOUT_ITEMBABYGAMECARD = 1081;
    private static final int LAYOUT_ITEMBABYSONGSCARD = 1082;
    private static final int LAYOUT_ITEMCARDGROUPEXPLORE = 1083;
    private static final int LAYOUT_ITEMCHECKOUTNEWPOSTS = 1084;
    private static final int LAYOUT_ITEMCOLORFILTER = 1085;
    private static final int LAYOUT_ITEMDAILYCLASSROOMCARD = 1086;
    private static final int LAYOUT_ITEMDAILYTIPCARD = 1087;
    private static final int LAYOUT_ITEMDEALLIVE = 1088;
    private static final int LAYOUT_ITEMDOCTORLIVEETA = 1089;
    private static final int LAYOUT_ITEMDOCTORLIVESTATIC = 1090;
    private static final int LAYOUT_ITEMFEEDAPPSUBSCRIBECOMPACT = 1091;
    private static final int LAYOUT_ITEMFEEDDATE = 1092;
    private static final int LAYOUT_ITEMFEEDERROR = 1093;
    private static final int LAYOUT_ITEMFEEDLIVE = 1094;
    private static final int LAYOUT_ITEMFEEDSTATIC = 1095;
    private static final int LAYOUT_ITEMHOROSCOPECARD = 1096;
    private static final int LAYOUT_ITEMINVITEFAQ = 1097;
    private static final int LAYOUT_ITEMMALLFEEDHEADER = 1098;
    private static final int LAYOUT_ITEMUSERGROUP = 1099;
    private static final int LAYOUT_LAYOUTAPPSUBSCRIPTION = 1100;
    private static final int LAYOUT_LAYOUTCHATHEAD = 1101;
    private static final int LAYOUT_LAYOUTCOHORT2BANNER = 1102;
    private static final int LAYOUT_LAYOUTCOHORT3BANNER = 1103;
    private static final int LAYOUT_LAYOUTDEALTHREADSTATSJOINEDDIALOG = 1104;
    private static final int LAYOUT_LAYOUTINVITEBANNERS = 1105;
    private static final int LAYOUT_LAYOUTINVITECOUPON = 1106;
    private static final int LAYOUT_LAYOUTINVITEEARNING = 1107;
    private static final int LAYOUT_LAYOUTINVITEDPROFILES = 1108;
    private static final int LAYOUT_LAYOUTMALLTAB = 1109;
    private static final int LAYOUT_LAYOUTPROFILEPICSTAR = 1110;
    private static final int LAYOUT_LAYOUTPROFILEPICSTARMULTIPLE = 1111;
    private static final int LAYOUT_PARTCAMERASHARE = 1112;
    private static final int LAYOUT_BOTTOMSHEETCOUPONINFO = 1113;
    private static final int LAYOUT_ITEMZOOMIMAGE = 1114;
    private static final int LAYOUT_ITEMINAPPNOTIFICATION = 1115;
    private static final int LAYOUT_PARTINVITECARD = 1116;
    private static final int LAYOUT_ITEMSUBSCRIPTIONTESTIMONIAL = 1117;
    private static final int LAYOUT_ITEMRELEVANTPRODUCT = 1118;

    /**
     * The initial capacity is 1060, so up to 1060 entries can be added without the backing arrays
     * having to grow. This field must stay above the static block. Static initializers run in
     * textual order, so if the block came first, the populate calls would see a null field.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1060);

    static {
        // The lookup is filled once, when the class is initialized, before any instance can read
        // it. The four calls run in a fixed order, one after another.
        internalPopulateLayoutIdLookup0();
        internalPopulateLayoutIdLookup1();
        internalPopulateLayoutIdLookup2();
        internalPopulateLayoutIdLookup3();
    }

    /**
     * Builds the binding for internal ids 1 through 50 only. Every other id falls through the
     * switch and returns null rather than throwing, so the caller must handle a null result. A
     * known id paired with a tag that does not match throws IllegalArgumentException instead.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case compares the view's tag with one literal of the form "layout/<name>_0". The
        // comparison is an exact, case-sensitive equals, so a tag differing in prefix, suffix,
        // spelling or case is rejected. Calling equals on the literal means a null tag yields
        // false and goes to the throw, not a NullPointerException.
        switch(internalId) {
            case 1: {
                // This check keeps a view inflated from some other layout from being handed to
                // this binding's constructor. The id selects the case, and the tag must then
                // confirm the same layout.
                if ("layout/academy_cta_profile_pic_0".equals(tag)) {
                    return new AcademyCtaProfilePicBindingImpl(component, view);
                }
                // String concatenation turns a null tag into the text "null" in this message. So a
                // missing tag and a wrong tag both fail here, and the message tells them apart.
                throw new IllegalArgumentException("The tag for academy_cta_profile_pic is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/action_layout_answer_0".equals(tag)) {
                    return new ActionLayoutAnswerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for action_layout_answer is invalid. Received: " + tag);
            }
            case 3: {
                // The accepted tag is spelled "actitvity_user_type" and the message uses the same
                // spelling. Both must match the tag on the view character for character.
                // Correcting the spelling in one place only would make every such view fail this
                // check. The class built here, UserTypeBindingImpl, does not follow the layout
                // name, so search by this string, not by the class name.
                if ("layout/actitvity_user_type_0".equals(tag)) {
                    return new UserTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for actitvity_user_type is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_add_address_0".equals(tag)) {
                    return new AddAddressActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_address_list_0".equals(tag)) {
                    return new AddressListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_answer_0".equals(tag)) {
                    return new AnswerActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_api_log_list_0".equals(tag)) {
                    return new ApiLogListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_api_log_list is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_cart_0".equals(tag)) {
                    return new CartActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_cash_transactions_passbook_0".equals(tag)) {
                    return new CashTransactionsPassbookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cash_transactions_passbook is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_category_awareness_0".equals(tag)) {
                    return new CategoryAwarenessActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_awareness is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_category_awareness_list_0".equals(tag)) {
                    return new CategoryAwarenessListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_awareness_list is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_category_products_0".equals(tag)) {
                    return new CategoryProductsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_products is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_category_tree_0".equals(tag)) {
                    return new CategoryTreeActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_tree is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_channel_list_0".equals(tag)) {
                    return new ChannelListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_channel_list is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ChatActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_chat_friends_0".equals(tag)) {
                    return new ChatFriendsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_friends is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_chat_threads_0".equals(tag)) {
                    // The class name ActivityChatThreadsBindingImpl differs in style from its
                    // neighbours, such as ChatActivityBindingImpl in case 15. The pairing is fixed
                    // by the tag string, not by how the class is named.
                    return new ActivityChatThreadsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_threads is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_commerce_products_0".equals(tag)) {
                    return new CommerceProductsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_commerce_products is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_content_bible_0".equals(tag)) {
                    return new ContentBibleActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_content_bible is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_cross_sell_assessment_0".equals(tag)) {
                    return new CrossSellAssessmentActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cross_sell_assessment is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_cross_sell_concern_0".equals(tag)) {
                    return new CrossSellConcernActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cross_sell_concern is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_cross_sell_prescription_0".equals(tag)) {
                    return new CrossSellPrescriptionActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cross_sell_prescription is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_dadi_ka_nuskha_0".equals(tag)) {
                    return new DadiKaNuskhaActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dadi_ka_nuskha is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_demo_slots_0".equals(tag)) {
                    return new DemoSlotsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_demo_slots is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_dialog_0".equals(tag)) {
                    return new DialogActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
            }
            case 26: {
                // The tag "activity_diet_charts" builds GoldDietChartActivityBindingImpl, whose
                // name does not follow the layout's name. When renaming either the layout or the
                // class, update this pairing by the tag string.
                if ("layout/activity_diet_charts_0".equals(tag)) {
                    return new GoldDietChartActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_diet_charts is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_digital_content_0".equals(tag)) {
                    return new DigitalContentActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_content is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_digital_content_review_list_0".equals(tag)) {
                    return new DigitalContentReviewsListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_content_review_list is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_draw_over_other_apps_helper_0".equals(tag)) {
                    return new DrawOverOtherAppsHelperActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_draw_over_other_apps_helper is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_duplicate_order_0".equals(tag)) {
                    return new DuplicateOrderActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_duplicate_order is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_earnings_0".equals(tag)) {
                    // The tag "activity_earnings" builds EarningsHomeBindingImpl. As in case 26,
                    // the class name does not follow the layout name, so the tag is the only link
                    // between them.
                    return new EarningsHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_earnings is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_edit_profile_0".equals(tag)) {
                    return new EditProfileActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_excellent_channel_list_0".equals(tag)) {
                    return new ActivityExcellentChannelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_excellent_channel_list is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_find_friends_0".equals(tag)) {
                    return new ActivityFindFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_friends is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_followers_0".equals(tag)) {
                    return new ActivityFollowersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_followers is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_friend_group_0".equals(tag)) {
                    return new ActivityFriendGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_group is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_friend_share_0".equals(tag)) {
                    return new ActivityFriendShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_share is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_gallery_picker_0".equals(tag)) {
                    return new GalleryPickerActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gallery_picker is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_game_detail_0".equals(tag)) {
                    return new GameDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_game_play_0".equals(tag)) {
                    return new GamePlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_play is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_garbh_sanskar_music_0".equals(tag)) {
                    return new GarbhSanskarMusicActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_garbh_sanskar_music is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_general_0".equals(tag)) {
                    return new GeneralActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_generic_0".equals(tag)) {
                    return new ActivityGenericBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_generic is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_global_search_auto_complete_0".equals(tag)) {
                    return new ActivityGlobalSearchAutoCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_global_search_auto_complete is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_global_search_detail_0".equals(tag)) {
                    return new ActivityGlobalSearchDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_global_search_detail is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_global_search_results_0".equals(tag)) {
                    return new ActivityGlobalSearchResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_global_search_results is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_gold_0".equals(tag)) {
                    return new GoldActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gold is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_gold_subscriptions_0".equals(tag)) {
                    return new GoldSubscriptionsActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gold_subscriptions is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_group_info_0".equals(tag)) {
                    return new ActivityGroupInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/activity_group_notifications_0".equals(tag)) {
                    return new ActivityGroupNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_notifications is invalid. Received: " + tag);
            }
        }
        // Ids 1 to 50 either return a binding or throw, so only an id outside that range reaches
        // this line. For example, internalId 0 or 51 returns null here.
        return null;
    }

  /**
   * The only state shown here is one static table from layout resource ids to ints. It is shared by
   * every instance because it is static.
   */
  // Maps layout resource ids to their binding index.

  /**
   * Fills entries 1 through 500 of the layout table. The table starts empty when the class is
   * created, and the shown code adds entries only here. A lookup made before this method runs
   * returns 0 for every layout, the same as for an unknown layout. SparseIntArray does no locking,
   * so this method must finish before any other thread reads the table. Calling it a second time
   * puts the same pairs again. SparseIntArray.put replaces the value for an existing key, so the
   * table ends up the same and no duplicates appear.
   */
  private static void internalPopulateLayoutIdLookup0() {
    // Numbering starts at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so 0
    // cannot be confused with a real entry. Each value is the entry's position in this list, taken
    // in the order of the layout names. academy_cta_profile_pic is first and gets 1,
    // action_layout_answer gets 2, and so on. The value is the only link between a layout id and
    // its index. Renumbering an entry, or inserting a layout in the middle and shifting the
    // numbers after it, changes what every reader of this table gets for those layouts. A new
    // layout keeps the numbers unique only if it takes an unused value. Reusing a value maps two
    // layouts to the same index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.academy_cta_profile_pic, 1);
    // Keys are R.layout ids and must stay distinct. If two puts used the same key, the later value
    // would replace the earlier one, and one index would have no layout mapped to it.
    // SparseIntArray keeps its keys sorted and finds them by binary search. A put whose key is
    // larger than every key already present appends at the end. A put with a smaller key shifts
    // the later entries to make room.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_layout_answer, 2);
    // The layout name is used exactly as the resource is named. Renaming the resource means
    // renaming this reference too, or the class no longer compiles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actitvity_user_type, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_api_log_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_transactions_passbook, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_awareness, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_awareness_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_products, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_tree, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_list, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_friends, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_threads, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commerce_products, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_bible, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_sell_assessment, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_sell_concern, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_sell_prescription, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dadi_ka_nuskha, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_slots, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diet_charts, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_content, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_content_review_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_over_other_apps_helper, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_order, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excellent_channel_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_friends, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followers, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_group, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_share, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_picker, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_play, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garbh_sanskar_music, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_search_auto_complete, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_search_detail, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_search_results, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_subscriptions, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_info, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notifications, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healofy_academy, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_increase_followers, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_influencer_invitation, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_form, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kick_counter, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_search, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mentorship_details, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_micro_courses_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_subscriptions, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_placed, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_refund, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passbook, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_reviews, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number_login, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category_listing, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_review, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_story, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_subscription_detail, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_subscriptions, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_pics, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_suggestions, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qna_topic_feed, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_form, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_products, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_images, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_success, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_unsafe, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scans_and_reports, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_card, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location_old, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_pick, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip_solutions, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_username, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_content, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified_influencer, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_list, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash, 105);
    // From here on the names no longer begin with activity_. The numbering still follows one
    // alphabetical sequence across every prefix, so this entry is simply 106, right after
    // activity_withdraw_cash at 105.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bmi_management_main, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bmi_no_records, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bmi_records_data_main, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_gold_subscription, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_gold_free_masterclass_unlock, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_gold_unlock_schedule, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_gold_weekly_tip_expired, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_image, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_progress, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_update_user_preference, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_alarm_permission, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_demo_slot, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_demo_slot_form, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_demo_slot_tutorial, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_all_interests, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_invite_on_social_media, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_payment_mode, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_pending_earning_helper, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_pending_payment, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_xiaomi_permission, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_fullscreen_intent_permission, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_gold_preview, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_gold_test_config, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_gold_unlocked, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_how_to_cancel_subscription, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_payment_reassurance, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_choose_payment_type, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_size, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_subscription_plan, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_set_alarm_time, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_string_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_videos_fragment, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cap_effect_rating, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cap_image_slider_main, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cap_sidescroll_main, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cap_slide_main, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_main_qna, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_select_region, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bible_category_main, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bible_month_tab_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bites_content_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_upload_activity, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_layout_profile_fragment, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_topic_tab, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_tip_compact_dialog_fragment, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_benefits_extended_main, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_faq_main, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_learning_paths_main, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_media_slider_main, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_metadata_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_reviews_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_sidescroll_main, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_unlocked_personalised_main, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_upcoming_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_language, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_product_subscription, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_permission, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_tip, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_due_date_correct, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_phone_no, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_profile_name, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_baby_count, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_cancel_subscription, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_cap_reviews, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_check_cart_order_cancel, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_comment, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_confirm_delete_user, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_course_overlap, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_course_subscription_ended, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_course_subscription_success, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_daily_tip, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_dailytip_whatsapp, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_demo_slot_success, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_enable_notification, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_existing_product_subscription, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_gold_content_locked, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_gold_explore_now, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_image, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_influencer_apply_success, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_influencer_social, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_influencer_withdraw, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_kick_count_continue, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_no_longer_influencer, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_order_cancel_reasons, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_order_cancel_request_callback, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_order_cancel_success, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_order_shipped, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_post_notification_permission_denied, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pregnancy_to_parenting, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_product_preview, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_product_subscription_cancel_reasons, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_rating, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_spine_wheel, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_still_healofy_influencer, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_subscription_cancel_reasons, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_subscription_cancel_success, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_subscription_success, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_top_stories, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goldcoin_answer, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goldcoin_earned, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_horoscope, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_to_grow, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_instant_refund, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_micro_course_plan, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mute_timer, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp_verification, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pass_book_filter, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_referral_box, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_request, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_order, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_products, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_saheli_tip, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_friend_locked, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_link, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_payment_failure, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_payment_success, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_name_suggestions, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_gallery_image_view, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fb_text_share, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_contents_in_tip_main, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item_qna_suggestion, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_academy_video_list, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_user_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_chat_queen, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi_calculator_records, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomsheet_cart_gold, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomsheet_product_subscription, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_dialog, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_product, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_awareness, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_filter_bottom_sheet, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_products, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_tree, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_products, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commerce_intro, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_bible, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_bible_detail, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_bites, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cross_sell_assessment, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_gold, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_review_cancel, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_spinwheel_better_luck, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_spinwheel_cash_reward, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_spinwheel_goldcoin_reward, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_upi_payment_tutorial, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet_details, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_content, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_cash, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_channel, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friendsbuy, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gain_followers, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_post_list, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_product_list, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_qna_list, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_gold_success, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_coins, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_cross_sell_success, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_rating, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kick_counter_records, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_select, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lullaby, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_chat, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_drawer, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_drawer_v2, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_feed, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_qna, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_chats, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_shop, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_help, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_my_shop_help, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_chats, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_address, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_placed, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_subscriptions, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qna_list, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qna_topic_feed, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_chat_detail, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repeat_widget_landing, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_content, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_language, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_category_listing, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_pick, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tagging_suggestion, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolview, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_landing, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_list, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_folder_view_fragment, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_preview_fragment, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_view_fragment, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gc_answer_dialog, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gc_answer_dialog_shadow, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gc_coin_distribution_item, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gc_follower_dialog, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gc_follower_dialog_shadow, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gc_post_dialog, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gc_post_dialog_shadow, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_bottom_pager, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_chat, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_content_locked, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_content_unlocked, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_free_item_home_feed, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_goals_unlocked_main, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_image_sidescroll, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_info, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_item_chat, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_item_product, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_locked_sidescroll_content, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_locked_single_content, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_payment_pending, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_product_collection, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_subscribed_item_home_feed, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_unlocked_content, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_unlocked_navigator, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_unlocked_navigator_ttc, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_unlocked_sidescroll_content, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_unlocked_timetable, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_unsubscribed_item_home_feed, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_user_data_form_fresh, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_user_data_form_incomplete, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_user_preference_data, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_user_profile_locked, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_user_profile_no_data, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_user_profile_unlocked, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gold_user_title, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gs_post_details_fragment, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gs_product_details_fragment, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gs_qna_details_fragment, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healofy_gold_benefits, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healofy_smart_picks_main, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_tip_weekly_baby_growth, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tip_weekly_baby_growth, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imageview_profile_pic, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_amount_paid, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_course_plan_item, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_dr_live_story, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_dynamic_story, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_mb_deal_story, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_pdp_multi_pack_products, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_pregnancy_progress_view, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_profile_orders_and_more, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_select_gold_option, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_select_gold_option_microcourse, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_select_plan_option, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_select_plan_option_microcourse, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_slide_show_story, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_techniques_and_benefits_card, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bookmark_content, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bookmark_empty, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.influencer_info_on_profile_activity, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.influencer_tick_as_other, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_form_answer_list, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_form_check_box, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_form_drop_down, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_form_edit_text, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_form_radio_button_item, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_form_spinner_layout, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_and_earn_dialog, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_and_earn_shadow, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_me, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_banner_item, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_banner_list, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_content, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_content_title, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_academy_video_slider, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_product_subscription, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_address, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_interests, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_category1, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_category2, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_category3, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_comment, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_api_log_list, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_version, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby_date_change, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_of, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bible_header_text, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bible_image, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bible_next_content, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bible_text, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bible_video, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmi_graph, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmi_input_form, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmi_management, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmi_record_data, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmi_tab_view, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmi_user_data_charts, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_advisor, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_advisors_main, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_image, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_image_slider, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_product_review, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_side_scroll, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_single, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_single_extended, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_slide, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_title_message, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_top_video, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_trending, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_trending_main, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_video, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cap_video_review_main, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_gold, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_gold_promo, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_recommendation_product, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_recommendations, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_recommendations_success, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_earning_activity_header, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_earning_object_view, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_earning_passbook_day, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category1, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category2, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category3, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_awareness_widget, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_chip_card, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_list, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channels_list, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_announcement, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_balloon, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_default, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_friends, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_groups, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_joined, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_product_review, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_queen_badge, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_recents, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_thread, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_thread_reply, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_topics, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_cancel_order, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_close_button, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_count, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commerce_grid, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_bible_category, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_bible_home, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_disapprove, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_in_chat, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_product_view, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_post, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_post_my_profile, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_sell_concern, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_sell_dropoff, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_sell_footer_products_layout, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_sell_footer_stay_tuned_layout, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_sell_footer_symptom_layout, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_sell_main, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_sell_option, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_sell_prescription_assessment, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_sell_product, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_sell_recommendation_product, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_sell_symptom_item, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_sell_view_prescription, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_tip, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_tip_baby_card, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_tip_gold, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dailytip_strip_image, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_change, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_transit, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_wise_active_creative, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_wise_creative_title, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_wise_inactive_creative, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_about_this_course, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_benefits, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_course_intro, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_faq_item, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_image, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_intro_icon, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_learning_path, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_learning_path_content, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_metadata, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_personalised_course_intro, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_rating, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_rating_review, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_review, 499);
    // Last entry of this method, at 500. The next free value is 501. The capacity of 1060 leaves
    // room for 560 more entries before the array first has to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_side_scroll, 500);
  }

  /**
   * Holds a static table that turns a layout resource ID into a small internal layout number. The
   * method below fills the part of the table numbered 501 through 1000.
   */
  /**
   * The capacity of 1060 only presizes the backing arrays. SparseIntArray grows past it, so it is
   * not a limit on entries. The 500 entries put by internalPopulateLayoutIdLookup1 use 500 of
   * those slots. get(int) returns 0 for a key that was never put, and no value here is 0, so a
   * result of 0 means the layout is not in this part of the table. SparseIntArray has no locking,
   * so every put must finish before the table is read from another thread.
   */

  // Maps layout resource IDs to internal layout IDs 501 to 1000.
  private static void internalPopulateLayoutIdLookup1() {
    // Values run from 501 with no gaps, in the same order as the layout names. Each layout's
    // number is therefore 500 plus its position in this list: item_dc_single is first and gets
    // 501, and profile_tab_item is 500th and gets 1000. Adding a layout in the middle shifts the
    // number of every entry after it. Every place that reads those numbers back has to shift with
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_single, 501);
    // put() on a key that is already present replaces the old value without any error. A layout
    // listed twice would keep only its later number, so each key and each value here must appear
    // once. The array keeps its keys sorted and finds them by binary search whatever order the
    // puts come in. The order of these lines decides only the numbering, not whether a lookup
    // succeeds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_text_review, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_title_message, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_unlocked_chapter_info, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_unlocked_personalised, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dc_upcoming, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_image, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demo_slot, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_banner, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_live, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_video_review, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_healofy_gold, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_topic, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_topic_list, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earning_banner, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earning_block, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_election_hook, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_election_profile, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_election_thread, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_16dp, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_page, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_row, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_existing_unlocked_micro_course, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_entry_card, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_activity, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_banner, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_banner_item, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_channel, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_channel_profile_info, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_chat, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_chat_group, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_commerce_detail, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_commerce_group, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_commerce_product, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_empty, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_footer, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_friend_all, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_friend_row, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_friends, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_game, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_header, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_horoscope, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_load_more, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_lullaby, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_mall_reviews, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_mall_trust_banners, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_media, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_monthly, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_product_stage_collection, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_product_stories, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_product_story, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_product_view, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_profile_all, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_profile_row, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_profile_row_new, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_profiles, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_purchase, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_qna, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_qna_collection, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_rate, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_search_and_category_view, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_share, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_shop_entry, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_tools, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_top_stories, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_trust_callouts, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_upload, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fertility_calendar_date, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_view_gallery, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_group_earning, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_group_header, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_group_member_list, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_group_share_list, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_share_tab, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_view_all_button, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_garbh_sanskar_music, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_search_auto_suggestion, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_compat_video_player, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_daily_tip_content, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_diet_chart, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_faq, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_fertility_calendar_main, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_fertility_calendar_phase, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_fertility_tracker_info_card, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_fertility_tracker_main, 585);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_gif, 586);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_image, 587);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_intro, 588);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_intro_ttc, 589);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_locked_ttc_phase, 590);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_momstories, 591);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_rating, 592);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_sidescroll_content, 593);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_sidescroll_image, 594);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_sticky_pager, 595);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_subscription, 596);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_subscription_image, 597);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_subscription_main, 598);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_subscription_trial, 599);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_vertical_subscription_image, 600);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_video_player, 601);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_video_reviews, 602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_week, 603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_icon, 604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, 605);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_block, 606);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healofy_smat_picks, 607);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_daily_tip_collapsed, 608);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_daily_tip_expanded, 609);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fertility_tracker_info_card, 610);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fertility_tracker_main, 611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header_icon, 612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product_review, 613);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_qna, 614);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horoscope_grid, 615);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horoscope_list, 616);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horoscope_selection, 617);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hyper_group, 618);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_box, 619);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, 620);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_topic, 621);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invited_user, 622);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kick_analysis_charts, 623);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kick_analysis_data, 624);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kick_counter_widget, 625);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kick_image, 626);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kick_session_result_widget, 627);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kick_side_scroll, 628);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kick_strength_widget, 629);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kick_tab_view, 630);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kick_video, 631);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_item, 632);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leader_board, 633);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lightening_deal, 634);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_post, 635);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loader, 636);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_page, 637);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_row, 638);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_feed_video, 639);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_recent_thumb, 640);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_search_result, 641);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_trust_video, 642);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mentorship_content_footer, 643);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mentorship_content_title, 644);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mentorship_section, 645);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mentorship_sub_section, 646);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mentorship_tab, 647);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_course_widget, 648);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_courses_gold, 649);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_min_media, 650);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_min_question_answer, 651);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mini_review_image, 652);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_momstory_image, 653);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_qa, 654);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bookmark_min_view, 655);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_min_view, 656);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_post_min_view, 657);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_qna_min_view, 658);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_subs_profile, 659);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_subscriptions, 660);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_next_deal_button, 661);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_non_group_member_block, 662);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_log_list, 663);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_button, 664);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_reason, 665);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, 666);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_p2p_user, 667);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_book_filter, 668);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passbook_chat_queen, 669);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passbook_day, 670);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_product_multi_pack, 671);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_product_other, 672);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_product_viewall, 673);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_delivery, 674);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_my_profile, 675);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts_search_result, 676);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power_pack_widget, 677);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_previous_deal, 678);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, 679);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category, 680);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_circle, 681);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_rectangle, 682);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_checkout, 683);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_description, 684);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_group, 685);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_group_1, 686);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_group_2, 687);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_header, 688);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_media, 689);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_on_chat, 690);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_review, 691);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_review_banner, 692);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_search_result, 693);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_size, 694);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_stage, 695);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_subs_cancel_reason, 696);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_subscription_detail, 697);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_thumbnail, 698);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_gold, 699);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_active_subscriptions, 700);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_banner, 701);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_contact_us, 702);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_contacts_on_healofy, 703);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_my_space, 704);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_orders_and_more, 705);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_shop, 706);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_tab, 707);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_tab, 708);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qna_search_result, 709);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qna_topic, 710);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queen_profile, 711);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_layout, 712);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_product, 713);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relevant_banner, 714);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relevant_post_card, 715);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repeat_banner, 716);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repeat_header, 717);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repeat_header_top, 718);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repeat_product_intro, 719);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repeat_purchase_journey, 720);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_icon, 721);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_image, 722);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_list, 723);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_tab, 724);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_unsafe_content, 725);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_placeholder, 726);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_tag_user, 727);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_video, 728);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_block, 729);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_question, 730);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_question_strip, 731);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_story, 732);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_autoplay_video_player, 733);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_image, 734);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_pick_review, 735);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_pick_seekbar, 736);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_list, 737);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space, 738);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_banner, 739);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_indicator, 740);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_input_form, 741);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_tip_solutions, 742);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_suggestion, 743);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_content_daily_view, 744);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_content_weekly_view, 745);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_dailyinfo_layout, 746);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_dc_locked, 747);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_dc_timing_icon_title, 748);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_dc_unlocked, 749);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_dc_unlocked_info, 750);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_message, 751);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_product, 752);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_smat_picks, 753);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_video, 754);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_weekly_baby_growth, 755);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_weekly_gold_baby_growth, 756);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_weeklyinfo_layout, 757);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_icon, 758);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_cross_sell, 759);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_cross_sell_dropoff, 760);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_cross_sell_prescription, 761);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_faq_item, 762);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_recent_product, 763);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_content_creators, 764);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_story_icon, 765);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_post_card, 766);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_product_card, 767);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_active_subscriptions, 768);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_content_stats, 769);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_load_reviews, 770);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_product_review, 771);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_review, 772);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_review_main, 773);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_more, 774);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_accordion, 775);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_bmi, 776);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_tip_baby_card, 777);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_tip_gold, 778);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_tracker_collapsed, 779);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_tracker_expanded, 780);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_tracker_tip_view, 781);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_tracker_tip_view_collapsed, 782);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_tracker_tip_view_expanded, 783);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whatsapp_hook, 784);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_list, 785);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_list_main, 786);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_recent_product, 787);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winner_pic, 788);
    // Numbering carries straight on across name prefixes with no reserved gap between groups. The
    // last item_ layout takes 788, and kick_analysis_data_main continues at 789.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kick_analysis_data_main, 789);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kick_analysis_main, 790);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kick_no_records, 791);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kick_sidescroll_main, 792);
    // The layout_ group starts at 793, right after kick_sidescroll_main at 792. A layout added
    // anywhere before this point moves the whole group up by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about_the_trainer, 793);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action, 794);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_gc_detail, 795);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_gc_transaction, 796);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_header, 797);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_address, 798);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_answer_box, 799);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_answer_incentive, 800);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_autoslide_viewpager, 801);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_diet_chart_card, 802);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_food_receipe, 803);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_food_receipe_video, 804);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_game, 805);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_song, 806);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_best_of, 807);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_gold_view, 808);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_price_breakup, 809);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_earning_stats, 810);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_awareness_widget, 811);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_group_popup, 812);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_groups, 813);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_icon, 814);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_queen_popup, 815);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_delivery_estimate, 816);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_usertype, 817);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment, 818);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commerce_banners_list, 819);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commerce_shortcuts_list, 820);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_bible_main, 821);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_plan_view, 822);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_post_and_express, 823);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_price_breakup, 824);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_share, 825);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_timer, 826);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delivery_estimate, 827);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_tab_item, 828);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_contact_permission, 829);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_paytm_claim, 830);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_referral_program, 831);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_referred_users, 832);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_diet_details_feed, 833);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_doctor_info, 834);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dr_live, 835);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_editable_user_info, 836);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_editable_user_info_v2, 837);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_election_drawer, 838);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, 839);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_excellent_channel, 840);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_excellent_channel_item, 841);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_entry, 842);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fcfs, 843);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fcfs_ribbon, 844);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_shopping_entry_card, 845);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_title_strip, 846);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_free_app_subscription_strip, 847);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_screen_banner, 848);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_generic_container, 849);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_global_search_overlay, 850);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gold_faq_item, 851);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_got_phone_number, 852);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_healofy_cart_timer, 853);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_healofy_live, 854);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_healofy_story_timer, 855);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_helofy_timer, 856);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_header_mobile_recharge, 857);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_header_order_details, 858);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_header_static, 859);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horoscope, 860);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_best_of, 861);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_earn_gc, 862);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_earn_gc_full, 863);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_journey_timeline, 864);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mall_review_item, 865);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_micro_courses_main, 866);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_money_back, 867);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_money_back_order_cancel, 868);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, 869);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_header, 870);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_button_info, 871);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_online_payment_promo, 872);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_details_price_breakup, 873);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_stage, 874);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_whatsapp_note, 875);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_response_dialog, 876);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_attributes, 877);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_base_info, 878);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_descriptions, 879);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_descriptions_v2, 880);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_descriptions_v2_header, 881);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_doctor_recommended, 882);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_faq, 883);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_feature_item, 884);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_other_products, 885);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pdp_recently_viewed, 886);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_number_input, 887);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_view, 888);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_view_2, 889);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pink_header, 890);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_advertisment_consent, 891);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_change_location_confirmation, 892);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_power_pack_main, 893);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_faq_item, 894);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_pricing_details_pdp, 895);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_rate, 896);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_share_whatsapp, 897);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qna_share, 898);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qna_topics, 899);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rating_buyer, 900);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_viewed_products, 901);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_viewed_products_widget, 902);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_repeat_purchase, 903);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_box, 904);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_header, 905);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_images_snapshot, 906);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_savings_static, 907);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_placeholder, 908);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_tab, 909);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_deal, 910);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer, 911);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_banner_card, 912);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_similar_answer, 913);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinwheel_goldcoin_sticker, 914);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_strip, 915);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab, 916);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_suggestion_bar, 917);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_techniques_and_benefits, 918);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tip_message_list, 919);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tip_tab_list, 920);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_today_content, 921);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_section_binding, 922);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topic_tab_custom_view, 923);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weekly_tip, 924);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weekly_tip_locked, 925);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weekly_tip_locked_container, 926);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weekly_tracker, 927);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_winner_profiles, 928);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_note, 929);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_women_tip, 930);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_weekly_tracker, 931);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_weekly_tracker_collapsed, 932);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_view, 933);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_gallery_preview, 934);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.micro_courses_unlocked, 935);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_product_listing, 936);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_error, 937);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_order_progress_dialog, 938);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, 939);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_story_item, 940);
    // The part_ group continues the same sequence, from 941 up to 990.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_baby_size, 941);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_card_community, 942);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_channel_card_share, 943);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_chat_queen_overlay, 944);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_chat_title, 945);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_contact_setting, 946);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_daily_tip, 947);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_date_picker, 948);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_deal_timer_view, 949);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_dialog_feed, 950);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_feed_image, 951);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_feed_slide, 952);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_feed_video, 953);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_flipkart_button, 954);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_fun_tip, 955);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_gallery_breadcrumb, 956);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_game_detail_invite, 957);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_goldcoin_conversion, 958);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_home_tabs, 959);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_home_title, 960);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_horoscope_share, 961);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_horoscope_title, 962);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_input_voice, 963);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_invite_with_coin, 964);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_invite_women_horoscope, 965);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_item_kick_analysis_data, 966);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_kick_strength, 967);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_live_video, 968);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_live_video_invite, 969);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_marketing_layout, 970);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_notification_overlay, 971);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_onboarding_header, 972);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_onboarding_header_small, 973);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_qna_form, 974);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_review_header, 975);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_social_box, 976);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_splash_view, 977);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_sticker, 978);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_terms_conditions, 979);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_tip_nudge, 980);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_tip_verified, 981);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_tour_overlay, 982);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_trust_badge, 983);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_user_comment_view, 984);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_user_other, 985);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_user_profile_share, 986);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_user_type, 987);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_user_view, 988);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_women_tip_invite, 989);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_zodiac_grid_header, 990);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_list_item, 991);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_description_scroll_item, 992);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdp_effect_rating, 993);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_number_login_dialog_fragment, 994);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_description_item, 995);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_image_item_view, 996);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_story_item, 997);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_story_item_view, 998);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_feed_fragment, 999);
    // 1000 is the last number this method assigns. One more entry after it would fall outside the
    // 501 to 1000 range the method comment states.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_tab_item, 1000);
  }

  // Maps layout resource ids to internal layout ids 1001 to 1060.
  private static void internalPopulateLayoutIdLookup2() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safe_unsafe_category_item, LAYOUT_SAFEUNSAFECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safe_unsafe_tab_item, LAYOUT_SAFEUNSAFETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scans_tab_item, LAYOUT_SCANSTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_location_item, LAYOUT_SELECTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_category_filter_layout, LAYOUT_SHOPCATEGORYFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_category_layout, LAYOUT_SHOPCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_category_quick_filter_layout, LAYOUT_SHOPCATEGORYQUICKFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_pending_layout, LAYOUT_SHOPPENDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_product_layout, LAYOUT_SHOPPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_product_load_more_layout, LAYOUT_SHOPPRODUCTLOADMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_single_product_layout, LAYOUT_SHOPSINGLEPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_question_item, LAYOUT_SIMILARQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_shop_layout, LAYOUT_SUBSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_with_badge, LAYOUT_TABWITHBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_content_sidescroll_main, LAYOUT_TIPCONTENTSIDESCROLLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_healofy_gold_preview, LAYOUT_TIPHEALOFYGOLDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_item_gold_week, LAYOUT_TIPITEMGOLDWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_smart_picks_main, LAYOUT_TIPSMARTPICKSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_tab_item, LAYOUT_TIPTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_weekly_baby_growth, LAYOUT_TIPWEEKLYBABYGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_weekly_lock_dialog, LAYOUT_TIPWEEKLYLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_daily_tip, LAYOUT_TOOLDAILYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_fcfs_deal, LAYOUT_TOOLFCFSDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_generic_view, LAYOUT_TOOLGENERICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_string_list_item, LAYOUT_TOOLSTRINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_bible, LAYOUT_TOOLBARBIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_cart, LAYOUT_TOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_cross_sell_assessment, LAYOUT_TOOLBARCROSSSELLASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_cross_sell_concern, LAYOUT_TOOLBARCROSSSELLCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_feeds, LAYOUT_TOOLBARFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_follow, LAYOUT_TOOLBARFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_global_search, LAYOUT_TOOLBARGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_global_search_result, LAYOUT_TOOLBARGLOBALSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_gold_type_1, LAYOUT_TOOLBARGOLDTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_gold_type_2, LAYOUT_TOOLBARGOLDTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_logo, LAYOUT_TOOLBARLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_logo_2, LAYOUT_TOOLBARLOGO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_logo_3, LAYOUT_TOOLBARLOGO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_order_checkout, LAYOUT_TOOLBARORDERCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_plain, LAYOUT_TOOLBARPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_product_details, LAYOUT_TOOLBARPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_webview, LAYOUT_TOOLBARWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tools_faq_main, LAYOUT_TOOLSFAQMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_expanded, LAYOUT_TOOLTIPEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_view, LAYOUT_TOOLTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_money_layout, LAYOUT_TRANSFERMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_image_layout, LAYOUT_UPLOADIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_photo, LAYOUT_UPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_label_layout, LAYOUT_VIDEOLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_follow_dialog, LAYOUT_VIEWCHATFOLLOWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_doctor_live_notification, LAYOUT_VIEWDOCTORLIVENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_start_notification, LAYOUT_VIEWGAMESTARTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_most_helpful_women, LAYOUT_VIEWHOLDERMOSTHELPFULWOMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_social_platform, LAYOUT_VIEWHOLDERSOCIALPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_bmi_main, LAYOUT_WEEKLYBMIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_tip_subscribe, LAYOUT_WEEKLYTIPSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_home_daily_tip, LAYOUT_WIDGETHOMEDAILYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_home_weekly_tip, LAYOUT_WIDGETHOMEWEEKLYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_list_item, LAYOUT_WIDGETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoom_image_view_dialog, LAYOUT_ZOOMIMAGEVIEWDIALOG);
  }

  // Maps the joined layouts to internal layout ids 1061 on.
  private static void internalPopulateLayoutIdLookup3() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_cards, LAYOUT_ACTIVITYINVITECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_ideas, LAYOUT_ACTIVITYINVITEIDEAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_tutorial, LAYOUT_ACTIVITYREVIEWTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_plan_selection, LAYOUT_ACTIVITYSUBSCRIPTIONPLANSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_app_subscription, LAYOUT_BOTTOMSHEETAPPSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_head_permission, LAYOUT_DIALOGCHATHEADPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_friend_suggestions, LAYOUT_DIALOGFRAGMENTFRIENDSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_location_permission, LAYOUT_DIALOGFRAGMENTLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goldcoin_reward, LAYOUT_DIALOGGOLDCOINREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_group_deal, LAYOUT_DIALOGJOINGROUPDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_group, LAYOUT_DIALOGUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_users, LAYOUT_FRAGMENTCHATUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_app, LAYOUT_FRAGMENTINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_product_list, LAYOUT_FRAGMENTMALLPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_search, LAYOUT_FRAGMENTMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relevant_product, LAYOUT_FRAGMENTRELEVANTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby_game_card, LAYOUT_ITEMBABYGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby_songs_card, LAYOUT_ITEMBABYSONGSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_group_explore, LAYOUT_ITEMCARDGROUPEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_new_posts, LAYOUT_ITEMCHECKOUTNEWPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_filter, LAYOUT_ITEMCOLORFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_classroom_card, LAYOUT_ITEMDAILYCLASSROOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_tip_card, LAYOUT_ITEMDAILYTIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_live, LAYOUT_ITEMDEALLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_live_eta, LAYOUT_ITEMDOCTORLIVEETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_live_static, LAYOUT_ITEMDOCTORLIVESTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_app_subscribe_compact, LAYOUT_ITEMFEEDAPPSUBSCRIBECOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_date, LAYOUT_ITEMFEEDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_error, LAYOUT_ITEMFEEDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_live, LAYOUT_ITEMFEEDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_static, LAYOUT_ITEMFEEDSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horoscope_card, LAYOUT_ITEMHOROSCOPECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_faq, LAYOUT_ITEMINVITEFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_feed_header, LAYOUT_ITEMMALLFEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_group, LAYOUT_ITEMUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_subscription, LAYOUT_LAYOUTAPPSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_head, LAYOUT_LAYOUTCHATHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cohort2_banner, LAYOUT_LAYOUTCOHORT2BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cohort3_banner, LAYOUT_LAYOUTCOHORT3BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_thread_stats_joined_dialog, LAYOUT_LAYOUTDEALTHREADSTATSJOINEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_banners, LAYOUT_LAYOUTINVITEBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_coupon, LAYOUT_LAYOUTINVITECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_earning, LAYOUT_LAYOUTINVITEEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invited_profiles, LAYOUT_LAYOUTINVITEDPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mall_tab, LAYOUT_LAYOUTMALLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_star, LAYOUT_LAYOUTPROFILEPICSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_star_multiple, LAYOUT_LAYOUTPROFILEPICSTARMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_camera_share, LAYOUT_PARTCAMERASHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_coupon_info, LAYOUT_BOTTOMSHEETCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zoom_image, LAYOUT_ITEMZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inapp_notification, LAYOUT_ITEMINAPPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_invite_card, LAYOUT_PARTINVITECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_testimonial, LAYOUT_ITEMSUBSCRIPTIONTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relevant_product, LAYOUT_ITEMRELEVANTPRODUCT);
  }

  /**
   * Maps a layout's internal id and its root tag to the binding class made for that layout. Each
   * known pair gives a new binding built on the given component and view. A known id with a tag that
   * does not match throws. An unknown id yields null.
   */
  /**
   * Handles internal ids 51 through 100 only. Any id outside that range, including the ones below
   * 51, falls through the switch and returns null, so callers must treat null as "not handled here"
   * rather than as a failed inflation. For a handled id the result is never null: the method either
   * constructs a fresh binding, so two calls give two distinct objects, or throws
   * IllegalArgumentException. The tag is taken as an Object and compared with String.equals on the
   * literal, so a tag that is a different type, or a string that differs in case, prefix or suffix,
   * counts as a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall into the next one. The ids here run
    // in alphabetical order of layout name, from activity_healofy_academy at 51 to
    // activity_user_content at 100. An id must keep naming the same layout for as long as anything
    // passes it in; renumbering one case without the others would send views to the wrong binding.
    switch(internalId) {
        // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0". A null tag
        // never matches, because the literal is on the left of equals, so null reaches the throw
        // rather than causing a NullPointerException. The exception message then ends with
        // "Received: null". The message names the layout without the "layout/" prefix and the "_0"
        // suffix, which makes it easy to tell which layout got a bad tag.
        case  51:
            if ("layout/activity_healofy_academy_0".equals(tag)) {
                // activity_onboard builds OnboardBindingImpl, with no "Activity" in the class
                // name. The same holds for passbook at 69, product_story at 77 and splash at 96,
                // so the class name alone does not reveal the layout.
                return new HealofyAcademyActivityBindingImpl(bindingComponent, view);
            }
            // The thrown message repeats the layout name from the tag literal above it. If the tag
            // literal changes, update the message too, or errors will report a layout that no
            // longer exists.
            throw new IllegalArgumentException("The tag for activity_healofy_academy is invalid. Received: " + tag);
        case  52:
            if ("layout/activity_home_0".equals(tag)) {
                return new HomeActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        case  53:
            if ("layout/activity_increase_followers_0".equals(tag)) {
                return new IncreaseFollowersActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_increase_followers is invalid. Received: " + tag);
        case  54:
            if ("layout/activity_influencer_invitation_0".equals(tag)) {
                // Here the binding class name does not follow the layout name: activity_profile
                // maps to ProfileActivity1BindingImpl. The pairing lives in this case alone, so
                // renaming either side means editing the tag and the constructor together.
                return new InfluencerInvitationActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_influencer_invitation is invalid. Received: " + tag);
        case  55:
            if ("layout/activity_input_form_0".equals(tag)) {
                return new ActivityInputFormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_input_form is invalid. Received: " + tag);
        case  56:
            if ("layout/activity_invite_friends_0".equals(tag)) {
                return new ActivityInviteFriendsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        // Cases 93 and 94 differ only by the "_old" suffix in the tag. Since matching is exact, a
        // view tagged for activity_select_location_old passed with id 93 throws instead of
        // building SelectLocationActivityBindingImpl.
        case  57:
            // activity_select_location_old maps to OldSelectLocationActivityBindingImpl, with
            // "Old" moved to the front of the class name. Search by the layout name, not the class
            // name, to find this case.
            if ("layout/activity_kick_counter_0".equals(tag)) {
                return new KickCounterActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_kick_counter is invalid. Received: " + tag);
        case  58:
            if ("layout/activity_leader_board_0".equals(tag)) {
                return new LeaderBoardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
        case  59:
            if ("layout/activity_live_video_0".equals(tag)) {
                return new ActivityLiveVideoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_live_video is invalid. Received: " + tag);
        case  60:
            if ("layout/activity_mall_search_0".equals(tag)) {
                return new ActivityMallSearchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_mall_search is invalid. Received: " + tag);
        case  61:
            if ("layout/activity_mentorship_details_0".equals(tag)) {
                return new MentorshipActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_mentorship_details is invalid. Received: " + tag);
        case  62:
            if ("layout/activity_micro_courses_list_0".equals(tag)) {
                return new MicroCoursesListActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_micro_courses_list is invalid. Received: " + tag);
        case  63:
            if ("layout/activity_my_shop_0".equals(tag)) {
                return new MyShopActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + tag);
        case  64:
            if ("layout/activity_my_subscriptions_0".equals(tag)) {
                return new MySubscriptionsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_subscriptions is invalid. Received: " + tag);
        case  65:
            if ("layout/activity_onboard_0".equals(tag)) {
                return new OnboardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
        case  66:
            if ("layout/activity_order_details_0".equals(tag)) {
                return new OrderDetailsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        case  67:
            if ("layout/activity_order_placed_0".equals(tag)) {
                return new OrderPlacedActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
        case  68:
            if ("layout/activity_order_refund_0".equals(tag)) {
                return new OrderRefundActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
        case  69:
            if ("layout/activity_passbook_0".equals(tag)) {
                return new PassbookBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_passbook is invalid. Received: " + tag);
        case  70:
            if ("layout/activity_payment_0".equals(tag)) {
                return new ActivityPaymentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        case  71:
            if ("layout/activity_pending_reviews_0".equals(tag)) {
                return new ActivityPendingReviewsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_pending_reviews is invalid. Received: " + tag);
        case  72:
            if ("layout/activity_phone_number_login_0".equals(tag)) {
                return new ActivityPhoneNumberLoginBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_phone_number_login is invalid. Received: " + tag);
        case  73:
            if ("layout/activity_post_0".equals(tag)) {
                return new PostActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        case  74:
            if ("layout/activity_product_category_listing_0".equals(tag)) {
                return new ProductCategoryListingActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_category_listing is invalid. Received: " + tag);
        case  75:
            if ("layout/activity_product_detail_0".equals(tag)) {
                return new ProductDetailActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        case  76:
            if ("layout/activity_product_review_0".equals(tag)) {
                return new ActivityProductReviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_review is invalid. Received: " + tag);
        case  77:
            if ("layout/activity_product_story_0".equals(tag)) {
                return new ProductStoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_story is invalid. Received: " + tag);
        case  78:
            if ("layout/activity_product_subscription_detail_0".equals(tag)) {
                return new ProductSubscriptionDetailActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_subscription_detail is invalid. Received: " + tag);
        case  79:
            if ("layout/activity_product_subscriptions_0".equals(tag)) {
                return new ProductSubscriptionsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_subscriptions is invalid. Received: " + tag);
        case  80:
            if ("layout/activity_profile_0".equals(tag)) {
                return new ProfileActivity1BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        case  81:
            if ("layout/activity_profile_pics_0".equals(tag)) {
                return new ProfilePicsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile_pics is invalid. Received: " + tag);
        case  82:
            if ("layout/activity_profile_suggestions_0".equals(tag)) {
                return new ProfileSuggestionsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile_suggestions is invalid. Received: " + tag);
        case  83:
            if ("layout/activity_qna_topic_feed_0".equals(tag)) {
                return new QnATopicFeedActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_qna_topic_feed is invalid. Received: " + tag);
        case  84:
            if ("layout/activity_question_form_0".equals(tag)) {
                return new ActivityQuestionFormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_question_form is invalid. Received: " + tag);
        case  85:
            if ("layout/activity_recent_products_0".equals(tag)) {
                return new RecentProductsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_recent_products is invalid. Received: " + tag);
        case  86:
            if ("layout/activity_review_0".equals(tag)) {
                return new ReviewActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        case  87:
            if ("layout/activity_review_images_0".equals(tag)) {
                return new ReviewImagesActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_review_images is invalid. Received: " + tag);
        case  88:
            if ("layout/activity_review_list_0".equals(tag)) {
                return new ReviewListActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_review_list is invalid. Received: " + tag);
        case  89:
            if ("layout/activity_review_success_0".equals(tag)) {
                return new ActivityReviewSuccessBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_review_success is invalid. Received: " + tag);
        case  90:
            if ("layout/activity_safe_unsafe_0".equals(tag)) {
                return new SafeUnsafeActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_safe_unsafe is invalid. Received: " + tag);
        case  91:
            if ("layout/activity_scans_and_reports_0".equals(tag)) {
                return new ScansAndReportsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_scans_and_reports is invalid. Received: " + tag);
        case  92:
            if ("layout/activity_score_card_0".equals(tag)) {
                return new ScoreCardActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_score_card is invalid. Received: " + tag);
        case  93:
            if ("layout/activity_select_location_0".equals(tag)) {
                return new SelectLocationActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        case  94:
            if ("layout/activity_select_location_old_0".equals(tag)) {
                return new OldSelectLocationActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_location_old is invalid. Received: " + tag);
        case  95:
            if ("layout/activity_smart_pick_0".equals(tag)) {
                return new SmartPickActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_smart_pick is invalid. Received: " + tag);
        case  96:
            if ("layout/activity_splash_0".equals(tag)) {
                return new SplashBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        case  97:
            if ("layout/activity_tip_0".equals(tag)) {
                return new TipActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_tip is invalid. Received: " + tag);
        case  98:
            if ("layout/activity_tip_solutions_0".equals(tag)) {
                return new TipSolutionsActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_tip_solutions is invalid. Received: " + tag);
        case  99:
            if ("layout/activity_update_username_0".equals(tag)) {
                return new UpdateUsernameActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_username is invalid. Received: " + tag);
        case  100:
            if ("layout/activity_user_content_0".equals(tag)) {
                return new UserContentActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_content is invalid. Received: " + tag);
    }
    // Reached only when internalId is not in 51..100. Returning null here, rather than throwing,
    // lets a caller try another lookup for ids this method does not cover.
    return null;
  }

  /**
   * Maps internal layout ids to their generated binding classes. The id picks the class, and the
   * root view's tag must then match that layout exactly, or no binding is built.
   */
  // Creates the binding for internal layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through. An id with no case here
    // skips the switch and gets null at the end. The caller can therefore tell an id outside 101
    // to 150 (null) from a known id whose view carries the wrong tag (exception).
    switch(internalId) {
      // The ids here follow the alphabetical order of the layout names: activity_* first, then
      // address_list_item, bmi_*, bottom_sheet_*, bottomsheet_*, camera_*, cap_*, cell_*,
      // content_* and custom_*. Keep that order when a case is added or renamed.
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below, not a NullPointerException. Only the "_0" form of the tag is accepted. A root
        // tagged with any other suffix for this layout fails the same way as an unrelated tag.
        if ("layout/activity_verified_influencer_0".equals(tag)) {
          return new VerifiedInfluencerActivityBindingImpl(component, view);
        }
        // The message includes the received tag, which may be null or belong to another layout.
        // This exposes a view inflated from a different layout than the id says, instead of
        // letting a mismatched binding be built over it.
        throw new IllegalArgumentException("The tag for activity_verified_influencer is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new VideoPlayerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // activity_web_view maps to WebActivityBindingImpl, so the word order is swapped from the
      // layout name. Searching for the layout name will not find the class.
      case  103: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_widget_list_0".equals(tag)) {
          return new WidgetListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_list is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_withdraw_cash_0".equals(tag)) {
          return new WithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
      }
      // Binding class names do not always echo the layout name. address_list_item maps to
      // AddressListBindingImpl, with no "Item". When either side is renamed, the pair has to
      // change here, because nothing else in this method ties them together.
      case  106: {
        if ("layout/address_list_item_0".equals(tag)) {
          return new AddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/bmi_management_main_0".equals(tag)) {
          return new BMIManagementMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bmi_management_main is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/bmi_no_records_0".equals(tag)) {
          return new BMINoRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bmi_no_records is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/bmi_records_data_main_0".equals(tag)) {
          return new BMIRecordsDataMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bmi_records_data_main is invalid. Received: " + tag);
      }
      // From 110 to 116 the layouts are spelled bottom_sheet_*, and from 117 to 137 they are
      // spelled bottomsheet_*. The underscore variant sorts first because '_' (0x5F) is lower than
      // 's' (0x73) at the seventh character. This keeps the two spellings in separate runs.
      case  110: {
        if ("layout/bottom_sheet_choose_gold_subscription_0".equals(tag)) {
          return new ChooseGoldSubscriptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_gold_subscription is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/bottom_sheet_gold_free_masterclass_unlock_0".equals(tag)) {
          return new GoldFreeMasterclassUnlockBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gold_free_masterclass_unlock is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/bottom_sheet_gold_unlock_schedule_0".equals(tag)) {
          return new GoldUnlockScheduleBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gold_unlock_schedule is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/bottom_sheet_gold_weekly_tip_expired_0".equals(tag)) {
          return new GoldWeeklyTipExpiredBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_gold_weekly_tip_expired is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/bottom_sheet_image_0".equals(tag)) {
          return new ImageBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_image is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/bottom_sheet_progress_0".equals(tag)) {
          return new ProgressBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_progress is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/bottom_sheet_update_user_preference_0".equals(tag)) {
          return new UpdateUserPreferenceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_update_user_preference is invalid. Received: " + tag);
      }
      // 117 is the first bottomsheet_* layout. Its class puts "BottomSheet" after the subject
      // (AlarmPermissionBottomSheetBindingImpl), while some later ones put it before
      // (BottomSheetAllInterestsBindingImpl). Match the class by this case, not by a naming
      // pattern.
      case  117: {
        if ("layout/bottomsheet_alarm_permission_0".equals(tag)) {
          return new AlarmPermissionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_alarm_permission is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/bottomsheet_demo_slot_0".equals(tag)) {
          return new DemoSlotBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_demo_slot is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/bottomsheet_demo_slot_form_0".equals(tag)) {
          return new DemoSlotFormBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_demo_slot_form is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/bottomsheet_demo_slot_tutorial_0".equals(tag)) {
          return new BottomsheetDemoSlotTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_demo_slot_tutorial is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/bottomsheet_dialog_all_interests_0".equals(tag)) {
          return new BottomSheetAllInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_all_interests is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/bottomsheet_dialog_invite_on_social_media_0".equals(tag)) {
          return new BottomSheetInviteOnSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_invite_on_social_media is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/bottomsheet_dialog_payment_mode_0".equals(tag)) {
          return new BottomsheetDialogPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_payment_mode is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/bottomsheet_dialog_pending_earning_helper_0".equals(tag)) {
          return new BottomSheetPendingEarningHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_pending_earning_helper is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/bottomsheet_dialog_pending_payment_0".equals(tag)) {
          return new BottomSheetPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_pending_payment is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/bottomsheet_dialog_xiaomi_permission_0".equals(tag)) {
          return new BottomSheetXiaomiPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_dialog_xiaomi_permission is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/bottomsheet_fullscreen_intent_permission_0".equals(tag)) {
          return new FullScreenIntentPermissionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_fullscreen_intent_permission is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/bottomsheet_gold_preview_0".equals(tag)) {
          return new GoldPreviewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gold_preview is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/bottomsheet_gold_test_config_0".equals(tag)) {
          return new GoldTestConfigBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gold_test_config is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/bottomsheet_gold_unlocked_0".equals(tag)) {
          return new GoldUnlockedBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_gold_unlocked is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/bottomsheet_how_to_cancel_subscription_0".equals(tag)) {
          return new HowToCancelSubscriptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_how_to_cancel_subscription is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/bottomsheet_payment_reassurance_0".equals(tag)) {
          return new PaymentReassuranceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_payment_reassurance is invalid. Received: " + tag);
      }
      // bottomsheet_select_choose_payment_type binds to
      // ChooseCoursePaymentTypeBottomSheetBindingImpl. The class name carries "Course", which the
      // layout name lacks, so the two cannot be derived from each other.
      case  133: {
        if ("layout/bottomsheet_select_choose_payment_type_0".equals(tag)) {
          return new ChooseCoursePaymentTypeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_choose_payment_type is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/bottomsheet_select_size_0".equals(tag)) {
          return new SelectSizeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_size is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/bottomsheet_select_subscription_plan_0".equals(tag)) {
          return new SubscriptionPlanSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_subscription_plan is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/bottomsheet_set_alarm_time_0".equals(tag)) {
          return new SetAlarmTimeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_set_alarm_time is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/bottomsheet_string_list_0".equals(tag)) {
          return new StringListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_string_list is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/camera_videos_fragment_0".equals(tag)) {
          return new CameraVideosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_videos_fragment is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/cap_effect_rating_0".equals(tag)) {
          return new CapEffectRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cap_effect_rating is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/cap_image_slider_main_0".equals(tag)) {
          return new CapImageSliderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cap_image_slider_main is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/cap_sidescroll_main_0".equals(tag)) {
          return new CapSideScrollMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cap_sidescroll_main is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/cap_slide_main_0".equals(tag)) {
          return new CapSlideMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cap_slide_main is invalid. Received: " + tag);
      }
      // The cell_* layouts bind to *ItemBindingImpl classes, for example cell_main_qna to
      // MainQnaItemBindingImpl. The prefix is dropped and "Item" is added.
      case  143: {
        if ("layout/cell_main_qna_0".equals(tag)) {
          return new MainQnaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_main_qna is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/cell_select_region_0".equals(tag)) {
          return new SelectRegionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_select_region is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/content_bible_category_main_0".equals(tag)) {
          return new ContentBibleCategoryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bible_category_main is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/content_bible_month_tab_item_0".equals(tag)) {
          return new ContentBibleMonthTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bible_month_tab_item is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/content_bites_content_item_0".equals(tag)) {
          return new ContentBitesContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bites_content_item is invalid. Received: " + tag);
      }
      // content_upload_activity binds to ContentUploadBindingImpl, without the "Activity" suffix
      // that the activity_* layouts at 101 to 105 keep in their class names.
      case  148: {
        if ("layout/content_upload_activity_0".equals(tag)) {
          return new ContentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_upload_activity is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/custom_tab_layout_profile_fragment_0".equals(tag)) {
          return new ProfileFragmentTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_layout_profile_fragment is invalid. Received: " + tag);
      }
      // 150 is the top of this method's range. An id of 151 or above, like one below 101, gets no
      // case here and returns null rather than throwing.
      case  150: {
        if ("layout/custom_topic_tab_0".equals(tag)) {
          return new CustomTopicTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_topic_tab is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. A matched id always returns a new binding or
    // throws, so null here always means the id is outside the ids listed above.
    return null;
  }

  /**
   * Maps a layout id and the tag on its root view to the binding class for that layout. Each layout
   * pairs with exactly one id and one tag string, and the class names do not always follow the
   * layout names, so when a layout or binding class is renamed this table has to be changed by hand.
   */
  /**
   * Covers internal ids 151 to 200 only. A matching id with the expected tag gives a new binding
   * built from the given component and view. A matching id with any other tag throws. An id
   * outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Moving or
    // merging cases does not change behaviour as long as each id keeps its own tag and class.
    switch(internalId) {
      // The ids here rise in the same alphabetical order as the layout names. A new layout placed
      // in the middle of that order would line up with a different number.
      case 151: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException here. It fails the match and reaches the throw below, where the
        // message reads "Received: null". The match is exact and case-sensitive, including the
        // trailing "_0".
        if ("layout/daily_tip_compact_dialog_fragment_0".equals(tag)) {
          // The layout is daily_tip_compact_dialog_fragment while the class is
          // DailyTipCompatDialogFragmentBindingImpl. The two names are tied only by this line.
          return new DailyTipCompatDialogFragmentBindingImpl(component, view);
        }
        // A view whose id is known but whose tag is not the one expected for that id is treated as
        // a caller error rather than passed on as null. The message names the layout so the
        // mismatch can be traced.
        throw new IllegalArgumentException("The tag for daily_tip_compact_dialog_fragment is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dc_benefits_extended_main_0".equals(tag)) {
          return new DCBenefitsExtendedMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_benefits_extended_main is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dc_faq_main_0".equals(tag)) {
          return new DCFaqMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_faq_main is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dc_learning_paths_main_0".equals(tag)) {
          return new DCLearningPathsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_learning_paths_main is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dc_media_slider_main_0".equals(tag)) {
          return new DCMediaSliderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_media_slider_main is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dc_metadata_list_0".equals(tag)) {
          return new DCMetadataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_metadata_list is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dc_reviews_list_0".equals(tag)) {
          return new DCReviewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_reviews_list is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dc_sidescroll_main_0".equals(tag)) {
          return new DCSideScrollMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_sidescroll_main is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dc_unlocked_personalised_main_0".equals(tag)) {
          return new DCUnlockedPersonalisedMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_unlocked_personalised_main is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dc_upcoming_list_0".equals(tag)) {
          return new DCUpcomingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_upcoming_list is invalid. Received: " + tag);
      }
      case 161: {
        // The naming order flips from here on: dialog_app_language maps to
        // AppLanguageDialogBindingImpl. Searching for the layout name will not find the class.
        if ("layout/dialog_app_language_0".equals(tag)) {
          return new AppLanguageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_language is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_cancel_product_subscription_0".equals(tag)) {
          return new CancelProductSubscriptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_product_subscription is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_contact_permission_0".equals(tag)) {
          return new ContactPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_permission is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_daily_tip_0".equals(tag)) {
          // dialog_daily_tip maps to DialogDailyTipImpl, and dialog_fragment_daily_tip (case 177)
          // maps to TipDialogBindingImpl. The two layouts are close in name but have separate
          // classes, so they must not be swapped.
          return new DialogDailyTipImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_tip is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/dialog_due_date_correct_0".equals(tag)) {
          return new DialogDueDateCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_due_date_correct is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/dialog_enter_phone_no_0".equals(tag)) {
          return new EnterPhoneNumberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_phone_no is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/dialog_enter_profile_name_0".equals(tag)) {
          return new EnterProfileNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_profile_name is invalid. Received: " + tag);
      }
      case 168: {
        // dialog_fragment_baby_count maps to BabyCountDialogFragmentBindingImpl, with the words
        // reordered relative to the layout name.
        if ("layout/dialog_fragment_baby_count_0".equals(tag)) {
          return new BabyCountDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_baby_count is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/dialog_fragment_cancel_subscription_0".equals(tag)) {
          return new CancelSubscriptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cancel_subscription is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_fragment_cap_reviews_0".equals(tag)) {
          return new CapReviewsDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cap_reviews is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/dialog_fragment_check_cart_order_cancel_0".equals(tag)) {
          return new CheckCartOrderCancelDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_check_cart_order_cancel is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/dialog_fragment_comment_0".equals(tag)) {
          return new CommentDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_comment is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/dialog_fragment_confirm_delete_user_0".equals(tag)) {
          return new ConfirmDeleteUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_confirm_delete_user is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/dialog_fragment_course_overlap_0".equals(tag)) {
          return new CourseOverlapDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_course_overlap is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/dialog_fragment_course_subscription_ended_0".equals(tag)) {
          return new CourseSubscriptionEndedDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_course_subscription_ended is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/dialog_fragment_course_subscription_success_0".equals(tag)) {
          return new CourseSubscriptionSuccessDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_course_subscription_success is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/dialog_fragment_daily_tip_0".equals(tag)) {
          // This is the second daily-tip layout, distinct from case 164. The class name
          // TipDialogBindingImpl does not contain "fragment" or "daily", so it is tied to this
          // layout only here.
          return new TipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_daily_tip is invalid. Received: " + tag);
      }
      case 178: {
        // The tag joins "dailytip" with no underscore, unlike the other daily-tip layouts.
        // Matching is by exact text, so this spelling must be kept.
        if ("layout/dialog_fragment_dailytip_whatsapp_0".equals(tag)) {
          return new DailyTipWhatsAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_dailytip_whatsapp is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/dialog_fragment_demo_slot_success_0".equals(tag)) {
          return new DemoSlotSuccessDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_demo_slot_success is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/dialog_fragment_enable_notification_0".equals(tag)) {
          return new EnableNotificationDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_enable_notification is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/dialog_fragment_existing_product_subscription_0".equals(tag)) {
          return new ExistingProductSubscriptionDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_existing_product_subscription is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/dialog_fragment_gold_content_locked_0".equals(tag)) {
          return new GoldContentLockedDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_gold_content_locked is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/dialog_fragment_gold_explore_now_0".equals(tag)) {
          return new GoldExploreNowDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_gold_explore_now is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/dialog_fragment_image_0".equals(tag)) {
          return new ImageDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_image is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/dialog_fragment_influencer_apply_success_0".equals(tag)) {
          return new InfluencerApplySuccessDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_influencer_apply_success is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/dialog_fragment_influencer_social_0".equals(tag)) {
          return new InfluencerSocialDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_influencer_social is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/dialog_fragment_influencer_withdraw_0".equals(tag)) {
          return new InfluencerWithdrawDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_influencer_withdraw is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_fragment_kick_count_continue_0".equals(tag)) {
          return new KickCountContinueDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_kick_count_continue is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_fragment_no_longer_influencer_0".equals(tag)) {
          return new NoLongerInfluencerDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_no_longer_influencer is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/dialog_fragment_order_cancel_reasons_0".equals(tag)) {
          return new OrderCancelReasonsDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_order_cancel_reasons is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_fragment_order_cancel_request_callback_0".equals(tag)) {
          return new OrderCancelRequestCallbackDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_order_cancel_request_callback is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_fragment_order_cancel_success_0".equals(tag)) {
          return new OrderCancelSuccessDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_order_cancel_success is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_fragment_order_shipped_0".equals(tag)) {
          return new OrderShippedDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_order_shipped is invalid. Received: " + tag);
      }
      case 194: {
        // The tag ends in "permission_denied" but the class name does not contain "Denied". Only
        // the tag text decides the match.
        if ("layout/dialog_fragment_post_notification_permission_denied_0".equals(tag)) {
          return new PostNotificationPermissionDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_post_notification_permission_denied is invalid. Received: " + tag);
      }
      case 195: {
        // The tag contains "dialog_fragment" while the class is
        // PregnancyToParentingFragmentBindingImpl, without "Dialog". The pairing exists only here.
        if ("layout/dialog_fragment_pregnancy_to_parenting_0".equals(tag)) {
          return new PregnancyToParentingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_pregnancy_to_parenting is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_fragment_product_preview_0".equals(tag)) {
          return new ProductPreviewDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_product_preview is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_fragment_product_subscription_cancel_reasons_0".equals(tag)) {
          return new ProductSubsCancelReasonsDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_product_subscription_cancel_reasons is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_fragment_rating_0".equals(tag)) {
          return new RatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_rating is invalid. Received: " + tag);
      }
      case 199: {
        // The tag spells "spine_wheel" while the class is SpinWheelDialogFragmentBindingImpl. The
        // string is compared exactly, so it must stay as written for the match to succeed.
        if ("layout/dialog_fragment_spine_wheel_0".equals(tag)) {
          return new SpinWheelDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_spine_wheel is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/dialog_fragment_still_healofy_influencer_0".equals(tag)) {
          return new StillHealofyInfluencerDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_still_healofy_influencer is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 151 and 200. The null tells the caller that this
    // method has no binding for that id, which is different from the throw for a known id with a
    // wrong tag.
    return null;
  }

  /**
   * Maps layout keys to their binding implementations. Every binding class imported above is built
   * from exactly one case below, and each case builds only its own class.
   */
    /**
     * Turns a key in the range 201 to 250 plus the view's tag into the binding object for that
     * layout. Both must agree: the key picks one layout, and the tag must be that layout's exact
     * tag string. If the tag doesn't match, this throws instead of building a binding of the wrong
     * class. If the key is outside the range, this returns null rather than throwing.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // The case keys are contiguous from 201 to 250. The layout names they check run in
        // alphabetical order, from dialog_fragment_subscription_cancel_reasons to
        // fragment_dialog_review_cancel. Inserting or removing a layout without updating the key
        // that selects it would make the tag check fail and throw.
        switch (internalId) {
            case 201:
                // The check is an exact, case-sensitive String.equals against the literal. A null
                // tag never matches, so it reaches the throw with "Received: null". A tag that is
                // not a String also never matches, even if its text is the same, because
                // String.equals only accepts String arguments.
                if ("layout/dialog_fragment_subscription_cancel_reasons_0".equals(tag)) {
                    return new WeeklySubscriptionCancelReasonsDialogFragmentBindingImpl(bindingComponent, view);
                }
                // This message shows the received tag, so a failure reveals whether the view was
                // inflated from a different layout or carries a different suffix than "_0". Every
                // case in this switch follows the same pattern: match, then throw on mismatch.
                // They never fall through to the next case.
                throw new IllegalArgumentException("The tag for dialog_fragment_subscription_cancel_reasons is invalid. Received: " + tag);
            case 202:
                if ("layout/dialog_fragment_subscription_cancel_success_0".equals(tag)) {
                    return new SubscriptionCancelSuccessDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_subscription_cancel_success is invalid. Received: " + tag);
            case 203:
                if ("layout/dialog_fragment_subscription_success_0".equals(tag)) {
                    return new SubscriptionSuccessDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_subscription_success is invalid. Received: " + tag);
            case 204:
                if ("layout/dialog_fragment_top_stories_0".equals(tag)) {
                    return new TopStoriesDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_top_stories is invalid. Received: " + tag);
            case 205:
                if ("layout/dialog_goldcoin_answer_0".equals(tag)) {
                    return new GcAnswerDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goldcoin_answer is invalid. Received: " + tag);
            case 206:
                if ("layout/dialog_goldcoin_earned_0".equals(tag)) {
                    return new GcEarnedDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goldcoin_earned is invalid. Received: " + tag);
            case 207:
                if ("layout/dialog_horoscope_0".equals(tag)) {
                    return new HoroscopeDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_horoscope is invalid. Received: " + tag);
            case 208:
                if ("layout/dialog_how_to_grow_0".equals(tag)) {
                    return new DialogHowToGrowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_how_to_grow is invalid. Received: " + tag);
            case 209:
                if ("layout/dialog_instant_refund_0".equals(tag)) {
                    return new DialogInstantRefundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_instant_refund is invalid. Received: " + tag);
            case 210:
                if ("layout/dialog_micro_course_plan_0".equals(tag)) {
                    return new MicroCoursePlanDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_micro_course_plan is invalid. Received: " + tag);
            case 211:
                if ("layout/dialog_mute_timer_0".equals(tag)) {
                    // The binding class name does not follow the layout name here:
                    // dialog_mute_timer builds ChatMuteTimerBindingImpl. Keep this pairing if
                    // either name changes, because the tag string and the class must stay matched.
                    return new ChatMuteTimerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mute_timer is invalid. Received: " + tag);
            case 212:
                if ("layout/dialog_otp_verification_0".equals(tag)) {
                    return new OtpVerificationDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_otp_verification is invalid. Received: " + tag);
            case 213:
                if ("layout/dialog_pass_book_filter_0".equals(tag)) {
                    return new DialogPassBookFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pass_book_filter is invalid. Received: " + tag);
            case 214:
                if ("layout/dialog_referral_box_0".equals(tag)) {
                    return new DialogReferralBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_referral_box is invalid. Received: " + tag);
            case 215:
                if ("layout/dialog_return_request_0".equals(tag)) {
                    return new DialogReturnRequestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_return_request is invalid. Received: " + tag);
            case 216:
                if ("layout/dialog_review_order_0".equals(tag)) {
                    return new ReviewOrderDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_review_order is invalid. Received: " + tag);
            case 217:
                if ("layout/dialog_review_products_0".equals(tag)) {
                    return new ReviewProductsDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_review_products is invalid. Received: " + tag);
            case 218:
                if ("layout/dialog_saheli_tip_0".equals(tag)) {
                    return new SaheliTipDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_saheli_tip is invalid. Received: " + tag);
            case 219:
                if ("layout/dialog_share_friend_locked_0".equals(tag)) {
                    return new DialogShareFriendLockedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_friend_locked is invalid. Received: " + tag);
            case 220:
                if ("layout/dialog_share_link_0".equals(tag)) {
                    return new ShareDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_link is invalid. Received: " + tag);
            case 221:
                if ("layout/dialog_subscription_payment_failure_0".equals(tag)) {
                    return new SubscriptionPaymentFailureDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_subscription_payment_failure is invalid. Received: " + tag);
            // The payment success and failure dialogs (cases 221 and 222) use the plain "dialog_"
            // prefix. The subscription dialogs in cases 201 to 203 use "dialog_fragment_". The tag
            // literals differ accordingly.
            case 222:
                if ("layout/dialog_subscription_payment_success_0".equals(tag)) {
                    return new SubscriptionPaymentSuccessDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_subscription_payment_success is invalid. Received: " + tag);
            case 223:
                if ("layout/dialog_user_name_suggestions_0".equals(tag)) {
                    return new UserNameSuggestionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_name_suggestions is invalid. Received: " + tag);
            case 224:
                if ("layout/dummy_gallery_image_view_0".equals(tag)) {
                    // dummy_gallery_image_view maps to GalleryItemBindingImpl. This is another
                    // case where the class name differs from the layout name, so the pairing
                    // cannot be guessed from the names.
                    return new GalleryItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dummy_gallery_image_view is invalid. Received: " + tag);
            case 225:
                if ("layout/fb_text_share_0".equals(tag)) {
                    return new FBTextShareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fb_text_share is invalid. Received: " + tag);
            case 226:
                if ("layout/feed_contents_in_tip_main_0".equals(tag)) {
                    return new FeedContentInTipMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_contents_in_tip_main is invalid. Received: " + tag);
            case 227:
                if ("layout/feed_item_qna_suggestion_0".equals(tag)) {
                    return new FeedItemQnaSuggestionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for feed_item_qna_suggestion is invalid. Received: " + tag);
            case 228:
                if ("layout/fragment_academy_video_list_0".equals(tag)) {
                    return new AcademyVideoListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_academy_video_list is invalid. Received: " + tag);
            // The class name drops "Cancel" from the layout name and reorders the words:
            // dialog_fragment_subscription_success builds
            // SubscriptionSuccessDialogFragmentBindingImpl. Don't confuse it with the
            // cancel-success binding in case 202.
            case 229:
                if ("layout/fragment_action_user_list_0".equals(tag)) {
                    return new ActionUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_action_user_list is invalid. Received: " + tag);
            case 230:
                if ("layout/fragment_address_0".equals(tag)) {
                    return new FragmentAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
            case 231:
                if ("layout/fragment_admin_chat_queen_0".equals(tag)) {
                    return new ChatQueenFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_admin_chat_queen is invalid. Received: " + tag);
            case 232:
                if ("layout/fragment_bmi_calculator_records_0".equals(tag)) {
                    return new BMICalculatorRecordsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bmi_calculator_records is invalid. Received: " + tag);
            case 233:
                if ("layout/fragment_bottomsheet_cart_gold_0".equals(tag)) {
                    return new CartGoldBottomSheetFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottomsheet_cart_gold is invalid. Received: " + tag);
            case 234:
                if ("layout/fragment_bottomsheet_product_subscription_0".equals(tag)) {
                    return new ProductSubscriptionBottomSheetFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottomsheet_product_subscription is invalid. Received: " + tag);
            case 235:
                // Layout names containing "bottomsheet" and "bottom_sheet" both appear (compare
                // with 239). Copy the tag literal exactly as written, because the spelling must
                // match the tag on the inflated view.
                if ("layout/fragment_cancel_dialog_0".equals(tag)) {
                    return new CancelDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cancel_dialog is invalid. Received: " + tag);
            case 236:
                if ("layout/fragment_cart_0".equals(tag)) {
                    return new CartFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
            case 237:
                if ("layout/fragment_cart_product_0".equals(tag)) {
                    return new CartProductFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart_product is invalid. Received: " + tag);
            case 238:
                // "fragment_dialog_gold" builds GoldDialogFragmentBindingImpl, and the next case,
                // "fragment_dialog_review_cancel", builds FragmentDialogReviewCancelBindingImpl.
                // The two class names follow different word orders, so match each class by its
                // tag, not by its name.
                if ("layout/fragment_category_awareness_0".equals(tag)) {
                    return new CategoryAwarenessFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_awareness is invalid. Received: " + tag);
            case 239:
                if ("layout/fragment_category_filter_bottom_sheet_0".equals(tag)) {
                    return new CategoryFilterBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_filter_bottom_sheet is invalid. Received: " + tag);
            case 240:
                if ("layout/fragment_category_products_0".equals(tag)) {
                    return new CategoryProductsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_products is invalid. Received: " + tag);
            case 241:
                if ("layout/fragment_category_tree_0".equals(tag)) {
                    return new CategoryTreeFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_category_tree is invalid. Received: " + tag);
            case 242:
                if ("layout/fragment_chat_products_0".equals(tag)) {
                    return new ChatProductsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_products is invalid. Received: " + tag);
            case 243:
                if ("layout/fragment_commerce_intro_0".equals(tag)) {
                    return new CommerceIntroFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_commerce_intro is invalid. Received: " + tag);
            case 244:
                if ("layout/fragment_contact_us_0".equals(tag)) {
                    return new ContactUsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
            case 245:
                if ("layout/fragment_content_bible_0".equals(tag)) {
                    return new ContentBibleFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_content_bible is invalid. Received: " + tag);
            case 246:
                if ("layout/fragment_content_bible_detail_0".equals(tag)) {
                    return new ContentBibleDetailFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_content_bible_detail is invalid. Received: " + tag);
            case 247:
                if ("layout/fragment_content_bites_0".equals(tag)) {
                    return new ContentBitesFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_content_bites is invalid. Received: " + tag);
            case 248:
                if ("layout/fragment_cross_sell_assessment_0".equals(tag)) {
                    return new CrossSellAssessmentFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cross_sell_assessment is invalid. Received: " + tag);
            case 249:
                if ("layout/fragment_dialog_gold_0".equals(tag)) {
                    return new GoldDialogFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_gold is invalid. Received: " + tag);
            case 250:
                if ("layout/fragment_dialog_review_cancel_0".equals(tag)) {
                    return new FragmentDialogReviewCancelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_review_cancel is invalid. Received: " + tag);
            // Any key without a case here yields null, not an exception. Callers of this method
            // must treat null as "not handled here" and not dereference it.
            default:
                return null;
        }
    }

  /**
   * Maps a layout id and its inflated view to the generated binding class for that layout. Within
   * this slice, an unknown id returns null, while a known id with the wrong tag throws.
   */
  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Each case ties one layout id to one exact tag string and one binding class. If any of the
    // three changes without the others, every inflation of that layout fails the tag check or
    // builds the wrong binding.
    switch(localizedLayoutId) {
      // Ids in this method run from 251 to 300 with no gaps, one case per layout.
      case 251: {
        // The literal sits on the left of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact, so a tag with
        // any suffix other than "_0" is rejected too.
        if ("layout/fragment_dialog_spinwheel_better_luck_0".equals(tag)) {
          return new SpinWheelBetterLuckDialogFragmentBindingImpl(bindingComponent, view);
        }
        // Fails fast with the layout name and the tag actually received, rather than handing back
        // a binding for a view tagged as something else. Every case below follows this same
        // check-then-throw shape.
        throw new IllegalArgumentException("The tag for fragment_dialog_spinwheel_better_luck is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_dialog_spinwheel_cash_reward_0".equals(tag)) {
          return new SpinWheelCashRewardDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_spinwheel_cash_reward is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_dialog_spinwheel_goldcoin_reward_0".equals(tag)) {
          return new SpinWheelGoldCoinRewardDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_spinwheel_goldcoin_reward is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_dialog_upi_payment_tutorial_0".equals(tag)) {
          return new UPIPaymentTutorialDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_upi_payment_tutorial is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_diet_details_0".equals(tag)) {
          return new DietDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_details is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_digital_content_0".equals(tag)) {
          return new DigitalContentFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_content is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_earn_cash_0".equals(tag)) {
          return new EarnCashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_cash is invalid. Received: " + tag);
      }
      // fragment_feed and fragment_feeds (case 260) differ by one letter but are separate ids,
      // tags and binding classes, so editing one tag must not touch the other.
      case 258: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FeedFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case 259: {
        // The class is picked by this case, not by name: fragment_feed_channel builds
        // ChannelFragmentBindingImpl.
        if ("layout/fragment_feed_channel_0".equals(tag)) {
          return new ChannelFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_channel is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_feeds_0".equals(tag)) {
          return new FragmentFeedsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_friendsbuy_0".equals(tag)) {
          return new FriendsBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friendsbuy is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_gain_followers_0".equals(tag)) {
          return new GainFollowersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gain_followers is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_gender_0".equals(tag)) {
          return new FragmentGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_generic_post_list_0".equals(tag)) {
          return new FragmentGenericPostListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_post_list is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_generic_product_list_0".equals(tag)) {
          return new FragmentGenericProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_product_list is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_generic_qna_list_0".equals(tag)) {
          return new FragmentGenericQnaListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_qna_list is invalid. Received: " + tag);
      }
      // This layout is named without "dialog", yet its binding is
      // GlobalGoldSuccessDialogFragmentBindingImpl. Keep the pairing as written when renaming
      // either side.
      case 267: {
        if ("layout/fragment_global_gold_success_0".equals(tag)) {
          return new GlobalGoldSuccessDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_gold_success is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_gold_0".equals(tag)) {
          return new GoldFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_gold_coins_0".equals(tag)) {
          return new GoldCoinsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_coins is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_gold_cross_sell_success_0".equals(tag)) {
          return new GoldCrossSellSuccessFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_cross_sell_success is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_gold_rating_0".equals(tag)) {
          return new GoldRatingFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gold_rating is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_kick_counter_records_0".equals(tag)) {
          return new KickCounterRecordsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kick_counter_records is invalid. Received: " + tag);
      }
      // fragment_language_select maps to SelectRegionBindingImpl. The similarly named
      // fragment_select_language in case 299 maps to SelectLanguageBindingImpl, and the two must
      // not be swapped.
      case 273: {
        if ("layout/fragment_language_select_0".equals(tag)) {
          return new SelectRegionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_select is invalid. Received: " + tag);
      }
      case 274: {
        // fragment_lullaby builds SongListBindingImpl. The binding name does not follow the layout
        // name, so search by tag, not by class, when tracing this layout.
        if ("layout/fragment_lullaby_0".equals(tag)) {
          return new SongListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lullaby is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_main_chat_0".equals(tag)) {
          return new MainChatFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_chat is invalid. Received: " + tag);
      }
      // fragment_main_drawer and fragment_main_drawer_v2 (case 277) are distinct layouts with
      // distinct ids and classes. A view tagged with one is rejected by the other's case.
      case 276: {
        if ("layout/fragment_main_drawer_0".equals(tag)) {
          return new NavDrawerFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_drawer is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_main_drawer_v2_0".equals(tag)) {
          return new NavDrawerFragmentV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_drawer_v2 is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_main_feed_0".equals(tag)) {
          return new MainFeedFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_feed is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_main_qna_0".equals(tag)) {
          return new MainQnaFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_qna is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_my_chats_0".equals(tag)) {
          return new MyChatsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_chats is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new MyOrdersFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_my_shop_0".equals(tag)) {
          return new MyShopFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_shop is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_need_help_0".equals(tag)) {
          return new NeedHelpFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_help is invalid. Received: " + tag);
      }
      // The tag reads fragment_need_my_shop_help while the class is
      // MyShopNeedHelpFragmentBindingImpl. The word order differs, and only the exact tag string
      // matters for the check.
      case 284: {
        if ("layout/fragment_need_my_shop_help_0".equals(tag)) {
          return new MyShopNeedHelpFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_my_shop_help is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_new_chats_0".equals(tag)) {
          return new NewChatsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_chats is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_order_address_0".equals(tag)) {
          return new OrderAddressFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_address is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_order_placed_0".equals(tag)) {
          return new OrderPlacedFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_placed is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_phone_number_0".equals(tag)) {
          return new FragmentPhoneNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
      }
      // fragment_product_details builds ProductDataBindingImpl. As elsewhere, the layout-to-class
      // pairing lives only in this switch.
      case 290: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new ProductDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_product_subscriptions_0".equals(tag)) {
          return new ProductSubscriptionsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_subscriptions is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_qna_list_0".equals(tag)) {
          return new QnaListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qna_list is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_qna_topic_feed_0".equals(tag)) {
          return new QnATopicFeedFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qna_topic_feed is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_recent_chat_detail_0".equals(tag)) {
          return new RecentChatDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_chat_detail is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new RecyclerViewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_repeat_widget_landing_0".equals(tag)) {
          return new FragmentRepeatWidgetLandingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repeat_widget_landing is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_report_content_0".equals(tag)) {
          return new ReportContentFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_content is invalid. Received: " + tag);
      }
      // This is the fragment_select_language case, distinct from fragment_language_select in case
      // 273, which builds a different binding class.
      case 299: {
        if ("layout/fragment_select_language_0".equals(tag)) {
          return new SelectLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_shop_category_listing_0".equals(tag)) {
          return new ShopCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_category_listing is invalid. Received: " + tag);
      }
      // Ids outside 251 to 300 return null instead of throwing, so callers of this method must
      // check for null before using the result. This differs from the tag-mismatch path, which
      // always throws for an id that is in range.
      default:
        return null;
    }
  }

  /**
   * Maps a local layout id and a root-view tag to a binding implementation class. This file handles
   * only ids 301 to 350. The class name of each binding does not always follow the layout name, so a
   * case must be read in full before it is changed.
   */
  /**
   * These local ids are keys for the switch below, not resource ids. They run in steps of one from
   * 301 to 350, sorted by layout name. A new layout needs an unused number, and a duplicate would
   * stop the switch from compiling. For example, the fiftieth entry,
   * home_item_tip_weekly_baby_growth, gets 301 + 49 = 350.
   */

























  /**
   * The layout here is gold_item_product, but the case creates GoldProductItemBindingImpl, with
   * the words in a different order. Searching by the constant name alone will not find the class.
   */














  /**
   * The constant carries a GOLD prefix, yet the case creates UserPreferenceDataBindingImpl, whose
   * name has no such prefix. Keep the two matched when renaming either one.
   */










  /**
   * This is the highest id this file covers. An id above it reaches the final return null unless a
   * case is added for it.
   */

  /**
   * Builds the binding object for a layout in the 301 to 350 range. It needs both the local layout
   * id and the tag read from the inflated root view. It returns a new instance on every matching
   * call and caches nothing. It has no effect on the view beyond what the chosen binding
   * constructor does.
   */
  private final ViewDataBinding internalGetViewDataBinding6 (DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case checks the tag and then either returns or throws, so no case falls through. A new
    // case must keep that shape, or it will drop into the next case or into the final return.
    switch(localizedLayoutId) {
      // This case and several below are for fragment_ layouts, but the binding class puts Fragment
      // last or leaves it out. Examples are SmartPickFragment, TipFragment and UserList.
      case  LAYOUT_FRAGMENTSMARTPICK: {
        // The literal is the receiver of equals, so a null tag never throws NullPointerException
        // here; it fails the match and reaches the IllegalArgumentException below with "Received:
        // null". Only the exact string "layout/<layout name>_0" is accepted, so any other tag for
        // a known id also ends in that exception.
        if ("layout/fragment_smart_pick_0".equals(tag)) {
          return new SmartPickFragmentBindingImpl(component, view);
        }
        // The message gives the layout name and the tag actually received, so a mismatch can be
        // traced from the log alone.
        throw new IllegalArgumentException("The tag for fragment_smart_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGGINGSUGGESTION: {
        if ("layout/fragment_tagging_suggestion_0".equals(tag)) {
          return new FragmentTaggingSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tagging_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIP: {
        if ("layout/fragment_tip_0".equals(tag)) {
          return new TipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLVIEW: {
        if ("layout/fragment_toolview_0".equals(tag)) {
          return new FragmentToolviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toolview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICLANDING: {
        if ("layout/fragment_topic_landing_0".equals(tag)) {
          return new FragmentTopicLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLIST: {
        if ("layout/fragment_user_list_0".equals(tag)) {
          return new UserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYFOLDERVIEWFRAGMENT: {
        if ("layout/gallery_folder_view_fragment_0".equals(tag)) {
          return new GalleryFolderViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_folder_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYPREVIEWFRAGMENT: {
        if ("layout/gallery_preview_fragment_0".equals(tag)) {
          return new GalleryPreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_preview_fragment is invalid. Received: " + tag);
      }
      // gallery_view_fragment maps to GalleryViewBindingImpl, without Fragment in its name.
      // gallery_folder_view_fragment and gallery_preview_fragment keep it.
      case  LAYOUT_GALLERYVIEWFRAGMENT: {
        if ("layout/gallery_view_fragment_0".equals(tag)) {
          return new GalleryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_view_fragment is invalid. Received: " + tag);
      }
      // The dialog layouts map to the GC*BindingImpl classes. Their _shadow variants are separate
      // layouts with separate Gc*DialogShadow bindings and separate ids, so changing one does not
      // change the other.
      case  LAYOUT_GCANSWERDIALOG: {
        if ("layout/gc_answer_dialog_0".equals(tag)) {
          return new GCAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_answer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GCANSWERDIALOGSHADOW: {
        if ("layout/gc_answer_dialog_shadow_0".equals(tag)) {
          return new GcAnswerDialogShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_answer_dialog_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_GCCOINDISTRIBUTIONITEM: {
        if ("layout/gc_coin_distribution_item_0".equals(tag)) {
          return new GcCoinDistributionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_coin_distribution_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GCFOLLOWERDIALOG: {
        if ("layout/gc_follower_dialog_0".equals(tag)) {
          return new GCFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_follower_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GCFOLLOWERDIALOGSHADOW: {
        if ("layout/gc_follower_dialog_shadow_0".equals(tag)) {
          return new GcFollowerDialogShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_follower_dialog_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_GCPOSTDIALOG: {
        if ("layout/gc_post_dialog_0".equals(tag)) {
          return new GCPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_post_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GCPOSTDIALOGSHADOW: {
        if ("layout/gc_post_dialog_shadow_0".equals(tag)) {
          return new GcPostDialogShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gc_post_dialog_shadow is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDBOTTOMPAGER: {
        if ("layout/gold_bottom_pager_0".equals(tag)) {
          return new GoldBottomPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_bottom_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDCHAT: {
        if ("layout/gold_chat_0".equals(tag)) {
          return new GoldChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDCONTENTLOCKED: {
        if ("layout/gold_content_locked_0".equals(tag)) {
          return new GoldContentLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_content_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDCONTENTUNLOCKED: {
        if ("layout/gold_content_unlocked_0".equals(tag)) {
          return new GoldContentUnlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_content_unlocked is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDFREEITEMHOMEFEED: {
        if ("layout/gold_free_item_home_feed_0".equals(tag)) {
          return new GoldFreeItemHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_free_item_home_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDGOALSUNLOCKEDMAIN: {
        if ("layout/gold_goals_unlocked_main_0".equals(tag)) {
          return new GoldGoalsUnlockedMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_goals_unlocked_main is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDIMAGESIDESCROLL: {
        if ("layout/gold_image_sidescroll_0".equals(tag)) {
          return new GoldImageSideScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_image_sidescroll is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDINFO: {
        if ("layout/gold_info_0".equals(tag)) {
          return new GoldInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDITEMCHAT: {
        if ("layout/gold_item_chat_0".equals(tag)) {
          return new GoldItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_item_chat is invalid. Received: " + tag);
      }
      // The tag string and the error message both use gold_item_product. Only the class name
      // differs.
      case  LAYOUT_GOLDITEMPRODUCT: {
        if ("layout/gold_item_product_0".equals(tag)) {
          return new GoldProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDLOCKEDSIDESCROLLCONTENT: {
        if ("layout/gold_locked_sidescroll_content_0".equals(tag)) {
          return new GoldLockedSideScrollContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_locked_sidescroll_content is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDLOCKEDSINGLECONTENT: {
        if ("layout/gold_locked_single_content_0".equals(tag)) {
          return new GoldLockedSingleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_locked_single_content is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDPAYMENTPENDING: {
        if ("layout/gold_payment_pending_0".equals(tag)) {
          return new GoldPaymentPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_payment_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDPRODUCTCOLLECTION: {
        if ("layout/gold_product_collection_0".equals(tag)) {
          return new GoldProductCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_product_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDSUBSCRIBEDITEMHOMEFEED: {
        if ("layout/gold_subscribed_item_home_feed_0".equals(tag)) {
          return new GoldSubscribedItemHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_subscribed_item_home_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUNLOCKEDCONTENT: {
        if ("layout/gold_unlocked_content_0".equals(tag)) {
          return new GoldUnlockedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_unlocked_content is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUNLOCKEDNAVIGATOR: {
        if ("layout/gold_unlocked_navigator_0".equals(tag)) {
          return new GoldUnlockedNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_unlocked_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUNLOCKEDNAVIGATORTTC: {
        if ("layout/gold_unlocked_navigator_ttc_0".equals(tag)) {
          return new GoldUnlockedNavigatorTTCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_unlocked_navigator_ttc is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUNLOCKEDSIDESCROLLCONTENT: {
        if ("layout/gold_unlocked_sidescroll_content_0".equals(tag)) {
          return new GoldUnlockedSideScrollContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_unlocked_sidescroll_content is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUNLOCKEDTIMETABLE: {
        if ("layout/gold_unlocked_timetable_0".equals(tag)) {
          return new GoldUnlockedTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_unlocked_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUNSUBSCRIBEDITEMHOMEFEED: {
        if ("layout/gold_unsubscribed_item_home_feed_0".equals(tag)) {
          return new GoldUnsubscribedItemHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_unsubscribed_item_home_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUSERDATAFORMFRESH: {
        if ("layout/gold_user_data_form_fresh_0".equals(tag)) {
          return new GoldUserDataFormFreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_data_form_fresh is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUSERDATAFORMINCOMPLETE: {
        if ("layout/gold_user_data_form_incomplete_0".equals(tag)) {
          return new GoldUserDataFormIncompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_data_form_incomplete is invalid. Received: " + tag);
      }
      // The tag checked here is gold_user_preference_data, which matches the constant, not the
      // shorter name of the class it creates.
      case  LAYOUT_GOLDUSERPREFERENCEDATA: {
        if ("layout/gold_user_preference_data_0".equals(tag)) {
          return new UserPreferenceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_preference_data is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUSERPROFILELOCKED: {
        if ("layout/gold_user_profile_locked_0".equals(tag)) {
          return new GoldUserProfileLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_profile_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUSERPROFILENODATA: {
        if ("layout/gold_user_profile_no_data_0".equals(tag)) {
          return new GoldUserProfileNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_profile_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUSERPROFILEUNLOCKED: {
        if ("layout/gold_user_profile_unlocked_0".equals(tag)) {
          return new GoldUserProfileUnlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_profile_unlocked is invalid. Received: " + tag);
      }
      case  LAYOUT_GOLDUSERTITLE: {
        if ("layout/gold_user_title_0".equals(tag)) {
          return new GoldUserTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_user_title is invalid. Received: " + tag);
      }
      case  LAYOUT_GSPOSTDETAILSFRAGMENT: {
        if ("layout/gs_post_details_fragment_0".equals(tag)) {
          return new GsPostDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gs_post_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GSPRODUCTDETAILSFRAGMENT: {
        if ("layout/gs_product_details_fragment_0".equals(tag)) {
          return new GsProductDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gs_product_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GSQNADETAILSFRAGMENT: {
        if ("layout/gs_qna_details_fragment_0".equals(tag)) {
          return new GsQnaDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gs_qna_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALOFYGOLDBENEFITS: {
        if ("layout/healofy_gold_benefits_0".equals(tag)) {
          return new HealofyGoldBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for healofy_gold_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALOFYSMARTPICKSMAIN: {
        if ("layout/healofy_smart_picks_main_0".equals(tag)) {
          return new HealofySmartPicksMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for healofy_smart_picks_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMTIPWEEKLYBABYGROWTH: {
        if ("layout/home_item_tip_weekly_baby_growth_0".equals(tag)) {
          return new HomeItemTipWeeklyBabyGrowthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_tip_weekly_baby_growth is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that no case above lists, meaning anything outside 301 to 350. An
    // unknown id gives null instead of an exception, while a known id with a wrong tag always
    // throws. Callers must tell these two outcomes apart.
    return null;
  }

  /**
   * Maps a layout index plus the tag on a view's root to the binding object for that layout. This
   * part covers indices 351 through 400.
   */
    /**
     * Returns a new binding for internalId when the tag matches that layout exactly. It throws
     * IllegalArgumentException when the index is known but the tag differs, and returns null for
     * any other index. The tag comparison always calls equals on the string literal, so a null tag
     * throws with "Received: null" in the message instead of raising a NullPointerException.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent dataBindingComponent, View view, int internalId, Object tag) {
        // The cases run in alphabetical order of layout name, from home_tip_weekly_baby_growth at
        // 351 to item_bible_image at 400. Each index is tied to one tag string and one binding
        // class, so all three must change together. A wrong pairing either throws for views that
        // are fine or builds the wrong binding class.
        switch (internalId) {
            // Each case accepts only the plain "layout/<name>_0" form. A tag with any other prefix
            // or suffix for the same layout falls through to the throw. For example, index 351
            // with tag "layout/home_tip_weekly_baby_growth_0" builds
            // HomeTipWeeklyBabyGrowthBindingImpl, but index 351 with
            // "layout/home_tip_weekly_baby_growth" throws.
            case 351:
                if ("layout/home_tip_weekly_baby_growth_0".equals(tag)) {
                    return new HomeTipWeeklyBabyGrowthBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_tip_weekly_baby_growth is invalid. Received: " + tag);
            case 352:
                // The binding class name does not follow the layout name here:
                // imageview_profile_pic produces PictureBindingImpl. Search by tag string, not by
                // class name, when renaming either one.
                if ("layout/imageview_profile_pic_0".equals(tag)) {
                    return new PictureBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for imageview_profile_pic is invalid. Received: " + tag);
            case 353:
                if ("layout/inc_amount_paid_0".equals(tag)) {
                    return new AmountPaidViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_amount_paid is invalid. Received: " + tag);
            case 354:
                if ("layout/inc_course_plan_item_0".equals(tag)) {
                    return new IncCoursePlanItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_course_plan_item is invalid. Received: " + tag);
            case 355:
                if ("layout/inc_dr_live_story_0".equals(tag)) {
                    return new IncDrLiveStoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_dr_live_story is invalid. Received: " + tag);
            case 356:
                if ("layout/inc_dynamic_story_0".equals(tag)) {
                    return new IncDynamicStoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_dynamic_story is invalid. Received: " + tag);
            case 357:
                if ("layout/inc_mb_deal_story_0".equals(tag)) {
                    return new IncMbDealStoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_mb_deal_story is invalid. Received: " + tag);
            case 358:
                if ("layout/inc_pdp_multi_pack_products_0".equals(tag)) {
                    return new IncPdpMultiPackProductsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_pdp_multi_pack_products is invalid. Received: " + tag);
            case 359:
                // inc_pregnancy_progress_view produces PregnancyProgressViewBindingImpl, without
                // the Inc prefix that the neighbouring inc_ layouts keep in their class names.
                if ("layout/inc_pregnancy_progress_view_0".equals(tag)) {
                    return new PregnancyProgressViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_pregnancy_progress_view is invalid. Received: " + tag);
            case 360:
                if ("layout/inc_profile_orders_and_more_0".equals(tag)) {
                    return new IncProfileOrdersAndMoreBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_profile_orders_and_more is invalid. Received: " + tag);
            case 361:
                if ("layout/inc_select_gold_option_0".equals(tag)) {
                    return new IncSelectGoldOptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_select_gold_option is invalid. Received: " + tag);
            case 362:
                if ("layout/inc_select_gold_option_microcourse_0".equals(tag)) {
                    return new IncSelectGoldOptionMicrocourseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_select_gold_option_microcourse is invalid. Received: " + tag);
            case 363:
                if ("layout/inc_select_plan_option_0".equals(tag)) {
                    return new IncSelectPlanOptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_select_plan_option is invalid. Received: " + tag);
            case 364:
                if ("layout/inc_select_plan_option_microcourse_0".equals(tag)) {
                    return new IncSelectPlanOptionMicrocourseBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_select_plan_option_microcourse is invalid. Received: " + tag);
            case 365:
                if ("layout/inc_slide_show_story_0".equals(tag)) {
                    return new IncSlideShowStoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_slide_show_story is invalid. Received: " + tag);
            case 366:
                if ("layout/inc_techniques_and_benefits_card_0".equals(tag)) {
                    return new IncTechniquesAndBenefitsCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inc_techniques_and_benefits_card is invalid. Received: " + tag);
            case 367:
                if ("layout/include_bookmark_content_0".equals(tag)) {
                    return new IncludeBookmarkContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_bookmark_content is invalid. Received: " + tag);
            case 368:
                if ("layout/include_bookmark_empty_0".equals(tag)) {
                    return new IncludeBookmarkEmptyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_bookmark_empty is invalid. Received: " + tag);
            case 369:
                // influencer_info_on_profile_activity produces InfluencerTickMineBindingImpl, and
                // the class name does not match the layout name. Its neighbour at 370,
                // influencer_tick_as_other, produces InfluencerTickOtherBindingImpl.
                if ("layout/influencer_info_on_profile_activity_0".equals(tag)) {
                    return new InfluencerTickMineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for influencer_info_on_profile_activity is invalid. Received: " + tag);
            case 370:
                if ("layout/influencer_tick_as_other_0".equals(tag)) {
                    return new InfluencerTickOtherBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for influencer_tick_as_other is invalid. Received: " + tag);
            case 371:
                if ("layout/input_form_answer_list_0".equals(tag)) {
                    return new InputFormAnswerListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_form_answer_list is invalid. Received: " + tag);
            case 372:
                if ("layout/input_form_check_box_0".equals(tag)) {
                    return new InputFormCheckBoxBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_form_check_box is invalid. Received: " + tag);
            case 373:
                if ("layout/input_form_drop_down_0".equals(tag)) {
                    return new InputFormDropDownBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_form_drop_down is invalid. Received: " + tag);
            case 374:
                if ("layout/input_form_edit_text_0".equals(tag)) {
                    return new InputFormEditTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_form_edit_text is invalid. Received: " + tag);
            case 375:
                if ("layout/input_form_radio_button_item_0".equals(tag)) {
                    return new InputFormRadioButtonItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_form_radio_button_item is invalid. Received: " + tag);
            case 376:
                if ("layout/input_form_spinner_layout_0".equals(tag)) {
                    return new InputFormSpinnerLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for input_form_spinner_layout is invalid. Received: " + tag);
            case 377:
                // invite_and_earn_dialog produces GCInviteBindingImpl. The next case,
                // invite_and_earn_shadow, keeps a name that matches its layout, so the two are
                // easy to confuse when editing.
                if ("layout/invite_and_earn_dialog_0".equals(tag)) {
                    return new GCInviteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_and_earn_dialog is invalid. Received: " + tag);
            case 378:
                if ("layout/invite_and_earn_shadow_0".equals(tag)) {
                    return new InviteAndEarnShadowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invite_and_earn_shadow is invalid. Received: " + tag);
            case 379:
                if ("layout/item_about_me_0".equals(tag)) {
                    return new ItemAboutMeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_about_me is invalid. Received: " + tag);
            case 380:
                // The item_academy_ layouts from 380 to 384 drop the Item prefix in their class
                // names. item_academy_content produces AcademyContentVideoBindingImpl, and
                // item_academy_video_slider produces ItemSliderVideoBindingImpl.
                if ("layout/item_academy_banner_item_0".equals(tag)) {
                    return new AcademyBannerItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_academy_banner_item is invalid. Received: " + tag);
            case 381:
                if ("layout/item_academy_banner_list_0".equals(tag)) {
                    return new AcademyBannerListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_academy_banner_list is invalid. Received: " + tag);
            case 382:
                if ("layout/item_academy_content_0".equals(tag)) {
                    return new AcademyContentVideoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_academy_content is invalid. Received: " + tag);
            case 383:
                if ("layout/item_academy_content_title_0".equals(tag)) {
                    return new AcademyContentTitleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_academy_content_title is invalid. Received: " + tag);
            case 384:
                if ("layout/item_academy_video_slider_0".equals(tag)) {
                    return new ItemSliderVideoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_academy_video_slider is invalid. Received: " + tag);
            case 385:
                if ("layout/item_active_product_subscription_0".equals(tag)) {
                    return new ItemActiveProductSubscriptionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_active_product_subscription is invalid. Received: " + tag);
            case 386:
                if ("layout/item_add_address_0".equals(tag)) {
                    return new ItemAddAddressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_add_address is invalid. Received: " + tag);
            case 387:
                // item_add_interests produces FeedInterestsBindingImpl. It sits between
                // item_add_address and item_address only because of the alphabetical order of the
                // layout names.
                if ("layout/item_add_interests_0".equals(tag)) {
                    return new FeedInterestsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_add_interests is invalid. Received: " + tag);
            case 388:
                if ("layout/item_address_0".equals(tag)) {
                    return new ItemAddressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
            case 389:
                // The three item_all_categoryN layouts map to AllCategoryItemBindingNImpl, with
                // the digit placed before Impl. Each index accepts only its own numbered tag, so a
                // view tagged item_all_category2 passed with index 389 throws.
                if ("layout/item_all_category1_0".equals(tag)) {
                    return new AllCategoryItemBinding1Impl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_all_category1 is invalid. Received: " + tag);
            case 390:
                if ("layout/item_all_category2_0".equals(tag)) {
                    return new AllCategoryItemBinding2Impl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_all_category2 is invalid. Received: " + tag);
            case 391:
                if ("layout/item_all_category3_0".equals(tag)) {
                    return new AllCategoryItemBinding3Impl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_all_category3 is invalid. Received: " + tag);
            case 392:
                if ("layout/item_announcement_0".equals(tag)) {
                    return new ItemAnnouncementBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
            case 393:
                // item_answer and item_answer_comment produce ViewQnaAnswerBindingImpl and
                // ViewQnaCommentBindingImpl. The class names do not share the item_ prefix of the
                // layouts.
                if ("layout/item_answer_0".equals(tag)) {
                    return new ViewQnaAnswerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
            case 394:
                if ("layout/item_answer_comment_0".equals(tag)) {
                    return new ViewQnaCommentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_answer_comment is invalid. Received: " + tag);
            case 395:
                // item_api_log_list produces ApiLogItemBindingImpl, and item_app_version at 396
                // produces AppVersionBindingImpl. item_baby_date_change at 397 produces
                // BabyDOBChangeBindingImpl.
                if ("layout/item_api_log_list_0".equals(tag)) {
                    return new ApiLogItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_api_log_list is invalid. Received: " + tag);
            case 396:
                if ("layout/item_app_version_0".equals(tag)) {
                    return new AppVersionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_app_version is invalid. Received: " + tag);
            case 397:
                if ("layout/item_baby_date_change_0".equals(tag)) {
                    return new BabyDOBChangeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_baby_date_change is invalid. Received: " + tag);
            case 398:
                if ("layout/item_best_of_0".equals(tag)) {
                    return new ItemBestOfBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_best_of is invalid. Received: " + tag);
            case 399:
                if ("layout/item_bible_header_text_0".equals(tag)) {
                    return new ItemBibleHeaderTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bible_header_text is invalid. Received: " + tag);
            case 400:
                if ("layout/item_bible_image_0".equals(tag)) {
                    return new ItemBibleImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bible_image is invalid. Received: " + tag);
            // Any index outside 351 to 400 returns null here rather than throwing. Null therefore
            // means "not in this range," while a thrown exception means "right index, wrong tag."
            default:
                return null;
        }
    }

  /**
   * Maps a layout id and the root view's tag to the binding class for that layout. This class covers
   * the ids 401 through 450, which run in alphabetical order of layout name.
   */
    /**
     * Returns a new binding for view when internalId is an id in 401..450 and tag is that layout's
     * tag. Throws IllegalArgumentException when internalId is known but the tag does not match.
     * Returns null for any other internalId, so callers must handle null rather than expect an
     * exception.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            // Every case accepts only the "_0" form of the layout's tag. A view tagged with any
            // other suffix, or with a tag from a different layout, falls through to the throw even
            // though the id matched.
            case 401:
                // The literal is the receiver of equals, so a null tag is a mismatch and ends in
                // the throw, not a NullPointerException. The message then reads "Received: null".
                if ("layout/item_bible_next_content_0".equals(tag)) {
                    return new ItemBibleNextContentBindingImpl(bindingComponent, view);
                }
                // The message names the layout without the "layout/" prefix or the "_0" suffix,
                // and appends whatever tag was actually found.
                throw new IllegalArgumentException("The tag for item_bible_next_content is invalid. Received: " + tag);
            case 402:
                if ("layout/item_bible_text_0".equals(tag)) {
                    return new ItemBibleTextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bible_text is invalid. Received: " + tag);
            case 403:
                if ("layout/item_bible_video_0".equals(tag)) {
                    return new ItemBibleVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bible_video is invalid. Received: " + tag);
            case 404:
                if ("layout/item_bmi_graph_0".equals(tag)) {
                    return new ItemBMIGraphBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bmi_graph is invalid. Received: " + tag);
            case 405:
                if ("layout/item_bmi_input_form_0".equals(tag)) {
                    return new ItemBMIInputFormBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bmi_input_form is invalid. Received: " + tag);
            case 406:
                if ("layout/item_bmi_management_0".equals(tag)) {
                    return new ItemBMIManagementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bmi_management is invalid. Received: " + tag);
            // This class is spelled ItemBmi..., while its neighbours 404-406, 408 and 409 use
            // ItemBMI.... Match the spelling exactly when searching for it.
            case 407:
                if ("layout/item_bmi_record_data_0".equals(tag)) {
                    return new ItemBmiRecordDataBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bmi_record_data is invalid. Received: " + tag);
            case 408:
                if ("layout/item_bmi_tab_view_0".equals(tag)) {
                    return new ItemBMITabViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bmi_tab_view is invalid. Received: " + tag);
            case 409:
                if ("layout/item_bmi_user_data_charts_0".equals(tag)) {
                    return new ItemBMIUserDataChartsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bmi_user_data_charts is invalid. Received: " + tag);
            case 410:
                if ("layout/item_cap_advisor_0".equals(tag)) {
                    return new ItemCapAdvisorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_advisor is invalid. Received: " + tag);
            case 411:
                if ("layout/item_cap_advisors_main_0".equals(tag)) {
                    return new ItemCapAdvisorsMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_advisors_main is invalid. Received: " + tag);
            case 412:
                if ("layout/item_cap_image_0".equals(tag)) {
                    return new ItemCapImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_image is invalid. Received: " + tag);
            case 413:
                if ("layout/item_cap_image_slider_0".equals(tag)) {
                    return new ItemCapImageSliderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_image_slider is invalid. Received: " + tag);
            case 414:
                if ("layout/item_cap_product_review_0".equals(tag)) {
                    return new ItemCapProductReviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_product_review is invalid. Received: " + tag);
            case 415:
                if ("layout/item_cap_side_scroll_0".equals(tag)) {
                    return new ItemCapSideScrollBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_side_scroll is invalid. Received: " + tag);
            case 416:
                if ("layout/item_cap_single_0".equals(tag)) {
                    return new ItemCapSingleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_single is invalid. Received: " + tag);
            case 417:
                if ("layout/item_cap_single_extended_0".equals(tag)) {
                    return new ItemCapSingleExtendedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_single_extended is invalid. Received: " + tag);
            case 418:
                if ("layout/item_cap_slide_0".equals(tag)) {
                    return new ItemCapSlideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_slide is invalid. Received: " + tag);
            case 419:
                if ("layout/item_cap_title_message_0".equals(tag)) {
                    return new ItemCapTitleMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_title_message is invalid. Received: " + tag);
            case 420:
                if ("layout/item_cap_top_video_0".equals(tag)) {
                    return new ItemCapTopVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_top_video is invalid. Received: " + tag);
            case 421:
                if ("layout/item_cap_trending_0".equals(tag)) {
                    return new ItemCapTrendingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_trending is invalid. Received: " + tag);
            case 422:
                if ("layout/item_cap_trending_main_0".equals(tag)) {
                    return new ItemCapTrendingMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_trending_main is invalid. Received: " + tag);
            case 423:
                if ("layout/item_cap_video_0".equals(tag)) {
                    return new ItemCapVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_video is invalid. Received: " + tag);
            case 424:
                if ("layout/item_cap_video_review_main_0".equals(tag)) {
                    return new ItemCapVideoReviewMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cap_video_review_main is invalid. Received: " + tag);
            case 425:
                if ("layout/item_cart_gold_0".equals(tag)) {
                    return new ItemCartGoldBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_gold is invalid. Received: " + tag);
            case 426:
                if ("layout/item_cart_gold_promo_0".equals(tag)) {
                    return new ItemCartGoldPromoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_gold_promo is invalid. Received: " + tag);
            // From here on, several class names do not follow the layout name. item_cart_product
            // builds CartProductBindingImpl, not an ItemCart... class.
            case 427:
                if ("layout/item_cart_product_0".equals(tag)) {
                    return new CartProductBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
            case 428:
                if ("layout/item_cart_recommendation_product_0".equals(tag)) {
                    return new ItemCartRecommendationProductBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_recommendation_product is invalid. Received: " + tag);
            case 429:
                if ("layout/item_cart_recommendations_0".equals(tag)) {
                    return new ItemCartRecommendationsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_recommendations is invalid. Received: " + tag);
            case 430:
                if ("layout/item_cart_recommendations_success_0".equals(tag)) {
                    return new ItemCartRecommendationsSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_recommendations_success is invalid. Received: " + tag);
            // The layout item_cash_earning_activity_header is bound by
            // CashEarningDayExpandedBindingImpl. The class name shares nothing with
            // "activity_header".
            case 431:
                if ("layout/item_cash_earning_activity_header_0".equals(tag)) {
                    return new CashEarningDayExpandedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cash_earning_activity_header is invalid. Received: " + tag);
            // The layout item_cash_earning_object_view is bound by
            // CashEarningPassbookDetailItemBindingImpl.
            case 432:
                if ("layout/item_cash_earning_object_view_0".equals(tag)) {
                    return new CashEarningPassbookDetailItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cash_earning_object_view is invalid. Received: " + tag);
            case 433:
                if ("layout/item_cash_earning_passbook_day_0".equals(tag)) {
                    return new CashEarningPassbookDayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cash_earning_passbook_day is invalid. Received: " + tag);
            // Cases 434-436 bind item_category1..3 to CategoryItemBinding1Impl..3Impl. The digit
            // sits after "Binding" in the class name but after "category" in the layout name.
            case 434:
                if ("layout/item_category1_0".equals(tag)) {
                    return new CategoryItemBinding1Impl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category1 is invalid. Received: " + tag);
            case 435:
                if ("layout/item_category2_0".equals(tag)) {
                    return new CategoryItemBinding2Impl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category2 is invalid. Received: " + tag);
            case 436:
                if ("layout/item_category3_0".equals(tag)) {
                    return new CategoryItemBinding3Impl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category3 is invalid. Received: " + tag);
            case 437:
                if ("layout/item_category_awareness_widget_0".equals(tag)) {
                    return new CategoryAwarenessWidgetItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category_awareness_widget is invalid. Received: " + tag);
            // The layout item_category_chip_card is bound by CategoryChipBindingImpl, which has no
            // "Card" in its name.
            case 438:
                if ("layout/item_category_chip_card_0".equals(tag)) {
                    return new CategoryChipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_category_chip_card is invalid. Received: " + tag);
            // item_channel_list (singular) builds ChannelItemBindingImpl. Do not confuse it with
            // case 440.
            case 439:
                if ("layout/item_channel_list_0".equals(tag)) {
                    return new ChannelItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_list is invalid. Received: " + tag);
            // item_channels_list (plural) builds ItemChannelListBindingImpl. The class whose name
            // matches case 439's layout belongs to this layout instead, so swapping the two would
            // bind the wrong views.
            case 440:
                if ("layout/item_channels_list_0".equals(tag)) {
                    return new ItemChannelListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_channels_list is invalid. Received: " + tag);
            case 441:
                if ("layout/item_chat_announcement_0".equals(tag)) {
                    return new ChatAnnouncementBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_announcement is invalid. Received: " + tag);
            case 442:
                if ("layout/item_chat_balloon_0".equals(tag)) {
                    return new ItemChatBalloonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_balloon is invalid. Received: " + tag);
            // The layout item_chat_default is bound by DefaultChatBindingImpl, with the words in
            // reverse order.
            case 443:
                if ("layout/item_chat_default_0".equals(tag)) {
                    return new DefaultChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_default is invalid. Received: " + tag);
            case 444:
                if ("layout/item_chat_friends_0".equals(tag)) {
                    return new ItemChatFriendsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_friends is invalid. Received: " + tag);
            // The layout item_chat_groups is bound by ChatRoomBindingImpl, not by a ...Groups...
            // class.
            case 445:
                if ("layout/item_chat_groups_0".equals(tag)) {
                    return new ChatRoomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_groups is invalid. Received: " + tag);
            case 446:
                if ("layout/item_chat_joined_0".equals(tag)) {
                    return new ChatJoinedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_joined is invalid. Received: " + tag);
            case 447:
                if ("layout/item_chat_product_review_0".equals(tag)) {
                    return new ItemChatProductReviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_product_review is invalid. Received: " + tag);
            case 448:
                if ("layout/item_chat_queen_badge_0".equals(tag)) {
                    return new ItemChatQueenBadgeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_queen_badge is invalid. Received: " + tag);
            // The layout item_chat_recents (plural) is bound by ItemRecentChatBindingImpl
            // (singular, words reordered).
            case 449:
                if ("layout/item_chat_recents_0".equals(tag)) {
                    return new ItemRecentChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_recents is invalid. Received: " + tag);
            case 450:
                if ("layout/item_chat_thread_0".equals(tag)) {
                    return new ItemChatThreadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_thread is invalid. Received: " + tag);
            // Any id outside 401..450 gets null here, not an exception. Only a wrong tag for a
            // known id throws.
            default:
                return null;
        }
    }

  /**
   * Maps internal layout ids to binding implementations. This method handles only ids 451 through
   * 500, and the ids in this range follow the alphabetical order of the layout names, from
   * item_chat_thread_reply to item_dc_side_scroll.
   */
    // Creates the binding for layout ids 451-500 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId, Object tag){
            // Any internalId outside 451-500 matches no case and falls through to the null return
            // at the end. No exception is thrown for it.
            switch(internalId) {
                case  451: {
                    // The check calls equals on the string literal, so a null tag cannot cause a
                    // NullPointerException here. It simply fails the match and reaches the throw
                    // below, with "null" in the message. Only the exact "_0" form of the tag is
                    // accepted.
                    if ("layout/item_chat_thread_reply_0".equals(tag)) {
                        return new ItemChatThreadReplyBindingImpl(component, view);
                    }
                    // A known id with a wrong tag throws instead of returning null. Callers can
                    // therefore tell an unknown id (null) apart from a view whose root tag does
                    // not belong to the expected layout (exception). Every case below follows the
                    // same pattern.
                    throw new IllegalArgumentException("The tag for item_chat_thread_reply is invalid. Received: " + tag);
                }
                case  452: {
                    if ("layout/item_chat_topics_0".equals(tag)) {
                        return new ItemChatTopicsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_topics is invalid. Received: " + tag);
                }
                // The binding class name does not always mirror the layout name. Here
                // item_check_cancel_order maps to CheckCancelOrderItemBindingImpl, with "Item"
                // moved to the end. Match each case by its tag string, not by the class name.
                case  453: {
                    if ("layout/item_check_cancel_order_0".equals(tag)) {
                        return new CheckCancelOrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_check_cancel_order is invalid. Received: " + tag);
                }
                case  454: {
                    if ("layout/item_close_button_0".equals(tag)) {
                        return new ItemCloseButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_close_button is invalid. Received: " + tag);
                }
                case  455: {
                    if ("layout/item_comment_0".equals(tag)) {
                        return new ItemCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
                }
                // item_comment_count maps to CommentCountBindingImpl, not an ItemCommentCount
                // class. The neighbouring case 455 uses ItemCommentBindingImpl, so the two are
                // easy to confuse.
                case  456: {
                    if ("layout/item_comment_count_0".equals(tag)) {
                        return new CommentCountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment_count is invalid. Received: " + tag);
                }
                case  457: {
                    if ("layout/item_commerce_grid_0".equals(tag)) {
                        return new CommerceGridItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_commerce_grid is invalid. Received: " + tag);
                }
                case  458: {
                    if ("layout/item_contact_us_0".equals(tag)) {
                        return new ContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
                }
                case  459: {
                    if ("layout/item_content_bible_category_0".equals(tag)) {
                        return new ItemContentBibleCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_bible_category is invalid. Received: " + tag);
                }
                case  460: {
                    if ("layout/item_content_bible_home_0".equals(tag)) {
                        return new ContentBibleHomeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_bible_home is invalid. Received: " + tag);
                }
                case  461: {
                    if ("layout/item_content_disapprove_0".equals(tag)) {
                        return new ContentDisapproveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_disapprove is invalid. Received: " + tag);
                }
                case  462: {
                    if ("layout/item_content_in_chat_0".equals(tag)) {
                        return new ItemContentInChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_in_chat is invalid. Received: " + tag);
                }
                case  463: {
                    if ("layout/item_content_product_view_0".equals(tag)) {
                        return new ContentProductViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_content_product_view is invalid. Received: " + tag);
                }
                // item_create_post maps to CreatePostBindingImpl. The next case,
                // item_create_post_my_profile, maps to ItemCreatePostBindingImpl. The class with
                // the "Item" prefix belongs to the my_profile layout, not to this one.
                case  464: {
                    if ("layout/item_create_post_0".equals(tag)) {
                        return new CreatePostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_create_post is invalid. Received: " + tag);
                }
                case  465: {
                    if ("layout/item_create_post_my_profile_0".equals(tag)) {
                        return new ItemCreatePostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_create_post_my_profile is invalid. Received: " + tag);
                }
                case  466: {
                    if ("layout/item_cross_sell_concern_0".equals(tag)) {
                        return new CrossSellConcernItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_concern is invalid. Received: " + tag);
                }
                // item_cross_sell_dropoff maps to CrossSellViewDropOffBindingImpl, which has an
                // extra "View" in the class name.
                case  467: {
                    if ("layout/item_cross_sell_dropoff_0".equals(tag)) {
                        return new CrossSellViewDropOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_dropoff is invalid. Received: " + tag);
                }
                // The three footer layouts, ids 468-470, map to classes that share little with
                // their layout names. item_cross_sell_footer_products_layout maps to
                // SellProductsBindingImpl, the stay_tuned layout to StayTunedBindingImpl, and the
                // symptom layout to SymptomsBindingImpl.
                case  468: {
                    if ("layout/item_cross_sell_footer_products_layout_0".equals(tag)) {
                        return new SellProductsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_footer_products_layout is invalid. Received: " + tag);
                }
                case  469: {
                    if ("layout/item_cross_sell_footer_stay_tuned_layout_0".equals(tag)) {
                        return new StayTunedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_footer_stay_tuned_layout is invalid. Received: " + tag);
                }
                case  470: {
                    if ("layout/item_cross_sell_footer_symptom_layout_0".equals(tag)) {
                        return new SymptomsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_footer_symptom_layout is invalid. Received: " + tag);
                }
                case  471: {
                    if ("layout/item_cross_sell_main_0".equals(tag)) {
                        return new CrossSellMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_main is invalid. Received: " + tag);
                }
                case  472: {
                    if ("layout/item_cross_sell_option_0".equals(tag)) {
                        return new CrossSellOptionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_option is invalid. Received: " + tag);
                }
                case  473: {
                    if ("layout/item_cross_sell_prescription_assessment_0".equals(tag)) {
                        return new CrossSellPrescriptionAssessmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_prescription_assessment is invalid. Received: " + tag);
                }
                case  474: {
                    if ("layout/item_cross_sell_product_0".equals(tag)) {
                        return new CrossSellProductItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_product is invalid. Received: " + tag);
                }
                case  475: {
                    if ("layout/item_cross_sell_recommendation_product_0".equals(tag)) {
                        return new CrossSellRecommendationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_recommendation_product is invalid. Received: " + tag);
                }
                case  476: {
                    if ("layout/item_cross_sell_symptom_item_0".equals(tag)) {
                        return new CrossSellSymptomItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_symptom_item is invalid. Received: " + tag);
                }
                case  477: {
                    if ("layout/item_cross_sell_view_prescription_0".equals(tag)) {
                        return new CrossSellViewPrescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_sell_view_prescription is invalid. Received: " + tag);
                }
                case  478: {
                    if ("layout/item_daily_tip_0".equals(tag)) {
                        return new DailyTipItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_daily_tip is invalid. Received: " + tag);
                }
                case  479: {
                    if ("layout/item_daily_tip_baby_card_0".equals(tag)) {
                        return new ItemDailyTipBabyCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_daily_tip_baby_card is invalid. Received: " + tag);
                }
                case  480: {
                    if ("layout/item_daily_tip_gold_0".equals(tag)) {
                        return new ItemDailyTipGoldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_daily_tip_gold is invalid. Received: " + tag);
                }
                // The layout name is written "dailytip" without an underscore. It sorts after
                // item_daily_tip_gold because '_' comes before 't'. A tag spelled
                // "daily_tip_strip_image" would not match this case.
                case  481: {
                    if ("layout/item_dailytip_strip_image_0".equals(tag)) {
                        return new DailyTipStripImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dailytip_strip_image is invalid. Received: " + tag);
                }
                case  482: {
                    if ("layout/item_date_change_0".equals(tag)) {
                        return new DateChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_date_change is invalid. Received: " + tag);
                }
                case  483: {
                    if ("layout/item_date_transit_0".equals(tag)) {
                        return new DateTransitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_date_transit is invalid. Received: " + tag);
                }
                case  484: {
                    if ("layout/item_day_wise_active_creative_0".equals(tag)) {
                        return new ItemDayWiseActiveCreativeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_day_wise_active_creative is invalid. Received: " + tag);
                }
                case  485: {
                    if ("layout/item_day_wise_creative_title_0".equals(tag)) {
                        return new ItemDayWiseCreativeTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_day_wise_creative_title is invalid. Received: " + tag);
                }
                case  486: {
                    if ("layout/item_day_wise_inactive_creative_0".equals(tag)) {
                        return new ItemDayWiseInactiveCreativeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_day_wise_inactive_creative is invalid. Received: " + tag);
                }
                case  487: {
                    if ("layout/item_dc_about_this_course_0".equals(tag)) {
                        return new ItemDCAboutThisCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_about_this_course is invalid. Received: " + tag);
                }
                case  488: {
                    if ("layout/item_dc_benefits_0".equals(tag)) {
                        return new ItemDCBenefitsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_benefits is invalid. Received: " + tag);
                }
                case  489: {
                    if ("layout/item_dc_course_intro_0".equals(tag)) {
                        return new ItemDCCourseIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_course_intro is invalid. Received: " + tag);
                }
                // item_dc_faq_item maps to DCItemFAQBindingImpl, with the "DC" prefix placed
                // before "Item". This differs from every other dc case in this range.
                case  490: {
                    if ("layout/item_dc_faq_item_0".equals(tag)) {
                        return new DCItemFAQBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_faq_item is invalid. Received: " + tag);
                }
                case  491: {
                    if ("layout/item_dc_image_0".equals(tag)) {
                        return new ItemDCImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_image is invalid. Received: " + tag);
                }
                case  492: {
                    if ("layout/item_dc_intro_icon_0".equals(tag)) {
                        return new ItemDCIntroIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_intro_icon is invalid. Received: " + tag);
                }
                // The layout names are singular (item_dc_learning_path,
                // item_dc_learning_path_content), but the classes are plural:
                // ItemDCLearningPathsBindingImpl and ItemDCLearningPathsContentBindingImpl.
                case  493: {
                    if ("layout/item_dc_learning_path_0".equals(tag)) {
                        return new ItemDCLearningPathsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_learning_path is invalid. Received: " + tag);
                }
                case  494: {
                    if ("layout/item_dc_learning_path_content_0".equals(tag)) {
                        return new ItemDCLearningPathsContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_learning_path_content is invalid. Received: " + tag);
                }
                case  495: {
                    if ("layout/item_dc_metadata_0".equals(tag)) {
                        return new ItemDCMetadataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_metadata is invalid. Received: " + tag);
                }
                case  496: {
                    if ("layout/item_dc_personalised_course_intro_0".equals(tag)) {
                        return new ItemDCPersonalisedCourseIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_personalised_course_intro is invalid. Received: " + tag);
                }
                case  497: {
                    if ("layout/item_dc_rating_0".equals(tag)) {
                        return new ItemDCRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_rating is invalid. Received: " + tag);
                }
                case  498: {
                    if ("layout/item_dc_rating_review_0".equals(tag)) {
                        return new ItemDCRatingReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_rating_review is invalid. Received: " + tag);
                }
                case  499: {
                    if ("layout/item_dc_review_0".equals(tag)) {
                        return new ItemDCReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_review is invalid. Received: " + tag);
                }
                // This is the highest id in the range. The switch has no case above 500, so larger
                // ids return null from this method.
                case  500: {
                    if ("layout/item_dc_side_scroll_0".equals(tag)) {
                        return new ItemDCSideScrollBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dc_side_scroll is invalid. Received: " + tag);
                }
        }
        // Reached only when internalId is not in 451-500. Every matched case either returns a new
        // binding or throws, so it never gets here.
        return null;
    }

  /**
   * Maps layout indices to their binding classes. This part handles indices 501 to 550, each paired
   * with exactly one layout tag and one binding class. Each call builds a new binding object, and
   * nothing is cached here.
   */
  // Creates the binding for the local layout indices 501 to 550 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Cases run in alphabetical order of layout name, from 501 for item_dc_single to 550 for
    // item_feed_product_stories.
    switch(layoutId) {
        case 501: {
          // The constant is on the left, so a view with no tag does not throw NullPointerException
          // here. It falls through to the IllegalArgumentException below, with "null" in the
          // message. The match is exact, suffix included, so a tag ending in anything other than
          // "_0" is rejected.
          if ("layout/item_dc_single_0".equals(tag)) {
            return new ItemDCSingleBindingImpl(bindingComponent, view);
          }
          // A known index with a wrong tag throws instead of returning null. A mismatched view
          // therefore fails at once rather than being treated like an index outside this block.
          throw new IllegalArgumentException("The tag for item_dc_single is invalid. Received: " + tag);
        }
        case 502: {
          if ("layout/item_dc_text_review_0".equals(tag)) {
            return new ItemDCTextReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_text_review is invalid. Received: " + tag);
        }
        case 503: {
          if ("layout/item_dc_title_message_0".equals(tag)) {
            return new ItemDCTitleMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_title_message is invalid. Received: " + tag);
        }
        case 504: {
          if ("layout/item_dc_unlocked_chapter_info_0".equals(tag)) {
            return new ItemDCUnlockedChapterInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_unlocked_chapter_info is invalid. Received: " + tag);
        }
        case 505: {
          if ("layout/item_dc_unlocked_personalised_0".equals(tag)) {
            return new ItemDCUnlockedPersonalisedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_unlocked_personalised is invalid. Received: " + tag);
        }
        case 506: {
          if ("layout/item_dc_upcoming_0".equals(tag)) {
            return new ItemDCUpcomingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dc_upcoming is invalid. Received: " + tag);
        }
        case 507: {
          // item_deal_image is bound by DealSliderImageBindingImpl, not by a class named after the
          // layout.
          if ("layout/item_deal_image_0".equals(tag)) {
            return new DealSliderImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_image is invalid. Received: " + tag);
        }
        case 508: {
          if ("layout/item_demo_slot_0".equals(tag)) {
            return new ItemDemoSlotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_demo_slot is invalid. Received: " + tag);
        }
        case 509: {
          if ("layout/item_deposit_banner_0".equals(tag)) {
            return new ItemDepositBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_banner is invalid. Received: " + tag);
        }
        case 510: {
          if ("layout/item_doctor_live_0".equals(tag)) {
            return new ItemDoctorLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_live is invalid. Received: " + tag);
        }
        case 511: {
          if ("layout/item_doctor_video_review_0".equals(tag)) {
            return new ItemDoctorVideoReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_video_review is invalid. Received: " + tag);
        }
        case 512: {
          if ("layout/item_drawer_healofy_gold_0".equals(tag)) {
            return new ItemDrawerHealofyGoldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_healofy_gold is invalid. Received: " + tag);
        }
        case 513: {
          if ("layout/item_drawer_topic_0".equals(tag)) {
            return new ItemDrawerTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_topic is invalid. Received: " + tag);
        }
        case 514: {
          if ("layout/item_drawer_topic_list_0".equals(tag)) {
            return new ItemDrawerTopicListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_topic_list is invalid. Received: " + tag);
        }
        case 515: {
          // item_earning_banner is bound by EarningBannerBindingImpl, without the Item prefix that
          // the neighbouring classes use.
          if ("layout/item_earning_banner_0".equals(tag)) {
            return new EarningBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_earning_banner is invalid. Received: " + tag);
        }
        case 516: {
          if ("layout/item_earning_block_0".equals(tag)) {
            return new ItemEarningBlockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_earning_block is invalid. Received: " + tag);
        }
        case 517: {
          // Both election layouts at 517 and 518 use classes without the Item prefix, unlike
          // item_election_thread at 519.
          if ("layout/item_election_hook_0".equals(tag)) {
            return new ElectionHookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_election_hook is invalid. Received: " + tag);
        }
        case 518: {
          if ("layout/item_election_profile_0".equals(tag)) {
            return new ElectionProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_election_profile is invalid. Received: " + tag);
        }
        case 519: {
          if ("layout/item_election_thread_0".equals(tag)) {
            return new ItemElectionThreadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_election_thread is invalid. Received: " + tag);
        }
        case 520: {
          if ("layout/item_empty_16dp_0".equals(tag)) {
            return new ItemEmpty16dpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_16dp is invalid. Received: " + tag);
        }
        case 521: {
          if ("layout/item_error_page_0".equals(tag)) {
            return new ItemErrorPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_error_page is invalid. Received: " + tag);
        }
        case 522: {
          if ("layout/item_error_row_0".equals(tag)) {
            return new ItemErrorRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_error_row is invalid. Received: " + tag);
        }
        case 523: {
          if ("layout/item_existing_unlocked_micro_course_0".equals(tag)) {
            return new ItemExistingUnlockedMicroCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_existing_unlocked_micro_course is invalid. Received: " + tag);
        }
        case 524: {
          if ("layout/item_explore_entry_card_0".equals(tag)) {
            return new ItemExploreEntryCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_entry_card is invalid. Received: " + tag);
        }
        case 525: {
          // Most feed layouts from here to 550 use Feed-prefixed classes, but 529, 531, 545, 546,
          // 548 and 549 do not. Check each case rather than assuming a naming pattern.
          if ("layout/item_feed_activity_0".equals(tag)) {
            return new FeedActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_activity is invalid. Received: " + tag);
        }
        case 526: {
          if ("layout/item_feed_banner_0".equals(tag)) {
            return new FeedBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_banner is invalid. Received: " + tag);
        }
        case 527: {
          if ("layout/item_feed_banner_item_0".equals(tag)) {
            return new FeedBannerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_banner_item is invalid. Received: " + tag);
        }
        case 528: {
          if ("layout/item_feed_channel_0".equals(tag)) {
            return new FeedChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_channel is invalid. Received: " + tag);
        }
        case 529: {
          if ("layout/item_feed_channel_profile_info_0".equals(tag)) {
            return new ItemFeedChannelProfileInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_channel_profile_info is invalid. Received: " + tag);
        }
        case 530: {
          if ("layout/item_feed_chat_0".equals(tag)) {
            return new FeedChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_chat is invalid. Received: " + tag);
        }
        case 531: {
          // item_feed_chat_group is bound by ItemChatGroupBindingImpl, which drops "feed" from the
          // layout name.
          if ("layout/item_feed_chat_group_0".equals(tag)) {
            return new ItemChatGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_chat_group is invalid. Received: " + tag);
        }
        case 532: {
          if ("layout/item_feed_commerce_detail_0".equals(tag)) {
            return new FeedCommerceDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_commerce_detail is invalid. Received: " + tag);
        }
        case 533: {
          // The names cross over in this pair. item_feed_commerce_group is bound by
          // FeedCommerceProductsBindingImpl, while item_feed_commerce_product (534) is bound by
          // FeedCommerceItemBindingImpl. Swapping the classes would still pass the tag checks but
          // attach the wrong binding to each view.
          if ("layout/item_feed_commerce_group_0".equals(tag)) {
            return new FeedCommerceProductsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_commerce_group is invalid. Received: " + tag);
        }
        case 534: {
          if ("layout/item_feed_commerce_product_0".equals(tag)) {
            return new FeedCommerceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_commerce_product is invalid. Received: " + tag);
        }
        case 535: {
          if ("layout/item_feed_empty_0".equals(tag)) {
            return new FeedEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_empty is invalid. Received: " + tag);
        }
        case 536: {
          if ("layout/item_feed_footer_0".equals(tag)) {
            return new FeedFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_footer is invalid. Received: " + tag);
        }
        case 537: {
          if ("layout/item_feed_friend_all_0".equals(tag)) {
            return new FeedFriendAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_friend_all is invalid. Received: " + tag);
        }
        case 538: {
          // item_feed_friend_row is bound by FeedFriendItemBindingImpl, so "row" in the layout
          // becomes "Item" in the class.
          if ("layout/item_feed_friend_row_0".equals(tag)) {
            return new FeedFriendItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_friend_row is invalid. Received: " + tag);
        }
        case 539: {
          if ("layout/item_feed_friends_0".equals(tag)) {
            return new FeedFriendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_friends is invalid. Received: " + tag);
        }
        case 540: {
          if ("layout/item_feed_game_0".equals(tag)) {
            return new FeedGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_game is invalid. Received: " + tag);
        }
        case 541: {
          if ("layout/item_feed_header_0".equals(tag)) {
            return new FeedHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_header is invalid. Received: " + tag);
        }
        case 542: {
          if ("layout/item_feed_horoscope_0".equals(tag)) {
            return new FeedHoroscopeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_horoscope is invalid. Received: " + tag);
        }
        case 543: {
          if ("layout/item_feed_load_more_0".equals(tag)) {
            return new FeedLoadMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_load_more is invalid. Received: " + tag);
        }
        case 544: {
          if ("layout/item_feed_lullaby_0".equals(tag)) {
            return new FeedLullabyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_lullaby is invalid. Received: " + tag);
        }
        case 545: {
          // item_feed_mall_reviews here and item_feed_mall_trust_banners at 546 use Mall-prefixed
          // classes without "Feed".
          if ("layout/item_feed_mall_reviews_0".equals(tag)) {
            return new MallReviewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_mall_reviews is invalid. Received: " + tag);
        }
        case 546: {
          if ("layout/item_feed_mall_trust_banners_0".equals(tag)) {
            return new MallTrustBannersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_mall_trust_banners is invalid. Received: " + tag);
        }
        case 547: {
          if ("layout/item_feed_media_0".equals(tag)) {
            return new FeedMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_media is invalid. Received: " + tag);
        }
        case 548: {
          // The binding class here does not follow the layout name: item_feed_monthly is bound by
          // HomeChatBindingImpl. Keep this tag and this class together when renaming either side.
          if ("layout/item_feed_monthly_0".equals(tag)) {
            return new HomeChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_monthly is invalid. Received: " + tag);
        }
        case 549: {
          // item_feed_product_stage_collection is bound by StageProductCollectionBindingImpl, with
          // the words in a different order.
          if ("layout/item_feed_product_stage_collection_0".equals(tag)) {
            return new StageProductCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_product_stage_collection is invalid. Received: " + tag);
        }
        // 550 is the last index handled here. 551 and above reach the null return.
        case 550: {
          if ("layout/item_feed_product_stories_0".equals(tag)) {
            return new FeedProductStoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_product_stories is invalid. Received: " + tag);
        }
    }
    // Only indices outside 501 to 550 reach this line, since every case inside the range either
    // returns a binding or throws. A null result therefore always means the index is not in this
    // block, never that the tag was rejected.
    return null;
  }

  /**
   * Maps a layout id, together with the tag found on a view, to the binding class for that layout.
   * Each entry below ties one id to exactly one tag string and one binding type. When a layout is
   * added, renamed or removed, all three must be changed together.
   */
    /**
     * Handles layout ids 551 through 600 and no others. There are three possible results. A known
     * id with a matching tag builds a new binding over the given view. A known id with a
     * non-matching tag throws IllegalArgumentException. An id outside this range returns null.
     * Callers must read null as "not handled here", not as a bad view. The method is private, so
     * only this class can call it.
     */
    private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent bindingComponent, View view, int layoutId,
            Object tag) {
        // The ids run from 551 to 600 without gaps, one case each, for fifty layouts. A new layout
        // needs an id not already used here, because a duplicate case label does not compile.
        switch (layoutId) {
                case 551: {
                  // The literal is the receiver of equals, so a null tag gives false instead of a
                  // NullPointerException. It then reaches the exception below with "Received:
                  // null". The match is exact and case-sensitive. For id 551,
                  // "layout/item_feed_product_story_0" builds the binding.
                  // "layout/item_feed_product_story_1", or the name without the "_0" suffix,
                  // throws.
                  if ("layout/item_feed_product_story_0".equals(tag)) {
                    return new FeedProductStoryBindingImpl(bindingComponent, view);
                  }
                  // A known id with a wrong tag is an error, not a fall-through, so a view is
                  // never left without a binding unnoticed. The message names the expected layout
                  // and shows the received tag, which makes the mismatch easy to trace. String
                  // concatenation prints a null tag as "null", so building the message cannot
                  // fail.
                  throw new IllegalArgumentException("The tag for item_feed_product_story is invalid. Received: " + tag);
                }
                case 552: {
                  if ("layout/item_feed_product_view_0".equals(tag)) {
                    return new FeedProductViewBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_product_view is invalid. Received: " + tag);
                }
                case 553: {
                  if ("layout/item_feed_profile_all_0".equals(tag)) {
                    return new FeedProfileAllBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_profile_all is invalid. Received: " + tag);
                }
                case 554: {
                  // Binding class names do not always follow the layout name.
                  // item_feed_profile_row maps to FeedProfileItemBindingImpl. Renaming either the
                  // layout or the class means editing this case by hand.
                  if ("layout/item_feed_profile_row_0".equals(tag)) {
                    return new FeedProfileItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_profile_row is invalid. Received: " + tag);
                }
                case 555: {
                  // The tags for ids 554 and 555 differ only by "_new". Because equals is exact, a
                  // view tagged for one never matches the other. Here the tag must end in
                  // "row_new_0" to build NewFeedProfileItemBindingImpl. A view carrying the 554
                  // tag but passed with id 555 throws instead of falling back to
                  // FeedProfileItemBindingImpl.
                  if ("layout/item_feed_profile_row_new_0".equals(tag)) {
                    return new NewFeedProfileItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_profile_row_new is invalid. Received: " + tag);
                }
                case 556: {
                  if ("layout/item_feed_profiles_0".equals(tag)) {
                    return new FeedProfilesBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_profiles is invalid. Received: " + tag);
                }
                case 557: {
                  if ("layout/item_feed_purchase_0".equals(tag)) {
                    return new FeedPurchaseBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_purchase is invalid. Received: " + tag);
                }
                case 558: {
                  if ("layout/item_feed_qna_0".equals(tag)) {
                    return new FeedQnaBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_qna is invalid. Received: " + tag);
                }
                case 559: {
                  if ("layout/item_feed_qna_collection_0".equals(tag)) {
                    return new FeedQnaCollectionBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_qna_collection is invalid. Received: " + tag);
                }
                case 560: {
                  // Some class names keep the "Item" prefix of the layout, as
                  // ItemFeedRateBindingImpl does here. Most other item_feed_* layouts above drop
                  // it. The class name cannot be derived from the layout name by one rule.
                  if ("layout/item_feed_rate_0".equals(tag)) {
                    return new ItemFeedRateBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_rate is invalid. Received: " + tag);
                }
                case 561: {
                  // item_feed_search_and_category_view maps to SearchAndCategoryBindingImpl. The
                  // class name leaves out both "item_feed" and "view".
                  if ("layout/item_feed_search_and_category_view_0".equals(tag)) {
                    return new SearchAndCategoryBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_search_and_category_view is invalid. Received: " + tag);
                }
                case 562: {
                  if ("layout/item_feed_share_0".equals(tag)) {
                    return new FeedShareBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_share is invalid. Received: " + tag);
                }
                case 563: {
                  if ("layout/item_feed_shop_entry_0".equals(tag)) {
                    return new FeedShopEntryBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_shop_entry is invalid. Received: " + tag);
                }
                case 564: {
                  if ("layout/item_feed_tools_0".equals(tag)) {
                    return new FeedToolsBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_tools is invalid. Received: " + tag);
                }
                case 565: {
                  if ("layout/item_feed_top_stories_0".equals(tag)) {
                    return new FeedTopStoriesBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_top_stories is invalid. Received: " + tag);
                }
                case 566: {
                  // item_feed_trust_callouts maps to CalloutsItemBindingImpl, which keeps only
                  // "callouts" from the layout name. A search for "trust" will not find this
                  // binding class.
                  if ("layout/item_feed_trust_callouts_0".equals(tag)) {
                    return new CalloutsItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_trust_callouts is invalid. Received: " + tag);
                }
                case 567: {
                  if ("layout/item_feed_upload_0".equals(tag)) {
                    return new FeedUploadBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_feed_upload is invalid. Received: " + tag);
                }
                case 568: {
                  if ("layout/item_fertility_calendar_date_0".equals(tag)) {
                    return new ItemFertilityCalendarDateBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_fertility_calendar_date is invalid. Received: " + tag);
                }
                case 569: {
                  // item_folder_view_gallery maps to ItemFolderViewBindingImpl, without "gallery".
                  // The layout name and the class name share only their leading words.
                  if ("layout/item_folder_view_gallery_0".equals(tag)) {
                    return new ItemFolderViewBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_folder_view_gallery is invalid. Received: " + tag);
                }
                case 570: {
                  if ("layout/item_friend_group_earning_0".equals(tag)) {
                    return new ItemFriendGroupEarningBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_friend_group_earning is invalid. Received: " + tag);
                }
                case 571: {
                  if ("layout/item_friend_group_header_0".equals(tag)) {
                    return new ItemFriendGroupHeaderBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_friend_group_header is invalid. Received: " + tag);
                }
                case 572: {
                  if ("layout/item_friend_group_member_list_0".equals(tag)) {
                    return new ItemFriendGroupMemberListBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_friend_group_member_list is invalid. Received: " + tag);
                }
                case 573: {
                  if ("layout/item_friend_group_share_list_0".equals(tag)) {
                    return new ItemFriendGroupShareListBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_friend_group_share_list is invalid. Received: " + tag);
                }
                case 574: {
                  if ("layout/item_friend_share_tab_0".equals(tag)) {
                    return new ItemFriendShareTabBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_friend_share_tab is invalid. Received: " + tag);
                }
                case 575: {
                  // item_gallery_view_all_button maps to ItemGalleryViewAllBindingImpl, without
                  // "button".
                  if ("layout/item_gallery_view_all_button_0".equals(tag)) {
                    return new ItemGalleryViewAllBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gallery_view_all_button is invalid. Received: " + tag);
                }
                case 576: {
                  if ("layout/item_garbh_sanskar_music_0".equals(tag)) {
                    return new ItemGarbhSanskarMusicBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_garbh_sanskar_music is invalid. Received: " + tag);
                }
                case 577: {
                  if ("layout/item_global_search_auto_suggestion_0".equals(tag)) {
                    return new ItemGlobalSearchAutoSuggestionBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_global_search_auto_suggestion is invalid. Received: " + tag);
                }
                case 578: {
                  if ("layout/item_gold_compat_video_player_0".equals(tag)) {
                    return new ItemGoldCompatVideoPlayerBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_compat_video_player is invalid. Received: " + tag);
                }
                case 579: {
                  if ("layout/item_gold_daily_tip_content_0".equals(tag)) {
                    return new ItemGoldDailyTipContentBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_daily_tip_content is invalid. Received: " + tag);
                }
                case 580: {
                  if ("layout/item_gold_diet_chart_0".equals(tag)) {
                    return new ItemGoldDietChartBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_diet_chart is invalid. Received: " + tag);
                }
                case 581: {
                  if ("layout/item_gold_faq_0".equals(tag)) {
                    return new ItemGoldFaqBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_faq is invalid. Received: " + tag);
                }
                case 582: {
                  if ("layout/item_gold_fertility_calendar_main_0".equals(tag)) {
                    return new ItemGoldFertilityCalendarMainBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_fertility_calendar_main is invalid. Received: " + tag);
                }
                case 583: {
                  if ("layout/item_gold_fertility_calendar_phase_0".equals(tag)) {
                    return new ItemGoldFertilityCalendarPhaseBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_fertility_calendar_phase is invalid. Received: " + tag);
                }
                case 584: {
                  if ("layout/item_gold_fertility_tracker_info_card_0".equals(tag)) {
                    return new ItemGoldFertilityTrackerInfoCardBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_fertility_tracker_info_card is invalid. Received: " + tag);
                }
                case 585: {
                  if ("layout/item_gold_fertility_tracker_main_0".equals(tag)) {
                    return new ItemGoldFertilityTrackerMainBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_fertility_tracker_main is invalid. Received: " + tag);
                }
                case 586: {
                  if ("layout/item_gold_gif_0".equals(tag)) {
                    return new ItemGoldGifBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_gif is invalid. Received: " + tag);
                }
                case 587: {
                  if ("layout/item_gold_image_0".equals(tag)) {
                    return new ItemGoldImageBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_image is invalid. Received: " + tag);
                }
                case 588: {
                  if ("layout/item_gold_intro_0".equals(tag)) {
                    return new ItemGoldIntroBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_intro is invalid. Received: " + tag);
                }
                case 589: {
                  // The tag uses lowercase "ttc" and the class uses TTC. Case matters only in the
                  // tag string, which is compared exactly.
                  if ("layout/item_gold_intro_ttc_0".equals(tag)) {
                    return new ItemGoldIntroTTCBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_intro_ttc is invalid. Received: " + tag);
                }
                case 590: {
                  if ("layout/item_gold_locked_ttc_phase_0".equals(tag)) {
                    return new ItemGoldLockedTTCPhaseBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_locked_ttc_phase is invalid. Received: " + tag);
                }
                case 591: {
                  // The tag spells "momstories" as one word, while the class splits it into
                  // MomStories. A renamed tag must keep the layout's own spelling, because the
                  // comparison is exact.
                  if ("layout/item_gold_momstories_0".equals(tag)) {
                    return new ItemGoldMomStoriesBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_momstories is invalid. Received: " + tag);
                }
                case 592: {
                  if ("layout/item_gold_rating_0".equals(tag)) {
                    return new ItemGoldRatingBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_rating is invalid. Received: " + tag);
                }
                case 593: {
                  // The tag uses "sidescroll" as one word, while the class uses SideScroll. This
                  // also applies to id 594 below.
                  if ("layout/item_gold_sidescroll_content_0".equals(tag)) {
                    return new ItemGoldSideScrollContentBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_sidescroll_content is invalid. Received: " + tag);
                }
                case 594: {
                  if ("layout/item_gold_sidescroll_image_0".equals(tag)) {
                    return new ItemGoldSideScrollImageBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_sidescroll_image is invalid. Received: " + tag);
                }
                case 595: {
                  if ("layout/item_gold_sticky_pager_0".equals(tag)) {
                    return new ItemGoldStickyPagerBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_sticky_pager is invalid. Received: " + tag);
                }
                case 596: {
                  if ("layout/item_gold_subscription_0".equals(tag)) {
                    return new ItemGoldSubscriptionBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_subscription is invalid. Received: " + tag);
                }
                case 597: {
                  if ("layout/item_gold_subscription_image_0".equals(tag)) {
                    return new ItemGoldSubscriptionImageBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_subscription_image is invalid. Received: " + tag);
                }
                case 598: {
                  if ("layout/item_gold_subscription_main_0".equals(tag)) {
                    return new ItemGoldSubscriptionMainBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_subscription_main is invalid. Received: " + tag);
                }
                case 599: {
                  if ("layout/item_gold_subscription_trial_0".equals(tag)) {
                    return new ItemGoldSubscriptionTrialBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_subscription_trial is invalid. Received: " + tag);
                }
                case 600: {
                  // This is the highest id handled here. Id 601 or above, like 550 or below, skips
                  // every case and reaches the null return.
                  if ("layout/item_gold_vertical_subscription_image_0".equals(tag)) {
                    return new ItemGoldVerticalSubscriptionImageBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gold_vertical_subscription_image is invalid. Received: " + tag);
                }
        }
        // Any id not listed, such as 550 or 601, ends here without the tag being examined. Unlike
        // a tag mismatch, an unknown id is not treated as an error at this level.
        return null;
    }

  /**
   * Maps a layout id and the tag read from its root view to the binding class for that layout. This
   * part covers one block of ids: each known id either builds exactly one class or throws.
   */
	// Creates the binding for layout ids 601..650 after checking the view's layout tag.
	private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object object) {
		// Within this block the ids follow the layout names in alphabetical order, from
		// item_gold_video_player at 601 to item_min_media at 650. The case for a layout can be
		// found by its name's place in that order.
		switch(localizedLayoutId) {
			case 601: {
				// The constant sits on the left of equals, so a null tag yields false and reaches
				// the throw below instead of raising a NullPointerException. Only this exact
				// string, including the _0 suffix, is accepted. A view tagged for some other
				// layout but passed with this id is rejected rather than bound with the wrong
				// class.
				if ("layout/item_gold_video_player_0".equals(object)) {
					// The component and view are handed to the constructor as given. This method
					// stores no reference to the binding it returns, so each call with a valid tag
					// builds a new instance.
					return new ItemGoldVideoPlayerBindingImpl(bindingComponent, view);
				}
				// The message names the layout without the "layout/" prefix or the _0 suffix and
				// appends the received tag through string concatenation. A null tag therefore
				// reads "Received: null", and a non-string tag is shown through its toString.
				throw new IllegalArgumentException("The tag for item_gold_video_player is invalid. Received: " + object);
			}
			case 602: {
				if ("layout/item_gold_video_reviews_0".equals(object)) {
					return new ItemGoldVideoReviewsBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_gold_video_reviews is invalid. Received: " + object);
			}
			case 603: {
				if ("layout/item_gold_week_0".equals(object)) {
					return new ItemGoldWeekBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_gold_week is invalid. Received: " + object);
			}
			case 604: {
				if ("layout/item_group_icon_0".equals(object)) {
					return new ItemGroupIconBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_group_icon is invalid. Received: " + object);
			}
			case 605: {
				if ("layout/item_group_member_0".equals(object)) {
					// Class names do not always follow the layout name: item_group_member builds
					// GroupMemberBindingImpl, not an ItemGroupMember class. When matching a case
					// to its layout, go by the tag string, not the class name.
					return new GroupMemberBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + object);
			}
			case 606: {
				if ("layout/item_group_member_block_0".equals(object)) {
					return new ItemGroupMemberBlockBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_group_member_block is invalid. Received: " + object);
			}
			case 607: {
				// The tag and the message spell this layout "smat", while the binding class is
				// named SmartPicks. The string must match the view's tag character for character,
				// so changing the spelling here without the layout's tag changing too would make
				// every view of this layout throw.
				if ("layout/item_healofy_smat_picks_0".equals(object)) {
					return new ItemHealofySmartPicksBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_healofy_smat_picks is invalid. Received: " + object);
			}
			case 608: {
				if ("layout/item_home_daily_tip_collapsed_0".equals(object)) {
					return new ItemHomeDailyTipCollapsedBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_daily_tip_collapsed is invalid. Received: " + object);
			}
			case 609: {
				if ("layout/item_home_daily_tip_expanded_0".equals(object)) {
					return new ItemHomeDailyTipExpandedBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_daily_tip_expanded is invalid. Received: " + object);
			}
			case 610: {
				if ("layout/item_home_fertility_tracker_info_card_0".equals(object)) {
					return new ItemHomeFertilityTrackerInfoCardBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_fertility_tracker_info_card is invalid. Received: " + object);
			}
			case 611: {
				if ("layout/item_home_fertility_tracker_main_0".equals(object)) {
					return new ItemHomeFertilityTrackerMainBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_fertility_tracker_main is invalid. Received: " + object);
			}
			case 612: {
				if ("layout/item_home_header_icon_0".equals(object)) {
					return new ItemHomeHeaderIconBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_header_icon is invalid. Received: " + object);
			}
			case 613: {
				if ("layout/item_home_product_review_0".equals(object)) {
					return new ItemHomeProductReviewBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_product_review is invalid. Received: " + object);
			}
			case 614: {
				if ("layout/item_home_qna_0".equals(object)) {
					return new ItemHomeQNABindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_home_qna is invalid. Received: " + object);
			}
			case 615: {
				if ("layout/item_horoscope_grid_0".equals(object)) {
					// item_horoscope_grid builds HoroscopeItemGridBindingImpl, with "Item" moved
					// after "Horoscope" rather than leading the name.
					return new HoroscopeItemGridBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_horoscope_grid is invalid. Received: " + object);
			}
			case 616: {
				if ("layout/item_horoscope_list_0".equals(object)) {
					return new HoroscopeItemListBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_horoscope_list is invalid. Received: " + object);
			}
			case 617: {
				if ("layout/item_horoscope_selection_0".equals(object)) {
					// item_horoscope_selection builds HoroscopeListItemBindingImpl, while
					// item_horoscope_list at 616 builds HoroscopeItemListBindingImpl. The two
					// class names differ only in word order and are easy to swap when editing
					// these cases.
					return new HoroscopeListItemBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_horoscope_selection is invalid. Received: " + object);
			}
			case 618: {
				if ("layout/item_hyper_group_0".equals(object)) {
					return new ItemHyperGroupBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_hyper_group is invalid. Received: " + object);
			}
			case 619: {
				if ("layout/item_icon_box_0".equals(object)) {
					return new ItemIconBoxBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_icon_box is invalid. Received: " + object);
			}
			case 620: {
				if ("layout/item_image_0".equals(object)) {
					return new ItemImageBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + object);
			}
			case 621: {
				if ("layout/item_interest_topic_0".equals(object)) {
					// item_interest_topic builds InterestTopicBindingImpl, without the Item prefix
					// its neighbours keep.
					return new InterestTopicBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_interest_topic is invalid. Received: " + object);
			}
			case 622: {
				if ("layout/item_invited_user_0".equals(object)) {
					return new ItemInvitedUserBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_invited_user is invalid. Received: " + object);
			}
			case 623: {
				if ("layout/item_kick_analysis_charts_0".equals(object)) {
					return new ItemKickAnalysisChartsBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_analysis_charts is invalid. Received: " + object);
			}
			case 624: {
				if ("layout/item_kick_analysis_data_0".equals(object)) {
					return new ItemKickAnalysisDataBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_analysis_data is invalid. Received: " + object);
			}
			case 625: {
				if ("layout/item_kick_counter_widget_0".equals(object)) {
					return new ItemKickCounterWidgetBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_counter_widget is invalid. Received: " + object);
			}
			case 626: {
				if ("layout/item_kick_image_0".equals(object)) {
					return new ItemKickImageBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_image is invalid. Received: " + object);
			}
			case 627: {
				if ("layout/item_kick_session_result_widget_0".equals(object)) {
					return new ItemKickSessionResultWidgetBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_session_result_widget is invalid. Received: " + object);
			}
			case 628: {
				if ("layout/item_kick_side_scroll_0".equals(object)) {
					return new ItemKickSideScrollBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_side_scroll is invalid. Received: " + object);
			}
			case 629: {
				if ("layout/item_kick_strength_widget_0".equals(object)) {
					return new ItemKickStrengthWidgetBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_strength_widget is invalid. Received: " + object);
			}
			case 630: {
				if ("layout/item_kick_tab_view_0".equals(object)) {
					return new ItemKickTabViewBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_tab_view is invalid. Received: " + object);
			}
			case 631: {
				if ("layout/item_kick_video_0".equals(object)) {
					return new ItemKickVideoBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_kick_video is invalid. Received: " + object);
			}
			case 632: {
				if ("layout/item_language_item_0".equals(object)) {
					// item_language_item builds LanguageItemBindingImpl, and item_leader_board at
					// 633 builds LeaderItemBindingImpl. Neither class name can be derived from its
					// layout name.
					return new LanguageItemBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_language_item is invalid. Received: " + object);
			}
			case 633: {
				if ("layout/item_leader_board_0".equals(object)) {
					return new LeaderItemBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_leader_board is invalid. Received: " + object);
			}
			case 634: {
				if ("layout/item_lightening_deal_0".equals(object)) {
					return new ItemLighteningDealBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_lightening_deal is invalid. Received: " + object);
			}
			case 635: {
				if ("layout/item_link_post_0".equals(object)) {
					return new LinkPostBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_link_post is invalid. Received: " + object);
			}
			case 636: {
				if ("layout/item_loader_0".equals(object)) {
					return new ItemLoaderBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + object);
			}
			case 637: {
				if ("layout/item_loading_page_0".equals(object)) {
					return new ItemLoadingPageBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_loading_page is invalid. Received: " + object);
			}
			case 638: {
				if ("layout/item_loading_row_0".equals(object)) {
					return new ItemLoadingRowBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_loading_row is invalid. Received: " + object);
			}
			case 639: {
				// The mall cases split: item_mall_feed_video and item_mall_recent_thumb build
				// classes without the Item prefix, while item_mall_search_result and
				// item_mall_trust_video at 641 and 642 keep it.
				if ("layout/item_mall_feed_video_0".equals(object)) {
					return new MallFeedVideoBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mall_feed_video is invalid. Received: " + object);
			}
			case 640: {
				if ("layout/item_mall_recent_thumb_0".equals(object)) {
					return new MallRecentThumbBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mall_recent_thumb is invalid. Received: " + object);
			}
			case 641: {
				if ("layout/item_mall_search_result_0".equals(object)) {
					return new ItemMallSearchResultBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mall_search_result is invalid. Received: " + object);
			}
			case 642: {
				if ("layout/item_mall_trust_video_0".equals(object)) {
					return new ItemMallTrustVideoBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mall_trust_video is invalid. Received: " + object);
			}
			case 643: {
				// The mentorship layouts 643..647 all build classes named Mentorship..., with the
				// Item prefix of the layout name dropped.
				if ("layout/item_mentorship_content_footer_0".equals(object)) {
					return new MentorshipContentFooterBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mentorship_content_footer is invalid. Received: " + object);
			}
			case 644: {
				if ("layout/item_mentorship_content_title_0".equals(object)) {
					return new MentorshipContentTitleBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mentorship_content_title is invalid. Received: " + object);
			}
			case 645: {
				if ("layout/item_mentorship_section_0".equals(object)) {
					return new MentorshipSectionBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mentorship_section is invalid. Received: " + object);
			}
			case 646: {
				if ("layout/item_mentorship_sub_section_0".equals(object)) {
					return new MentorshipSubSectionBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mentorship_sub_section is invalid. Received: " + object);
			}
			case 647: {
				if ("layout/item_mentorship_tab_0".equals(object)) {
					return new MentorshipTabBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_mentorship_tab is invalid. Received: " + object);
			}
			case 648: {
				if ("layout/item_micro_course_widget_0".equals(object)) {
					// item_micro_course_widget builds MicroCourseItemBindingImpl, while the next
					// case, item_micro_courses_gold, keeps the usual ItemMicroCoursesGold form.
					// The two layout names also differ by the plural "courses".
					return new MicroCourseItemBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_micro_course_widget is invalid. Received: " + object);
			}
			case 649: {
				if ("layout/item_micro_courses_gold_0".equals(object)) {
					return new ItemMicroCoursesGoldBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_micro_courses_gold is invalid. Received: " + object);
			}
			case 650: {
				if ("layout/item_min_media_0".equals(object)) {
					return new ItemMinMediaBindingImpl(bindingComponent, view);
				}
				throw new IllegalArgumentException("The tag for item_min_media is invalid. Received: " + object);
			}
		}
		// Ids outside 601..650 end here and return null without the tag being looked at. A known
		// id with a wrong tag throws instead, so an unknown id never raises an exception from this
		// method.
		return null;
	}

  /**
   * Maps a layout id and the root view's tag to the binding class for that layout. A layout id and
   * its tag string must stay paired, or the check below throws.
   */
  // Creates the binding for layout ids 651..700, after checking that the root view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component, View view, int internalId, Object tag) {

        // The ids 651..700 run without gaps, one case per layout. Adding a layout in this range
        // means adding both the case label and its tag string, or the id falls through to the null
        // return.
        switch(internalId) {
        case 651
        :{
        // The literal comes first, so a null tag reaches the throw below instead of causing a
        // NullPointerException. The match is exact and case-sensitive, including the trailing
        // "_0". A tag differing only in that suffix is rejected.
        if ("layout/item_min_question_answer_0".equals(tag)) {
          // Each successful call constructs a new binding for the given view. Nothing is cached in
          // this method.
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemMinQuestionAnswerBindingImpl(component, view);
        }
          // A mismatched tag means the view was not inflated from item_min_question_answer. Every
          // case below fails this way, and the message includes the received tag, which may be
          // "null", so the wrong layout can be identified.
          throw new java.lang.IllegalArgumentException("The tag for item_min_question_answer is invalid. Received: " + tag);
        }
        case 652
        :{
        if ("layout/item_mini_review_image_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemMiniReviewImageBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_mini_review_image is invalid. Received: " + tag);
        }
        case 653
        :{
        if ("layout/item_momstory_image_0".equals(tag)) {
          // The class name does not follow the layout name here (item_momstory_image maps to
          // ItemMomStoryBindingImpl). The mapping is set only by this tag string and class pair,
          // so renaming either side needs the other updated too.
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemMomStoryBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_momstory_image is invalid. Received: " + tag);
        }
        case 654
        :{
        if ("layout/item_more_qa_0".equals(tag)) {
          // Another name that differs from the layout: item_more_qa maps to
          // ItemViewMoreQABindingImpl.
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemViewMoreQABindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_more_qa is invalid. Received: " + tag);
        }
        case 655
        :{
        if ("layout/item_my_bookmark_min_view_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemMyBookmarkMinViewBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_my_bookmark_min_view is invalid. Received: " + tag);
        }
        case 656
        :{
        if ("layout/item_my_order_min_view_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemMyOrderMinViewBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_my_order_min_view is invalid. Received: " + tag);
        }
        case 657
        :{
        if ("layout/item_my_post_min_view_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemMyPostMinViewBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_my_post_min_view is invalid. Received: " + tag);
        }
        case 658
        :{
        if ("layout/item_my_qna_min_view_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemMyQnaMinViewBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_my_qna_min_view is invalid. Received: " + tag);
        }
        case 659
        :{
        if ("layout/item_my_subs_profile_0".equals(tag)) {
          // item_my_subs_profile maps to ItemMySubscriptionBindingImpl (singular), while
          // item_my_subscriptions in the next case maps to ItemMySubscriptionsBindingImpl. The two
          // differ by one letter.
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemMySubscriptionBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_my_subs_profile is invalid. Received: " + tag);
        }
        case 660
        :{
        if ("layout/item_my_subscriptions_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemMySubscriptionsBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_my_subscriptions is invalid. Received: " + tag);
        }
        case 661
        :{
        if ("layout/item_next_deal_button_0".equals(tag)) {
          // item_next_deal_button maps to NextDealButtonBindingImpl, with no "Item" prefix. Search
          // for the class name, not the layout name, when tracing usages.
          return new patient.healofy.vivoiz.com.healofy.databinding.NextDealButtonBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_next_deal_button is invalid. Received: " + tag);
        }
        case 662
        :{
        if ("layout/item_non_group_member_block_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemNonGroupMemberBlockBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_non_group_member_block is invalid. Received: " + tag);
        }
        case 663
        :{
        if ("layout/item_notification_log_list_0".equals(tag)) {
          // item_notification_log_list maps to NotificationLogItemBindingImpl. Only this case
          // links the two names.
          return new patient.healofy.vivoiz.com.healofy.databinding.NotificationLogItemBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_notification_log_list is invalid. Received: " + tag);
        }
        case 664
        :{
        if ("layout/item_open_button_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemOpenButtonBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_open_button is invalid. Received: " + tag);
        }
        case 665
        :{
        if ("layout/item_order_cancel_reason_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemOrderCancelReasonBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_order_cancel_reason is invalid. Received: " + tag);
        }
        case 666
        :{
        if ("layout/item_order_detail_0".equals(tag)) {
          // item_order_detail maps to OrderItemBindingImpl, whose name does not contain the layout
          // name.
          return new patient.healofy.vivoiz.com.healofy.databinding.OrderItemBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
        }
        case 667
        :{
        if ("layout/item_p2p_user_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemP2pUserBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_p2p_user is invalid. Received: " + tag);
        }
        case 668
        :{
        if ("layout/item_pass_book_filter_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemPassBookFilterBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_pass_book_filter is invalid. Received: " + tag);
        }
        case 669
        :{
        if ("layout/item_passbook_chat_queen_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemPassBookChatQueenBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_passbook_chat_queen is invalid. Received: " + tag);
        }
        case 670
        :{
        if ("layout/item_passbook_day_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.PassbookDayBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_passbook_day is invalid. Received: " + tag);
        }
        case 671
        :{
        if ("layout/item_pdp_product_multi_pack_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ProductMultiPackItemBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_pdp_product_multi_pack is invalid. Received: " + tag);
        }
        case 672
        :{
        if ("layout/item_pdp_product_other_0".equals(tag)) {
          // item_pdp_product_other maps to ProductSimilarItemBindingImpl, and
          // item_pdp_product_viewall (next case) to ProductSimilarAllBindingImpl.
          return new patient.healofy.vivoiz.com.healofy.databinding.ProductSimilarItemBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_pdp_product_other is invalid. Received: " + tag);
        }
        case 673
        :{
        if ("layout/item_pdp_product_viewall_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ProductSimilarAllBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_pdp_product_viewall is invalid. Received: " + tag);
        }
        case 674
        :{
        if ("layout/item_post_delivery_0".equals(tag)) {
          // item_post_delivery maps to DateMigrationBindingImpl. The names share nothing, and only
          // this case connects them.
          return new patient.healofy.vivoiz.com.healofy.databinding.DateMigrationBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_post_delivery is invalid. Received: " + tag);
        }
        case 675
        :{
        if ("layout/item_post_my_profile_0".equals(tag)) {
          // item_post_my_profile maps to ItemMyPostBindingImpl. Do not confuse it with
          // item_my_post_min_view (case 657), which maps to ItemMyPostMinViewBindingImpl.
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemMyPostBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_post_my_profile is invalid. Received: " + tag);
        }
        case 676
        :{
        if ("layout/item_posts_search_result_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemPostsSearchResultBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_posts_search_result is invalid. Received: " + tag);
        }
        case 677
        :{
        if ("layout/item_power_pack_widget_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.PowerPackItemBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_power_pack_widget is invalid. Received: " + tag);
        }
        case 678
        :{
        if ("layout/item_previous_deal_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.PreviousDealBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_previous_deal is invalid. Received: " + tag);
        }
        case 679
        :{
        if ("layout/item_product_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ProductItemBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case 680
        :{
        if ("layout/item_product_category_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductCategoryBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
        }
        case 681
        :{
        if ("layout/item_product_category_circle_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductCategoryCircleBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_category_circle is invalid. Received: " + tag);
        }
        case 682
        :{
        if ("layout/item_product_category_rectangle_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductCategoryRectangleBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_category_rectangle is invalid. Received: " + tag);
        }
        case 683
        :{
        if ("layout/item_product_checkout_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductCheckoutBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_checkout is invalid. Received: " + tag);
        }
        case 684
        :{
        if ("layout/item_product_description_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductDescriptionBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_description is invalid. Received: " + tag);
        }
        case 685
        :{
        if ("layout/item_product_group_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductGroupBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_group is invalid. Received: " + tag);
        }
        case 686
        :{
        // The digit belongs to the layout name (item_product_group_1), so the full tag ends in
        // "_1_0". It must not be confused with item_product_group in case 685.
        if ("layout/item_product_group_1_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductGroup1BindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_group_1 is invalid. Received: " + tag);
        }
        case 687
        :{
        if ("layout/item_product_group_2_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductGroup2BindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_group_2 is invalid. Received: " + tag);
        }
        case 688
        :{
        if ("layout/item_product_header_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ProductHeaderBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_header is invalid. Received: " + tag);
        }
        case 689
        :{
        if ("layout/item_product_media_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductMediaBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_media is invalid. Received: " + tag);
        }
        case 690
        :{
        if ("layout/item_product_on_chat_0".equals(tag)) {
          // The class name puts "OnChat" after "Binding" (ProductItemBindingOnChatImpl), unlike
          // the other classes here. Keep the spelling exactly as written when referring to it.
          return new patient.healofy.vivoiz.com.healofy.databinding.ProductItemBindingOnChatImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_on_chat is invalid. Received: " + tag);
        }
        case 691
        :{
        if ("layout/item_product_review_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductReviewBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
        }
        case 692
        :{
        if ("layout/item_product_review_banner_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductReviewBannerBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_review_banner is invalid. Received: " + tag);
        }
        case 693
        :{
        if ("layout/item_product_search_result_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductSearchResultBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_search_result is invalid. Received: " + tag);
        }
        case 694
        :{
        if ("layout/item_product_size_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductSizeBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_size is invalid. Received: " + tag);
        }
        case 695
        :{
        if ("layout/item_product_stage_0".equals(tag)) {
          // item_product_stage maps to StageProductItemBindingImpl, with the words in a different
          // order.
          return new patient.healofy.vivoiz.com.healofy.databinding.StageProductItemBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_stage is invalid. Received: " + tag);
        }
        case 696
        :{
        if ("layout/item_product_subs_cancel_reason_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductSubsCancelReasonBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_subs_cancel_reason is invalid. Received: " + tag);
        }
        case 697
        :{
        if ("layout/item_product_subscription_detail_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductSubscriptionDetailBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_subscription_detail is invalid. Received: " + tag);
        }
        case 698
        :{
        if ("layout/item_product_thumbnail_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductThumbnailBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_product_thumbnail is invalid. Received: " + tag);
        }
        case 699
        :{
        if ("layout/item_products_gold_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProductsGoldBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_products_gold is invalid. Received: " + tag);
        }
        case 700
        :{
        if ("layout/item_profile_active_subscriptions_0".equals(tag)) {
          return new patient.healofy.vivoiz.com.healofy.databinding.ItemProfileActiveSubscriptionsBindingImpl(component, view);
        }
          throw new java.lang.IllegalArgumentException("The tag for item_profile_active_subscriptions is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 651..700, because every case either returns or
    // throws. The caller gets null here, not an exception, and must handle that.
    return null;
  }

  /**
   * Turns a layout ID plus the tag found on the root view into a binding object. This part answers
   * only for IDs 701 to 750. Several layouts here are bound by classes whose names do not follow
   * from the layout name, so a class cannot be found from the layout name alone.
   */
    /*
     * Maps layout IDs 701 to 750 to their binding implementations, checking each
     * layout tag and returning a new binding for the matching view.
     */
    private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Each ID is tied to exactly one expected tag and one binding class, and the three must be
        // changed together. The IDs rise in the alphabetical order of the layout names, from
        // item_profile_banner at 701 to item_tip_dc_unlocked_info at 750. A layout placed between
        // two of them has no free number without moving the IDs that follow. Every match
        // constructs a new binding; nothing is cached or reused here.
        switch (internalId) {
            case 701:
                // The tag must equal the whole string, including the "layout/" prefix and the "_0"
                // suffix; a partial or differently suffixed tag fails. A null tag, or any tag
                // object that is not an equal String, makes equals return false and ends in the
                // exception. This way a view inflated from another layout never gets this binding.
                // The same rule holds for every case below.
                if (!"layout/item_profile_banner_0".equals(tag)) {
                    // The tag is joined into the message as is. With a null tag the message ends
                    // in "Received: null", since string concatenation writes null as that word
                    // rather than failing.
                    throw new IllegalArgumentException("The tag for item_profile_banner is invalid. Received: " + tag);
                }
                return new ItemProfileBannerBindingImpl(bindingComponent, view);
            case 702:
                if (!"layout/item_profile_contact_us_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_profile_contact_us is invalid. Received: " + tag);
                }
                return new ItemProfileContactUsBindingImpl(bindingComponent, view);
            case 703:
                if (!"layout/item_profile_contacts_on_healofy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_profile_contacts_on_healofy is invalid. Received: " + tag);
                }
                return new ItemProfileContactsOnHealofyBindingImpl(bindingComponent, view);
            case 704:
                if (!"layout/item_profile_my_space_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_profile_my_space is invalid. Received: " + tag);
                }
                return new ItemProfileMySpaceBindingImpl(bindingComponent, view);
            case 705:
                if (!"layout/item_profile_orders_and_more_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_profile_orders_and_more is invalid. Received: " + tag);
                }
                return new ItemProfileOrdersAndMoreBindingImpl(bindingComponent, view);
            case 706:
                if (!"layout/item_profile_shop_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_profile_shop is invalid. Received: " + tag);
                }
                return new ItemProfileShopBindingImpl(bindingComponent, view);
            case 707:
                if (!"layout/item_profile_tab_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_profile_tab is invalid. Received: " + tag);
                }
                return new ItemProfileTabBindingImpl(bindingComponent, view);
            case 708:
                if (!"layout/item_qa_tab_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_qa_tab is invalid. Received: " + tag);
                }
                // The layout item_qa_tab is bound by QATabBindingImpl, not by a class named after
                // the layout; renaming either side must keep this pair.
                return new QATabBindingImpl(bindingComponent, view);
            case 709:
                if (!"layout/item_qna_search_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_qna_search_result is invalid. Received: " + tag);
                }
                return new ItemQnaSearchResultBindingImpl(bindingComponent, view);
            case 710:
                if (!"layout/item_qna_topic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_qna_topic is invalid. Received: " + tag);
                }
                return new ItemQnaTopicBindingImpl(bindingComponent, view);
            case 711:
                if (!"layout/item_queen_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_queen_profile is invalid. Received: " + tag);
                }
                return new ItemQueenProfileBindingImpl(bindingComponent, view);
            case 712:
                if (!"layout/item_question_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_question_layout is invalid. Received: " + tag);
                }
                // The layout item_question_layout is bound by ViewQnaQuestionBindingImpl, whose
                // name shares nothing with the layout name beyond the question.
                return new ViewQnaQuestionBindingImpl(bindingComponent, view);
            case 713:
                if (!"layout/item_recent_product_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_recent_product is invalid. Received: " + tag);
                }
                return new ItemRecentProductBindingImpl(bindingComponent, view);
            case 714:
                if (!"layout/item_relevant_banner_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_relevant_banner is invalid. Received: " + tag);
                }
                // The layout item_relevant_banner is bound by RelevantBannerBindingImpl, without
                // the Item prefix that its neighbour item_relevant_post_card keeps.
                return new RelevantBannerBindingImpl(bindingComponent, view);
            case 715:
                if (!"layout/item_relevant_post_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_relevant_post_card is invalid. Received: " + tag);
                }
                return new ItemRelevantPostCardBindingImpl(bindingComponent, view);
            case 716:
                if (!"layout/item_repeat_banner_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_repeat_banner is invalid. Received: " + tag);
                }
                return new ItemRepeatBannerBindingImpl(bindingComponent, view);
            case 717:
                if (!"layout/item_repeat_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_repeat_header is invalid. Received: " + tag);
                }
                return new ItemRepeatHeaderBindingImpl(bindingComponent, view);
            case 718:
                if (!"layout/item_repeat_header_top_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_repeat_header_top is invalid. Received: " + tag);
                }
                return new ItemRepeatHeaderTopBindingImpl(bindingComponent, view);
            case 719:
                if (!"layout/item_repeat_product_intro_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_repeat_product_intro is invalid. Received: " + tag);
                }
                return new ItemRepeatProductIntroBindingImpl(bindingComponent, view);
            case 720:
                if (!"layout/item_repeat_purchase_journey_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_repeat_purchase_journey is invalid. Received: " + tag);
                }
                return new ItemRepeatPurchaseJourneyBindingImpl(bindingComponent, view);
            case 721:
                if (!"layout/item_review_icon_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_review_icon is invalid. Received: " + tag);
                }
                // The layout item_review_icon is bound by ReviewIconBindingImpl, while the next
                // three review layouts use Item or Mall prefixed classes.
                return new ReviewIconBindingImpl(bindingComponent, view);
            case 722:
                if (!"layout/item_review_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_review_image is invalid. Received: " + tag);
                }
                return new ItemReviewImageBindingImpl(bindingComponent, view);
            case 723:
                if (!"layout/item_review_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_review_list is invalid. Received: " + tag);
                }
                // The layout item_review_list is bound by MallReviewListBindingImpl, so a search
                // for a class named after the layout will not find it.
                return new MallReviewListBindingImpl(bindingComponent, view);
            case 724:
                if (!"layout/item_review_tab_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_review_tab is invalid. Received: " + tag);
                }
                return new ItemReviewTabBindingImpl(bindingComponent, view);
            case 725:
                if (!"layout/item_safe_unsafe_content_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_safe_unsafe_content is invalid. Received: " + tag);
                }
                return new ItemSafeUnsafeContentBindingImpl(bindingComponent, view);
            case 726:
                if (!"layout/item_search_result_placeholder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_search_result_placeholder is invalid. Received: " + tag);
                }
                return new ItemSearchResultPlaceholderBindingImpl(bindingComponent, view);
            case 727:
                if (!"layout/item_selected_tag_user_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_selected_tag_user is invalid. Received: " + tag);
                }
                return new ItemSelectedTagUserBindingImpl(bindingComponent, view);
            case 728:
                if (!"layout/item_selected_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_selected_video is invalid. Received: " + tag);
                }
                return new ItemSelectedVideoBindingImpl(bindingComponent, view);
            case 729:
                if (!"layout/item_share_block_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_share_block is invalid. Received: " + tag);
                }
                return new ItemShareBlockBindingImpl(bindingComponent, view);
            case 730:
                if (!"layout/item_similar_question_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_similar_question is invalid. Received: " + tag);
                }
                // The layout item_similar_question is bound by ViewQnaSimilarItemBindingImpl.
                return new ViewQnaSimilarItemBindingImpl(bindingComponent, view);
            case 731:
                if (!"layout/item_similar_question_strip_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_similar_question_strip is invalid. Received: " + tag);
                }
                // The layout item_similar_question_strip is bound by
                // ViewQnaSimilarTitleBindingImpl. It differs from the case above only by the strip
                // suffix in the layout name, so the two must not be swapped.
                return new ViewQnaSimilarTitleBindingImpl(bindingComponent, view);
            case 732:
                if (!"layout/item_similar_story_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_similar_story is invalid. Received: " + tag);
                }
                // The layout item_similar_story is bound by SimilarStoryBindingImpl, without the
                // Item prefix.
                return new SimilarStoryBindingImpl(bindingComponent, view);
            case 733:
                if (!"layout/item_single_autoplay_video_player_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_single_autoplay_video_player is invalid. Received: " + tag);
                }
                return new ItemSingleAutoPlayVideoPlayerBindingImpl(bindingComponent, view);
            case 734:
                if (!"layout/item_slide_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_slide_image is invalid. Received: " + tag);
                }
                return new ItemSlideImageBindingImpl(bindingComponent, view);
            case 735:
                if (!"layout/item_smart_pick_review_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_smart_pick_review is invalid. Received: " + tag);
                }
                return new ItemSmartPickReviewBindingImpl(bindingComponent, view);
            case 736:
                if (!"layout/item_smart_pick_seekbar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_smart_pick_seekbar is invalid. Received: " + tag);
                }
                return new ItemSmartPickSeekbarBindingImpl(bindingComponent, view);
            case 737:
                if (!"layout/item_song_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_song_list is invalid. Received: " + tag);
                }
                // The layout item_song_list is bound by LullabyBindingImpl, a name that does not
                // follow from the layout name.
                return new LullabyBindingImpl(bindingComponent, view);
            case 738:
                if (!"layout/item_space_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
                }
                return new ItemSpaceBindingImpl(bindingComponent, view);
            case 739:
                if (!"layout/item_story_banner_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_story_banner is invalid. Received: " + tag);
                }
                return new ItemStoryBannerBindingImpl(bindingComponent, view);
            case 740:
                if (!"layout/item_tab_indicator_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tab_indicator is invalid. Received: " + tag);
                }
                // The layout item_tab_indicator is bound by TabIndicatorItemImpl, the only class
                // in this range without Binding in its name.
                return new TabIndicatorItemImpl(bindingComponent, view);
            case 741:
                if (!"layout/item_tab_input_form_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tab_input_form is invalid. Received: " + tag);
                }
                return new ItemTabInputFormBindingImpl(bindingComponent, view);
            case 742:
                if (!"layout/item_tab_tip_solutions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tab_tip_solutions is invalid. Received: " + tag);
                }
                return new ItemTabTipSolutionsBindingImpl(bindingComponent, view);
            case 743:
                if (!"layout/item_tag_suggestion_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tag_suggestion is invalid. Received: " + tag);
                }
                return new ItemTagSuggestionBindingImpl(bindingComponent, view);
            case 744:
                if (!"layout/item_tip_content_daily_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tip_content_daily_view is invalid. Received: " + tag);
                }
                // The layout item_tip_content_daily_view is bound by ItemTipContentBindingImpl,
                // without the daily part, while the weekly view below has a class named in full.
                // The daily and weekly pairs must stay distinct.
                return new ItemTipContentBindingImpl(bindingComponent, view);
            case 745:
                if (!"layout/item_tip_content_weekly_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tip_content_weekly_view is invalid. Received: " + tag);
                }
                return new ItemTipContentWeeklyViewBindingImpl(bindingComponent, view);
            case 746:
                if (!"layout/item_tip_dailyinfo_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tip_dailyinfo_layout is invalid. Received: " + tag);
                }
                // The layout item_tip_dailyinfo_layout is bound by TipDailyInfoBindingImpl,
                // without the Item prefix or the layout suffix.
                return new TipDailyInfoBindingImpl(bindingComponent, view);
            case 747:
                if (!"layout/item_tip_dc_locked_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tip_dc_locked is invalid. Received: " + tag);
                }
                return new ItemTipDCLockedBindingImpl(bindingComponent, view);
            case 748:
                if (!"layout/item_tip_dc_timing_icon_title_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tip_dc_timing_icon_title is invalid. Received: " + tag);
                }
                return new ItemTipDCTimingIconTitleBindingImpl(bindingComponent, view);
            case 749:
                if (!"layout/item_tip_dc_unlocked_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tip_dc_unlocked is invalid. Received: " + tag);
                }
                return new ItemTipDCUnlockedBindingImpl(bindingComponent, view);
            case 750:
                if (!"layout/item_tip_dc_unlocked_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_tip_dc_unlocked_info is invalid. Received: " + tag);
                }
                return new ItemTipDCUnlockedInfoBindingImpl(bindingComponent, view);
            default:
                // Any ID outside 701 to 750 returns null without the tag being read or an
                // exception being thrown. So a null from this method means only that the ID is not
                // in this range, while an ID inside the range with the wrong tag always throws.
                return null;
        }
    }

  /**
   * Maps a layout id, together with the tag found on an inflated view, to the binding class for that
   * layout. A binding is built only when the tag names the layout the id stands for. Any other tag,
   * including null, throws.
   */
  // Layout ids 751..800: checks the view's tag before creating its binding.
  private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id pairs with exactly one tag literal, one message and one binding class. Nothing else
    // checks that the three agree, so a new case in this range must keep them consistent by hand.
    // The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
    switch(internalId) {
        case  751: {
          // The literal is the receiver of equals, so a null tag compares false instead of raising
          // a NullPointerException. It then ends in the throw below, and the message reads
          // "Received: null". Every case in this switch follows the same pattern.
          if ("layout/item_tip_message_0".equals(tag)) {
            return new ItemTipMessageBindingImpl(component, view);
          }
          // The message names the layout, not the binding class, and includes the tag actually
          // received. A log line therefore shows both which case was hit and which layout the view
          // came from.
          throw new IllegalArgumentException("The tag for item_tip_message is invalid. Received: " + tag);
        }
        case  752: {
          if ("layout/item_tip_product_0".equals(tag)) {
            return new ItemTipProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_product is invalid. Received: " + tag);
        }
        case  753: {
          // The tag is compared with the layout name exactly as spelled here,
          // "item_tip_smat_picks", not with the binding class name ItemTipSmartPicksBindingImpl.
          // Changing the literal alone, without the layout it names, makes this case throw for
          // every view.
          if ("layout/item_tip_smat_picks_0".equals(tag)) {
            return new ItemTipSmartPicksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_smat_picks is invalid. Received: " + tag);
        }
        case  754: {
          if ("layout/item_tip_video_0".equals(tag)) {
            return new ItemTipVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_video is invalid. Received: " + tag);
        }
        case  755: {
          if ("layout/item_tip_weekly_baby_growth_0".equals(tag)) {
            return new ItemTipWeeklyBabyGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_weekly_baby_growth is invalid. Received: " + tag);
        }
        case  756: {
          if ("layout/item_tip_weekly_gold_baby_growth_0".equals(tag)) {
            return new ItemTipWeeklyGoldBabyGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_weekly_gold_baby_growth is invalid. Received: " + tag);
        }
        case  757: {
          // The layout name and the class name differ here. The tag literal follows the layout,
          // item_tip_weeklyinfo_layout, while the class built is TipWeekInfoBindingImpl. A search
          // by class name will not find this case through the string.
          if ("layout/item_tip_weeklyinfo_layout_0".equals(tag)) {
            return new TipWeekInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_weeklyinfo_layout is invalid. Received: " + tag);
        }
        case  758: {
          if ("layout/item_tool_icon_0".equals(tag)) {
            return new ToolIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool_icon is invalid. Received: " + tag);
        }
        case  759: {
          if ("layout/item_tools_cross_sell_0".equals(tag)) {
            return new ToolsCrossSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_cross_sell is invalid. Received: " + tag);
        }
        case  760: {
          // The tag reads "dropoff" in lower case while the class is
          // ToolsCrossSellDropOffBindingImpl. The comparison is case-sensitive, so the literal
          // must keep the layout's exact spelling.
          if ("layout/item_tools_cross_sell_dropoff_0".equals(tag)) {
            return new ToolsCrossSellDropOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_cross_sell_dropoff is invalid. Received: " + tag);
        }
        case  761: {
          // Layout item_tools_cross_sell_prescription is bound by
          // ToolCrossSellPrescriptionBindingImpl, with "Tool" singular. The tag follows the layout
          // name, not the class.
          if ("layout/item_tools_cross_sell_prescription_0".equals(tag)) {
            return new ToolCrossSellPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_cross_sell_prescription is invalid. Received: " + tag);
        }
        case  762: {
          if ("layout/item_tools_faq_item_0".equals(tag)) {
            // Layout item_tools_faq_item maps to ToolsItemFAQBindingImpl. The tag keeps the
            // lower-case layout spelling "faq".
            return new ToolsItemFAQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_faq_item is invalid. Received: " + tag);
        }
        case  763: {
          if ("layout/item_tools_recent_product_0".equals(tag)) {
            return new ToolsRecentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_recent_product is invalid. Received: " + tag);
        }
        case  764: {
          if ("layout/item_top_content_creators_0".equals(tag)) {
            return new TopContentCreatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_content_creators is invalid. Received: " + tag);
        }
        case  765: {
          if ("layout/item_top_story_icon_0".equals(tag)) {
            return new TopStoryIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_story_icon is invalid. Received: " + tag);
        }
        case  766: {
          if ("layout/item_topic_post_card_0".equals(tag)) {
            return new ItemTopicPostCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_post_card is invalid. Received: " + tag);
        }
        case  767: {
          if ("layout/item_topic_product_card_0".equals(tag)) {
            return new ItemTopicProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_product_card is invalid. Received: " + tag);
        }
        case  768: {
          if ("layout/item_user_active_subscriptions_0".equals(tag)) {
            return new ItemUserActiveSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_active_subscriptions is invalid. Received: " + tag);
        }
        case  769: {
          if ("layout/item_user_content_stats_0".equals(tag)) {
            return new ItemUserContentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_content_stats is invalid. Received: " + tag);
        }
        case  770: {
          if ("layout/item_user_load_reviews_0".equals(tag)) {
            return new ItemUserLoadReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_load_reviews is invalid. Received: " + tag);
        }
        case  771: {
          if ("layout/item_user_product_review_0".equals(tag)) {
            return new ItemUserProductReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_product_review is invalid. Received: " + tag);
        }
        case  772: {
          if ("layout/item_video_review_0".equals(tag)) {
            return new ItemVideoReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_review is invalid. Received: " + tag);
        }
        case  773: {
          if ("layout/item_video_review_main_0".equals(tag)) {
            return new ItemVideoReviewMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_review_main is invalid. Received: " + tag);
        }
        case  774: {
          if ("layout/item_view_more_0".equals(tag)) {
            return new ItemViewMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_more is invalid. Received: " + tag);
        }
        case  775: {
          if ("layout/item_vote_accordion_0".equals(tag)) {
            return new ItemVoteAccordionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_accordion is invalid. Received: " + tag);
        }
        case  776: {
          if ("layout/item_week_bmi_0".equals(tag)) {
            return new ItemWeekBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_bmi is invalid. Received: " + tag);
        }
        case  777: {
          if ("layout/item_weekly_tip_baby_card_0".equals(tag)) {
            return new ItemWeeklyTipBabyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tip_baby_card is invalid. Received: " + tag);
        }
        case  778: {
          if ("layout/item_weekly_tip_gold_0".equals(tag)) {
            return new ItemWeeklyTipGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tip_gold is invalid. Received: " + tag);
        }
        case  779: {
          if ("layout/item_weekly_tracker_collapsed_0".equals(tag)) {
            return new ItemWeeklyTrackerCollapsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tracker_collapsed is invalid. Received: " + tag);
        }
        case  780: {
          if ("layout/item_weekly_tracker_expanded_0".equals(tag)) {
            return new ItemWeeklyTrackerExpandedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tracker_expanded is invalid. Received: " + tag);
        }
        case  781: {
          if ("layout/item_weekly_tracker_tip_view_0".equals(tag)) {
            return new ItemWeeklyTrackerTipViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tracker_tip_view is invalid. Received: " + tag);
        }
        case  782: {
          if ("layout/item_weekly_tracker_tip_view_collapsed_0".equals(tag)) {
            return new ItemWeeklyTrackerTipViewCollapsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tracker_tip_view_collapsed is invalid. Received: " + tag);
        }
        case  783: {
          if ("layout/item_weekly_tracker_tip_view_expanded_0".equals(tag)) {
            return new ItemWeeklyTrackerTipViewExpandedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_tracker_tip_view_expanded is invalid. Received: " + tag);
        }
        case  784: {
          // Layout item_whatsapp_hook is bound by DrawerWhatsappHookBindingImpl. The tag and the
          // message both use the layout name, so the literal must follow the layout if the class
          // is renamed, and the reverse.
          if ("layout/item_whatsapp_hook_0".equals(tag)) {
            return new DrawerWhatsappHookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_whatsapp_hook is invalid. Received: " + tag);
        }
        case  785: {
          if ("layout/item_widget_list_0".equals(tag)) {
            return new ItemWidgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_list is invalid. Received: " + tag);
        }
        case  786: {
          if ("layout/item_widget_list_main_0".equals(tag)) {
            return new ItemWidgetListMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_list_main is invalid. Received: " + tag);
        }
        case  787: {
          if ("layout/item_widget_recent_product_0".equals(tag)) {
            // Layout item_widget_recent_product is bound by RecentProductBindingImpl. The separate
            // id 763 binds item_tools_recent_product to ToolsRecentProductBindingImpl, so the two
            // layouts never share a class.
            return new RecentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_recent_product is invalid. Received: " + tag);
        }
        case  788: {
          if ("layout/item_winner_pic_0".equals(tag)) {
            return new ItemWinnerPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_winner_pic is invalid. Received: " + tag);
        }
        case  789: {
          if ("layout/kick_analysis_data_main_0".equals(tag)) {
            return new KickAnalysisDataMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kick_analysis_data_main is invalid. Received: " + tag);
        }
        case  790: {
          // Layout kick_analysis_main maps to KickAnalysisChartsMainBindingImpl, while the
          // neighbouring kick_analysis_data_main maps to KickAnalysisDataMainBindingImpl. The two
          // tags differ only by "_data", so swapping the literals would throw for both.
          if ("layout/kick_analysis_main_0".equals(tag)) {
            return new KickAnalysisChartsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kick_analysis_main is invalid. Received: " + tag);
        }
        case  791: {
          if ("layout/kick_no_records_0".equals(tag)) {
            return new KickNoRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kick_no_records is invalid. Received: " + tag);
        }
        case  792: {
          if ("layout/kick_sidescroll_main_0".equals(tag)) {
            return new KickSideScrollMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kick_sidescroll_main is invalid. Received: " + tag);
        }
        case  793: {
          if ("layout/layout_about_the_trainer_0".equals(tag)) {
            return new LayoutAboutTheTrainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_about_the_trainer is invalid. Received: " + tag);
        }
        case  794: {
          if ("layout/layout_action_0".equals(tag)) {
            return new LayoutActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action is invalid. Received: " + tag);
        }
        case  795: {
          // Ids 795 to 797 map layout_activity_* layouts to classes with unrelated names:
          // PassbookDetailItemBindingImpl here, then PassbookMicroActivityBindingImpl and
          // DayExpandedBindingImpl. The tag literal always follows the layout name.
          if ("layout/layout_activity_gc_detail_0".equals(tag)) {
            return new PassbookDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_gc_detail is invalid. Received: " + tag);
        }
        case  796: {
          if ("layout/layout_activity_gc_transaction_0".equals(tag)) {
            return new PassbookMicroActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_gc_transaction is invalid. Received: " + tag);
        }
        case  797: {
          // layout_activity_header is bound by DayExpandedBindingImpl. A view inflated from any
          // other layout is rejected here even if it would fit that class.
          if ("layout/layout_activity_header_0".equals(tag)) {
            return new DayExpandedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_header is invalid. Received: " + tag);
        }
        case  798: {
          if ("layout/layout_add_address_0".equals(tag)) {
            return new LayoutAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_address is invalid. Received: " + tag);
        }
        case  799: {
          if ("layout/layout_answer_box_0".equals(tag)) {
            return new LayoutAnswerBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer_box is invalid. Received: " + tag);
        }
        // Id 800 is the upper end of this range. An id of 801 matches no case and returns null
        // below instead of throwing.
        case  800: {
          if ("layout/layout_answer_incentive_0".equals(tag)) {
            return new IncentiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer_incentive is invalid. Received: " + tag);
        }
    }
    // Ids outside 751 to 800 reach this point and return null instead of throwing. A null result
    // therefore means "no case for this id here", while a known id with a wrong tag always throws.
    // Callers must tell these two outcomes apart.
    return null;
  }

  /**
   * Mapper from an internal layout id plus a view tag to the matching binding implementation. This
   * part covers ids 801 to 850 only.
   */
  // Maps layout ids 801 to 850 to their binding classes, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding16(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case ids run in alphabetical order of layout name, from 801 layout_autoslide_viewpager
    // to 850 layout_global_search_overlay. Each id is used once, and every case either returns a
    // binding or throws.
    switch(internalId) {
      // The id and the tag must agree. For example, id 839 with tag "layout/layout_error_0"
      // returns a LayoutErrorBindingImpl. Id 840 with that same tag throws, because 840 accepts
      // only "layout/layout_excellent_channel_0".
      case  801: {
        // The string literal calls equals, so a null tag does not cause a NullPointerException. It
        // just fails the match and reaches the throw, and the message ends with "Received: null".
        // The match is exact and case-sensitive. Only the "layout/<name>_0" form passes, so
        // "layout/layout_autoslide_viewpager_1" also throws.
        if ("layout/layout_autoslide_viewpager_0".equals(tag)) {
          // A new binding is constructed on every call, and nothing is cached. Two calls for the
          // same view return two distinct objects.
          return new AutoSlideViewPagerBindingImpl(component, view);
        }
        // This throw is what ends the case, since no case has a break. Without it, control would
        // fall into case 802 and test the tag against another layout. A view tagged
        // "layout/layout_baby_diet_chart_card_0" but passed id 801 would then get a
        // LayoutBabyDietChartCardBindingImpl instead of an error. The message gives the layout
        // name without the "layout/" prefix and the "_0" suffix, followed by the tag actually
        // received.
        throw new IllegalArgumentException("The tag for layout_autoslide_viewpager is invalid. Received: " + tag);
      }
      case  802: {
        if ("layout/layout_baby_diet_chart_card_0".equals(tag)) {
          return new LayoutBabyDietChartCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baby_diet_chart_card is invalid. Received: " + tag);
      }
      case  803: {
        if ("layout/layout_baby_food_receipe_0".equals(tag)) {
          // The tag must match the spelling "receipe" letter for letter, as it does in 804.
          // Changing it in one place only makes every matching view throw.
          return new LayoutBabyFoodReceipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baby_food_receipe is invalid. Received: " + tag);
      }
      case  804: {
        if ("layout/layout_baby_food_receipe_video_0".equals(tag)) {
          return new LayoutBabyFoodReceipeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baby_food_receipe_video is invalid. Received: " + tag);
      }
      case  805: {
        if ("layout/layout_baby_game_0".equals(tag)) {
          return new LayoutBabyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baby_game is invalid. Received: " + tag);
      }
      case  806: {
        if ("layout/layout_baby_song_0".equals(tag)) {
          return new LayoutBabySongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baby_song is invalid. Received: " + tag);
      }
      case  807: {
        if ("layout/layout_best_of_0".equals(tag)) {
          // layout_best_of yields BestOfHolderBindingImpl, not a class named after the layout.
          return new BestOfHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_best_of is invalid. Received: " + tag);
      }
      case  808: {
        if ("layout/layout_cart_gold_view_0".equals(tag)) {
          return new LayoutCartGoldViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_gold_view is invalid. Received: " + tag);
      }
      case  809: {
        if ("layout/layout_cart_price_breakup_0".equals(tag)) {
          // Binding class names do not always follow the layout name. Here
          // layout_cart_price_breakup yields CardPriceBreakupBindingImpl, so look up entries by
          // tag string, not by class name.
          return new CardPriceBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_price_breakup is invalid. Received: " + tag);
      }
      case  810: {
        if ("layout/layout_cash_earning_stats_0".equals(tag)) {
          return new CashEarningStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_earning_stats is invalid. Received: " + tag);
      }
      case  811: {
        if ("layout/layout_category_awareness_widget_0".equals(tag)) {
          return new CategoryAwarenessWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_awareness_widget is invalid. Received: " + tag);
      }
      case  812: {
        if ("layout/layout_chat_group_popup_0".equals(tag)) {
          return new ChatGroupPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_group_popup is invalid. Received: " + tag);
      }
      case  813: {
        if ("layout/layout_chat_groups_0".equals(tag)) {
          // layout_chat_groups yields ChatGroupListHolderBindingImpl. Keep it distinct from 812,
          // whose tag layout_chat_group_popup differs only by its ending.
          return new ChatGroupListHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_groups is invalid. Received: " + tag);
      }
      case  814: {
        if ("layout/layout_chat_icon_0".equals(tag)) {
          return new ChatIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_icon is invalid. Received: " + tag);
      }
      case  815: {
        if ("layout/layout_chat_queen_popup_0".equals(tag)) {
          // The layout is named as a popup, but the binding class returned is
          // ChatQueenDialogBindingImpl.
          return new ChatQueenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_queen_popup is invalid. Received: " + tag);
      }
      case  816: {
        if ("layout/layout_check_delivery_estimate_0".equals(tag)) {
          return new LayoutCheckDeliveryEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_delivery_estimate is invalid. Received: " + tag);
      }
      case  817: {
        if ("layout/layout_choose_usertype_0".equals(tag)) {
          return new ChooseUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_usertype is invalid. Received: " + tag);
      }
      case  818: {
        if ("layout/layout_comment_0".equals(tag)) {
          return new LayoutCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
      }
      case  819: {
        if ("layout/layout_commerce_banners_list_0".equals(tag)) {
          return new CommerceBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commerce_banners_list is invalid. Received: " + tag);
      }
      case  820: {
        if ("layout/layout_commerce_shortcuts_list_0".equals(tag)) {
          return new CommerceShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_commerce_shortcuts_list is invalid. Received: " + tag);
      }
      case  821: {
        if ("layout/layout_content_bible_main_0".equals(tag)) {
          return new LayoutContentBibleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_bible_main is invalid. Received: " + tag);
      }
      case  822: {
        if ("layout/layout_course_plan_view_0".equals(tag)) {
          return new LayoutCoursePlanViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_plan_view is invalid. Received: " + tag);
      }
      case  823: {
        if ("layout/layout_create_post_and_express_0".equals(tag)) {
          return new CreatePostExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_post_and_express is invalid. Received: " + tag);
      }
      case  824: {
        if ("layout/layout_deal_price_breakup_0".equals(tag)) {
          return new LayoutDealPriceBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deal_price_breakup is invalid. Received: " + tag);
      }
      case  825: {
        if ("layout/layout_deal_share_0".equals(tag)) {
          return new DealShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deal_share is invalid. Received: " + tag);
      }
      case  826: {
        if ("layout/layout_deal_timer_0".equals(tag)) {
          return new DealTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deal_timer is invalid. Received: " + tag);
      }
      case  827: {
        if ("layout/layout_delivery_estimate_0".equals(tag)) {
          return new LayoutDeliveryEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_estimate is invalid. Received: " + tag);
      }
      case  828: {
        if ("layout/layout_details_tab_item_0".equals(tag)) {
          return new DetailTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_tab_item is invalid. Received: " + tag);
      }
      case  829: {
        if ("layout/layout_dialog_contact_permission_0".equals(tag)) {
          return new DialogContactPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_contact_permission is invalid. Received: " + tag);
      }
      case  830: {
        if ("layout/layout_dialog_paytm_claim_0".equals(tag)) {
          // The tag layout_dialog_paytm_claim maps to DialogPaytmBindingImpl. The "claim" part of
          // the layout name has no counterpart in the class name.
          return new DialogPaytmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_paytm_claim is invalid. Received: " + tag);
      }
      case  831: {
        if ("layout/layout_dialog_referral_program_0".equals(tag)) {
          // The tag layout_dialog_referral_program maps to DialogInviteFriendsBindingImpl, a class
          // name that shares no words with the layout name.
          return new DialogInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_referral_program is invalid. Received: " + tag);
      }
      case  832: {
        if ("layout/layout_dialog_referred_users_0".equals(tag)) {
          return new DialogReferredUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_referred_users is invalid. Received: " + tag);
      }
      case  833: {
        if ("layout/layout_diet_details_feed_0".equals(tag)) {
          return new LayoutDietDetailsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_diet_details_feed is invalid. Received: " + tag);
      }
      case  834: {
        if ("layout/layout_doctor_info_0".equals(tag)) {
          return new LayoutDoctorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_info is invalid. Received: " + tag);
      }
      case  835: {
        if ("layout/layout_dr_live_0".equals(tag)) {
          return new LayoutDrLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_live is invalid. Received: " + tag);
      }
      case  836: {
        if ("layout/layout_editable_user_info_0".equals(tag)) {
          return new LayoutEditableUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_editable_user_info is invalid. Received: " + tag);
      }
      case  837: {
        if ("layout/layout_editable_user_info_v2_0".equals(tag)) {
          // 836 and 837 differ only by the "_v2" suffix in the tag. Because equals compares the
          // whole string, neither tag can match the other's case.
          return new LayoutEditableUserInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_editable_user_info_v2 is invalid. Received: " + tag);
      }
      case  838: {
        if ("layout/layout_election_drawer_0".equals(tag)) {
          return new ElectionDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_election_drawer is invalid. Received: " + tag);
      }
      case  839: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  840: {
        if ("layout/layout_excellent_channel_0".equals(tag)) {
          return new ExcellentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_excellent_channel is invalid. Received: " + tag);
      }
      case  841: {
        if ("layout/layout_excellent_channel_item_0".equals(tag)) {
          return new ExcellentChannelItemBindingImpl(component, view);
        }
        // layout_excellent_channel_item (841) sorts directly after layout_excellent_channel (840).
        // That alphabetical order is why the longer name gets the higher id.
        throw new IllegalArgumentException("The tag for layout_excellent_channel_item is invalid. Received: " + tag);
      }
      case  842: {
        if ("layout/layout_explore_entry_0".equals(tag)) {
          return new ExploreEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_explore_entry is invalid. Received: " + tag);
      }
      case  843: {
        if ("layout/layout_fcfs_0".equals(tag)) {
          return new LayoutFcfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fcfs is invalid. Received: " + tag);
      }
      case  844: {
        if ("layout/layout_fcfs_ribbon_0".equals(tag)) {
          // 843 layout_fcfs and 844 layout_fcfs_ribbon share a prefix, and exact matching keeps
          // them apart. The same holds for 803 and 804, where the tags differ only by "_video".
          return new FcfsRibbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fcfs_ribbon is invalid. Received: " + tag);
      }
      case  845: {
        if ("layout/layout_feed_shopping_entry_card_0".equals(tag)) {
          return new FeedShoppingEntryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_shopping_entry_card is invalid. Received: " + tag);
      }
      case  846: {
        if ("layout/layout_feed_title_strip_0".equals(tag)) {
          return new FeedTitleStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_title_strip is invalid. Received: " + tag);
      }
      case  847: {
        if ("layout/layout_free_app_subscription_strip_0".equals(tag)) {
          return new LayoutFreeAppSubscriptionStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_app_subscription_strip is invalid. Received: " + tag);
      }
      case  848: {
        if ("layout/layout_full_screen_banner_0".equals(tag)) {
          return new LayoutFullScreenBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_banner is invalid. Received: " + tag);
      }
      case  849: {
        if ("layout/layout_generic_container_0".equals(tag)) {
          // layout_generic_container is the last entry imported here but not the last case. 850
          // layout_global_search_overlay follows it because "global" sorts after "generic".
          return new LayoutGenericContainerBindingImpl(component, view);
        }
        // As in every case, the thrown message names the layout, never the id. To see which id was
        // passed, check the caller's arguments.
        throw new IllegalArgumentException("The tag for layout_generic_container is invalid. Received: " + tag);
      }
      case  850: {
        if ("layout/layout_global_search_overlay_0".equals(tag)) {
          return new GlobalSearchOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_global_search_overlay is invalid. Received: " + tag);
      }
    }
    // Ids outside 801 to 850 fall out of the switch and get null here, with no exception. Only a
    // listed id with a tag that doesn't match raises IllegalArgumentException. So a null result
    // means no case in this method claims the id; it never means the tag was wrong.
    return null;
  }

  /**
   * Maps the integer ids in this class's 851 to 900 block to binding objects. Each id must arrive
   * together with the tag of the one layout it stands for. An id outside the block is not handled
   * here and yields null.
   */
  /**
   * The ids run without gaps from 851 (this one) to 900 (LAYOUT_LAYOUTRATINGBUYER), fifty in all.
   * Java rejects duplicate case labels, so two constants with the same value would stop the switch
   * below from compiling. A new id must be added both here and as a case.
   */

















































  /**
   * Upper end of the block. A value above 900 or below 851 matches no case and falls through to
   * the final return of null.
   */

  /**
   * Builds the binding for one layout id from the block above. For a known id, the view's tag must
   * equal that layout's "layout/<name>_0" string exactly, or IllegalArgumentException is thrown
   * naming the layout and the tag received. An id with no case gives null. The component is passed
   * unchanged to each binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding17(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Matching is done by id first and then by tag, so a mismatch between an id and its view shows
    // up as an exception and not as a binding of the wrong class.
    switch (internalId) {
      case  LAYOUT_LAYOUTGOLDFAQITEM: {
        // Calling equals on the literal means a null tag gives false, not a NullPointerException.
        // That case reaches the throw, and the message ends in "Received: null". Only this exact
        // string passes. A root tagged from another resource folder, such as
        // "layout-land/layout_gold_faq_item_0", is rejected.
        if ("layout/layout_gold_faq_item_0".equals(tag)) {
          return new GoldFAQItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gold_faq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOTPHONENUMBER: {
        if ("layout/layout_got_phone_number_0".equals(tag)) {
          return new GotPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_got_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALOFYCARTTIMER: {
        if ("layout/layout_healofy_cart_timer_0".equals(tag)) {
          return new LayoutHealofyCartTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_healofy_cart_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALOFYLIVE: {
        if ("layout/layout_healofy_live_0".equals(tag)) {
          return new LayoutHealofyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_healofy_live is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALOFYSTORYTIMER: {
        if ("layout/layout_healofy_story_timer_0".equals(tag)) {
          return new LayoutHealofyStoryTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_healofy_story_timer is invalid. Received: " + tag);
      }
      // This tag must match the layout resource's name character for character. Its spelling
      // differs from the neighbouring cart and story timer tags at 853 and 855, and the constant
      // name follows it. Changing either side alone makes this case throw.
      case  LAYOUT_LAYOUTHELOFYTIMER: {
        if ("layout/layout_helofy_timer_0".equals(tag)) {
          return new LayoutHelofyTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_helofy_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHEADERMOBILERECHARGE: {
        if ("layout/layout_home_header_mobile_recharge_0".equals(tag)) {
          return new LayoutHomeHeaderMobileRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_header_mobile_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHEADERORDERDETAILS: {
        if ("layout/layout_home_header_order_details_0".equals(tag)) {
          return new LayoutHomeHeaderOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_header_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHEADERSTATIC: {
        if ("layout/layout_home_header_static_0".equals(tag)) {
          return new LayoutHomeHeaderStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_header_static is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOROSCOPE: {
        if ("layout/layout_horoscope_0".equals(tag)) {
          return new LayoutHoroscopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horoscope is invalid. Received: " + tag);
      }
      // The layout name and the binding class name differ here (invite_best_of against
      // InviteBestOfHolder). The pairing rests only on this case, so a rename on either side has
      // to be carried over by hand.
      case  LAYOUT_LAYOUTINVITEBESTOF: {
        if ("layout/layout_invite_best_of_0".equals(tag)) {
          return new InviteBestOfHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_best_of is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITEEARNGC: {
        if ("layout/layout_invite_earn_gc_0".equals(tag)) {
          return new InviteEarnGCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_earn_gc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITEEARNGCFULL: {
        if ("layout/layout_invite_earn_gc_full_0".equals(tag)) {
          return new InviteEarnGCFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_earn_gc_full is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOURNEYTIMELINE: {
        if ("layout/layout_journey_timeline_0".equals(tag)) {
          return new LayoutJourneyTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_journey_timeline is invalid. Received: " + tag);
      }
      // A mall review item layout is bound by LayoutReviewItemBindingImpl, a class whose name has
      // no "mall" in it. Any other layout that also uses that class is mapped by its own id, not
      // by this one.
      case  LAYOUT_LAYOUTMALLREVIEWITEM: {
        if ("layout/layout_mall_review_item_0".equals(tag)) {
          return new LayoutReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMICROCOURSESMAIN: {
        if ("layout/layout_micro_courses_main_0".equals(tag)) {
          return new LayoutMicroCoursesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_micro_courses_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONEYBACK: {
        if ("layout/layout_money_back_0".equals(tag)) {
          return new LayoutMoneyBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_money_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONEYBACKORDERCANCEL: {
        if ("layout/layout_money_back_order_cancel_0".equals(tag)) {
          return new LayoutMoneyBackOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_money_back_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNET: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new NoInternetDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      // The binding class carries a "1" before "Impl" (OnboardingHeaderBinding1Impl). Use the
      // class exactly as named; a similarly named class without the 1 is a different type.
      case  LAYOUT_LAYOUTONBOARDINGHEADER: {
        if ("layout/layout_onboarding_header_0".equals(tag)) {
          return new OnboardingHeaderBinding1Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_header is invalid. Received: " + tag);
      }
      // The one_button_info layout maps to OneButtonDialogBindingImpl. The layout name does not
      // predict the class, so look up the pairing here.
      case  LAYOUT_LAYOUTONEBUTTONINFO: {
        if ("layout/layout_one_button_info_0".equals(tag)) {
          return new OneButtonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_button_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONLINEPAYMENTPROMO: {
        if ("layout/layout_online_payment_promo_0".equals(tag)) {
          return new LayoutOnlinePaymentPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_payment_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERDETAILSPRICEBREAKUP: {
        if ("layout/layout_order_details_price_breakup_0".equals(tag)) {
          return new OrderDetailPriceBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_details_price_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSTAGE: {
        if ("layout/layout_order_stage_0".equals(tag)) {
          return new LayoutOrderStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_stage is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERWHATSAPPNOTE: {
        if ("layout/layout_order_whatsapp_note_0".equals(tag)) {
          return new LayoutOrderWhatsappNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_whatsapp_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTRESPONSEDIALOG: {
        if ("layout/layout_payment_response_dialog_0".equals(tag)) {
          return new PaymentResponseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_response_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPATTRIBUTES: {
        if ("layout/layout_pdp_attributes_0".equals(tag)) {
          return new PdpAttributesImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_attributes is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPBASEINFO: {
        if ("layout/layout_pdp_base_info_0".equals(tag)) {
          return new PdpBaseInfoImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPDESCRIPTIONS: {
        if ("layout/layout_pdp_descriptions_0".equals(tag)) {
          return new PdpDescriptionsImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_descriptions is invalid. Received: " + tag);
      }
      // The v2 id (880) and the v2_header id (881) are separate layouts with separate classes.
      // Because equals compares whole strings, the tag of one can never pass as the other even
      // though one name starts with the other.
      case  LAYOUT_LAYOUTPDPDESCRIPTIONSV2: {
        if ("layout/layout_pdp_descriptions_v2_0".equals(tag)) {
          return new PdpDescriptionsV2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_descriptions_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPDESCRIPTIONSV2HEADER: {
        if ("layout/layout_pdp_descriptions_v2_header_0".equals(tag)) {
          return new LayoutPdpDescriptionsV2HeaderImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_descriptions_v2_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPDOCTORRECOMMENDED: {
        if ("layout/layout_pdp_doctor_recommended_0".equals(tag)) {
          return new LayoutPdpDoctorRecommendedImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_doctor_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPFAQ: {
        if ("layout/layout_pdp_faq_0".equals(tag)) {
          return new LayoutPdpFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPFEATUREITEM: {
        if ("layout/layout_pdp_feature_item_0".equals(tag)) {
          return new PDPFeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_feature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPOTHERPRODUCTS: {
        if ("layout/layout_pdp_other_products_0".equals(tag)) {
          return new PdpOtherProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_other_products is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPDPRECENTLYVIEWED: {
        if ("layout/layout_pdp_recently_viewed_0".equals(tag)) {
          return new LayoutPdpRecentlyViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_recently_viewed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHONENUMBERINPUT: {
        if ("layout/layout_phone_number_input_0".equals(tag)) {
          return new PhoneNumberInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_number_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPINVIEW: {
        if ("layout/layout_pin_view_0".equals(tag)) {
          return new LayoutPinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pin_view is invalid. Received: " + tag);
      }
      // In "layout_pin_view_2_0" the "_2" belongs to the layout name and the trailing "_0" is the
      // same suffix every tag here carries. A view tagged "layout/layout_pin_view_0" is accepted
      // only under id 888, not this one.
      case  LAYOUT_LAYOUTPINVIEW2: {
        if ("layout/layout_pin_view_2_0".equals(tag)) {
          return new LayoutPinView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pin_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPINKHEADER: {
        if ("layout/layout_pink_header_0".equals(tag)) {
          return new PinkHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pink_header is invalid. Received: " + tag);
      }
      // The tag keeps the layout resource's own spelling of "advertisment". It must stay identical
      // to that resource name for the equals check to succeed. The class name,
      // AdvertisementConsentBindingImpl, is spelled differently and needs no change to match.
      case  LAYOUT_LAYOUTPOPUPADVERTISMENTCONSENT: {
        if ("layout/layout_popup_advertisment_consent_0".equals(tag)) {
          return new AdvertisementConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_advertisment_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPCHANGELOCATIONCONFIRMATION: {
        if ("layout/layout_popup_change_location_confirmation_0".equals(tag)) {
          return new ConfirmLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_change_location_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOWERPACKMAIN: {
        if ("layout/layout_power_pack_main_0".equals(tag)) {
          return new LayoutPowerPackMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_power_pack_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTFAQITEM: {
        if ("layout/layout_product_faq_item_0".equals(tag)) {
          return new FAQItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_faq_item is invalid. Received: " + tag);
      }
      // Here too the class name (PdpProductPriceBindingImpl) follows a different word order from
      // the layout name (product_pricing_details_pdp). The mapping is fixed only by this case.
      case  LAYOUT_LAYOUTPRODUCTPRICINGDETAILSPDP: {
        if ("layout/layout_product_pricing_details_pdp_0".equals(tag)) {
          return new PdpProductPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_pricing_details_pdp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTRATE: {
        if ("layout/layout_product_rate_0".equals(tag)) {
          return new LayoutProductRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTSHAREWHATSAPP: {
        if ("layout/layout_product_share_whatsapp_0".equals(tag)) {
          return new ProductShareWhatsappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_share_whatsapp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQNASHARE: {
        if ("layout/layout_qna_share_0".equals(tag)) {
          return new LayoutQnAShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qna_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQNATOPICS: {
        if ("layout/layout_qna_topics_0".equals(tag)) {
          return new QnaTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qna_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRATINGBUYER: {
        if ("layout/layout_rating_buyer_0".equals(tag)) {
          return new LayoutRatingBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rating_buyer is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. A known id with a bad tag has already thrown
    // by this point, so null here always means the id is not one of the fifty handled above.
    return null;
  }

  /**
   * Maps layout ids to binding objects. Each id accepts exactly one tag, and each tag builds exactly
   * one binding class.
   */
  // Checks the layout tag and builds the matching binding for layout ids 901 to 950.
  private final ViewDataBinding internalGetViewDataBinding18(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The ids run 901 to 950 with no gaps. The cases follow the alphabetical order of the layout
    // names, from layout_recently_viewed_products to part_dialog_feed, so a new entry must keep
    // its id and its name in step with its neighbours.
    switch(internalId) {
      case 901: {
        // equals is called on the literal, so a null tag reaches the throw below with "null" in
        // the message instead of raising a NullPointerException. Only the exact "_0" form matches.
        // A tag with any other suffix is rejected like any other mismatch.
        if ("layout/layout_recently_viewed_products_0".equals(tag)) {
          return new LayoutRecentlyViewedProductsBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag throws rather than returning null. A view whose tag names
        // another layout fails here instead of being bound by the wrong class. Every case below
        // repeats this check-then-throw shape, and the message repeats the layout name, so the
        // tag, the message and the class must be edited together.
        throw new IllegalArgumentException("The tag for layout_recently_viewed_products is invalid. Received: " + tag);
      }
      case 902: {
        if ("layout/layout_recently_viewed_products_widget_0".equals(tag)) {
          return new LayoutRecentlyViewedProductsWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recently_viewed_products_widget is invalid. Received: " + tag);
      }
      case 903: {
        if ("layout/layout_repeat_purchase_0".equals(tag)) {
          return new LayoutRepeatPurchaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_repeat_purchase is invalid. Received: " + tag);
      }
      // The binding class name does not always follow the layout name: layout_review_box builds
      // ReviewBoxBindingImpl. The same holds for layout_share_deal, layout_shop_banner_card,
      // layout_strip and layout_today_content, so the class cannot be derived from the tag by a
      // naming rule.
      case 904: {
        if ("layout/layout_review_box_0".equals(tag)) {
          return new ReviewBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_box is invalid. Received: " + tag);
      }
      case 905: {
        if ("layout/layout_review_header_0".equals(tag)) {
          return new LayoutReviewHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_header is invalid. Received: " + tag);
      }
      case 906: {
        if ("layout/layout_review_images_snapshot_0".equals(tag)) {
          return new LayoutReviewImagesSnapshotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_review_images_snapshot is invalid. Received: " + tag);
      }
      case 907: {
        if ("layout/layout_savings_static_0".equals(tag)) {
          return new LayoutSavingsStaticBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_savings_static is invalid. Received: " + tag);
      }
      case 908: {
        if ("layout/layout_search_result_placeholder_0".equals(tag)) {
          return new LayoutSearchResultPlaceholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_placeholder is invalid. Received: " + tag);
      }
      case 909: {
        if ("layout/layout_search_result_tab_0".equals(tag)) {
          return new LayoutSearchResultTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_tab is invalid. Received: " + tag);
      }
      case 910: {
        if ("layout/layout_share_deal_0".equals(tag)) {
          return new ShareDealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_deal is invalid. Received: " + tag);
      }
      case 911: {
        if ("layout/layout_shimmer_0".equals(tag)) {
          return new LayoutShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer is invalid. Received: " + tag);
      }
      case 912: {
        if ("layout/layout_shop_banner_card_0".equals(tag)) {
          return new ShopBannerCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_banner_card is invalid. Received: " + tag);
      }
      case 913: {
        if ("layout/layout_similar_answer_0".equals(tag)) {
          return new LayoutSimilarAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_similar_answer is invalid. Received: " + tag);
      }
      case 914: {
        if ("layout/layout_spinwheel_goldcoin_sticker_0".equals(tag)) {
          return new LayoutSpinwheelGoldcoinStickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_spinwheel_goldcoin_sticker is invalid. Received: " + tag);
      }
      case 915: {
        if ("layout/layout_strip_0".equals(tag)) {
          return new StripBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_strip is invalid. Received: " + tag);
      }
      case 916: {
        if ("layout/layout_tab_0".equals(tag)) {
          return new LayoutTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
      }
      case 917: {
        if ("layout/layout_tag_suggestion_bar_0".equals(tag)) {
          return new LayoutTagSuggestionBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_suggestion_bar is invalid. Received: " + tag);
      }
      case 918: {
        if ("layout/layout_techniques_and_benefits_0".equals(tag)) {
          return new LayoutTechniquesAndBenefitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_techniques_and_benefits is invalid. Received: " + tag);
      }
      case 919: {
        if ("layout/layout_tip_message_list_0".equals(tag)) {
          return new LayoutTipMessageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tip_message_list is invalid. Received: " + tag);
      }
      case 920: {
        if ("layout/layout_tip_tab_list_0".equals(tag)) {
          return new LayoutTipTabListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tip_tab_list is invalid. Received: " + tag);
      }
      case 921: {
        if ("layout/layout_today_content_0".equals(tag)) {
          return new TodayContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_today_content is invalid. Received: " + tag);
      }
      // The layout is layout_top_section_binding, but the class built is
      // HomeTopSectionBindingImpl. Searching for either name alone will not find the other.
      case 922: {
        if ("layout/layout_top_section_binding_0".equals(tag)) {
          return new HomeTopSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_section_binding is invalid. Received: " + tag);
      }
      case 923: {
        if ("layout/layout_topic_tab_custom_view_0".equals(tag)) {
          return new LayoutTopicTabCustomViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_tab_custom_view is invalid. Received: " + tag);
      }
      case 924: {
        if ("layout/layout_weekly_tip_0".equals(tag)) {
          return new LayoutWeeklyTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_weekly_tip is invalid. Received: " + tag);
      }
      case 925: {
        if ("layout/layout_weekly_tip_locked_0".equals(tag)) {
          return new LayoutWeeklyTipLockedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_weekly_tip_locked is invalid. Received: " + tag);
      }
      case 926: {
        if ("layout/layout_weekly_tip_locked_container_0".equals(tag)) {
          return new LayoutWeeklyTipLockedContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_weekly_tip_locked_container is invalid. Received: " + tag);
      }
      case 927: {
        if ("layout/layout_weekly_tracker_0".equals(tag)) {
          return new LayoutWeeklyTrackerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_weekly_tracker is invalid. Received: " + tag);
      }
      // layout_winner_profiles builds ChatQueenWinnersBindingImpl, which shares no words with the
      // layout name.
      case 928: {
        if ("layout/layout_winner_profiles_0".equals(tag)) {
          return new ChatQueenWinnersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_winner_profiles is invalid. Received: " + tag);
      }
      case 929: {
        if ("layout/layout_withdraw_note_0".equals(tag)) {
          return new WithdrawNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_note is invalid. Received: " + tag);
      }
      case 930: {
        if ("layout/layout_women_tip_0".equals(tag)) {
          return new LayoutWomenTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_women_tip is invalid. Received: " + tag);
      }
      case 931: {
        if ("layout/list_item_weekly_tracker_0".equals(tag)) {
          return new ListItemWeeklyTrackerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weekly_tracker is invalid. Received: " + tag);
      }
      case 932: {
        if ("layout/list_item_weekly_tracker_collapsed_0".equals(tag)) {
          return new ListItemWeeklyTrackerCollapsedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weekly_tracker_collapsed is invalid. Received: " + tag);
      }
      case 933: {
        if ("layout/marker_view_0".equals(tag)) {
          return new MarkerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for marker_view is invalid. Received: " + tag);
      }
      case 934: {
        if ("layout/media_gallery_preview_0".equals(tag)) {
          return new MediaGalleryPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for media_gallery_preview is invalid. Received: " + tag);
      }
      case 935: {
        if ("layout/micro_courses_unlocked_0".equals(tag)) {
          return new MicroCoursesUnlockedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for micro_courses_unlocked is invalid. Received: " + tag);
      }
      case 936: {
        if ("layout/mini_product_listing_0".equals(tag)) {
          return new MiniProductListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mini_product_listing is invalid. Received: " + tag);
      }
      case 937: {
        if ("layout/network_error_0".equals(tag)) {
          return new NetworkErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for network_error is invalid. Received: " + tag);
      }
      // The layout name carries "order_progress", which the class name NoInternetDialogBindingImpl
      // drops.
      case 938: {
        if ("layout/no_internet_order_progress_dialog_0".equals(tag)) {
          return new NoInternetDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_order_progress_dialog is invalid. Received: " + tag);
      }
      // order_list_item and order_status_story_item build OrderListBindingImpl and
      // OrderStatusStoryBindingImpl, both without the "Item" part.
      case 939: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case 940: {
        if ("layout/order_status_story_item_0".equals(tag)) {
          return new OrderStatusStoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_status_story_item is invalid. Received: " + tag);
      }
      // Most part_* layouts build classes without the Part prefix, and some under a different name
      // entirely: part_baby_size builds BabyImageBindingImpl and part_card_community builds
      // CommunityInviteBindingImpl. Only 943 and 949 keep the prefix.
      case 941: {
        if ("layout/part_baby_size_0".equals(tag)) {
          return new BabyImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_baby_size is invalid. Received: " + tag);
      }
      case 942: {
        if ("layout/part_card_community_0".equals(tag)) {
          return new CommunityInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_card_community is invalid. Received: " + tag);
      }
      case 943: {
        if ("layout/part_channel_card_share_0".equals(tag)) {
          return new PartChannelCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_channel_card_share is invalid. Received: " + tag);
      }
      case 944: {
        if ("layout/part_chat_queen_overlay_0".equals(tag)) {
          return new ChatQueenOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_chat_queen_overlay is invalid. Received: " + tag);
      }
      case 945: {
        if ("layout/part_chat_title_0".equals(tag)) {
          return new ChatTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_chat_title is invalid. Received: " + tag);
      }
      // part_contact_setting builds ContactSettingLayoutBindingImpl, which adds "Layout" that the
      // layout name lacks.
      case 946: {
        if ("layout/part_contact_setting_0".equals(tag)) {
          return new ContactSettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_contact_setting is invalid. Received: " + tag);
      }
      case 947: {
        if ("layout/part_daily_tip_0".equals(tag)) {
          return new DailyTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_daily_tip is invalid. Received: " + tag);
      }
      case 948: {
        if ("layout/part_date_picker_0".equals(tag)) {
          return new DatePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_date_picker is invalid. Received: " + tag);
      }
      case 949: {
        if ("layout/part_deal_timer_view_0".equals(tag)) {
          return new PartDealTimerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_deal_timer_view is invalid. Received: " + tag);
      }
      // This is the last id in the range. An id of 951 or above falls past the switch and gets
      // null, not an exception.
      case 950: {
        if ("layout/part_dialog_feed_0".equals(tag)) {
          return new DialogFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_dialog_feed is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 901 to 950. Null here means the id is not in this
    // range, while a bad tag for an id in the range throws above, so the two outcomes stay
    // distinct.
    return null;
  }

  /**
   * Each case ties one layout id, one tag string and one binding class together. Change all three as
   * a unit: a renamed tag throws for that id, and a moved id returns null or builds the wrong class.
   */
  /**
   * Maps one layout id to a new binding built from component and view. Only ids 951 through 1000
   * are handled: 1000 - 951 + 1 = 50 cases. A known id with a non-matching tag throws, while an
   * unknown id returns null. So null always means "id not handled here" and never "tag mismatch".
   */
  private final ViewDataBinding internalGetViewDataBinding19(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The ids run 951 to 1000 with no gaps. They follow the alphabetical order of the layout
    // names, from part_feed_image to profile_tab_item. Every call constructs a fresh binding, and
    // nothing is cached between calls.
    switch(localizedLayoutId) {
      case 951: {
        // The tag must equal this string exactly, including the "layout/" prefix and the "_0"
        // suffix. A tag ending in "_1", say, does not match. String.equals returns false for a
        // null argument, so an untagged view reaches the throw below with "Received: null".
        if ("layout/part_feed_image_0".equals(tag)) {
          return new FeedImageBindingImpl(component, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix, then appends
        // the received tag. That tag may be null.
        throw new IllegalArgumentException("The tag for part_feed_image is invalid. Received: " + tag);
      }
      case 952: {
        if ("layout/part_feed_slide_0".equals(tag)) {
          return new FeedSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_slide is invalid. Received: " + tag);
      }
      case 953: {
        if ("layout/part_feed_video_0".equals(tag)) {
          return new FeedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_feed_video is invalid. Received: " + tag);
      }
      case 954: {
        if ("layout/part_flipkart_button_0".equals(tag)) {
          return new FlipkartButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_flipkart_button is invalid. Received: " + tag);
      }
      case 955: {
        if ("layout/part_fun_tip_0".equals(tag)) {
          return new FunTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_fun_tip is invalid. Received: " + tag);
      }
      case 956: {
        if ("layout/part_gallery_breadcrumb_0".equals(tag)) {
          return new GalleryBreadCrumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_gallery_breadcrumb is invalid. Received: " + tag);
      }
      case 957: {
        if ("layout/part_game_detail_invite_0".equals(tag)) {
          return new GameDetailInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_game_detail_invite is invalid. Received: " + tag);
      }
      case 958: {
        if ("layout/part_goldcoin_conversion_0".equals(tag)) {
          return new PartGoldcoinConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_goldcoin_conversion is invalid. Received: " + tag);
      }
      case 959: {
        if ("layout/part_home_tabs_0".equals(tag)) {
          return new HomeTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_home_tabs is invalid. Received: " + tag);
      }
      case 960: {
        if ("layout/part_home_title_0".equals(tag)) {
          return new HomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_home_title is invalid. Received: " + tag);
      }
      case 961: {
        if ("layout/part_horoscope_share_0".equals(tag)) {
          return new HoroscopeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_horoscope_share is invalid. Received: " + tag);
      }
      case 962: {
        // The binding class name does not follow the layout name here: part_horoscope_title builds
        // HoroscopeNameBindingImpl. When tracing a layout to its binding, search by the tag
        // string, not by the class name.
        if ("layout/part_horoscope_title_0".equals(tag)) {
          return new HoroscopeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_horoscope_title is invalid. Received: " + tag);
      }
      case 963: {
        if ("layout/part_input_voice_0".equals(tag)) {
          return new VoiceInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_input_voice is invalid. Received: " + tag);
      }
      case 964: {
        // part_invite_with_coin builds ShareBoxBindingImpl, so the class name shares nothing with
        // the layout name.
        if ("layout/part_invite_with_coin_0".equals(tag)) {
          return new ShareBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_invite_with_coin is invalid. Received: " + tag);
      }
      case 965: {
        if ("layout/part_invite_women_horoscope_0".equals(tag)) {
          return new HoroscopeInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_invite_women_horoscope is invalid. Received: " + tag);
      }
      case 966: {
        if ("layout/part_item_kick_analysis_data_0".equals(tag)) {
          return new PartItemKickAnalysisDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_item_kick_analysis_data is invalid. Received: " + tag);
      }
      case 967: {
        if ("layout/part_kick_strength_0".equals(tag)) {
          return new PartKickStrengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_kick_strength is invalid. Received: " + tag);
      }
      case 968: {
        if ("layout/part_live_video_0".equals(tag)) {
          return new LiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_live_video is invalid. Received: " + tag);
      }
      case 969: {
        if ("layout/part_live_video_invite_0".equals(tag)) {
          return new LiveVideoInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_live_video_invite is invalid. Received: " + tag);
      }
      case 970: {
        // part_marketing_layout builds TipMarketingBindingImpl.
        if ("layout/part_marketing_layout_0".equals(tag)) {
          return new TipMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_marketing_layout is invalid. Received: " + tag);
      }
      case 971: {
        if ("layout/part_notification_overlay_0".equals(tag)) {
          return new PartNotificationOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_notification_overlay is invalid. Received: " + tag);
      }
      case 972: {
        if ("layout/part_onboarding_header_0".equals(tag)) {
          return new OnboardingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_onboarding_header is invalid. Received: " + tag);
      }
      case 973: {
        if ("layout/part_onboarding_header_small_0".equals(tag)) {
          return new OnboardingHeaderSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_onboarding_header_small is invalid. Received: " + tag);
      }
      case 974: {
        if ("layout/part_qna_form_0".equals(tag)) {
          return new QnAFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_qna_form is invalid. Received: " + tag);
      }
      case 975: {
        if ("layout/part_review_header_0".equals(tag)) {
          return new ReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_review_header is invalid. Received: " + tag);
      }
      case 976: {
        if ("layout/part_social_box_0".equals(tag)) {
          return new SocialBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_social_box is invalid. Received: " + tag);
      }
      case 977: {
        if ("layout/part_splash_view_0".equals(tag)) {
          return new PartSplashViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_splash_view is invalid. Received: " + tag);
      }
      case 978: {
        if ("layout/part_sticker_0".equals(tag)) {
          return new StickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_sticker is invalid. Received: " + tag);
      }
      case 979: {
        // part_terms_conditions builds TermsStripBindingImpl.
        if ("layout/part_terms_conditions_0".equals(tag)) {
          return new TermsStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_terms_conditions is invalid. Received: " + tag);
      }
      case 980: {
        // part_tip_nudge builds DailyTipNudgeBindingImpl.
        if ("layout/part_tip_nudge_0".equals(tag)) {
          return new DailyTipNudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_tip_nudge is invalid. Received: " + tag);
      }
      case 981: {
        if ("layout/part_tip_verified_0".equals(tag)) {
          return new PartTipVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_tip_verified is invalid. Received: " + tag);
      }
      case 982: {
        if ("layout/part_tour_overlay_0".equals(tag)) {
          return new TourOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_tour_overlay is invalid. Received: " + tag);
      }
      case 983: {
        if ("layout/part_trust_badge_0".equals(tag)) {
          return new PartTrustBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_trust_badge is invalid. Received: " + tag);
      }
      case 984: {
        if ("layout/part_user_comment_view_0".equals(tag)) {
          return new UserCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_user_comment_view is invalid. Received: " + tag);
      }
      case 985: {
        // part_user_other builds OtherUserBindingImpl, with the two words in reverse order.
        if ("layout/part_user_other_0".equals(tag)) {
          return new OtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_user_other is invalid. Received: " + tag);
      }
      case 986: {
        // part_user_profile_share builds PartProfileCardImpl. Unlike the other classes here, its
        // name has no "Binding" part, so a search for "*BindingImpl" will miss it.
        if ("layout/part_user_profile_share_0".equals(tag)) {
          return new PartProfileCardImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_user_profile_share is invalid. Received: " + tag);
      }
      case 987: {
        // part_user_type builds UserItemBindingImpl, not a class named after "type".
        if ("layout/part_user_type_0".equals(tag)) {
          return new UserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_user_type is invalid. Received: " + tag);
      }
      case 988: {
        if ("layout/part_user_view_0".equals(tag)) {
          return new UserViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_user_view is invalid. Received: " + tag);
      }
      case 989: {
        if ("layout/part_women_tip_invite_0".equals(tag)) {
          return new WomenTipInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_women_tip_invite is invalid. Received: " + tag);
      }
      case 990: {
        if ("layout/part_zodiac_grid_header_0".equals(tag)) {
          return new PartZodiacGridHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_zodiac_grid_header is invalid. Received: " + tag);
      }
      case 991: {
        if ("layout/payment_list_item_0".equals(tag)) {
          return new PaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_list_item is invalid. Received: " + tag);
      }
      case 992: {
        if ("layout/pdp_description_scroll_item_0".equals(tag)) {
          return new PdpDescriptionScrollItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_description_scroll_item is invalid. Received: " + tag);
      }
      case 993: {
        if ("layout/pdp_effect_rating_0".equals(tag)) {
          return new PdpEffectRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pdp_effect_rating is invalid. Received: " + tag);
      }
      case 994: {
        if ("layout/phone_number_login_dialog_fragment_0".equals(tag)) {
          return new PhoneNumberLoginDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_login_dialog_fragment is invalid. Received: " + tag);
      }
      case 995: {
        if ("layout/product_description_item_0".equals(tag)) {
          return new ProductDescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_description_item is invalid. Received: " + tag);
      }
      case 996: {
        if ("layout/product_image_item_view_0".equals(tag)) {
          return new ProductImageItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_image_item_view is invalid. Received: " + tag);
      }
      case 997: {
        if ("layout/product_story_item_0".equals(tag)) {
          return new ProductStoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_story_item is invalid. Received: " + tag);
      }
      case 998: {
        if ("layout/product_story_item_view_0".equals(tag)) {
          return new ProductStoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_story_item_view is invalid. Received: " + tag);
      }
      case 999: {
        // profile_feed_fragment builds ProfileFeedBindingImpl, dropping "fragment" from the class
        // name.
        if ("layout/profile_feed_fragment_0".equals(tag)) {
          return new ProfileFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_feed_fragment is invalid. Received: " + tag);
      }
      case 1000: {
        if ("layout/profile_tab_item_0".equals(tag)) {
          return new ProfileTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_tab_item is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is outside 951–1000. Every case inside that range either
    // returns a binding or throws, so none falls through to here.
    return null;
  }

  /**
   * Turns a layout id plus the tag on the root view into the binding object for that layout. The
   * constants below are numbered 1001 to 1060 with no gaps, in the alphabetical order of their
   * layout names. For example, toolbar_logo (1036) sorts before toolbar_logo_2 (1037), and
   * view_game_start_notification (1052) before viewholder_most_helpful_women (1053). A new layout
   * slotted into that order shifts every later number, so each case label and the range each lookup
   * method covers must move with it.
   */
  /**
   * Values must stay unique. Two equal constants in one switch will not compile, and equal
   * constants split across the two switches would both match.
   */



































  /**
   * The layout named without a suffix sorts ahead of its _2 and _3 variants, so it takes the lower
   * number.
   */

























  /**
   * Covers ids 1001 to 1050, fifty of the sixty. Ids 1051 to 1060 are handled by
   * internalGetViewDataBinding21. An id from that upper range, or any other value, matches no case
   * here and yields null, not an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding20(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Each case first pins the layout by id, then checks that the tag names the same layout. An id
    // that matches but a tag that does not ends in an exception, not a fallback.
    switch(localizedLayoutId) {
      case  LAYOUT_SAFEUNSAFECATEGORYITEM: {
        // The literal is the receiver, so a null tag returns false here instead of raising a
        // NullPointerException. It then reaches the throw below with the text "Received: null".
        // The tag must equal "layout/" + layout name + "_0" exactly. For example, toolbar_cart
        // needs "layout/toolbar_cart_0".
        if ("layout/safe_unsafe_category_item_0".equals(tag)) {
          return new SafeUnsafeCategoryItemBindingImpl(bindingComponent, view);
        }
        // The message carries the received tag so a mismatch between a view and the expected
        // layout can be traced. The same pattern repeats in every case below.
        throw new IllegalArgumentException("The tag for safe_unsafe_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAFEUNSAFETABITEM: {
        if ("layout/safe_unsafe_tab_item_0".equals(tag)) {
          return new SafeUnsafeTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for safe_unsafe_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANSTABITEM: {
        if ("layout/scans_tab_item_0".equals(tag)) {
          return new ScansTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scans_tab_item is invalid. Received: " + tag);
      }
      // Binding class names do not always follow the layout name. Here select_location_item maps
      // to SelectLocationItemImpl, without "Binding". Look cases up by the tag string rather than
      // by class name.
      case  LAYOUT_SELECTLOCATIONITEM: {
        if ("layout/select_location_item_0".equals(tag)) {
          return new SelectLocationItemImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_location_item is invalid. Received: " + tag);
      }
      // The layout is shop_category_filter_layout, but the class built is
      // CategoryFilterLayoutBindingImpl, without the "Shop" prefix.
      case  LAYOUT_SHOPCATEGORYFILTERLAYOUT: {
        if ("layout/shop_category_filter_layout_0".equals(tag)) {
          return new CategoryFilterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_category_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCATEGORYLAYOUT: {
        if ("layout/shop_category_layout_0".equals(tag)) {
          return new ShopCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCATEGORYQUICKFILTERLAYOUT: {
        if ("layout/shop_category_quick_filter_layout_0".equals(tag)) {
          return new ShopCategoryQuickFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_category_quick_filter_layout is invalid. Received: " + tag);
      }
      // shop_pending_layout maps to PendingShopBindingImpl, with the words in reverse order.
      case  LAYOUT_SHOPPENDINGLAYOUT: {
        if ("layout/shop_pending_layout_0".equals(tag)) {
          return new PendingShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_pending_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPRODUCTLAYOUT: {
        if ("layout/shop_product_layout_0".equals(tag)) {
          return new ShopProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_product_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPRODUCTLOADMORELAYOUT: {
        if ("layout/shop_product_load_more_layout_0".equals(tag)) {
          return new ShopProductLoadMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_product_load_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPSINGLEPRODUCTLAYOUT: {
        if ("layout/shop_single_product_layout_0".equals(tag)) {
          return new ShopSingleProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_single_product_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMILARQUESTIONITEM: {
        if ("layout/similar_question_item_0".equals(tag)) {
          return new SimilarQuestionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for similar_question_item is invalid. Received: " + tag);
      }
      // sub_shop_layout maps to SubShopBindingImpl. The "Layout" part of the name is dropped, as
      // in the other shop cases.
      case  LAYOUT_SUBSHOPLAYOUT: {
        if ("layout/sub_shop_layout_0".equals(tag)) {
          return new SubShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sub_shop_layout is invalid. Received: " + tag);
      }
      // tab_with_badge maps to TabWithBadgeDataBindingImpl, which carries an extra "Data" in its
      // name.
      case  LAYOUT_TABWITHBADGE: {
        if ("layout/tab_with_badge_0".equals(tag)) {
          return new TabWithBadgeDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_with_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPCONTENTSIDESCROLLMAIN: {
        if ("layout/tip_content_sidescroll_main_0".equals(tag)) {
          return new TipContentSideScrollMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_content_sidescroll_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPHEALOFYGOLDPREVIEW: {
        if ("layout/tip_healofy_gold_preview_0".equals(tag)) {
          return new TipHealofyGoldPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_healofy_gold_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPITEMGOLDWEEK: {
        if ("layout/tip_item_gold_week_0".equals(tag)) {
          return new TipItemGoldWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_item_gold_week is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPSMARTPICKSMAIN: {
        if ("layout/tip_smart_picks_main_0".equals(tag)) {
          return new TipSmartPicksMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_smart_picks_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPTABITEM: {
        if ("layout/tip_tab_item_0".equals(tag)) {
          return new TipTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPWEEKLYBABYGROWTH: {
        if ("layout/tip_weekly_baby_growth_0".equals(tag)) {
          return new TipWeeklyBabyGrowthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_weekly_baby_growth is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPWEEKLYLOCKDIALOG: {
        if ("layout/tip_weekly_lock_dialog_0".equals(tag)) {
          return new TipWeeklyLockDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_weekly_lock_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLDAILYTIP: {
        if ("layout/tool_daily_tip_0".equals(tag)) {
          return new ToolDailyTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tool_daily_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLFCFSDEAL: {
        if ("layout/tool_fcfs_deal_0".equals(tag)) {
          return new ToolFcfsDealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tool_fcfs_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLGENERICVIEW: {
        if ("layout/tool_generic_view_0".equals(tag)) {
          return new ToolGenericViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tool_generic_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLSTRINGLISTITEM: {
        if ("layout/tool_string_list_item_0".equals(tag)) {
          return new ToolStringListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tool_string_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBIBLE: {
        if ("layout/toolbar_bible_0".equals(tag)) {
          return new ToolbarBibleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_bible is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCART: {
        if ("layout/toolbar_cart_0".equals(tag)) {
          return new ToolbarCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCROSSSELLASSESSMENT: {
        if ("layout/toolbar_cross_sell_assessment_0".equals(tag)) {
          return new ToolbarCrossSellAssessmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_cross_sell_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCROSSSELLCONCERN: {
        if ("layout/toolbar_cross_sell_concern_0".equals(tag)) {
          return new ToolbarCrossSellConcernBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_cross_sell_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFEEDS: {
        if ("layout/toolbar_feeds_0".equals(tag)) {
          return new ToolbarFeedsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_feeds is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFOLLOW: {
        if ("layout/toolbar_follow_0".equals(tag)) {
          return new ToolbarFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGLOBALSEARCH: {
        if ("layout/toolbar_global_search_0".equals(tag)) {
          return new ToolbarGlobalSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_global_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGLOBALSEARCHRESULT: {
        if ("layout/toolbar_global_search_result_0".equals(tag)) {
          return new ToolbarGlobalSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_global_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGOLDTYPE1: {
        if ("layout/toolbar_gold_type_1_0".equals(tag)) {
          return new ToolbarGoldType1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_gold_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGOLDTYPE2: {
        if ("layout/toolbar_gold_type_2_0".equals(tag)) {
          return new ToolbarGoldType2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_gold_type_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLOGO: {
        if ("layout/toolbar_logo_0".equals(tag)) {
          return new ToolbarLogoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLOGO2: {
        if ("layout/toolbar_logo_2_0".equals(tag)) {
          return new ToolbarLogo2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_logo_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLOGO3: {
        if ("layout/toolbar_logo_3_0".equals(tag)) {
          return new ToolbarLogo3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_logo_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARORDERCHECKOUT: {
        if ("layout/toolbar_order_checkout_0".equals(tag)) {
          return new ToolbarOrderCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_order_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPLAIN: {
        if ("layout/toolbar_plain_0".equals(tag)) {
          return new ToolbarPlainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_plain is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPRODUCTDETAILS: {
        if ("layout/toolbar_product_details_0".equals(tag)) {
          return new ToolbarProductDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWEBVIEW: {
        if ("layout/toolbar_webview_0".equals(tag)) {
          return new ToolbarWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLSFAQMAIN: {
        if ("layout/tools_faq_main_0".equals(tag)) {
          return new ToolsFaqMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tools_faq_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPEXPANDED: {
        if ("layout/tooltip_expanded_0".equals(tag)) {
          return new TooltipExpandedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_expanded is invalid. Received: " + tag);
      }
      // tooltip_view maps to TooltipViewImpl, with no "Binding" in the class name.
      case  LAYOUT_TOOLTIPVIEW: {
        if ("layout/tooltip_view_0".equals(tag)) {
          return new TooltipViewImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERMONEYLAYOUT: {
        if ("layout/transfer_money_layout_0".equals(tag)) {
          return new TransferMoneyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_money_layout is invalid. Received: " + tag);
      }
      // upload_image_layout maps to AttachmentBindingImpl. Nothing in the class name points back
      // to this layout.
      case  LAYOUT_UPLOADIMAGELAYOUT: {
        if ("layout/upload_image_layout_0".equals(tag)) {
          return new AttachmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for upload_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADPHOTO: {
        if ("layout/upload_photo_0".equals(tag)) {
          return new UploadPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for upload_photo is invalid. Received: " + tag);
      }
      // video_label_layout maps to VideoLabelItemBindingImpl.
      case  LAYOUT_VIDEOLABELLAYOUT: {
        if ("layout/video_label_layout_0".equals(tag)) {
          return new VideoLabelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_label_layout is invalid. Received: " + tag);
      }
      // Last id in this method's range (1050). The next id, 1051, is handled by
      // internalGetViewDataBinding21.
      case  LAYOUT_VIEWCHATFOLLOWDIALOG: {
        if ("layout/view_chat_follow_dialog_0".equals(tag)) {
          return new ViewChatFollowDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_follow_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 1001 to 1050. Every matched id either returns a binding
    // or throws, so null here means "not this range", not "bad tag".
    return null;
  }

  /**
   * Covers ids 1051 to 1100: the ten that follow internalGetViewDataBinding20's range, then the
   * first joined layouts from 1061. Any other
   * id, including 1001 to 1050, yields null. Every call builds a new binding object and nothing is
   * cached.
   */
  private final ViewDataBinding internalGetViewDataBinding21(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this range (1051). It must stay one above the last case of
      // internalGetViewDataBinding20, or an id falls between the two methods and returns null from
      // both.
      case  LAYOUT_VIEWDOCTORLIVENOTIFICATION: {
        if ("layout/view_doctor_live_notification_0".equals(tag)) {
          return new ViewDoctorLiveNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_doctor_live_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMESTARTNOTIFICATION: {
        if ("layout/view_game_start_notification_0".equals(tag)) {
          return new ViewGameStartNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_game_start_notification is invalid. Received: " + tag);
      }
      // viewholder_most_helpful_women maps to MostHelpfulWomenBindingImpl, without the
      // "ViewHolder" part.
      case  LAYOUT_VIEWHOLDERMOSTHELPFULWOMEN: {
        if ("layout/viewholder_most_helpful_women_0".equals(tag)) {
          return new MostHelpfulWomenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_most_helpful_women is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSOCIALPLATFORM: {
        if ("layout/viewholder_social_platform_0".equals(tag)) {
          return new ViewHolderSocialPlatformBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_social_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKLYBMIMAIN: {
        if ("layout/weekly_bmi_main_0".equals(tag)) {
          return new WeeklyBMIMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekly_bmi_main is invalid. Received: " + tag);
      }
      // weekly_tip_subscribe maps to WeeklyTipSubscriptionBindingImpl, so the layout and class
      // name differ in their last word.
      case  LAYOUT_WEEKLYTIPSUBSCRIBE: {
        if ("layout/weekly_tip_subscribe_0".equals(tag)) {
          return new WeeklyTipSubscriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for weekly_tip_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMEDAILYTIP: {
        if ("layout/widget_home_daily_tip_0".equals(tag)) {
          return new WidgetHomeDailyTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_home_daily_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMEWEEKLYTIP: {
        if ("layout/widget_home_weekly_tip_0".equals(tag)) {
          return new WidgetHomeWeeklyTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_home_weekly_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLISTITEM: {
        if ("layout/widget_list_item_0".equals(tag)) {
          return new WidgetListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_list_item is invalid. Received: " + tag);
      }
      // Last of the first 1060 ids. The joined layouts follow from 1061.
      case  LAYOUT_ZOOMIMAGEVIEWDIALOG: {
        if ("layout/zoom_image_view_dialog_0".equals(tag)) {
          return new ZoomImageViewDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zoom_image_view_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new CameraActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new CouponActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECARDS: {
        if ("layout/activity_invite_cards_0".equals(tag)) {
          return new InviteCardsActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEIDEAS: {
        if ("layout/activity_invite_ideas_0".equals(tag)) {
          return new InviteIdeasBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_ideas is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new NotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWTUTORIAL: {
        if ("layout/activity_review_tutorial_0".equals(tag)) {
          return new ReviewTutorialActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONPLANSELECTION: {
        if ("layout/activity_subscription_plan_selection_0".equals(tag)) {
          return new SubscriptionPlanSelectionActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_plan_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAPPSUBSCRIPTION: {
        if ("layout/bottom_sheet_app_subscription_0".equals(tag)) {
          return new AppSubscriptionBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_app_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATHEADPERMISSION: {
        if ("layout/dialog_chat_head_permission_0".equals(tag)) {
          return new ChatHeadPermissionDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_head_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTFRIENDSUGGESTIONS: {
        if ("layout/dialog_fragment_friend_suggestions_0".equals(tag)) {
          return new FriendSuggestionsDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_friend_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTLOCATIONPERMISSION: {
        if ("layout/dialog_fragment_location_permission_0".equals(tag)) {
          return new LocationPermissionDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOLDCOINREWARD: {
        if ("layout/dialog_goldcoin_reward_0".equals(tag)) {
          return new DialogGoldcoinRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goldcoin_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOINGROUPDEAL: {
        if ("layout/dialog_join_group_deal_0".equals(tag)) {
          return new DialogJoinGroupDealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_group_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERGROUP: {
        if ("layout/dialog_user_group_0".equals(tag)) {
          return new GroupDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATUSERS: {
        if ("layout/fragment_chat_users_0".equals(tag)) {
          return new ChatUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINAPP: {
        if ("layout/fragment_in_app_0".equals(tag)) {
          return new InAppFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new MallFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLPRODUCTLIST: {
        if ("layout/fragment_mall_product_list_0".equals(tag)) {
          return new MallProductListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLSEARCH: {
        if ("layout/fragment_mall_search_0".equals(tag)) {
          return new MallSearchFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELEVANTPRODUCT: {
        if ("layout/fragment_relevant_product_0".equals(tag)) {
          return new RelevantProductFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relevant_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBABYGAMECARD: {
        if ("layout/item_baby_game_card_0".equals(tag)) {
          return new CardBabyGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_baby_game_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBABYSONGSCARD: {
        if ("layout/item_baby_songs_card_0".equals(tag)) {
          return new CardBabySongsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_baby_songs_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGROUPEXPLORE: {
        if ("layout/item_card_group_explore_0".equals(tag)) {
          return new FeedCardExploreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_group_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTNEWPOSTS: {
        if ("layout/item_checkout_new_posts_0".equals(tag)) {
          return new CardCheckPostsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_new_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLORFILTER: {
        if ("layout/item_color_filter_0".equals(tag)) {
          return new ColorFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_color_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYCLASSROOMCARD: {
        if ("layout/item_daily_classroom_card_0".equals(tag)) {
          return new CardDailyClassroomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_classroom_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYTIPCARD: {
        if ("layout/item_daily_tip_card_0".equals(tag)) {
          return new CardTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_tip_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALLIVE: {
        if ("layout/item_deal_live_0".equals(tag)) {
          return new DealLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_deal_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORLIVEETA: {
        if ("layout/item_doctor_live_eta_0".equals(tag)) {
          return new CardDoctorETABindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_live_eta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORLIVESTATIC: {
        if ("layout/item_doctor_live_static_0".equals(tag)) {
          return new CardDoctorLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_live_static is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDAPPSUBSCRIBECOMPACT: {
        if ("layout/item_feed_app_subscribe_compact_0".equals(tag)) {
          return new ItemFeedAppSubscriptionCompactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_app_subscribe_compact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDDATE: {
        if ("layout/item_feed_date_0".equals(tag)) {
          return new FeedDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDERROR: {
        if ("layout/item_feed_error_0".equals(tag)) {
          return new FeedErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDLIVE: {
        if ("layout/item_feed_live_0".equals(tag)) {
          return new FeedLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDSTATIC: {
        if ("layout/item_feed_static_0".equals(tag)) {
          return new FeedStaticBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_static is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOROSCOPECARD: {
        if ("layout/item_horoscope_card_0".equals(tag)) {
          return new CardHoroscopeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_horoscope_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEFAQ: {
        if ("layout/item_invite_faq_0".equals(tag)) {
          return new InviteFaqItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLFEEDHEADER: {
        if ("layout/item_mall_feed_header_0".equals(tag)) {
          return new MallFeedHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_feed_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERGROUP: {
        if ("layout/item_user_group_0".equals(tag)) {
          return new UserGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPSUBSCRIPTION: {
        if ("layout/layout_app_subscription_0".equals(tag)) {
          return new LayoutAppSubscriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_subscription is invalid. Received: " + tag);
      }
    }
    // Same rule as the first method: an unmatched id gives null. A matched id with the wrong or
    // null tag never gets here, because its case has already thrown.
    return null;
  }

  // Covers the joined ids from 1101 on.
  private final ViewDataBinding internalGetViewDataBinding22(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LAYOUTCHATHEAD: {
        if ("layout/layout_chat_head_0".equals(tag)) {
          return new ChatHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOHORT2BANNER: {
        if ("layout/layout_cohort2_banner_0".equals(tag)) {
          return new LayoutCohort2BannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cohort2_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOHORT3BANNER: {
        if ("layout/layout_cohort3_banner_0".equals(tag)) {
          return new LayoutCohort3BannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cohort3_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEALTHREADSTATSJOINEDDIALOG: {
        if ("layout/layout_deal_thread_stats_joined_dialog_0".equals(tag)) {
          return new LayoutDealThreadStatsJoinedDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_deal_thread_stats_joined_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITEBANNERS: {
        if ("layout/layout_invite_banners_0".equals(tag)) {
          return new LayoutInviteBannersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITECOUPON: {
        if ("layout/layout_invite_coupon_0".equals(tag)) {
          return new LayoutInviteCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITEEARNING: {
        if ("layout/layout_invite_earning_0".equals(tag)) {
          return new LayoutInviteEarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_earning is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITEDPROFILES: {
        if ("layout/layout_invited_profiles_0".equals(tag)) {
          return new InvitedProfilesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_invited_profiles is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMALLTAB: {
        if ("layout/layout_mall_tab_0".equals(tag)) {
          return new MallTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEPICSTAR: {
        if ("layout/layout_profile_pic_star_0".equals(tag)) {
          return new InviteProfilePicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_star is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEPICSTARMULTIPLE: {
        if ("layout/layout_profile_pic_star_multiple_0".equals(tag)) {
          return new InviteProfilePicMultipleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_star_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTCAMERASHARE: {
        if ("layout/part_camera_share_0".equals(tag)) {
          return new CameraShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_camera_share is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOUPONINFO: {
        if ("layout/bottomsheet_coupon_info_0".equals(tag)) {
          return new CouponInfoBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_coupon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZOOMIMAGE: {
        if ("layout/item_zoom_image_0".equals(tag)) {
          return new ZoomImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_zoom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINAPPNOTIFICATION: {
        if ("layout/item_inapp_notification_0".equals(tag)) {
          return new InAppItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inapp_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTINVITECARD: {
        if ("layout/part_invite_card_0".equals(tag)) {
          return new InviteCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_invite_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONTESTIMONIAL: {
        if ("layout/item_subscription_testimonial_0".equals(tag)) {
          return new ItemSubscriptionTestimonialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_testimonial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELEVANTPRODUCT: {
        if ("layout/item_relevant_product_0".equals(tag)) {
          return new RelevantProductItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_relevant_product is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method holds 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch (methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
        case 15: {
          return internalGetViewDataBinding15(component, view, localizedLayoutId, tag);
        }
        case 16: {
          return internalGetViewDataBinding16(component, view, localizedLayoutId, tag);
        }
        case 17: {
          return internalGetViewDataBinding17(component, view, localizedLayoutId, tag);
        }
        case 18: {
          return internalGetViewDataBinding18(component, view, localizedLayoutId, tag);
        }
        case 19: {
          return internalGetViewDataBinding19(component, view, localizedLayoutId, tag);
        }
        case 20: {
          return internalGetViewDataBinding20(component, view, localizedLayoutId, tag);
        }
        case 21: {
          return internalGetViewDataBinding21(component, view, localizedLayoutId, tag);
        }
        case 22: {
          return internalGetViewDataBinding22(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a merge root, so none binds an array of views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BindingKeys.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The lookup table lives in a static nested class, so it can be loaded and filled without creating
   * a mapper instance. Until something fills it, the table stays empty.
   */
    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  /**
   * Holds the table that turns a layout key string into the matching R.layout id.
   */
  // Maps layout resource keys to their layout ids.
  /**
   * This class holds two static lookup tables. One maps layout keys to layout resource ids, and the
   * other maps numeric binding ids to variable names.
   */
  // Maps layout keys of the form "layout/<name>_0" to layout resource ids.
    public static class LayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 1060 up to the next power of two, which gives
         * 2048 buckets. At the default 0.75 load factor, the table resizes only after it holds
         * more than 1536 entries. The 500 puts in the populate method below therefore never cause
         * a rehash. Because the field is static final, the reference is fixed, but the contents
         * are not. Every caller in the process shares this one mutable map. Values are boxed
         * Integer, not int. For a tag that was never put, get returns null, and unboxing that null
         * to int throws NullPointerException.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(1060);

        static {
            internalPopulateLayoutIdLookup0();
            internalPopulateLayoutIdLookup1();
            internalPopulateLayoutIdLookup2();
            internalPopulateLayoutIdLookup3();
        }

        /**
         * Writes 500 tag-to-id pairs into the shared map and returns nothing. Running it a second
         * time leaves the map the same: put replaces each value with the identical id, so these
         * keys still count as 500. Nothing here checks for duplicates. If a key appeared twice,
         * the later id would silently replace the earlier one. HashMap has no locking of its own,
         * so reads give a consistent view only after this method has finished on the thread that
         * filled the map.
         */
        private static void internalPopulateLayoutIdLookup0() {
            // This local refers to the same map object as the static field; it is not a copy.
            // Every put below therefore lands in the shared table. The local name shadows the
            // field only inside this method.
            HashMap<String, Integer> sKeys = DataBinderMapperImpl.LayoutIdLookup.sKeys;
            // Each key is "layout/" plus the resource name plus "_0". Its value is the R.layout
            // field of the same name. For example, academy_cta_profile_pic becomes
            // "layout/academy_cta_profile_pic_0". Keys are plain strings compared with equals, so
            // a tag that differs by even one character finds nothing. The keys run in ascending
            // string order. HashMap ignores insertion order, so the sorting only makes a repeated
            // key easy to spot. Moving a line changes nothing at lookup time.
            sKeys.put("layout/academy_cta_profile_pic_0", R.layout.academy_cta_profile_pic);
            sKeys.put("layout/action_layout_answer_0", R.layout.action_layout_answer);
            sKeys.put("layout/actitvity_user_type_0", R.layout.actitvity_user_type);
            sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
            sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
            sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
            sKeys.put("layout/activity_api_log_list_0", R.layout.activity_api_log_list);
            sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
            sKeys.put("layout/activity_cash_transactions_passbook_0", R.layout.activity_cash_transactions_passbook);
            sKeys.put("layout/activity_category_awareness_0", R.layout.activity_category_awareness);
            sKeys.put("layout/activity_category_awareness_list_0", R.layout.activity_category_awareness_list);
            sKeys.put("layout/activity_category_products_0", R.layout.activity_category_products);
            sKeys.put("layout/activity_category_tree_0", R.layout.activity_category_tree);
            sKeys.put("layout/activity_channel_list_0", R.layout.activity_channel_list);
            // The bare tag "layout/activity_chat_0" sorts ahead of the longer
            // "activity_chat_friends" and "activity_chat_threads" keys, because '0' is below 'f'
            // and 't'. Each of the three is its own entry.
            sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
            sKeys.put("layout/activity_chat_friends_0", R.layout.activity_chat_friends);
            sKeys.put("layout/activity_chat_threads_0", R.layout.activity_chat_threads);
            sKeys.put("layout/activity_commerce_products_0", R.layout.activity_commerce_products);
            sKeys.put("layout/activity_content_bible_0", R.layout.activity_content_bible);
            sKeys.put("layout/activity_cross_sell_assessment_0", R.layout.activity_cross_sell_assessment);
            sKeys.put("layout/activity_cross_sell_concern_0", R.layout.activity_cross_sell_concern);
            sKeys.put("layout/activity_cross_sell_prescription_0", R.layout.activity_cross_sell_prescription);
            sKeys.put("layout/activity_dadi_ka_nuskha_0", R.layout.activity_dadi_ka_nuskha);
            sKeys.put("layout/activity_demo_slots_0", R.layout.activity_demo_slots);
            sKeys.put("layout/activity_dialog_0", R.layout.activity_dialog);
            sKeys.put("layout/activity_diet_charts_0", R.layout.activity_diet_charts);
            sKeys.put("layout/activity_digital_content_0", R.layout.activity_digital_content);
            sKeys.put("layout/activity_digital_content_review_list_0", R.layout.activity_digital_content_review_list);
            sKeys.put("layout/activity_draw_over_other_apps_helper_0", R.layout.activity_draw_over_other_apps_helper);
            sKeys.put("layout/activity_duplicate_order_0", R.layout.activity_duplicate_order);
            sKeys.put("layout/activity_earnings_0", R.layout.activity_earnings);
            sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
            sKeys.put("layout/activity_excellent_channel_list_0", R.layout.activity_excellent_channel_list);
            sKeys.put("layout/activity_find_friends_0", R.layout.activity_find_friends);
            sKeys.put("layout/activity_followers_0", R.layout.activity_followers);
            sKeys.put("layout/activity_friend_group_0", R.layout.activity_friend_group);
            sKeys.put("layout/activity_friend_share_0", R.layout.activity_friend_share);
            sKeys.put("layout/activity_gallery_picker_0", R.layout.activity_gallery_picker);
            sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
            sKeys.put("layout/activity_game_play_0", R.layout.activity_game_play);
            sKeys.put("layout/activity_garbh_sanskar_music_0", R.layout.activity_garbh_sanskar_music);
            // activity_general and activity_generic differ by one letter and map to two separate
            // ids. Merging or renaming either one changes which id a caller gets back.
            sKeys.put("layout/activity_general_0", R.layout.activity_general);
            sKeys.put("layout/activity_generic_0", R.layout.activity_generic);
            sKeys.put("layout/activity_global_search_auto_complete_0", R.layout.activity_global_search_auto_complete);
            sKeys.put("layout/activity_global_search_detail_0", R.layout.activity_global_search_detail);
            sKeys.put("layout/activity_global_search_results_0", R.layout.activity_global_search_results);
            sKeys.put("layout/activity_gold_0", R.layout.activity_gold);
            sKeys.put("layout/activity_gold_subscriptions_0", R.layout.activity_gold_subscriptions);
            sKeys.put("layout/activity_group_info_0", R.layout.activity_group_info);
            sKeys.put("layout/activity_group_notifications_0", R.layout.activity_group_notifications);
            sKeys.put("layout/activity_healofy_academy_0", R.layout.activity_healofy_academy);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_increase_followers_0", R.layout.activity_increase_followers);
            sKeys.put("layout/activity_influencer_invitation_0", R.layout.activity_influencer_invitation);
            sKeys.put("layout/activity_input_form_0", R.layout.activity_input_form);
            sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
            sKeys.put("layout/activity_kick_counter_0", R.layout.activity_kick_counter);
            sKeys.put("layout/activity_leader_board_0", R.layout.activity_leader_board);
            sKeys.put("layout/activity_live_video_0", R.layout.activity_live_video);
            sKeys.put("layout/activity_mall_search_0", R.layout.activity_mall_search);
            sKeys.put("layout/activity_mentorship_details_0", R.layout.activity_mentorship_details);
            sKeys.put("layout/activity_micro_courses_list_0", R.layout.activity_micro_courses_list);
            sKeys.put("layout/activity_my_shop_0", R.layout.activity_my_shop);
            sKeys.put("layout/activity_my_subscriptions_0", R.layout.activity_my_subscriptions);
            sKeys.put("layout/activity_onboard_0", R.layout.activity_onboard);
            sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
            sKeys.put("layout/activity_order_placed_0", R.layout.activity_order_placed);
            sKeys.put("layout/activity_order_refund_0", R.layout.activity_order_refund);
            sKeys.put("layout/activity_passbook_0", R.layout.activity_passbook);
            sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
            sKeys.put("layout/activity_pending_reviews_0", R.layout.activity_pending_reviews);
            sKeys.put("layout/activity_phone_number_login_0", R.layout.activity_phone_number_login);
            sKeys.put("layout/activity_post_0", R.layout.activity_post);
            sKeys.put("layout/activity_product_category_listing_0", R.layout.activity_product_category_listing);
            sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
            sKeys.put("layout/activity_product_review_0", R.layout.activity_product_review);
            sKeys.put("layout/activity_product_story_0", R.layout.activity_product_story);
            sKeys.put("layout/activity_product_subscription_detail_0", R.layout.activity_product_subscription_detail);
            sKeys.put("layout/activity_product_subscriptions_0", R.layout.activity_product_subscriptions);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_profile_pics_0", R.layout.activity_profile_pics);
            sKeys.put("layout/activity_profile_suggestions_0", R.layout.activity_profile_suggestions);
            sKeys.put("layout/activity_qna_topic_feed_0", R.layout.activity_qna_topic_feed);
            sKeys.put("layout/activity_question_form_0", R.layout.activity_question_form);
            sKeys.put("layout/activity_recent_products_0", R.layout.activity_recent_products);
            sKeys.put("layout/activity_review_0", R.layout.activity_review);
            sKeys.put("layout/activity_review_images_0", R.layout.activity_review_images);
            sKeys.put("layout/activity_review_list_0", R.layout.activity_review_list);
            sKeys.put("layout/activity_review_success_0", R.layout.activity_review_success);
            sKeys.put("layout/activity_safe_unsafe_0", R.layout.activity_safe_unsafe);
            sKeys.put("layout/activity_scans_and_reports_0", R.layout.activity_scans_and_reports);
            sKeys.put("layout/activity_score_card_0", R.layout.activity_score_card);
            sKeys.put("layout/activity_select_location_0", R.layout.activity_select_location);
            // The _old layout is a separate key from activity_select_location above it. Both ids
            // stay in the map side by side, and neither replaces the other.
            sKeys.put("layout/activity_select_location_old_0", R.layout.activity_select_location_old);
            sKeys.put("layout/activity_smart_pick_0", R.layout.activity_smart_pick);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_tip_0", R.layout.activity_tip);
            sKeys.put("layout/activity_tip_solutions_0", R.layout.activity_tip_solutions);
            sKeys.put("layout/activity_update_username_0", R.layout.activity_update_username);
            sKeys.put("layout/activity_user_content_0", R.layout.activity_user_content);
            sKeys.put("layout/activity_verified_influencer_0", R.layout.activity_verified_influencer);
            sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/activity_widget_list_0", R.layout.activity_widget_list);
            sKeys.put("layout/activity_withdraw_cash_0", R.layout.activity_withdraw_cash);
            sKeys.put("layout/address_list_item_0", R.layout.address_list_item);
            sKeys.put("layout/bmi_management_main_0", R.layout.bmi_management_main);
            sKeys.put("layout/bmi_no_records_0", R.layout.bmi_no_records);
            sKeys.put("layout/bmi_records_data_main_0", R.layout.bmi_records_data_main);
            // Both "bottom_sheet_" and "bottomsheet_" prefixes occur, and they are different keys.
            // An underscore (0x5F) sorts below 's' (0x73), so every bottom_sheet_ entry comes
            // before the first bottomsheet_ one. A tag must use the exact prefix its layout was
            // put under.
            sKeys.put("layout/bottom_sheet_choose_gold_subscription_0", R.layout.bottom_sheet_choose_gold_subscription);
            sKeys.put("layout/bottom_sheet_gold_free_masterclass_unlock_0", R.layout.bottom_sheet_gold_free_masterclass_unlock);
            sKeys.put("layout/bottom_sheet_gold_unlock_schedule_0", R.layout.bottom_sheet_gold_unlock_schedule);
            sKeys.put("layout/bottom_sheet_gold_weekly_tip_expired_0", R.layout.bottom_sheet_gold_weekly_tip_expired);
            sKeys.put("layout/bottom_sheet_image_0", R.layout.bottom_sheet_image);
            sKeys.put("layout/bottom_sheet_progress_0", R.layout.bottom_sheet_progress);
            sKeys.put("layout/bottom_sheet_update_user_preference_0", R.layout.bottom_sheet_update_user_preference);
            // First key with the "bottomsheet_" prefix, which has no underscore after "bottom".
            // These entries never collide with the "bottom_sheet_" keys just above.
            sKeys.put("layout/bottomsheet_alarm_permission_0", R.layout.bottomsheet_alarm_permission);
            sKeys.put("layout/bottomsheet_demo_slot_0", R.layout.bottomsheet_demo_slot);
            sKeys.put("layout/bottomsheet_demo_slot_form_0", R.layout.bottomsheet_demo_slot_form);
            sKeys.put("layout/bottomsheet_demo_slot_tutorial_0", R.layout.bottomsheet_demo_slot_tutorial);
            sKeys.put("layout/bottomsheet_dialog_all_interests_0", R.layout.bottomsheet_dialog_all_interests);
            sKeys.put("layout/bottomsheet_dialog_invite_on_social_media_0", R.layout.bottomsheet_dialog_invite_on_social_media);
            sKeys.put("layout/bottomsheet_dialog_payment_mode_0", R.layout.bottomsheet_dialog_payment_mode);
            sKeys.put("layout/bottomsheet_dialog_pending_earning_helper_0", R.layout.bottomsheet_dialog_pending_earning_helper);
            sKeys.put("layout/bottomsheet_dialog_pending_payment_0", R.layout.bottomsheet_dialog_pending_payment);
            sKeys.put("layout/bottomsheet_dialog_xiaomi_permission_0", R.layout.bottomsheet_dialog_xiaomi_permission);
            sKeys.put("layout/bottomsheet_fullscreen_intent_permission_0", R.layout.bottomsheet_fullscreen_intent_permission);
            sKeys.put("layout/bottomsheet_gold_preview_0", R.layout.bottomsheet_gold_preview);
            sKeys.put("layout/bottomsheet_gold_test_config_0", R.layout.bottomsheet_gold_test_config);
            sKeys.put("layout/bottomsheet_gold_unlocked_0", R.layout.bottomsheet_gold_unlocked);
            sKeys.put("layout/bottomsheet_how_to_cancel_subscription_0", R.layout.bottomsheet_how_to_cancel_subscription);
            sKeys.put("layout/bottomsheet_payment_reassurance_0", R.layout.bottomsheet_payment_reassurance);
            sKeys.put("layout/bottomsheet_select_choose_payment_type_0", R.layout.bottomsheet_select_choose_payment_type);
            sKeys.put("layout/bottomsheet_select_size_0", R.layout.bottomsheet_select_size);
            sKeys.put("layout/bottomsheet_select_subscription_plan_0", R.layout.bottomsheet_select_subscription_plan);
            sKeys.put("layout/bottomsheet_set_alarm_time_0", R.layout.bottomsheet_set_alarm_time);
            sKeys.put("layout/bottomsheet_string_list_0", R.layout.bottomsheet_string_list);
            sKeys.put("layout/camera_videos_fragment_0", R.layout.camera_videos_fragment);
            sKeys.put("layout/cap_effect_rating_0", R.layout.cap_effect_rating);
            sKeys.put("layout/cap_image_slider_main_0", R.layout.cap_image_slider_main);
            sKeys.put("layout/cap_sidescroll_main_0", R.layout.cap_sidescroll_main);
            sKeys.put("layout/cap_slide_main_0", R.layout.cap_slide_main);
            sKeys.put("layout/cell_main_qna_0", R.layout.cell_main_qna);
            sKeys.put("layout/cell_select_region_0", R.layout.cell_select_region);
            sKeys.put("layout/content_bible_category_main_0", R.layout.content_bible_category_main);
            sKeys.put("layout/content_bible_month_tab_item_0", R.layout.content_bible_month_tab_item);
            sKeys.put("layout/content_bites_content_item_0", R.layout.content_bites_content_item);
            sKeys.put("layout/content_upload_activity_0", R.layout.content_upload_activity);
            sKeys.put("layout/custom_tab_layout_profile_fragment_0", R.layout.custom_tab_layout_profile_fragment);
            sKeys.put("layout/custom_topic_tab_0", R.layout.custom_topic_tab);
            sKeys.put("layout/daily_tip_compact_dialog_fragment_0", R.layout.daily_tip_compact_dialog_fragment);
            sKeys.put("layout/dc_benefits_extended_main_0", R.layout.dc_benefits_extended_main);
            sKeys.put("layout/dc_faq_main_0", R.layout.dc_faq_main);
            sKeys.put("layout/dc_learning_paths_main_0", R.layout.dc_learning_paths_main);
            sKeys.put("layout/dc_media_slider_main_0", R.layout.dc_media_slider_main);
            sKeys.put("layout/dc_metadata_list_0", R.layout.dc_metadata_list);
            sKeys.put("layout/dc_reviews_list_0", R.layout.dc_reviews_list);
            sKeys.put("layout/dc_sidescroll_main_0", R.layout.dc_sidescroll_main);
            sKeys.put("layout/dc_unlocked_personalised_main_0", R.layout.dc_unlocked_personalised_main);
            sKeys.put("layout/dc_upcoming_list_0", R.layout.dc_upcoming_list);
            sKeys.put("layout/dialog_app_language_0", R.layout.dialog_app_language);
            sKeys.put("layout/dialog_cancel_product_subscription_0", R.layout.dialog_cancel_product_subscription);
            sKeys.put("layout/dialog_contact_permission_0", R.layout.dialog_contact_permission);
            // dialog_daily_tip here and dialog_fragment_daily_tip further down are two distinct
            // keys with two distinct ids.
            sKeys.put("layout/dialog_daily_tip_0", R.layout.dialog_daily_tip);
            sKeys.put("layout/dialog_due_date_correct_0", R.layout.dialog_due_date_correct);
            sKeys.put("layout/dialog_enter_phone_no_0", R.layout.dialog_enter_phone_no);
            sKeys.put("layout/dialog_enter_profile_name_0", R.layout.dialog_enter_profile_name);
            sKeys.put("layout/dialog_fragment_baby_count_0", R.layout.dialog_fragment_baby_count);
            sKeys.put("layout/dialog_fragment_cancel_subscription_0", R.layout.dialog_fragment_cancel_subscription);
            sKeys.put("layout/dialog_fragment_cap_reviews_0", R.layout.dialog_fragment_cap_reviews);
            sKeys.put("layout/dialog_fragment_check_cart_order_cancel_0", R.layout.dialog_fragment_check_cart_order_cancel);
            sKeys.put("layout/dialog_fragment_comment_0", R.layout.dialog_fragment_comment);
            sKeys.put("layout/dialog_fragment_confirm_delete_user_0", R.layout.dialog_fragment_confirm_delete_user);
            sKeys.put("layout/dialog_fragment_course_overlap_0", R.layout.dialog_fragment_course_overlap);
            sKeys.put("layout/dialog_fragment_course_subscription_ended_0", R.layout.dialog_fragment_course_subscription_ended);
            sKeys.put("layout/dialog_fragment_course_subscription_success_0", R.layout.dialog_fragment_course_subscription_success);
            // dialog_fragment_daily_tip and the next key, dialog_fragment_dailytip_whatsapp,
            // differ in the underscore before "tip". '_' (0x5F) sorts below 't' (0x74), so the
            // underscored one comes first. Both stay in the map.
            sKeys.put("layout/dialog_fragment_daily_tip_0", R.layout.dialog_fragment_daily_tip);
            sKeys.put("layout/dialog_fragment_dailytip_whatsapp_0", R.layout.dialog_fragment_dailytip_whatsapp);
            sKeys.put("layout/dialog_fragment_demo_slot_success_0", R.layout.dialog_fragment_demo_slot_success);
            sKeys.put("layout/dialog_fragment_enable_notification_0", R.layout.dialog_fragment_enable_notification);
            sKeys.put("layout/dialog_fragment_existing_product_subscription_0", R.layout.dialog_fragment_existing_product_subscription);
            sKeys.put("layout/dialog_fragment_gold_content_locked_0", R.layout.dialog_fragment_gold_content_locked);
            sKeys.put("layout/dialog_fragment_gold_explore_now_0", R.layout.dialog_fragment_gold_explore_now);
            sKeys.put("layout/dialog_fragment_image_0", R.layout.dialog_fragment_image);
            sKeys.put("layout/dialog_fragment_influencer_apply_success_0", R.layout.dialog_fragment_influencer_apply_success);
            sKeys.put("layout/dialog_fragment_influencer_social_0", R.layout.dialog_fragment_influencer_social);
            sKeys.put("layout/dialog_fragment_influencer_withdraw_0", R.layout.dialog_fragment_influencer_withdraw);
            sKeys.put("layout/dialog_fragment_kick_count_continue_0", R.layout.dialog_fragment_kick_count_continue);
            sKeys.put("layout/dialog_fragment_no_longer_influencer_0", R.layout.dialog_fragment_no_longer_influencer);
            sKeys.put("layout/dialog_fragment_order_cancel_reasons_0", R.layout.dialog_fragment_order_cancel_reasons);
            sKeys.put("layout/dialog_fragment_order_cancel_request_callback_0", R.layout.dialog_fragment_order_cancel_request_callback);
            sKeys.put("layout/dialog_fragment_order_cancel_success_0", R.layout.dialog_fragment_order_cancel_success);
            sKeys.put("layout/dialog_fragment_order_shipped_0", R.layout.dialog_fragment_order_shipped);
            sKeys.put("layout/dialog_fragment_post_notification_permission_denied_0", R.layout.dialog_fragment_post_notification_permission_denied);
            sKeys.put("layout/dialog_fragment_pregnancy_to_parenting_0", R.layout.dialog_fragment_pregnancy_to_parenting);
            sKeys.put("layout/dialog_fragment_product_preview_0", R.layout.dialog_fragment_product_preview);
            sKeys.put("layout/dialog_fragment_product_subscription_cancel_reasons_0", R.layout.dialog_fragment_product_subscription_cancel_reasons);
            sKeys.put("layout/dialog_fragment_rating_0", R.layout.dialog_fragment_rating);
            sKeys.put("layout/dialog_fragment_spine_wheel_0", R.layout.dialog_fragment_spine_wheel);
            sKeys.put("layout/dialog_fragment_still_healofy_influencer_0", R.layout.dialog_fragment_still_healofy_influencer);
            sKeys.put("layout/dialog_fragment_subscription_cancel_reasons_0", R.layout.dialog_fragment_subscription_cancel_reasons);
            sKeys.put("layout/dialog_fragment_subscription_cancel_success_0", R.layout.dialog_fragment_subscription_cancel_success);
            sKeys.put("layout/dialog_fragment_subscription_success_0", R.layout.dialog_fragment_subscription_success);
            sKeys.put("layout/dialog_fragment_top_stories_0", R.layout.dialog_fragment_top_stories);
            sKeys.put("layout/dialog_goldcoin_answer_0", R.layout.dialog_goldcoin_answer);
            sKeys.put("layout/dialog_goldcoin_earned_0", R.layout.dialog_goldcoin_earned);
            sKeys.put("layout/dialog_horoscope_0", R.layout.dialog_horoscope);
            sKeys.put("layout/dialog_how_to_grow_0", R.layout.dialog_how_to_grow);
            sKeys.put("layout/dialog_instant_refund_0", R.layout.dialog_instant_refund);
            sKeys.put("layout/dialog_micro_course_plan_0", R.layout.dialog_micro_course_plan);
            sKeys.put("layout/dialog_mute_timer_0", R.layout.dialog_mute_timer);
            sKeys.put("layout/dialog_otp_verification_0", R.layout.dialog_otp_verification);
            sKeys.put("layout/dialog_pass_book_filter_0", R.layout.dialog_pass_book_filter);
            sKeys.put("layout/dialog_referral_box_0", R.layout.dialog_referral_box);
            sKeys.put("layout/dialog_return_request_0", R.layout.dialog_return_request);
            sKeys.put("layout/dialog_review_order_0", R.layout.dialog_review_order);
            sKeys.put("layout/dialog_review_products_0", R.layout.dialog_review_products);
            sKeys.put("layout/dialog_saheli_tip_0", R.layout.dialog_saheli_tip);
            sKeys.put("layout/dialog_share_friend_locked_0", R.layout.dialog_share_friend_locked);
            sKeys.put("layout/dialog_share_link_0", R.layout.dialog_share_link);
            sKeys.put("layout/dialog_subscription_payment_failure_0", R.layout.dialog_subscription_payment_failure);
            sKeys.put("layout/dialog_subscription_payment_success_0", R.layout.dialog_subscription_payment_success);
            sKeys.put("layout/dialog_user_name_suggestions_0", R.layout.dialog_user_name_suggestions);
            sKeys.put("layout/dummy_gallery_image_view_0", R.layout.dummy_gallery_image_view);
            sKeys.put("layout/fb_text_share_0", R.layout.fb_text_share);
            sKeys.put("layout/feed_contents_in_tip_main_0", R.layout.feed_contents_in_tip_main);
            sKeys.put("layout/feed_item_qna_suggestion_0", R.layout.feed_item_qna_suggestion);
            sKeys.put("layout/fragment_academy_video_list_0", R.layout.fragment_academy_video_list);
            sKeys.put("layout/fragment_action_user_list_0", R.layout.fragment_action_user_list);
            sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
            sKeys.put("layout/fragment_admin_chat_queen_0", R.layout.fragment_admin_chat_queen);
            sKeys.put("layout/fragment_bmi_calculator_records_0", R.layout.fragment_bmi_calculator_records);
            sKeys.put("layout/fragment_bottomsheet_cart_gold_0", R.layout.fragment_bottomsheet_cart_gold);
            sKeys.put("layout/fragment_bottomsheet_product_subscription_0", R.layout.fragment_bottomsheet_product_subscription);
            sKeys.put("layout/fragment_cancel_dialog_0", R.layout.fragment_cancel_dialog);
            sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
            sKeys.put("layout/fragment_cart_product_0", R.layout.fragment_cart_product);
            sKeys.put("layout/fragment_category_awareness_0", R.layout.fragment_category_awareness);
            sKeys.put("layout/fragment_category_filter_bottom_sheet_0", R.layout.fragment_category_filter_bottom_sheet);
            sKeys.put("layout/fragment_category_products_0", R.layout.fragment_category_products);
            sKeys.put("layout/fragment_category_tree_0", R.layout.fragment_category_tree);
            sKeys.put("layout/fragment_chat_products_0", R.layout.fragment_chat_products);
            sKeys.put("layout/fragment_commerce_intro_0", R.layout.fragment_commerce_intro);
            sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_content_bible_0", R.layout.fragment_content_bible);
            sKeys.put("layout/fragment_content_bible_detail_0", R.layout.fragment_content_bible_detail);
            sKeys.put("layout/fragment_content_bites_0", R.layout.fragment_content_bites);
            sKeys.put("layout/fragment_cross_sell_assessment_0", R.layout.fragment_cross_sell_assessment);
            sKeys.put("layout/fragment_dialog_gold_0", R.layout.fragment_dialog_gold);
            sKeys.put("layout/fragment_dialog_review_cancel_0", R.layout.fragment_dialog_review_cancel);
            sKeys.put("layout/fragment_dialog_spinwheel_better_luck_0", R.layout.fragment_dialog_spinwheel_better_luck);
            sKeys.put("layout/fragment_dialog_spinwheel_cash_reward_0", R.layout.fragment_dialog_spinwheel_cash_reward);
            sKeys.put("layout/fragment_dialog_spinwheel_goldcoin_reward_0", R.layout.fragment_dialog_spinwheel_goldcoin_reward);
            sKeys.put("layout/fragment_dialog_upi_payment_tutorial_0", R.layout.fragment_dialog_upi_payment_tutorial);
            sKeys.put("layout/fragment_diet_details_0", R.layout.fragment_diet_details);
            sKeys.put("layout/fragment_digital_content_0", R.layout.fragment_digital_content);
            sKeys.put("layout/fragment_earn_cash_0", R.layout.fragment_earn_cash);
            // fragment_feed, fragment_feed_channel and fragment_feeds are three separate keys.
            // fragment_feed_channel sorts ahead of fragment_feeds because '_' (0x5F) is below 's'
            // (0x73). None of the three overwrites another.
            sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
            sKeys.put("layout/fragment_feed_channel_0", R.layout.fragment_feed_channel);
            sKeys.put("layout/fragment_feeds_0", R.layout.fragment_feeds);
            sKeys.put("layout/fragment_friendsbuy_0", R.layout.fragment_friendsbuy);
            sKeys.put("layout/fragment_gain_followers_0", R.layout.fragment_gain_followers);
            sKeys.put("layout/fragment_gender_0", R.layout.fragment_gender);
            sKeys.put("layout/fragment_generic_post_list_0", R.layout.fragment_generic_post_list);
            sKeys.put("layout/fragment_generic_product_list_0", R.layout.fragment_generic_product_list);
            sKeys.put("layout/fragment_generic_qna_list_0", R.layout.fragment_generic_qna_list);
            sKeys.put("layout/fragment_global_gold_success_0", R.layout.fragment_global_gold_success);
            sKeys.put("layout/fragment_gold_0", R.layout.fragment_gold);
            sKeys.put("layout/fragment_gold_coins_0", R.layout.fragment_gold_coins);
            sKeys.put("layout/fragment_gold_cross_sell_success_0", R.layout.fragment_gold_cross_sell_success);
            sKeys.put("layout/fragment_gold_rating_0", R.layout.fragment_gold_rating);
            sKeys.put("layout/fragment_kick_counter_records_0", R.layout.fragment_kick_counter_records);
            sKeys.put("layout/fragment_language_select_0", R.layout.fragment_language_select);
            sKeys.put("layout/fragment_lullaby_0", R.layout.fragment_lullaby);
            sKeys.put("layout/fragment_main_chat_0", R.layout.fragment_main_chat);
            sKeys.put("layout/fragment_main_drawer_0", R.layout.fragment_main_drawer);
            // The _v2 drawer is its own key next to fragment_main_drawer. Both ids remain
            // available.
            sKeys.put("layout/fragment_main_drawer_v2_0", R.layout.fragment_main_drawer_v2);
            sKeys.put("layout/fragment_main_feed_0", R.layout.fragment_main_feed);
            sKeys.put("layout/fragment_main_qna_0", R.layout.fragment_main_qna);
            sKeys.put("layout/fragment_my_chats_0", R.layout.fragment_my_chats);
            sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
            sKeys.put("layout/fragment_my_shop_0", R.layout.fragment_my_shop);
            sKeys.put("layout/fragment_need_help_0", R.layout.fragment_need_help);
            sKeys.put("layout/fragment_need_my_shop_help_0", R.layout.fragment_need_my_shop_help);
            sKeys.put("layout/fragment_new_chats_0", R.layout.fragment_new_chats);
            sKeys.put("layout/fragment_order_address_0", R.layout.fragment_order_address);
            sKeys.put("layout/fragment_order_placed_0", R.layout.fragment_order_placed);
            sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
            sKeys.put("layout/fragment_phone_number_0", R.layout.fragment_phone_number);
            sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
            sKeys.put("layout/fragment_product_subscriptions_0", R.layout.fragment_product_subscriptions);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_qna_list_0", R.layout.fragment_qna_list);
            sKeys.put("layout/fragment_qna_topic_feed_0", R.layout.fragment_qna_topic_feed);
            sKeys.put("layout/fragment_recent_chat_detail_0", R.layout.fragment_recent_chat_detail);
            sKeys.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
            sKeys.put("layout/fragment_repeat_widget_landing_0", R.layout.fragment_repeat_widget_landing);
            sKeys.put("layout/fragment_report_content_0", R.layout.fragment_report_content);
            sKeys.put("layout/fragment_select_language_0", R.layout.fragment_select_language);
            sKeys.put("layout/fragment_shop_category_listing_0", R.layout.fragment_shop_category_listing);
            sKeys.put("layout/fragment_smart_pick_0", R.layout.fragment_smart_pick);
            sKeys.put("layout/fragment_tagging_suggestion_0", R.layout.fragment_tagging_suggestion);
            sKeys.put("layout/fragment_tip_0", R.layout.fragment_tip);
            sKeys.put("layout/fragment_toolview_0", R.layout.fragment_toolview);
            sKeys.put("layout/fragment_topic_landing_0", R.layout.fragment_topic_landing);
            sKeys.put("layout/fragment_user_list_0", R.layout.fragment_user_list);
            sKeys.put("layout/gallery_folder_view_fragment_0", R.layout.gallery_folder_view_fragment);
            sKeys.put("layout/gallery_preview_fragment_0", R.layout.gallery_preview_fragment);
            sKeys.put("layout/gallery_view_fragment_0", R.layout.gallery_view_fragment);
            // The gc_ dialogs come in pairs with a "_shadow" twin: answer here, follower, then
            // post. Each twin is a distinct key with its own id.
            sKeys.put("layout/gc_answer_dialog_0", R.layout.gc_answer_dialog);
            // Shadow twin of gc_answer_dialog. Dropping either line removes only that one tag.
            sKeys.put("layout/gc_answer_dialog_shadow_0", R.layout.gc_answer_dialog_shadow);
            sKeys.put("layout/gc_coin_distribution_item_0", R.layout.gc_coin_distribution_item);
            sKeys.put("layout/gc_follower_dialog_0", R.layout.gc_follower_dialog);
            sKeys.put("layout/gc_follower_dialog_shadow_0", R.layout.gc_follower_dialog_shadow);
            sKeys.put("layout/gc_post_dialog_0", R.layout.gc_post_dialog);
            sKeys.put("layout/gc_post_dialog_shadow_0", R.layout.gc_post_dialog_shadow);
            sKeys.put("layout/gold_bottom_pager_0", R.layout.gold_bottom_pager);
            sKeys.put("layout/gold_chat_0", R.layout.gold_chat);
            sKeys.put("layout/gold_content_locked_0", R.layout.gold_content_locked);
            sKeys.put("layout/gold_content_unlocked_0", R.layout.gold_content_unlocked);
            sKeys.put("layout/gold_free_item_home_feed_0", R.layout.gold_free_item_home_feed);
            sKeys.put("layout/gold_goals_unlocked_main_0", R.layout.gold_goals_unlocked_main);
            sKeys.put("layout/gold_image_sidescroll_0", R.layout.gold_image_sidescroll);
            sKeys.put("layout/gold_info_0", R.layout.gold_info);
            sKeys.put("layout/gold_item_chat_0", R.layout.gold_item_chat);
            sKeys.put("layout/gold_item_product_0", R.layout.gold_item_product);
            sKeys.put("layout/gold_locked_sidescroll_content_0", R.layout.gold_locked_sidescroll_content);
            sKeys.put("layout/gold_locked_single_content_0", R.layout.gold_locked_single_content);
            sKeys.put("layout/gold_payment_pending_0", R.layout.gold_payment_pending);
            sKeys.put("layout/gold_product_collection_0", R.layout.gold_product_collection);
            sKeys.put("layout/gold_subscribed_item_home_feed_0", R.layout.gold_subscribed_item_home_feed);
            sKeys.put("layout/gold_unlocked_content_0", R.layout.gold_unlocked_content);
            sKeys.put("layout/gold_unlocked_navigator_0", R.layout.gold_unlocked_navigator);
            sKeys.put("layout/gold_unlocked_navigator_ttc_0", R.layout.gold_unlocked_navigator_ttc);
            sKeys.put("layout/gold_unlocked_sidescroll_content_0", R.layout.gold_unlocked_sidescroll_content);
            sKeys.put("layout/gold_unlocked_timetable_0", R.layout.gold_unlocked_timetable);
            sKeys.put("layout/gold_unsubscribed_item_home_feed_0", R.layout.gold_unsubscribed_item_home_feed);
            sKeys.put("layout/gold_user_data_form_fresh_0", R.layout.gold_user_data_form_fresh);
            sKeys.put("layout/gold_user_data_form_incomplete_0", R.layout.gold_user_data_form_incomplete);
            sKeys.put("layout/gold_user_preference_data_0", R.layout.gold_user_preference_data);
            sKeys.put("layout/gold_user_profile_locked_0", R.layout.gold_user_profile_locked);
            sKeys.put("layout/gold_user_profile_no_data_0", R.layout.gold_user_profile_no_data);
            sKeys.put("layout/gold_user_profile_unlocked_0", R.layout.gold_user_profile_unlocked);
            sKeys.put("layout/gold_user_title_0", R.layout.gold_user_title);
            sKeys.put("layout/gs_post_details_fragment_0", R.layout.gs_post_details_fragment);
            sKeys.put("layout/gs_product_details_fragment_0", R.layout.gs_product_details_fragment);
            sKeys.put("layout/gs_qna_details_fragment_0", R.layout.gs_qna_details_fragment);
            sKeys.put("layout/healofy_gold_benefits_0", R.layout.healofy_gold_benefits);
            sKeys.put("layout/healofy_smart_picks_main_0", R.layout.healofy_smart_picks_main);
            sKeys.put("layout/home_item_tip_weekly_baby_growth_0", R.layout.home_item_tip_weekly_baby_growth);
            sKeys.put("layout/home_tip_weekly_baby_growth_0", R.layout.home_tip_weekly_baby_growth);
            sKeys.put("layout/imageview_profile_pic_0", R.layout.imageview_profile_pic);
            sKeys.put("layout/inc_amount_paid_0", R.layout.inc_amount_paid);
            sKeys.put("layout/inc_course_plan_item_0", R.layout.inc_course_plan_item);
            sKeys.put("layout/inc_dr_live_story_0", R.layout.inc_dr_live_story);
            sKeys.put("layout/inc_dynamic_story_0", R.layout.inc_dynamic_story);
            sKeys.put("layout/inc_mb_deal_story_0", R.layout.inc_mb_deal_story);
            sKeys.put("layout/inc_pdp_multi_pack_products_0", R.layout.inc_pdp_multi_pack_products);
            sKeys.put("layout/inc_pregnancy_progress_view_0", R.layout.inc_pregnancy_progress_view);
            sKeys.put("layout/inc_profile_orders_and_more_0", R.layout.inc_profile_orders_and_more);
            sKeys.put("layout/inc_select_gold_option_0", R.layout.inc_select_gold_option);
            sKeys.put("layout/inc_select_gold_option_microcourse_0", R.layout.inc_select_gold_option_microcourse);
            sKeys.put("layout/inc_select_plan_option_0", R.layout.inc_select_plan_option);
            sKeys.put("layout/inc_select_plan_option_microcourse_0", R.layout.inc_select_plan_option_microcourse);
            sKeys.put("layout/inc_slide_show_story_0", R.layout.inc_slide_show_story);
            sKeys.put("layout/inc_techniques_and_benefits_card_0", R.layout.inc_techniques_and_benefits_card);
            // "include_" sorts after "inc_" because '_' (0x5F) is below 'l' (0x6C). The inc_ and
            // include_ prefixes never share a key.
            sKeys.put("layout/include_bookmark_content_0", R.layout.include_bookmark_content);
            sKeys.put("layout/include_bookmark_empty_0", R.layout.include_bookmark_empty);
            sKeys.put("layout/influencer_info_on_profile_activity_0", R.layout.influencer_info_on_profile_activity);
            sKeys.put("layout/influencer_tick_as_other_0", R.layout.influencer_tick_as_other);
            sKeys.put("layout/input_form_answer_list_0", R.layout.input_form_answer_list);
            sKeys.put("layout/input_form_check_box_0", R.layout.input_form_check_box);
            sKeys.put("layout/input_form_drop_down_0", R.layout.input_form_drop_down);
            sKeys.put("layout/input_form_edit_text_0", R.layout.input_form_edit_text);
            sKeys.put("layout/input_form_radio_button_item_0", R.layout.input_form_radio_button_item);
            sKeys.put("layout/input_form_spinner_layout_0", R.layout.input_form_spinner_layout);
            sKeys.put("layout/invite_and_earn_dialog_0", R.layout.invite_and_earn_dialog);
            sKeys.put("layout/invite_and_earn_shadow_0", R.layout.invite_and_earn_shadow);
            sKeys.put("layout/item_about_me_0", R.layout.item_about_me);
            sKeys.put("layout/item_academy_banner_item_0", R.layout.item_academy_banner_item);
            sKeys.put("layout/item_academy_banner_list_0", R.layout.item_academy_banner_list);
            sKeys.put("layout/item_academy_content_0", R.layout.item_academy_content);
            sKeys.put("layout/item_academy_content_title_0", R.layout.item_academy_content_title);
            sKeys.put("layout/item_academy_video_slider_0", R.layout.item_academy_video_slider);
            sKeys.put("layout/item_active_product_subscription_0", R.layout.item_active_product_subscription);
            sKeys.put("layout/item_add_address_0", R.layout.item_add_address);
            sKeys.put("layout/item_add_interests_0", R.layout.item_add_interests);
            sKeys.put("layout/item_address_0", R.layout.item_address);
            // The trailing digit belongs to the resource name, and "_0" still follows it.
            // item_all_category1 therefore becomes "layout/item_all_category1_0". The digit does
            // not replace the "_0" suffix, and the three numbered keys are distinct.
            sKeys.put("layout/item_all_category1_0", R.layout.item_all_category1);
            sKeys.put("layout/item_all_category2_0", R.layout.item_all_category2);
            sKeys.put("layout/item_all_category3_0", R.layout.item_all_category3);
            sKeys.put("layout/item_announcement_0", R.layout.item_announcement);
            sKeys.put("layout/item_answer_0", R.layout.item_answer);
            sKeys.put("layout/item_answer_comment_0", R.layout.item_answer_comment);
            sKeys.put("layout/item_api_log_list_0", R.layout.item_api_log_list);
            sKeys.put("layout/item_app_version_0", R.layout.item_app_version);
            sKeys.put("layout/item_baby_date_change_0", R.layout.item_baby_date_change);
            sKeys.put("layout/item_best_of_0", R.layout.item_best_of);
            sKeys.put("layout/item_bible_header_text_0", R.layout.item_bible_header_text);
            sKeys.put("layout/item_bible_image_0", R.layout.item_bible_image);
            sKeys.put("layout/item_bible_next_content_0", R.layout.item_bible_next_content);
            sKeys.put("layout/item_bible_text_0", R.layout.item_bible_text);
            sKeys.put("layout/item_bible_video_0", R.layout.item_bible_video);
            sKeys.put("layout/item_bmi_graph_0", R.layout.item_bmi_graph);
            sKeys.put("layout/item_bmi_input_form_0", R.layout.item_bmi_input_form);
            sKeys.put("layout/item_bmi_management_0", R.layout.item_bmi_management);
            sKeys.put("layout/item_bmi_record_data_0", R.layout.item_bmi_record_data);
            sKeys.put("layout/item_bmi_tab_view_0", R.layout.item_bmi_tab_view);
            sKeys.put("layout/item_bmi_user_data_charts_0", R.layout.item_bmi_user_data_charts);
            sKeys.put("layout/item_cap_advisor_0", R.layout.item_cap_advisor);
            sKeys.put("layout/item_cap_advisors_main_0", R.layout.item_cap_advisors_main);
            sKeys.put("layout/item_cap_image_0", R.layout.item_cap_image);
            sKeys.put("layout/item_cap_image_slider_0", R.layout.item_cap_image_slider);
            sKeys.put("layout/item_cap_product_review_0", R.layout.item_cap_product_review);
            sKeys.put("layout/item_cap_side_scroll_0", R.layout.item_cap_side_scroll);
            sKeys.put("layout/item_cap_single_0", R.layout.item_cap_single);
            sKeys.put("layout/item_cap_single_extended_0", R.layout.item_cap_single_extended);
            sKeys.put("layout/item_cap_slide_0", R.layout.item_cap_slide);
            sKeys.put("layout/item_cap_title_message_0", R.layout.item_cap_title_message);
            sKeys.put("layout/item_cap_top_video_0", R.layout.item_cap_top_video);
            sKeys.put("layout/item_cap_trending_0", R.layout.item_cap_trending);
            sKeys.put("layout/item_cap_trending_main_0", R.layout.item_cap_trending_main);
            sKeys.put("layout/item_cap_video_0", R.layout.item_cap_video);
            sKeys.put("layout/item_cap_video_review_main_0", R.layout.item_cap_video_review_main);
            sKeys.put("layout/item_cart_gold_0", R.layout.item_cart_gold);
            sKeys.put("layout/item_cart_gold_promo_0", R.layout.item_cart_gold_promo);
            sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
            // item_cart_recommendation_product and item_cart_recommendations share a long prefix
            // but are separate keys. The singular one sorts first because '_' (0x5F) is below 's'
            // (0x73).
            sKeys.put("layout/item_cart_recommendation_product_0", R.layout.item_cart_recommendation_product);
            sKeys.put("layout/item_cart_recommendations_0", R.layout.item_cart_recommendations);
            sKeys.put("layout/item_cart_recommendations_success_0", R.layout.item_cart_recommendations_success);
            sKeys.put("layout/item_cash_earning_activity_header_0", R.layout.item_cash_earning_activity_header);
            sKeys.put("layout/item_cash_earning_object_view_0", R.layout.item_cash_earning_object_view);
            sKeys.put("layout/item_cash_earning_passbook_day_0", R.layout.item_cash_earning_passbook_day);
            // Same numbering as item_all_category1 to 3 above: "_0" is appended after the digit.
            // item_category3 sorts before item_category_awareness_widget because '3' (0x33) is
            // below '_' (0x5F).
            sKeys.put("layout/item_category1_0", R.layout.item_category1);
            sKeys.put("layout/item_category2_0", R.layout.item_category2);
            sKeys.put("layout/item_category3_0", R.layout.item_category3);
            sKeys.put("layout/item_category_awareness_widget_0", R.layout.item_category_awareness_widget);
            sKeys.put("layout/item_category_chip_card_0", R.layout.item_category_chip_card);
            // item_channel_list and item_channels_list differ only by the 's' and map to two
            // different ids. A caller must use the exact spelling of the layout it wants.
            sKeys.put("layout/item_channel_list_0", R.layout.item_channel_list);
            sKeys.put("layout/item_channels_list_0", R.layout.item_channels_list);
            sKeys.put("layout/item_chat_announcement_0", R.layout.item_chat_announcement);
            sKeys.put("layout/item_chat_balloon_0", R.layout.item_chat_balloon);
            sKeys.put("layout/item_chat_default_0", R.layout.item_chat_default);
            sKeys.put("layout/item_chat_friends_0", R.layout.item_chat_friends);
            sKeys.put("layout/item_chat_groups_0", R.layout.item_chat_groups);
            sKeys.put("layout/item_chat_joined_0", R.layout.item_chat_joined);
            sKeys.put("layout/item_chat_product_review_0", R.layout.item_chat_product_review);
            sKeys.put("layout/item_chat_queen_badge_0", R.layout.item_chat_queen_badge);
            sKeys.put("layout/item_chat_recents_0", R.layout.item_chat_recents);
            sKeys.put("layout/item_chat_thread_0", R.layout.item_chat_thread);
            sKeys.put("layout/item_chat_thread_reply_0", R.layout.item_chat_thread_reply);
            sKeys.put("layout/item_chat_topics_0", R.layout.item_chat_topics);
            sKeys.put("layout/item_check_cancel_order_0", R.layout.item_check_cancel_order);
            sKeys.put("layout/item_close_button_0", R.layout.item_close_button);
            sKeys.put("layout/item_comment_0", R.layout.item_comment);
            sKeys.put("layout/item_comment_count_0", R.layout.item_comment_count);
            sKeys.put("layout/item_commerce_grid_0", R.layout.item_commerce_grid);
            sKeys.put("layout/item_contact_us_0", R.layout.item_contact_us);
            sKeys.put("layout/item_content_bible_category_0", R.layout.item_content_bible_category);
            sKeys.put("layout/item_content_bible_home_0", R.layout.item_content_bible_home);
            sKeys.put("layout/item_content_disapprove_0", R.layout.item_content_disapprove);
            sKeys.put("layout/item_content_in_chat_0", R.layout.item_content_in_chat);
            sKeys.put("layout/item_content_product_view_0", R.layout.item_content_product_view);
            sKeys.put("layout/item_create_post_0", R.layout.item_create_post);
            sKeys.put("layout/item_create_post_my_profile_0", R.layout.item_create_post_my_profile);
            sKeys.put("layout/item_cross_sell_concern_0", R.layout.item_cross_sell_concern);
            sKeys.put("layout/item_cross_sell_dropoff_0", R.layout.item_cross_sell_dropoff);
            sKeys.put("layout/item_cross_sell_footer_products_layout_0", R.layout.item_cross_sell_footer_products_layout);
            sKeys.put("layout/item_cross_sell_footer_stay_tuned_layout_0", R.layout.item_cross_sell_footer_stay_tuned_layout);
            sKeys.put("layout/item_cross_sell_footer_symptom_layout_0", R.layout.item_cross_sell_footer_symptom_layout);
            sKeys.put("layout/item_cross_sell_main_0", R.layout.item_cross_sell_main);
            sKeys.put("layout/item_cross_sell_option_0", R.layout.item_cross_sell_option);
            sKeys.put("layout/item_cross_sell_prescription_assessment_0", R.layout.item_cross_sell_prescription_assessment);
            sKeys.put("layout/item_cross_sell_product_0", R.layout.item_cross_sell_product);
            sKeys.put("layout/item_cross_sell_recommendation_product_0", R.layout.item_cross_sell_recommendation_product);
            sKeys.put("layout/item_cross_sell_symptom_item_0", R.layout.item_cross_sell_symptom_item);
            sKeys.put("layout/item_cross_sell_view_prescription_0", R.layout.item_cross_sell_view_prescription);
            sKeys.put("layout/item_daily_tip_0", R.layout.item_daily_tip);
            sKeys.put("layout/item_daily_tip_baby_card_0", R.layout.item_daily_tip_baby_card);
            sKeys.put("layout/item_daily_tip_gold_0", R.layout.item_daily_tip_gold);
            sKeys.put("layout/item_dailytip_strip_image_0", R.layout.item_dailytip_strip_image);
            sKeys.put("layout/item_date_change_0", R.layout.item_date_change);
            sKeys.put("layout/item_date_transit_0", R.layout.item_date_transit);
            sKeys.put("layout/item_day_wise_active_creative_0", R.layout.item_day_wise_active_creative);
            sKeys.put("layout/item_day_wise_creative_title_0", R.layout.item_day_wise_creative_title);
            sKeys.put("layout/item_day_wise_inactive_creative_0", R.layout.item_day_wise_inactive_creative);
            sKeys.put("layout/item_dc_about_this_course_0", R.layout.item_dc_about_this_course);
            sKeys.put("layout/item_dc_benefits_0", R.layout.item_dc_benefits);
            sKeys.put("layout/item_dc_course_intro_0", R.layout.item_dc_course_intro);
            sKeys.put("layout/item_dc_faq_item_0", R.layout.item_dc_faq_item);
            sKeys.put("layout/item_dc_image_0", R.layout.item_dc_image);
            sKeys.put("layout/item_dc_intro_icon_0", R.layout.item_dc_intro_icon);
            sKeys.put("layout/item_dc_learning_path_0", R.layout.item_dc_learning_path);
            sKeys.put("layout/item_dc_learning_path_content_0", R.layout.item_dc_learning_path_content);
            sKeys.put("layout/item_dc_metadata_0", R.layout.item_dc_metadata);
            sKeys.put("layout/item_dc_personalised_course_intro_0", R.layout.item_dc_personalised_course_intro);
            sKeys.put("layout/item_dc_rating_0", R.layout.item_dc_rating);
            sKeys.put("layout/item_dc_rating_review_0", R.layout.item_dc_rating_review);
            sKeys.put("layout/item_dc_review_0", R.layout.item_dc_review);
            // Last put in this method. At this point the map holds 500 entries from this method,
            // well below the 1536-entry threshold where the 1060-capacity table would first
            // resize.
            sKeys.put("layout/item_dc_side_scroll_0", R.layout.item_dc_side_scroll);
        }

    /**
     * The capacity of 1060 rounds up to a table of 2048 buckets. With the default load factor of
     * 0.75, the map does not rehash until it holds more than 1536 entries (2048 * 0.75). The field
     * is final, so the reference never changes, but the map itself is mutable and shared through
     * the static field. HashMap is not synchronized, so every put must finish before another
     * thread reads from it.
     */

    /**
     * Fills the shared map with one entry per layout. Each key is "layout/" + the layout's
     * resource name + "_0", and each value is the R.layout id with that same name. This method
     * only calls put, so running it twice is harmless: every put replaces the value already stored
     * under its key with the same id. It adds 500 entries, well under the 1536-entry threshold set
     * above, so the map never resizes while this runs.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // This local deliberately has the same name as the static field and points at the same map.
      // Every put below therefore writes into LayoutIdLookup.sKeys. If the local is renamed, the
      // lines below must be changed to match, or they will write to the field under its own name.
      HashMap<String, Integer> sKeys = LayoutIdLookup.sKeys;
      // Worked example of the key rule: "layout/item_dc_single_0" minus the "layout/" prefix and
      // the "_0" suffix gives item_dc_single, the R.layout field on the right. A key and its value
      // must name the same layout. A mismatch still compiles but maps the key to the wrong layout.
      sKeys.put("layout/item_dc_single_0", R.layout.item_dc_single);
      sKeys.put("layout/item_dc_text_review_0", R.layout.item_dc_text_review);
      sKeys.put("layout/item_dc_title_message_0", R.layout.item_dc_title_message);
      sKeys.put("layout/item_dc_unlocked_chapter_info_0", R.layout.item_dc_unlocked_chapter_info);
      sKeys.put("layout/item_dc_unlocked_personalised_0", R.layout.item_dc_unlocked_personalised);
      sKeys.put("layout/item_dc_upcoming_0", R.layout.item_dc_upcoming);
      sKeys.put("layout/item_deal_image_0", R.layout.item_deal_image);
      sKeys.put("layout/item_demo_slot_0", R.layout.item_demo_slot);
      sKeys.put("layout/item_deposit_banner_0", R.layout.item_deposit_banner);
      sKeys.put("layout/item_doctor_live_0", R.layout.item_doctor_live);
      sKeys.put("layout/item_doctor_video_review_0", R.layout.item_doctor_video_review);
      sKeys.put("layout/item_drawer_healofy_gold_0", R.layout.item_drawer_healofy_gold);
      sKeys.put("layout/item_drawer_topic_0", R.layout.item_drawer_topic);
      sKeys.put("layout/item_drawer_topic_list_0", R.layout.item_drawer_topic_list);
      sKeys.put("layout/item_earning_banner_0", R.layout.item_earning_banner);
      sKeys.put("layout/item_earning_block_0", R.layout.item_earning_block);
      sKeys.put("layout/item_election_hook_0", R.layout.item_election_hook);
      sKeys.put("layout/item_election_profile_0", R.layout.item_election_profile);
      sKeys.put("layout/item_election_thread_0", R.layout.item_election_thread);
      sKeys.put("layout/item_empty_16dp_0", R.layout.item_empty_16dp);
      sKeys.put("layout/item_error_page_0", R.layout.item_error_page);
      sKeys.put("layout/item_error_row_0", R.layout.item_error_row);
      sKeys.put("layout/item_existing_unlocked_micro_course_0", R.layout.item_existing_unlocked_micro_course);
      sKeys.put("layout/item_explore_entry_card_0", R.layout.item_explore_entry_card);
      sKeys.put("layout/item_feed_activity_0", R.layout.item_feed_activity);
      sKeys.put("layout/item_feed_banner_0", R.layout.item_feed_banner);
      sKeys.put("layout/item_feed_banner_item_0", R.layout.item_feed_banner_item);
      sKeys.put("layout/item_feed_channel_0", R.layout.item_feed_channel);
      sKeys.put("layout/item_feed_channel_profile_info_0", R.layout.item_feed_channel_profile_info);
      sKeys.put("layout/item_feed_chat_0", R.layout.item_feed_chat);
      sKeys.put("layout/item_feed_chat_group_0", R.layout.item_feed_chat_group);
      sKeys.put("layout/item_feed_commerce_detail_0", R.layout.item_feed_commerce_detail);
      sKeys.put("layout/item_feed_commerce_group_0", R.layout.item_feed_commerce_group);
      sKeys.put("layout/item_feed_commerce_product_0", R.layout.item_feed_commerce_product);
      sKeys.put("layout/item_feed_empty_0", R.layout.item_feed_empty);
      sKeys.put("layout/item_feed_footer_0", R.layout.item_feed_footer);
      sKeys.put("layout/item_feed_friend_all_0", R.layout.item_feed_friend_all);
      sKeys.put("layout/item_feed_friend_row_0", R.layout.item_feed_friend_row);
      sKeys.put("layout/item_feed_friends_0", R.layout.item_feed_friends);
      sKeys.put("layout/item_feed_game_0", R.layout.item_feed_game);
      sKeys.put("layout/item_feed_header_0", R.layout.item_feed_header);
      sKeys.put("layout/item_feed_horoscope_0", R.layout.item_feed_horoscope);
      sKeys.put("layout/item_feed_load_more_0", R.layout.item_feed_load_more);
      sKeys.put("layout/item_feed_lullaby_0", R.layout.item_feed_lullaby);
      sKeys.put("layout/item_feed_mall_reviews_0", R.layout.item_feed_mall_reviews);
      sKeys.put("layout/item_feed_mall_trust_banners_0", R.layout.item_feed_mall_trust_banners);
      sKeys.put("layout/item_feed_media_0", R.layout.item_feed_media);
      sKeys.put("layout/item_feed_monthly_0", R.layout.item_feed_monthly);
      sKeys.put("layout/item_feed_product_stage_collection_0", R.layout.item_feed_product_stage_collection);
      sKeys.put("layout/item_feed_product_stories_0", R.layout.item_feed_product_stories);
      sKeys.put("layout/item_feed_product_story_0", R.layout.item_feed_product_story);
      sKeys.put("layout/item_feed_product_view_0", R.layout.item_feed_product_view);
      sKeys.put("layout/item_feed_profile_all_0", R.layout.item_feed_profile_all);
      sKeys.put("layout/item_feed_profile_row_0", R.layout.item_feed_profile_row);
      sKeys.put("layout/item_feed_profile_row_new_0", R.layout.item_feed_profile_row_new);
      sKeys.put("layout/item_feed_profiles_0", R.layout.item_feed_profiles);
      sKeys.put("layout/item_feed_purchase_0", R.layout.item_feed_purchase);
      sKeys.put("layout/item_feed_qna_0", R.layout.item_feed_qna);
      sKeys.put("layout/item_feed_qna_collection_0", R.layout.item_feed_qna_collection);
      sKeys.put("layout/item_feed_rate_0", R.layout.item_feed_rate);
      sKeys.put("layout/item_feed_search_and_category_view_0", R.layout.item_feed_search_and_category_view);
      sKeys.put("layout/item_feed_share_0", R.layout.item_feed_share);
      sKeys.put("layout/item_feed_shop_entry_0", R.layout.item_feed_shop_entry);
      sKeys.put("layout/item_feed_tools_0", R.layout.item_feed_tools);
      sKeys.put("layout/item_feed_top_stories_0", R.layout.item_feed_top_stories);
      sKeys.put("layout/item_feed_trust_callouts_0", R.layout.item_feed_trust_callouts);
      sKeys.put("layout/item_feed_upload_0", R.layout.item_feed_upload);
      sKeys.put("layout/item_fertility_calendar_date_0", R.layout.item_fertility_calendar_date);
      sKeys.put("layout/item_folder_view_gallery_0", R.layout.item_folder_view_gallery);
      sKeys.put("layout/item_friend_group_earning_0", R.layout.item_friend_group_earning);
      sKeys.put("layout/item_friend_group_header_0", R.layout.item_friend_group_header);
      sKeys.put("layout/item_friend_group_member_list_0", R.layout.item_friend_group_member_list);
      sKeys.put("layout/item_friend_group_share_list_0", R.layout.item_friend_group_share_list);
      sKeys.put("layout/item_friend_share_tab_0", R.layout.item_friend_share_tab);
      sKeys.put("layout/item_gallery_view_all_button_0", R.layout.item_gallery_view_all_button);
      sKeys.put("layout/item_garbh_sanskar_music_0", R.layout.item_garbh_sanskar_music);
      sKeys.put("layout/item_global_search_auto_suggestion_0", R.layout.item_global_search_auto_suggestion);
      sKeys.put("layout/item_gold_compat_video_player_0", R.layout.item_gold_compat_video_player);
      sKeys.put("layout/item_gold_daily_tip_content_0", R.layout.item_gold_daily_tip_content);
      sKeys.put("layout/item_gold_diet_chart_0", R.layout.item_gold_diet_chart);
      sKeys.put("layout/item_gold_faq_0", R.layout.item_gold_faq);
      sKeys.put("layout/item_gold_fertility_calendar_main_0", R.layout.item_gold_fertility_calendar_main);
      sKeys.put("layout/item_gold_fertility_calendar_phase_0", R.layout.item_gold_fertility_calendar_phase);
      sKeys.put("layout/item_gold_fertility_tracker_info_card_0", R.layout.item_gold_fertility_tracker_info_card);
      sKeys.put("layout/item_gold_fertility_tracker_main_0", R.layout.item_gold_fertility_tracker_main);
      sKeys.put("layout/item_gold_gif_0", R.layout.item_gold_gif);
      sKeys.put("layout/item_gold_image_0", R.layout.item_gold_image);
      sKeys.put("layout/item_gold_intro_0", R.layout.item_gold_intro);
      sKeys.put("layout/item_gold_intro_ttc_0", R.layout.item_gold_intro_ttc);
      sKeys.put("layout/item_gold_locked_ttc_phase_0", R.layout.item_gold_locked_ttc_phase);
      sKeys.put("layout/item_gold_momstories_0", R.layout.item_gold_momstories);
      sKeys.put("layout/item_gold_rating_0", R.layout.item_gold_rating);
      sKeys.put("layout/item_gold_sidescroll_content_0", R.layout.item_gold_sidescroll_content);
      sKeys.put("layout/item_gold_sidescroll_image_0", R.layout.item_gold_sidescroll_image);
      sKeys.put("layout/item_gold_sticky_pager_0", R.layout.item_gold_sticky_pager);
      sKeys.put("layout/item_gold_subscription_0", R.layout.item_gold_subscription);
      sKeys.put("layout/item_gold_subscription_image_0", R.layout.item_gold_subscription_image);
      sKeys.put("layout/item_gold_subscription_main_0", R.layout.item_gold_subscription_main);
      sKeys.put("layout/item_gold_subscription_trial_0", R.layout.item_gold_subscription_trial);
      sKeys.put("layout/item_gold_vertical_subscription_image_0", R.layout.item_gold_vertical_subscription_image);
      sKeys.put("layout/item_gold_video_player_0", R.layout.item_gold_video_player);
      sKeys.put("layout/item_gold_video_reviews_0", R.layout.item_gold_video_reviews);
      sKeys.put("layout/item_gold_week_0", R.layout.item_gold_week);
      sKeys.put("layout/item_group_icon_0", R.layout.item_group_icon);
      sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
      sKeys.put("layout/item_group_member_block_0", R.layout.item_group_member_block);
      sKeys.put("layout/item_healofy_smat_picks_0", R.layout.item_healofy_smat_picks);
      sKeys.put("layout/item_home_daily_tip_collapsed_0", R.layout.item_home_daily_tip_collapsed);
      sKeys.put("layout/item_home_daily_tip_expanded_0", R.layout.item_home_daily_tip_expanded);
      sKeys.put("layout/item_home_fertility_tracker_info_card_0", R.layout.item_home_fertility_tracker_info_card);
      sKeys.put("layout/item_home_fertility_tracker_main_0", R.layout.item_home_fertility_tracker_main);
      sKeys.put("layout/item_home_header_icon_0", R.layout.item_home_header_icon);
      sKeys.put("layout/item_home_product_review_0", R.layout.item_home_product_review);
      sKeys.put("layout/item_home_qna_0", R.layout.item_home_qna);
      sKeys.put("layout/item_horoscope_grid_0", R.layout.item_horoscope_grid);
      sKeys.put("layout/item_horoscope_list_0", R.layout.item_horoscope_list);
      sKeys.put("layout/item_horoscope_selection_0", R.layout.item_horoscope_selection);
      sKeys.put("layout/item_hyper_group_0", R.layout.item_hyper_group);
      sKeys.put("layout/item_icon_box_0", R.layout.item_icon_box);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_interest_topic_0", R.layout.item_interest_topic);
      sKeys.put("layout/item_invited_user_0", R.layout.item_invited_user);
      sKeys.put("layout/item_kick_analysis_charts_0", R.layout.item_kick_analysis_charts);
      sKeys.put("layout/item_kick_analysis_data_0", R.layout.item_kick_analysis_data);
      sKeys.put("layout/item_kick_counter_widget_0", R.layout.item_kick_counter_widget);
      sKeys.put("layout/item_kick_image_0", R.layout.item_kick_image);
      sKeys.put("layout/item_kick_session_result_widget_0", R.layout.item_kick_session_result_widget);
      sKeys.put("layout/item_kick_side_scroll_0", R.layout.item_kick_side_scroll);
      sKeys.put("layout/item_kick_strength_widget_0", R.layout.item_kick_strength_widget);
      sKeys.put("layout/item_kick_tab_view_0", R.layout.item_kick_tab_view);
      sKeys.put("layout/item_kick_video_0", R.layout.item_kick_video);
      sKeys.put("layout/item_language_item_0", R.layout.item_language_item);
      sKeys.put("layout/item_leader_board_0", R.layout.item_leader_board);
      sKeys.put("layout/item_lightening_deal_0", R.layout.item_lightening_deal);
      sKeys.put("layout/item_link_post_0", R.layout.item_link_post);
      sKeys.put("layout/item_loader_0", R.layout.item_loader);
      sKeys.put("layout/item_loading_page_0", R.layout.item_loading_page);
      sKeys.put("layout/item_loading_row_0", R.layout.item_loading_row);
      sKeys.put("layout/item_mall_feed_video_0", R.layout.item_mall_feed_video);
      sKeys.put("layout/item_mall_recent_thumb_0", R.layout.item_mall_recent_thumb);
      sKeys.put("layout/item_mall_search_result_0", R.layout.item_mall_search_result);
      sKeys.put("layout/item_mall_trust_video_0", R.layout.item_mall_trust_video);
      sKeys.put("layout/item_mentorship_content_footer_0", R.layout.item_mentorship_content_footer);
      sKeys.put("layout/item_mentorship_content_title_0", R.layout.item_mentorship_content_title);
      sKeys.put("layout/item_mentorship_section_0", R.layout.item_mentorship_section);
      sKeys.put("layout/item_mentorship_sub_section_0", R.layout.item_mentorship_sub_section);
      sKeys.put("layout/item_mentorship_tab_0", R.layout.item_mentorship_tab);
      sKeys.put("layout/item_micro_course_widget_0", R.layout.item_micro_course_widget);
      sKeys.put("layout/item_micro_courses_gold_0", R.layout.item_micro_courses_gold);
      sKeys.put("layout/item_min_media_0", R.layout.item_min_media);
      sKeys.put("layout/item_min_question_answer_0", R.layout.item_min_question_answer);
      sKeys.put("layout/item_mini_review_image_0", R.layout.item_mini_review_image);
      sKeys.put("layout/item_momstory_image_0", R.layout.item_momstory_image);
      sKeys.put("layout/item_more_qa_0", R.layout.item_more_qa);
      sKeys.put("layout/item_my_bookmark_min_view_0", R.layout.item_my_bookmark_min_view);
      sKeys.put("layout/item_my_order_min_view_0", R.layout.item_my_order_min_view);
      sKeys.put("layout/item_my_post_min_view_0", R.layout.item_my_post_min_view);
      sKeys.put("layout/item_my_qna_min_view_0", R.layout.item_my_qna_min_view);
      sKeys.put("layout/item_my_subs_profile_0", R.layout.item_my_subs_profile);
      sKeys.put("layout/item_my_subscriptions_0", R.layout.item_my_subscriptions);
      sKeys.put("layout/item_next_deal_button_0", R.layout.item_next_deal_button);
      sKeys.put("layout/item_non_group_member_block_0", R.layout.item_non_group_member_block);
      sKeys.put("layout/item_notification_log_list_0", R.layout.item_notification_log_list);
      sKeys.put("layout/item_open_button_0", R.layout.item_open_button);
      sKeys.put("layout/item_order_cancel_reason_0", R.layout.item_order_cancel_reason);
      sKeys.put("layout/item_order_detail_0", R.layout.item_order_detail);
      sKeys.put("layout/item_p2p_user_0", R.layout.item_p2p_user);
      sKeys.put("layout/item_pass_book_filter_0", R.layout.item_pass_book_filter);
      sKeys.put("layout/item_passbook_chat_queen_0", R.layout.item_passbook_chat_queen);
      sKeys.put("layout/item_passbook_day_0", R.layout.item_passbook_day);
      sKeys.put("layout/item_pdp_product_multi_pack_0", R.layout.item_pdp_product_multi_pack);
      sKeys.put("layout/item_pdp_product_other_0", R.layout.item_pdp_product_other);
      sKeys.put("layout/item_pdp_product_viewall_0", R.layout.item_pdp_product_viewall);
      sKeys.put("layout/item_post_delivery_0", R.layout.item_post_delivery);
      sKeys.put("layout/item_post_my_profile_0", R.layout.item_post_my_profile);
      sKeys.put("layout/item_posts_search_result_0", R.layout.item_posts_search_result);
      sKeys.put("layout/item_power_pack_widget_0", R.layout.item_power_pack_widget);
      sKeys.put("layout/item_previous_deal_0", R.layout.item_previous_deal);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_category_0", R.layout.item_product_category);
      sKeys.put("layout/item_product_category_circle_0", R.layout.item_product_category_circle);
      sKeys.put("layout/item_product_category_rectangle_0", R.layout.item_product_category_rectangle);
      sKeys.put("layout/item_product_checkout_0", R.layout.item_product_checkout);
      sKeys.put("layout/item_product_description_0", R.layout.item_product_description);
      sKeys.put("layout/item_product_group_0", R.layout.item_product_group);
      // The "_1" belongs to the layout name and the trailing "_0" is the suffix every key gets.
      // For example, "layout/item_product_group_1_0" maps to item_product_group_1, not to
      // item_product_group.
      sKeys.put("layout/item_product_group_1_0", R.layout.item_product_group_1);
      // The same applies here: the name is item_product_group_2, and only the final "_0" is the
      // suffix.
      sKeys.put("layout/item_product_group_2_0", R.layout.item_product_group_2);
      sKeys.put("layout/item_product_header_0", R.layout.item_product_header);
      sKeys.put("layout/item_product_media_0", R.layout.item_product_media);
      sKeys.put("layout/item_product_on_chat_0", R.layout.item_product_on_chat);
      sKeys.put("layout/item_product_review_0", R.layout.item_product_review);
      sKeys.put("layout/item_product_review_banner_0", R.layout.item_product_review_banner);
      sKeys.put("layout/item_product_search_result_0", R.layout.item_product_search_result);
      sKeys.put("layout/item_product_size_0", R.layout.item_product_size);
      sKeys.put("layout/item_product_stage_0", R.layout.item_product_stage);
      sKeys.put("layout/item_product_subs_cancel_reason_0", R.layout.item_product_subs_cancel_reason);
      sKeys.put("layout/item_product_subscription_detail_0", R.layout.item_product_subscription_detail);
      sKeys.put("layout/item_product_thumbnail_0", R.layout.item_product_thumbnail);
      sKeys.put("layout/item_products_gold_0", R.layout.item_products_gold);
      sKeys.put("layout/item_profile_active_subscriptions_0", R.layout.item_profile_active_subscriptions);
      sKeys.put("layout/item_profile_banner_0", R.layout.item_profile_banner);
      sKeys.put("layout/item_profile_contact_us_0", R.layout.item_profile_contact_us);
      sKeys.put("layout/item_profile_contacts_on_healofy_0", R.layout.item_profile_contacts_on_healofy);
      sKeys.put("layout/item_profile_my_space_0", R.layout.item_profile_my_space);
      sKeys.put("layout/item_profile_orders_and_more_0", R.layout.item_profile_orders_and_more);
      sKeys.put("layout/item_profile_shop_0", R.layout.item_profile_shop);
      sKeys.put("layout/item_profile_tab_0", R.layout.item_profile_tab);
      sKeys.put("layout/item_qa_tab_0", R.layout.item_qa_tab);
      sKeys.put("layout/item_qna_search_result_0", R.layout.item_qna_search_result);
      sKeys.put("layout/item_qna_topic_0", R.layout.item_qna_topic);
      sKeys.put("layout/item_queen_profile_0", R.layout.item_queen_profile);
      sKeys.put("layout/item_question_layout_0", R.layout.item_question_layout);
      sKeys.put("layout/item_recent_product_0", R.layout.item_recent_product);
      sKeys.put("layout/item_relevant_banner_0", R.layout.item_relevant_banner);
      sKeys.put("layout/item_relevant_post_card_0", R.layout.item_relevant_post_card);
      sKeys.put("layout/item_repeat_banner_0", R.layout.item_repeat_banner);
      sKeys.put("layout/item_repeat_header_0", R.layout.item_repeat_header);
      sKeys.put("layout/item_repeat_header_top_0", R.layout.item_repeat_header_top);
      sKeys.put("layout/item_repeat_product_intro_0", R.layout.item_repeat_product_intro);
      sKeys.put("layout/item_repeat_purchase_journey_0", R.layout.item_repeat_purchase_journey);
      sKeys.put("layout/item_review_icon_0", R.layout.item_review_icon);
      sKeys.put("layout/item_review_image_0", R.layout.item_review_image);
      sKeys.put("layout/item_review_list_0", R.layout.item_review_list);
      sKeys.put("layout/item_review_tab_0", R.layout.item_review_tab);
      sKeys.put("layout/item_safe_unsafe_content_0", R.layout.item_safe_unsafe_content);
      sKeys.put("layout/item_search_result_placeholder_0", R.layout.item_search_result_placeholder);
      sKeys.put("layout/item_selected_tag_user_0", R.layout.item_selected_tag_user);
      sKeys.put("layout/item_selected_video_0", R.layout.item_selected_video);
      sKeys.put("layout/item_share_block_0", R.layout.item_share_block);
      sKeys.put("layout/item_similar_question_0", R.layout.item_similar_question);
      sKeys.put("layout/item_similar_question_strip_0", R.layout.item_similar_question_strip);
      sKeys.put("layout/item_similar_story_0", R.layout.item_similar_story);
      sKeys.put("layout/item_single_autoplay_video_player_0", R.layout.item_single_autoplay_video_player);
      sKeys.put("layout/item_slide_image_0", R.layout.item_slide_image);
      sKeys.put("layout/item_smart_pick_review_0", R.layout.item_smart_pick_review);
      sKeys.put("layout/item_smart_pick_seekbar_0", R.layout.item_smart_pick_seekbar);
      sKeys.put("layout/item_song_list_0", R.layout.item_song_list);
      sKeys.put("layout/item_space_0", R.layout.item_space);
      sKeys.put("layout/item_story_banner_0", R.layout.item_story_banner);
      sKeys.put("layout/item_tab_indicator_0", R.layout.item_tab_indicator);
      sKeys.put("layout/item_tab_input_form_0", R.layout.item_tab_input_form);
      sKeys.put("layout/item_tab_tip_solutions_0", R.layout.item_tab_tip_solutions);
      sKeys.put("layout/item_tag_suggestion_0", R.layout.item_tag_suggestion);
      sKeys.put("layout/item_tip_content_daily_view_0", R.layout.item_tip_content_daily_view);
      sKeys.put("layout/item_tip_content_weekly_view_0", R.layout.item_tip_content_weekly_view);
      sKeys.put("layout/item_tip_dailyinfo_layout_0", R.layout.item_tip_dailyinfo_layout);
      sKeys.put("layout/item_tip_dc_locked_0", R.layout.item_tip_dc_locked);
      sKeys.put("layout/item_tip_dc_timing_icon_title_0", R.layout.item_tip_dc_timing_icon_title);
      sKeys.put("layout/item_tip_dc_unlocked_0", R.layout.item_tip_dc_unlocked);
      sKeys.put("layout/item_tip_dc_unlocked_info_0", R.layout.item_tip_dc_unlocked_info);
      sKeys.put("layout/item_tip_message_0", R.layout.item_tip_message);
      sKeys.put("layout/item_tip_product_0", R.layout.item_tip_product);
      sKeys.put("layout/item_tip_smat_picks_0", R.layout.item_tip_smat_picks);
      sKeys.put("layout/item_tip_video_0", R.layout.item_tip_video);
      sKeys.put("layout/item_tip_weekly_baby_growth_0", R.layout.item_tip_weekly_baby_growth);
      sKeys.put("layout/item_tip_weekly_gold_baby_growth_0", R.layout.item_tip_weekly_gold_baby_growth);
      sKeys.put("layout/item_tip_weeklyinfo_layout_0", R.layout.item_tip_weeklyinfo_layout);
      sKeys.put("layout/item_tool_icon_0", R.layout.item_tool_icon);
      sKeys.put("layout/item_tools_cross_sell_0", R.layout.item_tools_cross_sell);
      sKeys.put("layout/item_tools_cross_sell_dropoff_0", R.layout.item_tools_cross_sell_dropoff);
      sKeys.put("layout/item_tools_cross_sell_prescription_0", R.layout.item_tools_cross_sell_prescription);
      sKeys.put("layout/item_tools_faq_item_0", R.layout.item_tools_faq_item);
      sKeys.put("layout/item_tools_recent_product_0", R.layout.item_tools_recent_product);
      sKeys.put("layout/item_top_content_creators_0", R.layout.item_top_content_creators);
      sKeys.put("layout/item_top_story_icon_0", R.layout.item_top_story_icon);
      sKeys.put("layout/item_topic_post_card_0", R.layout.item_topic_post_card);
      sKeys.put("layout/item_topic_product_card_0", R.layout.item_topic_product_card);
      sKeys.put("layout/item_user_active_subscriptions_0", R.layout.item_user_active_subscriptions);
      sKeys.put("layout/item_user_content_stats_0", R.layout.item_user_content_stats);
      sKeys.put("layout/item_user_load_reviews_0", R.layout.item_user_load_reviews);
      sKeys.put("layout/item_user_product_review_0", R.layout.item_user_product_review);
      sKeys.put("layout/item_video_review_0", R.layout.item_video_review);
      sKeys.put("layout/item_video_review_main_0", R.layout.item_video_review_main);
      sKeys.put("layout/item_view_more_0", R.layout.item_view_more);
      sKeys.put("layout/item_vote_accordion_0", R.layout.item_vote_accordion);
      sKeys.put("layout/item_week_bmi_0", R.layout.item_week_bmi);
      sKeys.put("layout/item_weekly_tip_baby_card_0", R.layout.item_weekly_tip_baby_card);
      sKeys.put("layout/item_weekly_tip_gold_0", R.layout.item_weekly_tip_gold);
      sKeys.put("layout/item_weekly_tracker_collapsed_0", R.layout.item_weekly_tracker_collapsed);
      sKeys.put("layout/item_weekly_tracker_expanded_0", R.layout.item_weekly_tracker_expanded);
      sKeys.put("layout/item_weekly_tracker_tip_view_0", R.layout.item_weekly_tracker_tip_view);
      sKeys.put("layout/item_weekly_tracker_tip_view_collapsed_0", R.layout.item_weekly_tracker_tip_view_collapsed);
      sKeys.put("layout/item_weekly_tracker_tip_view_expanded_0", R.layout.item_weekly_tracker_tip_view_expanded);
      sKeys.put("layout/item_whatsapp_hook_0", R.layout.item_whatsapp_hook);
      sKeys.put("layout/item_widget_list_0", R.layout.item_widget_list);
      sKeys.put("layout/item_widget_list_main_0", R.layout.item_widget_list_main);
      sKeys.put("layout/item_widget_recent_product_0", R.layout.item_widget_recent_product);
      sKeys.put("layout/item_winner_pic_0", R.layout.item_winner_pic);
      // The key rule does not depend on the name's prefix. Names starting with kick_, layout_,
      // part_ or anything else are written the same way as item_ names: "layout/" + name + "_0".
      sKeys.put("layout/kick_analysis_data_main_0", R.layout.kick_analysis_data_main);
      sKeys.put("layout/kick_analysis_main_0", R.layout.kick_analysis_main);
      sKeys.put("layout/kick_no_records_0", R.layout.kick_no_records);
      sKeys.put("layout/kick_sidescroll_main_0", R.layout.kick_sidescroll_main);
      sKeys.put("layout/layout_about_the_trainer_0", R.layout.layout_about_the_trainer);
      sKeys.put("layout/layout_action_0", R.layout.layout_action);
      sKeys.put("layout/layout_activity_gc_detail_0", R.layout.layout_activity_gc_detail);
      sKeys.put("layout/layout_activity_gc_transaction_0", R.layout.layout_activity_gc_transaction);
      sKeys.put("layout/layout_activity_header_0", R.layout.layout_activity_header);
      sKeys.put("layout/layout_add_address_0", R.layout.layout_add_address);
      sKeys.put("layout/layout_answer_box_0", R.layout.layout_answer_box);
      sKeys.put("layout/layout_answer_incentive_0", R.layout.layout_answer_incentive);
      sKeys.put("layout/layout_autoslide_viewpager_0", R.layout.layout_autoslide_viewpager);
      sKeys.put("layout/layout_baby_diet_chart_card_0", R.layout.layout_baby_diet_chart_card);
      sKeys.put("layout/layout_baby_food_receipe_0", R.layout.layout_baby_food_receipe);
      sKeys.put("layout/layout_baby_food_receipe_video_0", R.layout.layout_baby_food_receipe_video);
      sKeys.put("layout/layout_baby_game_0", R.layout.layout_baby_game);
      sKeys.put("layout/layout_baby_song_0", R.layout.layout_baby_song);
      sKeys.put("layout/layout_best_of_0", R.layout.layout_best_of);
      sKeys.put("layout/layout_cart_gold_view_0", R.layout.layout_cart_gold_view);
      sKeys.put("layout/layout_cart_price_breakup_0", R.layout.layout_cart_price_breakup);
      sKeys.put("layout/layout_cash_earning_stats_0", R.layout.layout_cash_earning_stats);
      sKeys.put("layout/layout_category_awareness_widget_0", R.layout.layout_category_awareness_widget);
      sKeys.put("layout/layout_chat_group_popup_0", R.layout.layout_chat_group_popup);
      sKeys.put("layout/layout_chat_groups_0", R.layout.layout_chat_groups);
      sKeys.put("layout/layout_chat_icon_0", R.layout.layout_chat_icon);
      sKeys.put("layout/layout_chat_queen_popup_0", R.layout.layout_chat_queen_popup);
      sKeys.put("layout/layout_check_delivery_estimate_0", R.layout.layout_check_delivery_estimate);
      sKeys.put("layout/layout_choose_usertype_0", R.layout.layout_choose_usertype);
      sKeys.put("layout/layout_comment_0", R.layout.layout_comment);
      sKeys.put("layout/layout_commerce_banners_list_0", R.layout.layout_commerce_banners_list);
      sKeys.put("layout/layout_commerce_shortcuts_list_0", R.layout.layout_commerce_shortcuts_list);
      sKeys.put("layout/layout_content_bible_main_0", R.layout.layout_content_bible_main);
      sKeys.put("layout/layout_course_plan_view_0", R.layout.layout_course_plan_view);
      sKeys.put("layout/layout_create_post_and_express_0", R.layout.layout_create_post_and_express);
      sKeys.put("layout/layout_deal_price_breakup_0", R.layout.layout_deal_price_breakup);
      sKeys.put("layout/layout_deal_share_0", R.layout.layout_deal_share);
      sKeys.put("layout/layout_deal_timer_0", R.layout.layout_deal_timer);
      sKeys.put("layout/layout_delivery_estimate_0", R.layout.layout_delivery_estimate);
      sKeys.put("layout/layout_details_tab_item_0", R.layout.layout_details_tab_item);
      sKeys.put("layout/layout_dialog_contact_permission_0", R.layout.layout_dialog_contact_permission);
      sKeys.put("layout/layout_dialog_paytm_claim_0", R.layout.layout_dialog_paytm_claim);
      sKeys.put("layout/layout_dialog_referral_program_0", R.layout.layout_dialog_referral_program);
      sKeys.put("layout/layout_dialog_referred_users_0", R.layout.layout_dialog_referred_users);
      sKeys.put("layout/layout_diet_details_feed_0", R.layout.layout_diet_details_feed);
      sKeys.put("layout/layout_doctor_info_0", R.layout.layout_doctor_info);
      sKeys.put("layout/layout_dr_live_0", R.layout.layout_dr_live);
      sKeys.put("layout/layout_editable_user_info_0", R.layout.layout_editable_user_info);
      // The "_v2" is part of the layout name, so this key maps to layout_editable_user_info_v2. It
      // is a separate entry from the plain layout_editable_user_info above, and neither overwrites
      // the other.
      sKeys.put("layout/layout_editable_user_info_v2_0", R.layout.layout_editable_user_info_v2);
      sKeys.put("layout/layout_election_drawer_0", R.layout.layout_election_drawer);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
      sKeys.put("layout/layout_excellent_channel_0", R.layout.layout_excellent_channel);
      sKeys.put("layout/layout_excellent_channel_item_0", R.layout.layout_excellent_channel_item);
      sKeys.put("layout/layout_explore_entry_0", R.layout.layout_explore_entry);
      sKeys.put("layout/layout_fcfs_0", R.layout.layout_fcfs);
      sKeys.put("layout/layout_fcfs_ribbon_0", R.layout.layout_fcfs_ribbon);
      sKeys.put("layout/layout_feed_shopping_entry_card_0", R.layout.layout_feed_shopping_entry_card);
      sKeys.put("layout/layout_feed_title_strip_0", R.layout.layout_feed_title_strip);
      sKeys.put("layout/layout_free_app_subscription_strip_0", R.layout.layout_free_app_subscription_strip);
      sKeys.put("layout/layout_full_screen_banner_0", R.layout.layout_full_screen_banner);
      sKeys.put("layout/layout_generic_container_0", R.layout.layout_generic_container);
      sKeys.put("layout/layout_global_search_overlay_0", R.layout.layout_global_search_overlay);
      sKeys.put("layout/layout_gold_faq_item_0", R.layout.layout_gold_faq_item);
      sKeys.put("layout/layout_got_phone_number_0", R.layout.layout_got_phone_number);
      sKeys.put("layout/layout_healofy_cart_timer_0", R.layout.layout_healofy_cart_timer);
      sKeys.put("layout/layout_healofy_live_0", R.layout.layout_healofy_live);
      sKeys.put("layout/layout_healofy_story_timer_0", R.layout.layout_healofy_story_timer);
      sKeys.put("layout/layout_helofy_timer_0", R.layout.layout_helofy_timer);
      sKeys.put("layout/layout_home_header_mobile_recharge_0", R.layout.layout_home_header_mobile_recharge);
      sKeys.put("layout/layout_home_header_order_details_0", R.layout.layout_home_header_order_details);
      sKeys.put("layout/layout_home_header_static_0", R.layout.layout_home_header_static);
      sKeys.put("layout/layout_horoscope_0", R.layout.layout_horoscope);
      sKeys.put("layout/layout_invite_best_of_0", R.layout.layout_invite_best_of);
      sKeys.put("layout/layout_invite_earn_gc_0", R.layout.layout_invite_earn_gc);
      sKeys.put("layout/layout_invite_earn_gc_full_0", R.layout.layout_invite_earn_gc_full);
      sKeys.put("layout/layout_journey_timeline_0", R.layout.layout_journey_timeline);
      sKeys.put("layout/layout_mall_review_item_0", R.layout.layout_mall_review_item);
      sKeys.put("layout/layout_micro_courses_main_0", R.layout.layout_micro_courses_main);
      sKeys.put("layout/layout_money_back_0", R.layout.layout_money_back);
      sKeys.put("layout/layout_money_back_order_cancel_0", R.layout.layout_money_back_order_cancel);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/layout_onboarding_header_0", R.layout.layout_onboarding_header);
      sKeys.put("layout/layout_one_button_info_0", R.layout.layout_one_button_info);
      sKeys.put("layout/layout_online_payment_promo_0", R.layout.layout_online_payment_promo);
      sKeys.put("layout/layout_order_details_price_breakup_0", R.layout.layout_order_details_price_breakup);
      sKeys.put("layout/layout_order_stage_0", R.layout.layout_order_stage);
      sKeys.put("layout/layout_order_whatsapp_note_0", R.layout.layout_order_whatsapp_note);
      sKeys.put("layout/layout_payment_response_dialog_0", R.layout.layout_payment_response_dialog);
      sKeys.put("layout/layout_pdp_attributes_0", R.layout.layout_pdp_attributes);
      sKeys.put("layout/layout_pdp_base_info_0", R.layout.layout_pdp_base_info);
      sKeys.put("layout/layout_pdp_descriptions_0", R.layout.layout_pdp_descriptions);
      // The name here is layout_pdp_descriptions_v2, and the next line, with a longer name that
      // ends in _header, is a separate entry. Keys that share a prefix do not collide, because
      // each key is matched as a whole string.
      sKeys.put("layout/layout_pdp_descriptions_v2_0", R.layout.layout_pdp_descriptions_v2);
      sKeys.put("layout/layout_pdp_descriptions_v2_header_0", R.layout.layout_pdp_descriptions_v2_header);
      sKeys.put("layout/layout_pdp_doctor_recommended_0", R.layout.layout_pdp_doctor_recommended);
      sKeys.put("layout/layout_pdp_faq_0", R.layout.layout_pdp_faq);
      sKeys.put("layout/layout_pdp_feature_item_0", R.layout.layout_pdp_feature_item);
      sKeys.put("layout/layout_pdp_other_products_0", R.layout.layout_pdp_other_products);
      sKeys.put("layout/layout_pdp_recently_viewed_0", R.layout.layout_pdp_recently_viewed);
      sKeys.put("layout/layout_phone_number_input_0", R.layout.layout_phone_number_input);
      sKeys.put("layout/layout_pin_view_0", R.layout.layout_pin_view);
      // As with the product group keys, "_2" is part of the name layout_pin_view_2. Dropping only
      // the final "_0" gives the R.layout field.
      sKeys.put("layout/layout_pin_view_2_0", R.layout.layout_pin_view_2);
      sKeys.put("layout/layout_pink_header_0", R.layout.layout_pink_header);
      sKeys.put("layout/layout_popup_advertisment_consent_0", R.layout.layout_popup_advertisment_consent);
      sKeys.put("layout/layout_popup_change_location_confirmation_0", R.layout.layout_popup_change_location_confirmation);
      sKeys.put("layout/layout_power_pack_main_0", R.layout.layout_power_pack_main);
      sKeys.put("layout/layout_product_faq_item_0", R.layout.layout_product_faq_item);
      sKeys.put("layout/layout_product_pricing_details_pdp_0", R.layout.layout_product_pricing_details_pdp);
      sKeys.put("layout/layout_product_rate_0", R.layout.layout_product_rate);
      sKeys.put("layout/layout_product_share_whatsapp_0", R.layout.layout_product_share_whatsapp);
      sKeys.put("layout/layout_qna_share_0", R.layout.layout_qna_share);
      sKeys.put("layout/layout_qna_topics_0", R.layout.layout_qna_topics);
      sKeys.put("layout/layout_rating_buyer_0", R.layout.layout_rating_buyer);
      sKeys.put("layout/layout_recently_viewed_products_0", R.layout.layout_recently_viewed_products);
      sKeys.put("layout/layout_recently_viewed_products_widget_0", R.layout.layout_recently_viewed_products_widget);
      sKeys.put("layout/layout_repeat_purchase_0", R.layout.layout_repeat_purchase);
      sKeys.put("layout/layout_review_box_0", R.layout.layout_review_box);
      sKeys.put("layout/layout_review_header_0", R.layout.layout_review_header);
      sKeys.put("layout/layout_review_images_snapshot_0", R.layout.layout_review_images_snapshot);
      sKeys.put("layout/layout_savings_static_0", R.layout.layout_savings_static);
      sKeys.put("layout/layout_search_result_placeholder_0", R.layout.layout_search_result_placeholder);
      sKeys.put("layout/layout_search_result_tab_0", R.layout.layout_search_result_tab);
      sKeys.put("layout/layout_share_deal_0", R.layout.layout_share_deal);
      sKeys.put("layout/layout_shimmer_0", R.layout.layout_shimmer);
      sKeys.put("layout/layout_shop_banner_card_0", R.layout.layout_shop_banner_card);
      sKeys.put("layout/layout_similar_answer_0", R.layout.layout_similar_answer);
      sKeys.put("layout/layout_spinwheel_goldcoin_sticker_0", R.layout.layout_spinwheel_goldcoin_sticker);
      sKeys.put("layout/layout_strip_0", R.layout.layout_strip);
      sKeys.put("layout/layout_tab_0", R.layout.layout_tab);
      sKeys.put("layout/layout_tag_suggestion_bar_0", R.layout.layout_tag_suggestion_bar);
      sKeys.put("layout/layout_techniques_and_benefits_0", R.layout.layout_techniques_and_benefits);
      sKeys.put("layout/layout_tip_message_list_0", R.layout.layout_tip_message_list);
      sKeys.put("layout/layout_tip_tab_list_0", R.layout.layout_tip_tab_list);
      sKeys.put("layout/layout_today_content_0", R.layout.layout_today_content);
      sKeys.put("layout/layout_top_section_binding_0", R.layout.layout_top_section_binding);
      sKeys.put("layout/layout_topic_tab_custom_view_0", R.layout.layout_topic_tab_custom_view);
      sKeys.put("layout/layout_weekly_tip_0", R.layout.layout_weekly_tip);
      sKeys.put("layout/layout_weekly_tip_locked_0", R.layout.layout_weekly_tip_locked);
      sKeys.put("layout/layout_weekly_tip_locked_container_0", R.layout.layout_weekly_tip_locked_container);
      sKeys.put("layout/layout_weekly_tracker_0", R.layout.layout_weekly_tracker);
      sKeys.put("layout/layout_winner_profiles_0", R.layout.layout_winner_profiles);
      sKeys.put("layout/layout_withdraw_note_0", R.layout.layout_withdraw_note);
      sKeys.put("layout/layout_women_tip_0", R.layout.layout_women_tip);
      sKeys.put("layout/list_item_weekly_tracker_0", R.layout.list_item_weekly_tracker);
      sKeys.put("layout/list_item_weekly_tracker_collapsed_0", R.layout.list_item_weekly_tracker_collapsed);
      sKeys.put("layout/marker_view_0", R.layout.marker_view);
      sKeys.put("layout/media_gallery_preview_0", R.layout.media_gallery_preview);
      sKeys.put("layout/micro_courses_unlocked_0", R.layout.micro_courses_unlocked);
      sKeys.put("layout/mini_product_listing_0", R.layout.mini_product_listing);
      sKeys.put("layout/network_error_0", R.layout.network_error);
      sKeys.put("layout/no_internet_order_progress_dialog_0", R.layout.no_internet_order_progress_dialog);
      sKeys.put("layout/order_list_item_0", R.layout.order_list_item);
      sKeys.put("layout/order_status_story_item_0", R.layout.order_status_story_item);
      sKeys.put("layout/part_baby_size_0", R.layout.part_baby_size);
      sKeys.put("layout/part_card_community_0", R.layout.part_card_community);
      sKeys.put("layout/part_channel_card_share_0", R.layout.part_channel_card_share);
      sKeys.put("layout/part_chat_queen_overlay_0", R.layout.part_chat_queen_overlay);
      sKeys.put("layout/part_chat_title_0", R.layout.part_chat_title);
      sKeys.put("layout/part_contact_setting_0", R.layout.part_contact_setting);
      sKeys.put("layout/part_daily_tip_0", R.layout.part_daily_tip);
      sKeys.put("layout/part_date_picker_0", R.layout.part_date_picker);
      sKeys.put("layout/part_deal_timer_view_0", R.layout.part_deal_timer_view);
      sKeys.put("layout/part_dialog_feed_0", R.layout.part_dialog_feed);
      sKeys.put("layout/part_feed_image_0", R.layout.part_feed_image);
      sKeys.put("layout/part_feed_slide_0", R.layout.part_feed_slide);
      sKeys.put("layout/part_feed_video_0", R.layout.part_feed_video);
      sKeys.put("layout/part_flipkart_button_0", R.layout.part_flipkart_button);
      sKeys.put("layout/part_fun_tip_0", R.layout.part_fun_tip);
      sKeys.put("layout/part_gallery_breadcrumb_0", R.layout.part_gallery_breadcrumb);
      sKeys.put("layout/part_game_detail_invite_0", R.layout.part_game_detail_invite);
      sKeys.put("layout/part_goldcoin_conversion_0", R.layout.part_goldcoin_conversion);
      sKeys.put("layout/part_home_tabs_0", R.layout.part_home_tabs);
      sKeys.put("layout/part_home_title_0", R.layout.part_home_title);
      sKeys.put("layout/part_horoscope_share_0", R.layout.part_horoscope_share);
      sKeys.put("layout/part_horoscope_title_0", R.layout.part_horoscope_title);
      sKeys.put("layout/part_input_voice_0", R.layout.part_input_voice);
      sKeys.put("layout/part_invite_with_coin_0", R.layout.part_invite_with_coin);
      sKeys.put("layout/part_invite_women_horoscope_0", R.layout.part_invite_women_horoscope);
      sKeys.put("layout/part_item_kick_analysis_data_0", R.layout.part_item_kick_analysis_data);
      sKeys.put("layout/part_kick_strength_0", R.layout.part_kick_strength);
      sKeys.put("layout/part_live_video_0", R.layout.part_live_video);
      sKeys.put("layout/part_live_video_invite_0", R.layout.part_live_video_invite);
      sKeys.put("layout/part_marketing_layout_0", R.layout.part_marketing_layout);
      sKeys.put("layout/part_notification_overlay_0", R.layout.part_notification_overlay);
      sKeys.put("layout/part_onboarding_header_0", R.layout.part_onboarding_header);
      sKeys.put("layout/part_onboarding_header_small_0", R.layout.part_onboarding_header_small);
      sKeys.put("layout/part_qna_form_0", R.layout.part_qna_form);
      sKeys.put("layout/part_review_header_0", R.layout.part_review_header);
      sKeys.put("layout/part_social_box_0", R.layout.part_social_box);
      sKeys.put("layout/part_splash_view_0", R.layout.part_splash_view);
      sKeys.put("layout/part_sticker_0", R.layout.part_sticker);
      sKeys.put("layout/part_terms_conditions_0", R.layout.part_terms_conditions);
      sKeys.put("layout/part_tip_nudge_0", R.layout.part_tip_nudge);
      sKeys.put("layout/part_tip_verified_0", R.layout.part_tip_verified);
      sKeys.put("layout/part_tour_overlay_0", R.layout.part_tour_overlay);
      sKeys.put("layout/part_trust_badge_0", R.layout.part_trust_badge);
      sKeys.put("layout/part_user_comment_view_0", R.layout.part_user_comment_view);
      sKeys.put("layout/part_user_other_0", R.layout.part_user_other);
      sKeys.put("layout/part_user_profile_share_0", R.layout.part_user_profile_share);
      sKeys.put("layout/part_user_type_0", R.layout.part_user_type);
      sKeys.put("layout/part_user_view_0", R.layout.part_user_view);
      sKeys.put("layout/part_women_tip_invite_0", R.layout.part_women_tip_invite);
      sKeys.put("layout/part_zodiac_grid_header_0", R.layout.part_zodiac_grid_header);
      sKeys.put("layout/payment_list_item_0", R.layout.payment_list_item);
      sKeys.put("layout/pdp_description_scroll_item_0", R.layout.pdp_description_scroll_item);
      sKeys.put("layout/pdp_effect_rating_0", R.layout.pdp_effect_rating);
      sKeys.put("layout/phone_number_login_dialog_fragment_0", R.layout.phone_number_login_dialog_fragment);
      sKeys.put("layout/product_description_item_0", R.layout.product_description_item);
      sKeys.put("layout/product_image_item_view_0", R.layout.product_image_item_view);
      sKeys.put("layout/product_story_item_0", R.layout.product_story_item);
      sKeys.put("layout/product_story_item_view_0", R.layout.product_story_item_view);
      sKeys.put("layout/profile_feed_fragment_0", R.layout.profile_feed_fragment);
      // This is the last of the 500 puts. Any code that reads from sKeys must run after this
      // method has completed, or it will see only some of the entries. A layout added to R.layout
      // needs its own line here before it can be found through the map.
      sKeys.put("layout/profile_tab_item_0", R.layout.profile_tab_item);
    }

    /**
     * The initial capacity of 1060 is rounded up to a 2048-slot table. With the default load
     * factor of 0.75, the map holds 1536 entries before its first resize.
     */

    /**
     * Entries are written into a plain HashMap with no locking, so this must finish before any
     * thread reads sKeys. A repeated key silently replaces the earlier id, and the last put wins.
     */
    private static void internalPopulateLayoutIdLookup2() {
        // This local shadows the static field but refers to the same map object, so every put
        // below lands in the shared LayoutIdLookup.sKeys.
        HashMap<String, Integer> sKeys = LayoutIdLookup.sKeys;
        // Each key is "layout/" plus the resource name plus "_0", and the value is the generated
        // layout id. Lookups must build the exact same string, because a key without the suffix or
        // with another prefix misses and yields null.
        sKeys.put("layout/safe_unsafe_category_item_0", R.layout.safe_unsafe_category_item);
        sKeys.put("layout/safe_unsafe_tab_item_0", R.layout.safe_unsafe_tab_item);
        sKeys.put("layout/scans_tab_item_0", R.layout.scans_tab_item);
        sKeys.put("layout/select_location_item_0", R.layout.select_location_item);
        sKeys.put("layout/shop_category_filter_layout_0", R.layout.shop_category_filter_layout);
        sKeys.put("layout/shop_category_layout_0", R.layout.shop_category_layout);
        sKeys.put("layout/shop_category_quick_filter_layout_0", R.layout.shop_category_quick_filter_layout);
        sKeys.put("layout/shop_pending_layout_0", R.layout.shop_pending_layout);
        sKeys.put("layout/shop_product_layout_0", R.layout.shop_product_layout);
        sKeys.put("layout/shop_product_load_more_layout_0", R.layout.shop_product_load_more_layout);
        sKeys.put("layout/shop_single_product_layout_0", R.layout.shop_single_product_layout);
        sKeys.put("layout/similar_question_item_0", R.layout.similar_question_item);
        sKeys.put("layout/sub_shop_layout_0", R.layout.sub_shop_layout);
        sKeys.put("layout/tab_with_badge_0", R.layout.tab_with_badge);
        sKeys.put("layout/tip_content_sidescroll_main_0", R.layout.tip_content_sidescroll_main);
        sKeys.put("layout/tip_healofy_gold_preview_0", R.layout.tip_healofy_gold_preview);
        sKeys.put("layout/tip_item_gold_week_0", R.layout.tip_item_gold_week);
        sKeys.put("layout/tip_smart_picks_main_0", R.layout.tip_smart_picks_main);
        sKeys.put("layout/tip_tab_item_0", R.layout.tip_tab_item);
        sKeys.put("layout/tip_weekly_baby_growth_0", R.layout.tip_weekly_baby_growth);
        sKeys.put("layout/tip_weekly_lock_dialog_0", R.layout.tip_weekly_lock_dialog);
        sKeys.put("layout/tool_daily_tip_0", R.layout.tool_daily_tip);
        sKeys.put("layout/tool_fcfs_deal_0", R.layout.tool_fcfs_deal);
        sKeys.put("layout/tool_generic_view_0", R.layout.tool_generic_view);
        sKeys.put("layout/tool_string_list_item_0", R.layout.tool_string_list_item);
        sKeys.put("layout/toolbar_bible_0", R.layout.toolbar_bible);
        sKeys.put("layout/toolbar_cart_0", R.layout.toolbar_cart);
        sKeys.put("layout/toolbar_cross_sell_assessment_0", R.layout.toolbar_cross_sell_assessment);
        sKeys.put("layout/toolbar_cross_sell_concern_0", R.layout.toolbar_cross_sell_concern);
        sKeys.put("layout/toolbar_feeds_0", R.layout.toolbar_feeds);
        sKeys.put("layout/toolbar_follow_0", R.layout.toolbar_follow);
        sKeys.put("layout/toolbar_global_search_0", R.layout.toolbar_global_search);
        sKeys.put("layout/toolbar_global_search_result_0", R.layout.toolbar_global_search_result);
        // The "_0" suffix is appended even when the layout name already ends in a digit. This key
        // maps to toolbar_gold_type_1, not toolbar_gold_type. Code that reads these keys must
        // strip only the final "_0" rather than the last "_<n>" it finds.
        sKeys.put("layout/toolbar_gold_type_1_0", R.layout.toolbar_gold_type_1);
        sKeys.put("layout/toolbar_gold_type_2_0", R.layout.toolbar_gold_type_2);
        sKeys.put("layout/toolbar_logo_0", R.layout.toolbar_logo);
        // Same rule as above. "toolbar_logo_2_0" is the layout toolbar_logo_2, a separate resource
        // from toolbar_logo, which is keyed "toolbar_logo_0".
        sKeys.put("layout/toolbar_logo_2_0", R.layout.toolbar_logo_2);
        sKeys.put("layout/toolbar_logo_3_0", R.layout.toolbar_logo_3);
        sKeys.put("layout/toolbar_order_checkout_0", R.layout.toolbar_order_checkout);
        sKeys.put("layout/toolbar_plain_0", R.layout.toolbar_plain);
        sKeys.put("layout/toolbar_product_details_0", R.layout.toolbar_product_details);
        sKeys.put("layout/toolbar_webview_0", R.layout.toolbar_webview);
        sKeys.put("layout/tools_faq_main_0", R.layout.tools_faq_main);
        sKeys.put("layout/tooltip_expanded_0", R.layout.tooltip_expanded);
        sKeys.put("layout/tooltip_view_0", R.layout.tooltip_view);
        sKeys.put("layout/transfer_money_layout_0", R.layout.transfer_money_layout);
        sKeys.put("layout/upload_image_layout_0", R.layout.upload_image_layout);
        sKeys.put("layout/upload_photo_0", R.layout.upload_photo);
        sKeys.put("layout/video_label_layout_0", R.layout.video_label_layout);
        sKeys.put("layout/view_chat_follow_dialog_0", R.layout.view_chat_follow_dialog);
        sKeys.put("layout/view_doctor_live_notification_0", R.layout.view_doctor_live_notification);
        sKeys.put("layout/view_game_start_notification_0", R.layout.view_game_start_notification);
        sKeys.put("layout/viewholder_most_helpful_women_0", R.layout.viewholder_most_helpful_women);
        sKeys.put("layout/viewholder_social_platform_0", R.layout.viewholder_social_platform);
        sKeys.put("layout/weekly_bmi_main_0", R.layout.weekly_bmi_main);
        sKeys.put("layout/weekly_tip_subscribe_0", R.layout.weekly_tip_subscribe);
        sKeys.put("layout/widget_home_daily_tip_0", R.layout.widget_home_daily_tip);
        sKeys.put("layout/widget_home_weekly_tip_0", R.layout.widget_home_weekly_tip);
        sKeys.put("layout/widget_list_item_0", R.layout.widget_list_item);
        sKeys.put("layout/zoom_image_view_dialog_0", R.layout.zoom_image_view_dialog);
    }
  
    // Keys of the joined layouts.
    private static void internalPopulateLayoutIdLookup3() {
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_invite_cards_0", R.layout.activity_invite_cards);
      sKeys.put("layout/activity_invite_ideas_0", R.layout.activity_invite_ideas);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_review_tutorial_0", R.layout.activity_review_tutorial);
      sKeys.put("layout/activity_subscription_plan_selection_0", R.layout.activity_subscription_plan_selection);
      sKeys.put("layout/bottom_sheet_app_subscription_0", R.layout.bottom_sheet_app_subscription);
      sKeys.put("layout/dialog_chat_head_permission_0", R.layout.dialog_chat_head_permission);
      sKeys.put("layout/dialog_fragment_friend_suggestions_0", R.layout.dialog_fragment_friend_suggestions);
      sKeys.put("layout/dialog_fragment_location_permission_0", R.layout.dialog_fragment_location_permission);
      sKeys.put("layout/dialog_goldcoin_reward_0", R.layout.dialog_goldcoin_reward);
      sKeys.put("layout/dialog_join_group_deal_0", R.layout.dialog_join_group_deal);
      sKeys.put("layout/dialog_user_group_0", R.layout.dialog_user_group);
      sKeys.put("layout/fragment_chat_users_0", R.layout.fragment_chat_users);
      sKeys.put("layout/fragment_in_app_0", R.layout.fragment_in_app);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_product_list_0", R.layout.fragment_mall_product_list);
      sKeys.put("layout/fragment_mall_search_0", R.layout.fragment_mall_search);
      sKeys.put("layout/fragment_relevant_product_0", R.layout.fragment_relevant_product);
      sKeys.put("layout/item_baby_game_card_0", R.layout.item_baby_game_card);
      sKeys.put("layout/item_baby_songs_card_0", R.layout.item_baby_songs_card);
      sKeys.put("layout/item_card_group_explore_0", R.layout.item_card_group_explore);
      sKeys.put("layout/item_checkout_new_posts_0", R.layout.item_checkout_new_posts);
      sKeys.put("layout/item_color_filter_0", R.layout.item_color_filter);
      sKeys.put("layout/item_daily_classroom_card_0", R.layout.item_daily_classroom_card);
      sKeys.put("layout/item_daily_tip_card_0", R.layout.item_daily_tip_card);
      sKeys.put("layout/item_deal_live_0", R.layout.item_deal_live);
      sKeys.put("layout/item_doctor_live_eta_0", R.layout.item_doctor_live_eta);
      sKeys.put("layout/item_doctor_live_static_0", R.layout.item_doctor_live_static);
      sKeys.put("layout/item_feed_app_subscribe_compact_0", R.layout.item_feed_app_subscribe_compact);
      sKeys.put("layout/item_feed_date_0", R.layout.item_feed_date);
      sKeys.put("layout/item_feed_error_0", R.layout.item_feed_error);
      sKeys.put("layout/item_feed_live_0", R.layout.item_feed_live);
      sKeys.put("layout/item_feed_static_0", R.layout.item_feed_static);
      sKeys.put("layout/item_horoscope_card_0", R.layout.item_horoscope_card);
      sKeys.put("layout/item_invite_faq_0", R.layout.item_invite_faq);
      sKeys.put("layout/item_mall_feed_header_0", R.layout.item_mall_feed_header);
      sKeys.put("layout/item_user_group_0", R.layout.item_user_group);
      sKeys.put("layout/layout_app_subscription_0", R.layout.layout_app_subscription);
      sKeys.put("layout/layout_chat_head_0", R.layout.layout_chat_head);
      sKeys.put("layout/layout_cohort2_banner_0", R.layout.layout_cohort2_banner);
      sKeys.put("layout/layout_cohort3_banner_0", R.layout.layout_cohort3_banner);
      sKeys.put("layout/layout_deal_thread_stats_joined_dialog_0", R.layout.layout_deal_thread_stats_joined_dialog);
      sKeys.put("layout/layout_invite_banners_0", R.layout.layout_invite_banners);
      sKeys.put("layout/layout_invite_coupon_0", R.layout.layout_invite_coupon);
      sKeys.put("layout/layout_invite_earning_0", R.layout.layout_invite_earning);
      sKeys.put("layout/layout_invited_profiles_0", R.layout.layout_invited_profiles);
      sKeys.put("layout/layout_mall_tab_0", R.layout.layout_mall_tab);
      sKeys.put("layout/layout_profile_pic_star_0", R.layout.layout_profile_pic_star);
      sKeys.put("layout/layout_profile_pic_star_multiple_0", R.layout.layout_profile_pic_star_multiple);
      sKeys.put("layout/part_camera_share_0", R.layout.part_camera_share);
      sKeys.put("layout/bottomsheet_coupon_info_0", R.layout.bottomsheet_coupon_info);
      sKeys.put("layout/item_zoom_image_0", R.layout.item_zoom_image);
      sKeys.put("layout/item_inapp_notification_0", R.layout.item_inapp_notification);
      sKeys.put("layout/part_invite_card_0", R.layout.part_invite_card);
      sKeys.put("layout/item_subscription_testimonial_0", R.layout.item_subscription_testimonial);
      sKeys.put("layout/item_relevant_product_0", R.layout.item_relevant_product);
    }
  }

  // Maps numeric binding ids to binding variable names.
  public static class BindingKeys {
    /**
     * Capacity 333 equals the number of entries, ids 0 through 332, so static initialisation fills
     * the array without growing it. Adding a variable means raising this number too, or the array
     * grows on the first extra put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(333);
    static {
        // Id 0 is reserved for "_all", which stands for every variable at once rather than a
        // single named one. Real variable ids start at 1.
        sKeys.put(0, "_all");
        // Names are listed in alphabetical order with consecutive ids. Because keys only ascend,
        // each put lands at the end of SparseArray's sorted key array and shifts no existing
        // entries. Each id must stay paired with the same name everywhere it is compared, so
        // renumbering or inserting in the middle changes the id of every later name.
        sKeys.put(1, "aboutMeEntity");
        sKeys.put(2, "active");
        sKeys.put(3, "addedInCartEntity");
        sKeys.put(4, "address");
        sKeys.put(5, "addressBook");
        sKeys.put(6, "addressExists");
        sKeys.put(7, "addressItem");
        sKeys.put(8, "addressLayout");
        sKeys.put(9, "addressOne");
        sKeys.put(10, "addressTwo");
        sKeys.put(11, "addressTypeHome");
        sKeys.put(12, "adminShareEarningInfoNetworkEntity");
        sKeys.put(13, "adminShareTypeNetworkEntity");
        sKeys.put(14, "adminShareUserInfoEntity");
        sKeys.put(15, "answerItem");
        sKeys.put(16, "answerItems");
        sKeys.put(17, "answerTab");
        sKeys.put(18, "attribute");
        sKeys.put(19, "babyCount");
        sKeys.put(20, "babyOne");
        sKeys.put(21, "backgroundColorHex");
        sKeys.put(22, "bannerItem");
        sKeys.put(23, "bannerUrl");
        sKeys.put(24, "benefit");
        sKeys.put(25, "benefitUrl");
        sKeys.put(26, "blue");
        sKeys.put(27, "booked");
        sKeys.put(28, "button1Selected");
        sKeys.put(29, "buttonClickListener");
        sKeys.put(30, "buttonText");
        sKeys.put(31, "buyerCountEntity");
        sKeys.put(32, "calloutEntity");
        sKeys.put(33, "cancelled");
        sKeys.put(34, "cardEntity");
        sKeys.put(35, "cart");
        sKeys.put(36, "cartEntity");
        sKeys.put(37, "cartItemCount");
        sKeys.put(38, "cashAmount");
        sKeys.put(39, "category");
        sKeys.put(40, "categoryChipEntity");
        sKeys.put(41, "categoryName");
        sKeys.put(42, "categoryUrl");
        sKeys.put(43, "channelItemEntity");
        sKeys.put(44, "chatMessage");
        sKeys.put(45, "checked");
        sKeys.put(46, "city");
        sKeys.put(47, "clickListener");
        sKeys.put(48, "codCharges");
        sKeys.put(49, "collapsed");
        sKeys.put(50, "collapsedEntity");
        sKeys.put(51, "color");
        sKeys.put(52, "commerceShortcutsEntity");
        sKeys.put(53, "compact");
        sKeys.put(54, "complianceUrl");
        sKeys.put(55, "concernData");
        sKeys.put(56, "concernItem");
        sKeys.put(57, "config");
        sKeys.put(58, "contactUsEntity");
        // Names that differ only by a trailing digit, such as "item", "item1" and "item2", are
        // distinct variables with their own ids.
        sKeys.put(59, "contentBibleEntity");
        sKeys.put(60, "contentHeadingEntity");
        sKeys.put(61, "contentLocked");
        sKeys.put(62, "cornerRound");
        sKeys.put(63, "count");
        sKeys.put(64, "crossSellItem");
        sKeys.put(65, "ctaText");
        sKeys.put(66, "current");
        sKeys.put(67, "currentIndex");
        sKeys.put(68, "currentPhase");
        sKeys.put(69, "currentWeek");
        sKeys.put(70, "d2cData");
        sKeys.put(71, "d2cSubscription");
        sKeys.put(72, "dailyTip");
        sKeys.put(73, "data");
        sKeys.put(74, "dataItem");
        sKeys.put(75, "day");
        sKeys.put(76, "dayWiseCreative");
        sKeys.put(77, "dcTheme");
        sKeys.put(78, "dealActive");
        sKeys.put(79, "dealDetails");
        // The key string is used exactly as written. Changing its spelling here alone makes
        // lookups under the other spelling return null.
        sKeys.put(80, "descriptionEnity");
        sKeys.put(81, "descriptionItem");
        sKeys.put(82, "detail");
        sKeys.put(83, "diet");
        sKeys.put(84, "dismissOnClickEntity");
        sKeys.put(85, "dividerEnabled");
        sKeys.put(86, "doctorLiveEntity");
        sKeys.put(87, "earningEntity");
        sKeys.put(88, "earningItemClickListener");
        sKeys.put(89, "effectRating");
        sKeys.put(90, "enable");
        sKeys.put(91, "endIndex");
        sKeys.put(92, "error");
        sKeys.put(93, "expand");
        sKeys.put(94, "expanded");
        sKeys.put(95, "expandedEntity");
        sKeys.put(96, "expiryInfoText");
        sKeys.put(97, "expiryText");
        sKeys.put(98, "exploreEntry");
        sKeys.put(99, "failureStatus");
        sKeys.put(100, "faqItem");
        sKeys.put(101, "feed");
        sKeys.put(102, "filterName");
        sKeys.put(103, "foldable");
        sKeys.put(104, "footerItem");
        sKeys.put(105, "friendGroupEntity");
        sKeys.put(106, "friendShareEntity");
        sKeys.put(107, "fromAlarm");
        sKeys.put(108, "gold");
        sKeys.put(109, "goldCoin");
        sKeys.put(110, "goldCoins");
        sKeys.put(111, "goldInCart");
        sKeys.put(112, "goldThumbnailUrl");
        sKeys.put(113, "groupInfoEntity");
        sKeys.put(114, "groupMember");
        sKeys.put(115, "headerEntity");
        sKeys.put(116, "healofyContactPerson");
        sKeys.put(117, "hookTitle");
        sKeys.put(118, "hyperGroupEntity");
        sKeys.put(119, "icon");
        sKeys.put(120, "iconData");
        sKeys.put(121, "iconEntity");
        sKeys.put(122, "iconUrl");
        sKeys.put(123, "id");
        sKeys.put(124, "image");
        sKeys.put(125, "imageEntity");
        sKeys.put(126, "imageUrl");
        sKeys.put(127, "india");
        sKeys.put(128, "indicatorItem");
        sKeys.put(129, "info");
        sKeys.put(130, "infoImageUrl");
        sKeys.put(131, "isChatQueen");
        sKeys.put(132, "isDrawerOpen");
        sKeys.put(133, "isElectionActive");
        sKeys.put(134, "isElectionOver");
        sKeys.put(135, "isElectionToStart");
        sKeys.put(136, "isLastItem");
        sKeys.put(137, "isOpen");
        sKeys.put(138, "isOpenedDaily");
        sKeys.put(139, "isSelected");
        sKeys.put(140, "isWeeklyTipOpened");
        sKeys.put(141, "isWidget");
        sKeys.put(142, "item");
        sKeys.put(143, "item1");
        sKeys.put(144, "item2");
        sKeys.put(145, "itemClickListener");
        sKeys.put(146, "keyboardEntity");
        sKeys.put(147, "kickCount");
        sKeys.put(148, "label");
        sKeys.put(149, "landMarkDetail");
        sKeys.put(150, "lastWeek");
        sKeys.put(151, "latitude");
        sKeys.put(152, "listView");
        sKeys.put(153, "listener");
        sKeys.put(154, "listenerEntity");
        sKeys.put(155, "loadingStatus");
        sKeys.put(156, "locationPredictionItem");
        sKeys.put(157, "locationUpdate");
        sKeys.put(158, "locked");
        sKeys.put(159, "longitude");
        sKeys.put(160, "marketingData");
        sKeys.put(161, "maxLines");
        sKeys.put(162, "media");
        sKeys.put(163, "mediaItem");
        sKeys.put(164, "mediaModel");
        sKeys.put(165, "mediaType");
        sKeys.put(166, "memberItemClickListener");
        sKeys.put(167, "message");
        sKeys.put(168, "meta");
        sKeys.put(169, "microCoursesEntity");
        sKeys.put(170, "miniShopResponseEntity");
        sKeys.put(171, "mobileNo");
        sKeys.put(172, "mobileNum");
        sKeys.put(173, "model");
        sKeys.put(174, "name");
        sKeys.put(175, "nameInitial");
        sKeys.put(176, "nextDealEntity");
        sKeys.put(177, "nextPage");
        sKeys.put(178, "normalColor");
        sKeys.put(179, "number");
        sKeys.put(180, "offerType");
        sKeys.put(181, "onItemClickListener");
        sKeys.put(182, "onlinePaymentPromo");
        sKeys.put(183, "optionItem");
        sKeys.put(184, "order");
        sKeys.put(185, "orderCount");
        sKeys.put(186, "orderDataEntity");
        sKeys.put(187, "orderDetails");
        sKeys.put(188, "orderPlaced");
        sKeys.put(189, "orderPlacedEntity");
        sKeys.put(190, "orderSuccessful");
        sKeys.put(191, "orderTimeEntity");
        sKeys.put(192, "orders");
        sKeys.put(193, "otherAddressAvailable");
        sKeys.put(194, "pageProperties");
        sKeys.put(195, "paymentItem");
        sKeys.put(196, "paymentType");
        sKeys.put(197, "pdpMinData");
        sKeys.put(198, "pendingReviewProductViewModel");
        sKeys.put(199, "pinCode");
        sKeys.put(200, "pinCodeServiceable");
        sKeys.put(201, "placeId");
        sKeys.put(202, "planData");
        sKeys.put(203, "planDetailsEntity");
        sKeys.put(204, "platformFees");
        sKeys.put(205, "position");
        sKeys.put(206, "postCount");
        sKeys.put(207, "postData");
        sKeys.put(208, "postItems");
        sKeys.put(209, "postTab");
        sKeys.put(210, "posts");
        sKeys.put(211, "powerPack");
        sKeys.put(212, "prescriptionData");
        sKeys.put(213, "price");
        sKeys.put(214, "primarySubscriptionName");
        sKeys.put(215, "product");
        sKeys.put(216, "productCount");
        sKeys.put(217, "productData");
        sKeys.put(218, "productDetails");
        sKeys.put(219, "productEntity");
        sKeys.put(220, "productImageUrl");
        sKeys.put(221, "productItem");
        sKeys.put(222, "productJourneyData");
        sKeys.put(223, "productJourneyDetailData");
        sKeys.put(224, "productMinView");
        sKeys.put(225, "productReview");
        sKeys.put(226, "productReviewList");
        sKeys.put(227, "productReviewViewModel");
        sKeys.put(228, "profile");
        sKeys.put(229, "profileBio");
        sKeys.put(230, "profileEntity");
        sKeys.put(231, "profileItem");
        sKeys.put(232, "profileMinTabSection");
        sKeys.put(233, "profileName");
        sKeys.put(234, "qnaCount");
        sKeys.put(235, "qnaList");
        sKeys.put(236, "question");
        sKeys.put(237, "questionCount");
        sKeys.put(238, "questionData");
        sKeys.put(239, "questionItem");
        sKeys.put(240, "rate");
        sKeys.put(241, "rateEntity");
        sKeys.put(242, "rating");
        sKeys.put(243, "ratingEntity");
        sKeys.put(244, "ratingStatusEntity");
        sKeys.put(245, "reasonEntity");
        sKeys.put(246, "recommendationData");
        sKeys.put(247, "relevantProductEntity");
        // This is the highest id in the table. Asking SparseArray.get for any id above it, or for
        // a negative one, returns null rather than throwing.
        sKeys.put(248, "responseEntity");
        sKeys.put(249, "result");
        sKeys.put(250, "review");
        sKeys.put(251, "reviewCount");
        sKeys.put(252, "reviewCountEntity");
        sKeys.put(253, "row");
        sKeys.put(254, "scoreCardData");
        sKeys.put(255, "selected");
        sKeys.put(256, "selectedColor");
        sKeys.put(257, "selectedEntity");
        sKeys.put(258, "selectedIndex");
        sKeys.put(259, "selectedPaymentType");
        sKeys.put(260, "selectedPhase");
        sKeys.put(261, "selectedPlan");
        sKeys.put(262, "shareEntity");
        sKeys.put(263, "shareItemClickListener");
        sKeys.put(264, "shareLockStateEntity");
        sKeys.put(265, "shopEntity");
        sKeys.put(266, "shopProduct");
        sKeys.put(267, "showAddToCart");
        sKeys.put(268, "showButton");
        sKeys.put(269, "showSearchView");
        sKeys.put(270, "similarQuestion");
        sKeys.put(271, "similarStoryItem");
        sKeys.put(272, "singleCard");
        sKeys.put(273, "stageProductEntity");
        sKeys.put(274, "stageProductItemEntity");
        sKeys.put(275, "star");
        sKeys.put(276, "state");
        sKeys.put(277, "storiesItem");
        sKeys.put(278, "storyContentItem");
        sKeys.put(279, "storyItem");
        sKeys.put(280, "strip");
        sKeys.put(281, "subTitle");
        sKeys.put(282, "subTitleEntity");
        sKeys.put(283, "subscription");
        sKeys.put(284, "subscriptionAddedEntity");
        sKeys.put(285, "subscriptionMrp");
        sKeys.put(286, "subscriptionName");
        sKeys.put(287, "subscriptionPrice");
        sKeys.put(288, "subscriptionProduct");
        sKeys.put(289, "subscriptionProductEntity");
        sKeys.put(290, "subscriptionProductMrp");
        sKeys.put(291, "subscriptionProductPrice");
        sKeys.put(292, "suggestionData");
        sKeys.put(293, "symptomItem");
        sKeys.put(294, "tabData");
        sKeys.put(295, "tabIdentifierNetworkEntity");
        sKeys.put(296, "tabItem");
        sKeys.put(297, "tabItemClickListener");
        sKeys.put(298, "tabsEntity");
        sKeys.put(299, "text");
        sKeys.put(300, "theme");
        sKeys.put(301, "themeEntity");
        sKeys.put(302, "thumbNail");
        sKeys.put(303, "thumbnailUrl");
        sKeys.put(304, "timeLineInfo");
        sKeys.put(305, "tipMessage");
        sKeys.put(306, "title");
        sKeys.put(307, "titleEntity");
        sKeys.put(308, "todaysContentEntity");
        sKeys.put(309, "topicEntity");
        sKeys.put(310, "totalPrice");
        sKeys.put(311, "totalProductMrp");
        sKeys.put(312, "trustCallout");
        sKeys.put(313, "ttc");
        sKeys.put(314, "twins");
        sKeys.put(315, "type");
        sKeys.put(316, "url");
        sKeys.put(317, "urlEntity");
        sKeys.put(318, "user");
        sKeys.put(319, "userActiveSubscriptionsEntity");
        sKeys.put(320, "userBio");
        sKeys.put(321, "userContentStatsEntity");
        sKeys.put(322, "userNextWeekData");
        sKeys.put(323, "userPreferencesData");
        sKeys.put(324, "userProfileName");
        sKeys.put(325, "validate");
        sKeys.put(326, "validityText");
        sKeys.put(327, "viewHidden");
        sKeys.put(328, "week");
        sKeys.put(329, "weeklyLockImageUrl");
        sKeys.put(330, "weeklyTipData");
        sKeys.put(331, "weeklyTipLocked");
        sKeys.put(332, "weight");
    }

    /**
     * This private constructor keeps the holder from being instantiated, since only its static
     * table is used.
     */
    private BindingKeys() {}
  }
}
