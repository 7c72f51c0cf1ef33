/*
 * Declares the Gigya operations the app uses: listener registration, SDK setup, login state, the
 * login dialog, and Observable lookups of a comment count, an e-mail and a user ID.
 */
package com.evtedor.livescores.gigya

import android.content.Context

import com.gigya.socialize.GSObject

import io.reactivex.Observable

interface GigyaHelper {
    fun setListener(listener: GigyaManager.GigyaEventListener)
    fun initGigyaInstance(context: Context)
    fun isLoggedIn(): Boolean
    fun gigyaLogin()
    fun getUserReactionNumber(gsObject: GSObject): Observable<Int>
    fun prepareUserReactionsCountParamter(stream: String): GSObject
    fun getEmails(): Observable<String>
    fun getGigyaUid(): Observable<String>
}
