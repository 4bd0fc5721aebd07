package app.launcher

/** Schedules the next run after delay; autoLaunch starts it without the user. */
interface ScheduleController {
    fun schedule(autoLaunch: Boolean, delay: Long)
}
