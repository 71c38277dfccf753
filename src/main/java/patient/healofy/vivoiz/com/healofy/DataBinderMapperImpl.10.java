package patient.healofy.vivoiz.com.healofy;
import android.view.View;

import unnamed.DataBinderMapper;
import unnamed.BindingBase;
import unnamed.BindingComponent;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. A layout id and
 * its tag string must stay paired, or the check below throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 651..700, after checking that the root view's tag matches the layout.
  private final BindingBase internalGetViewDataBinding13(BindingComponent component, View view, int internalId, Object tag) {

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
}
