package app.launcher

import android.Manifest

class CalendarPermissionRequest(
    private val environment: CoroutineEnvironment,
    private val grantCallback: GrantCallback,
    private val denyCallback: DenyCallback
) {
    // Asks for calendar access; on grant, schedules and calls the grant callback, on refusal the deny one.
    suspend operator fun invoke() {
        // The cast throws ClassCastException when permissionHolder is not a PermissionRequester.
        val result = (environment.permissionHolder as PermissionRequester).request(Manifest.permission.READ_CALENDAR)
        // A refused request schedules nothing and invokes only the deny callback.
        if (result) {
            (environment.scheduler as ScheduleController).schedule(autoLaunch = true, 2L)
            grantCallback.onGranted()
        } else {
            denyCallback.onDenied()
        }
    }
}
