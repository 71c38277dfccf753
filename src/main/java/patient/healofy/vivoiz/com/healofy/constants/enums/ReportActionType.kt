/*
 * Two moderation actions, Report and Block, named in mixed case.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class ReportActionType {
    Report, Block
}
