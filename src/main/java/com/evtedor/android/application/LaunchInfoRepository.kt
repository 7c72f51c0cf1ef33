/*
 * Read side of launch tracking: launches of the current version and the last launch time.
 */
package com.evtedor.android.application

interface LaunchInfoRepository {
    val launchCountForCurrentVersion: Int
    val lastLaunchTime: Long
}
