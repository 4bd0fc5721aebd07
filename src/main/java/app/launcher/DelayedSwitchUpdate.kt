/*
 * Sets the switch's checked state after 800 ms, unless cancelled during the delay.
 */
package app.launcher

import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.delay

private suspend fun delayedSwitchUpdate(switchView: SwitchMaterial, isChecked: Boolean) {
    delay(800)
    switchView.isChecked = isChecked
}
