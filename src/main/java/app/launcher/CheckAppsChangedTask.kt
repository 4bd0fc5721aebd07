/*
 * Compares the app rows stored in the Room App table with the activities the launcher currently
 * reports, and sorts their keys into sets to upsert, remove, disable or hide. Every live activity
 * key starts in the upsert set. A stored record that matches a live activity is refreshed through
 * AppContext.update and leaves that set if the update returns false. A stored record with no live
 * activity is classified by its flags and install date, sometimes waiting on an AppChangeCheck
 * started in parallel.
 */
package app.launcher

import android.content.ComponentName
import android.content.pm.LauncherActivityInfo
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

private suspend fun CoroutineScope.checkAppsChanged(
    appContext: AppContext,
): CheckAppsResult {
    val packageManager = appContext.context.packageManager
    // This check runs concurrently and is awaited only for unmatched records with flag 2; it is
    // cancelled once the loop ends.
    val checkUpdatedDeferred = async(block = AppChangeCheck(appContext))
    val preferences = appContext.preferences
    // Defaults to 0 when never stored; it is only passed on to AppContext.update.
    val lastUpdatedDbTime = preferences.getLong("bitpit.launcher.key.LAST_UPDATED_DB_TIME", 0L)
    val appDatabase = appContext.database.db
    val appList = run {
        val statement = RoomSQLiteQuery.acquire(
            /* query = */ "\n        SELECT package_name, class_name, flags, version_code, last_updated_date, user, install_date\n        FROM App\n        ",
            /* argCount = */ 0
        )
        appDatabase.assertNotSuspendingTransaction()
        val cursor = appDatabase.query(statement)
        try {
            // One moveToNext per element, so records keep cursor order and column indexes follow
            // the SELECT list.
            Array(cursor.count) {
                cursor.moveToNext()
                AppRecord().apply {
                    packageName = cursor.getString(0)
                    className = cursor.getString(1)
                    flags = cursor.getInt(2)
                    versionCode = cursor.getLong(3)
                    lastUpdatedDate = cursor.getLong(4)
                    user = cursor.getLong(5)
                    installDate = cursor.getLong(6)
                }
            }
        } finally {
            // Runs even if a read throws, so the cursor and pooled statement are always freed.
            cursor.close()
            statement.release()
        }
    }
    val activityList = appContext.launcherApps.activityList
    val activities = HashMap<AppKey, LauncherActivityInfo>(activityList.size)
    val userManager = appContext.userManager
    val currentUser = userManager.currentUser
    val upsertedApps = HashSet<AppKey>()
    val removedApps = HashSet<AppKey>()
    val disabledApps = HashSet<AppKey>()
    val hiddenApps = HashSet<AppKey>()
    val now = System.currentTimeMillis()
    val twoWeeksAgo = now - 1209600000L
    val recentCutoffTime = now - 259200000L
    activityList.forEach { info ->
        val key = AppKey(info.componentName, userManager.getSerial(info.user))
        upsertedApps.add(key)
        activities[key] = info
    }
    // Stays true unless some flag-2 record meets a failed check.
    var complete = true
    appInfoLoop@ for (record in appList) {
        val packageName = record.packageName
        val key = AppKey(ComponentName(packageName, record.className), record.user)
        val info = activities[key]
        if (info == null) {
            // A stored app with flag 2 is only classified once the background check succeeded
            if (record.flags and 2 == 2) {
                if (!checkUpdatedDeferred.await()) {
                    // A failed check leaves this record unclassified and marks the whole result
                    // with complete = false.
                    complete = false
                    continue@appInfoLoop
                }
            }
            // Flag 0x100 is tested first, so a record carrying both 0x100 and 0x200 is only ever
            // considered for hiding.
            if (record.flags and 0x100 == 0x100) {
                // For example, an app installed 259200001 ms or more before now is hidden, while a
                // newer one lands in no set.
                if (recentCutoffTime > record.installDate) {
                    hiddenApps.add(key)
                }
            } else if (record.flags and 0x200 == 0x200) {
                // Only installs older than 1209600000 ms are removed; newer ones stay
                // unclassified.
                if (twoWeeksAgo > record.installDate) {
                    removedApps.add(key)
                }
            } else {
                // Records with neither flag are disabled whatever their install date.
                disabledApps.add(key)
            }
        } else {
            // If no package info is found, the key simply stays in the upsert set.
            val packageInfo = findPackageInfo(packageManager, packageName)
            if (packageInfo != null) {
                val updated = AppContext.update(
                    info,
                    record,
                    packageInfo,
                    info.user,
                    currentUser,
                    lastUpdatedDbTime,
                    false,
                )
                if (!updated) {
                    upsertedApps.remove(key)
                }
            }
        }
    }
    checkUpdatedDeferred.cancel()
    AppChangeLog.debug(
        "CheckAppsChangedTask: upsert=$upsertedApps disable=$disabledApps hide=$hiddenApps remove=$removedApps"
    )
    return CheckAppsResult(upsertedApps, removedApps, disabledApps, hiddenApps, complete)
}

/** Runs the app change check once, blocking until its result is ready. */
class CheckAppsChangedTask(private val appContext: AppContext) {
    fun run(): CheckAppsResult = runBlocking { checkAppsChanged(appContext) }
}
