/*
 * Waits 150 ms, then clears running, sets mode 2 and applies RESET_STATE.
 */
package app.launcher

import kotlinx.coroutines.delay

private suspend fun delayedStateReset(controller: LauncherController) {
    delay(150)
    controller.isRunning = false
    controller.state.mode = 2
    controller.setState(controller.states.RESET_STATE)
}
