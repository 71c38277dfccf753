package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

/**
 * The notification sound: the system default or the baby-game tune.
 */
enum class Sound {
    DEFAULT,
    BABY_GAME
}
