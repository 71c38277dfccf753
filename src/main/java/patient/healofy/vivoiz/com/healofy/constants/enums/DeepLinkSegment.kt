/*
 * Turns text segments into enum constants and returns null for unknown text instead of throwing.
 * The companion's init fills a set of every constant name once, when the class is first loaded.
 * getSegment checks that set through isValue before calling valueOf, so valueOf only ever sees
 * names it accepts.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

import java.io.Serializable
import java.util.HashSet

/**
 * Constant names are the exact strings matched, and matching is case-sensitive. For example,
 * "home" resolves but "Home" gives null, and "default_" must include its trailing underscore.
 */
enum class DeepLinkSegment: Serializable {
    none,
    home,
    my_following,
    gold,
    qa_feed,
    my_questions,
    my_answers,
    new_questions,
    mall,
    relevant,
    buy_review,
    buy_from,
    mall_search,
    chat,
    default_,
    post,
    top_stories,
    UPDATE_PLAYSTORE,
    LIGHT_UPDATE_PLAYSTORE,
    join_whatsapp,
    category_tree,
    academy,
    gold_coin,
    gc_passbook,
    earning,
    earning_passbook,
    my_shop,
    daily_tip,
    weekly_tip,
    tip_solutions,
    tip_community,
    women_tip,
    horoscope,
    doctor_live,
    internal_live,
    baby_game,
    lullaby,
    question,
    comment,
    create_post,
    conversation,
    profile,
    profile_suggestions,
    deals,
    deals_dropoff,
    soft_update,
    find_friends,
    invite_friends,
    edit,
    guidelines,
    apply_influencer,
    tick_info,
    notification_settings,
    recent_views,
    ask_question,
    category,
    open_search,
    mall_search_dialog,
    type_select,
    video_play,
    spinwheel,
    collection,
    qna_topic,
    order,
    cart,
    commerce_intro,
    rate_review_product,
    product_story,
    weekly_tracker_insights,
    weekly_tracker_product,
    weekly_tracker_content,
    weekly_tracker_qna,
    topic_list,
    topic_insights,
    topic_content,
    topic_qna,
    product_journey,
    cap,
    dc,
    input_form,
    diet_details,
    wt_subscription,
    following,
    followers,
    earn_life,
    leaderboard,
    influencer,
    confirmation,
    filter,
    customer_support,
    cross_sell_concern,
    cross_sell_assessment,
    cross_sell_score_card,
    cross_sell_prescription,
    thread,
    message,
    post_answer,
    review_product,
    product_id,
    scrollTo,
    subscriptions,
    active_product_subscriptions,
    bible,
    bible_detail,
    bmi_calculator,
    cap_list,
    chat_group,
    content_bites,
    dadi_ka_nuskha,
    demo_slots,
    kick_counter,
    microcourse_list,
    my_subscriptions,
    product_subscription_detail,
    safe_unsafe,
    saved_address,
    scans_reports,
    smart_pick,
    widget_list
    ;

    companion object {

        // Names of all segments, so lookups never make valueOf throw
        private val mLinks: HashSet<String>

        /**
         * Returns the constant for an exact name, so getSegment("cart") gives cart. It returns
         * null for unknown names and for names that differ only in case.
         */
        @JvmStatic
        fun getSegment(value: String) = if (isValue(value)) valueOf(value) else null

        /**
         * Exact membership test on the constant names. Adding a constant needs no change here
         * because the set is built from values().
         */
        @JvmStatic
        fun isValue(value: String) = mLinks.contains(value)

        /**
         * Runs once before any companion function is used, so mLinks is already filled when
         * getSegment or isValue reads it.
         */
        init {
            mLinks= HashSet<String>()
            values().forEach{
                mLinks.add(it.name)
            }
        }
    }
}
