/*
 * Process-wide store of Q&A strips, plus a set of "marked" strip createdAt values persisted in
 * BasePrefs as JSON. addNewEligibleStrips filters incoming strips against the user's saved
 * similar-question and answered-question ids, then drops any strip already marked or already
 * queued, matching by createdAt. markStrip persists a createdAt so later calls to
 * addNewEligibleStrips skip that strip. newAnswerPosted and newHelpfulAnswer replace the existing
 * strip of their type with a fresh one at the head of the list, then post NewAnswerPostedEvent.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.event.NewAnswerPostedEvent
import patient.healofy.vivoiz.com.healofy.model.strips.Strip
import patient.healofy.vivoiz.com.healofy.model.strips.StripType
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson

object QAStripsUtils {

  var mStrips = ArrayList<Strip>()
  /**
   * Holds the createdAt values of strips already added to mStrips, so the same strip is not queued
   * twice in one process.
   */
  var stripsSet = HashSet<String>()
  var MAX_QA_STRIPS = 3
  var MAX_STRIPS_CHECK = 100

  /**
   * Falls back to an empty set when the pref is absent or parsing throws; the exception is logged
   * rather than propagated.
   */
  private fun getMarkedStrips(): HashSet<String> {
    try {
      val markedStripsString = BasePrefs.getString("user",
          "pref_key_marked_strips")
      if (markedStripsString != null) {
        return Gson().fromJson(markedStripsString, HashSet::class.java) as HashSet<String>
      }
    } catch (e: Exception) {
      AppUtility.logException(e)
    }

    return HashSet()
  }


  fun addNewEligibleStrips(strips: ArrayList<Strip>) {
    if (!strips.isEmpty()) {
      val markedStripsSet = getMarkedStrips()
      val userSimilarQuestionSet = BasePrefs.getStringSet("feedData", "key_questions_similar")
      val questionAnsweredSet = BasePrefs.getStringSet("feedData", "key_questions_answered")

      for (eachStrip in strips) {
        val createdAt = eachStrip.createdAt

        when (eachStrip.type) {
          StripType.SIMILAR_QUESTIONS -> {
            // A similar-questions strip is dropped if its question id is in either saved set; an
            // answered-questions strip only checks the answered set.
            if (userSimilarQuestionSet.contains(eachStrip.id.toString()) || questionAnsweredSet.contains(eachStrip.id.toString())) {
              continue
            }
          }

          StripType.ANSWERED_QUESTIONS -> {
            if (questionAnsweredSet.contains(eachStrip.id.toString())) {
              continue
            }
          }

          else -> {}
        }

        if (!markedStripsSet.contains(createdAt) && !stripsSet.contains(createdAt)) {
          mStrips.add(eachStrip)
          stripsSet.add(createdAt ?: "")
        }
      }
    }
  }

  fun markStrip(createdAt: String?) {
    if (createdAt != null) {
      val markedStrips = getMarkedStrips()
      // Bounds the stored set. At 100 entries it still grows to 101; on the next call, 101 > 100
      // clears it, leaving 1 after the add.
      if (markedStrips.size > MAX_STRIPS_CHECK) {
        markedStrips.clear()
      }
      markedStrips.add(createdAt)
      BasePrefs.putValue("user",
          "pref_key_marked_strips",
          Gson().toJson(markedStrips))
    }
  }

  fun newAnswerPosted(totalAnswers: Long) {
    try {
      val stripCount = mStrips.size
      // Only the first matching strip is removed. The break is required because removeAt shortens
      // the list while the loop still runs to the original stripCount, which would go out of
      // bounds.
      for (i in 0 until stripCount) {
        if (mStrips[i].type == StripType.NEW_ANSWER_POSTED) {
          mStrips.removeAt(i)
          break
        }
      }

      val heading = StringUtils.getString(R.string.help_more)
      val questionTitle = StringUtils.getString(R.string.your_answer_has_been_posted)
      val body = StringUtils.getString(R.string.number_of_women_helped, totalAnswers)

      // Inserted at index 0 so it heads the list. Its createdAt is null, so it never enters
      // stripsSet.
      mStrips.add(0, Strip(null, heading, null, questionTitle, body, null, StripType.NEW_ANSWER_POSTED, 0L))
      EventBus.getDefault().post(NewAnswerPostedEvent())
    } catch (e: Exception) {
      AppUtility.logException(e)
    }
  }

  fun newHelpfulAnswer() {
    try {
      val stripCount = mStrips.size
      for (i in 0 until stripCount) {
        if (mStrips[i].type == StripType.ANSWER_MARKED_HELPFUL) {
          mStrips.removeAt(i)
          break
        }
      }
      val item = Strip(null, StringUtils.getString(R.string.help_more),
          StringUtils.getString(R.string.congratulations),
          StringUtils.getString(R.string.your_answers_marked_helpful), null, null, StripType.ANSWER_MARKED_HELPFUL, 0L)
      mStrips.add(0, item)
      // Clears the global helpful-answer flag now that its strip is queued.
      ApplicationConstants.HELPFUL_ANSWER_NOTIFICATION = false
      EventBus.getDefault().post(NewAnswerPostedEvent())
    } catch (e: Exception) {
      AppUtility.logException(e)
    }
  }
}
