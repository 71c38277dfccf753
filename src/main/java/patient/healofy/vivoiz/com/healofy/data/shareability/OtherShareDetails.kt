/*
 * Holds one optional text value for each sharing context, such as tips, games, videos, groups,
 * classrooms, profiles, songs, questions and answers, as a plain record with no logic.
 */
package patient.healofy.vivoiz.com.healofy.data.shareability

/**
 * Every property is a var that defaults to null, so any value may be absent or replaced later, and
 * readers must null-check each one.
 */
class OtherShareDetails(
    var womenTipShare: String? = null,
    var game: String? = null,
    var contentSlideShow: String? = null,
    var channel: String? = null,
    var newQuestionsInvite: String? = null,
    var selfAnswer: String? = null,
    var contentVideo: String? = null,
    var womenTipInvite: String? = null,
    var similarAnswer: String? = null,
    var drLiveOutside: String? = null,
    var classRoom: String? = null,
    var locationGroup: String? = null,
    var languageGroup: String? = null,
    var drLiveInside: String? = null,
    var viewAllLanguage: String? = null,
    var viewAllLocation: String? = null,
    var viewAllClassroom: String? = null,
    var selfProfile: String? = null,
    var babySong: String? = null,
    var answerOnQuestion: String? = null,
    var selfContent: String? = null,
    var contentImage: String? = null,
    var questionShare: String? = null
) {

}
