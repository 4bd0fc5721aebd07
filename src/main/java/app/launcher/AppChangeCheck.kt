package app.launcher

import kotlinx.coroutines.CoroutineScope

/**
 * The app change check's background check. It succeeds once the user is unlocked: until then the
 * launcher activities of apps that are not direct-boot aware are missing from the device's list.
 */
class AppChangeCheck(private val appContext: AppContext) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = appContext.userManager.manager.isUserUnlocked
}
