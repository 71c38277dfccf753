/*
 * Holds a flat set of optional text values and URLs, named after share contexts such as daily
 * tips, weekly tips, horoscopes, content, answers and groups. The class has no behavior of its
 * own, so other code reads and writes its properties directly, and no call order is needed.
 */
package patient.healofy.vivoiz.com.healofy.data

/**
 * Every property is a nullable var defaulting to null, so a caller may set any subset through
 * named arguments or later assignment, and each reader must handle null for a value never set.
 * Because all parameters have defaults, Kotlin also generates a no-argument constructor on the
 * JVM. Many contexts come as a Prefix and an AppendText pair stored independently, so one may be
 * set while the other stays null. It is a plain class rather than a data class, so equality
 * compares references and no copy or component functions exist.
 */
class ShareabilityData(
    var status: String? = null,
    var whatsAppShareLink: String? = null,
    var messengerAppShareLink: String? = null,
    var watermarkUrl: String? = null,
    var healofyIconUrl: String? = null,
    var playStoreIconUrl: String? = null,
    var doctorVideoUrl: String? = null,
    var appendVideoUrl: String? = null,
    var dailyTipPregnantParentSharePrefix: String? = null,
    var dailyTipPregnantParentShareAppendText: String? = null,
    var dailyTipTTCSharePrefix: String? = null,
    var dailyTipTTCShareAppendText: String? = null,
    var completeDailyTipSharePrefix: String? = null,
    var completeDailyTipShareAppendText: String? = null,
    var weeklyTipPregnancyForBabySharePrefix: String? = null,
    var weeklyTipPregnancyForBabyShareAppendText: String? = null,
    var weeklyTipPregnancyForMomSharePrefix: String? = null,
    var weeklyTipPregnancyForMomShareAppendText: String? = null,
    var weeklyTipParentSharePrefix: String? = null,
    var weeklyTipParentShareAppendText: String? = null,
    var completeWeeklyTipParentSharePrefix: String? = null,
    var completeWeeklyTipParentShareAppendText: String? = null,
    var completeHoroscopeSharePrefix: String? = null,
    var completeHoroscopeShareAppendText: String? = null,


    var inviteHoroscopeYouShareText: String? = null,
    var inviteHoroscopeAllSharePrefix: String? = null,

    var horoscopeIndividualAllSharePrefix: String? = null,
    var horoscopeIndividualAllShareAppendText: String? = null,

    var inviteHoroscopeIndividualSharePrefix: String? = null,
    var inviteHoroscopeIndividualShareAppendText: String? = null,

    var inviteHoroscopeIndividualAllSharePrefix: String? = null,
    var inviteHoroscopeIndividualAllShareAppendText: String? = null,

    var womenTipSharePrefix: String? = null,
    var womenTipShareAppendText: String? = null,

    var womenTipInviteSharePrefix: String? = null,
    var womenTipInviteShareAppendText: String? = null,

    var contentImageShareText: String? = null,
    var contentVideoShareText: String? = null,
    var contentSlideShowShareText: String? = null,

    var answerShareText: String? = null,
    var similarAnswerShareText: String? = null,
    var gameShareAppendText: String? = null,
    var drLiveInsideShareText: String? = null,
    var getDrLiveOutsideShareText: String? = null,

    var channelShareText: String? = null,
    var selfContentSharePrefixText: String? = null,
    var selfContentShareAppendText: String? = null,
    var selfAnswerShareText: String? = null,

    var babySongShareText: String? = null,

    var classRoomShareText: String? = null,

    var languageChatGroupShareText: String? = null,
    var locationGroupShareText: String? = null,
    var profileShareText: String? = null,
    var newQuestionInviteText: String? = null,
    var questionShareText: String? = null,
    var languageClassRoomViewAllMembersShareText: String? = null,
    var locationViewAllMembersShareText: String? = null,
    var horoscopeIndividualSharePrefix: String? = null,
    var horoscopeIndividualShareAppendText: String? = null,
    var horoscopePositiveSharePrefix: String? = null,
    var horoscopePositiveShareAppendText: String? = null,

    var horoscopeLoveSharePrefix: String? = null,
    var horoscopeLoveShareAppendText: String? = null
)
