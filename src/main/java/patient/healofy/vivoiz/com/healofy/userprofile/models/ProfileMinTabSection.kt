/*
 * Profile list entry for one tab section. It combines a TabsItem with profile flags and a callback
 * that takes an adapter action type.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

import patient.healofy.vivoiz.com.healofy.constants.enums.ProfileType
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfileSnapShotAdapter

class ProfileMinTabSection(
	override val layoutId: Int,
	var isSelfProfile: Boolean = false,
	var profileState: String?,
	val profileType: ProfileType,
	val tabsItem: TabsItem,
	val onClick: (ProfileSnapShotAdapter.ActionType) -> Unit
) : BaseProfileListEntity() {

	/**
	 * True only when the tab's type equals "ANSWER" exactly, since the comparison is
	 * case-sensitive.
	 */
	fun isAnswerType(): Boolean{
		return tabsItem.type == "ANSWER"
	}
}
