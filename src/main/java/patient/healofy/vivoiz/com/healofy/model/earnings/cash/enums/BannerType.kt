/*
 * Names three banner kinds as plain enum constants, with no extra data.
 */
package patient.healofy.vivoiz.com.healofy.model.earnings.cash.enums

enum class BannerType {

  EARNING_INVITE_WOMEN_LIFETIME,
  EARNING_INVITE_WOMEN_MY_SHOP,
  EARNING_SHARE_FOLLOWERS
}
