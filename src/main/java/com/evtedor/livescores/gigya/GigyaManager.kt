/*
 * Wraps the Gigya Android SDK singleton to set it up, show the login screen set, track login and
 * logout, and fetch account data as RxJava Observables. Each lookup sends a GSObject request
 * through GSAPI.sendRequest, and its callback parses the response into one value with a small
 * internal helper, then completes. Login and logout arrive through the accounts listener
 * callbacks, which save the profile and forward to the registered GigyaEventListener. setListener
 * has to run before any login or logout event, since those callbacks read the lateinit listener
 * unguarded.
 */
package com.evtedor.livescores.gigya

import android.content.Context

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.gigya.socialize.GSResponseListener
import com.gigya.socialize.android.GSAPI
import com.gigya.socialize.android.GSPluginFragment
import com.gigya.socialize.android.event.GSAccountsEventListener
import com.gigya.socialize.android.event.GSDialogListener
import com.gigya.socialize.android.event.GSPluginListener
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.GigyaUserProfile
import com.evtedor.livescores.preferences.GigyaUserProfileHelper

import io.reactivex.Observable

class GigyaManager(private val gigyaUserProfileHelper: GigyaUserProfileHelper,
                   private val gigyaParamsProvider: GigyaParamsProvider,
                  ) : GSAccountsEventListener, GSDialogListener, GSPluginListener, GigyaHelper {

    /**
     * Set only by setListener; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var gigyaEventListener: GigyaEventListener

    override fun setListener(listener: GigyaEventListener) {
        // Registers this manager with the SDK so that onLogin and onLogout are delivered here.
        GSAPI.getInstance().setAccountsEventListener(this)
        this.gigyaEventListener = listener
    }

    override fun initGigyaInstance(context: Context) {
        // The app key and data center are read from string resources rather than written in code.
        GSAPI.getInstance().initialize(context, context.getString(R.string.gigya_key), context.getString(R.string.gigya_data_center))
    }

    override fun isLoggedIn(): Boolean {
        val session = GSAPI.getInstance().session
        // No session, or one that is not valid, counts as logged out.
        return session != null && session.isValid
    }

    override fun gigyaLogin() {
        val params = GSObject()
        // With the default provider this gives "goallivescores-RegistrationLogin".
        params.put("screenSet", gigyaParamsProvider.provideRootParam() + "-RegistrationLogin")
        // This manager is passed as both the plugin and the dialog listener, but those callbacks
        // further down do nothing.
        GSAPI.getInstance().showPluginDialog("accounts.screenSet", params, this, this)
    }

    override fun getUserReactionNumber(gsObject: GSObject): Observable<Int> {
       // Each subscription sends a new request and emits one comment count before completing.
       return Observable.create<Int> { subscriber ->
           when (subscriber.isDisposed) {
               // Skips the request entirely if the subscriber is already disposed.
               true -> return@create
               else -> {}
           }
           GSAPI.getInstance().sendRequest("comments.getStreamInfo", gsObject, GSResponseListener { _, response, _ ->
               when (subscriber.isDisposed) {
                   // Drops a response that arrives after the subscriber was disposed.
                   true -> return@GSResponseListener
                   else -> {}
               }
               // Parse failures are passed to onError instead of escaping into the SDK callback.
               try {
                   subscriber.onNext(getUserReactionCount(response))
               } catch (e: Exception) {
                   subscriber.onError(e)
               }
               subscriber.onComplete()
           }, null)
       }
    }

    internal fun getUserReactionCount(response: GSResponse) : Int {
        // A response without streamInfo gives 0; otherwise commentCount is read from that object.
        return if (response.getObject("streamInfo", null) != null) response.getObject("streamInfo", null).getInt("commentCount") else 0
    }

    override fun prepareUserReactionsCountParamter(streamId: String): GSObject {
        return GSObject().apply {
            // The category is fixed, so every lookup is made in the match category.
            put("categoryId", "match")
            put("streamId", streamId)
            put("includeLastComment", true)
        }
    }

    override fun onLogin(loginObject: GSObject, extra: Any?) {
        val profile: GSObject = loginObject.getObject("profile", null as GSObject?)
        // Each profile field falls back to an empty string when it is absent.
        val nickname = profile.getString("nickname", "")
        val email = profile.getString("email", "")
        val photoUrl = profile.getString("photoURL", "")
        // The profile is saved before the listener is told, so the listener can already read the
        // stored values.
        gigyaUserProfileHelper.saveUserProfile(GigyaUserProfile(nickname, email, photoUrl))
        gigyaEventListener.gigyaDidLogin(loginObject)
    }

    override fun onLogout(extra: Any?) {
        // Logout only notifies the listener; this method does not clear the saved profile.
        gigyaEventListener.gigyaDidLogout()
    }

    override fun getEmails(): Observable<String> {
        // Built once per getEmails call and reused by every subscription to the returned
        // Observable.
        var params = GSObject()
        params.put("include","emails")
        return Observable.create { subscriber ->
            when (subscriber.isDisposed) {
                true ->return@create
                else -> {}
            }
            // Follows the same single-value pattern as getUserReactionNumber, asking the account
            // info call to include e-mails.
            GSAPI.getInstance().sendRequest("accounts.getAccountInfo",params, GSResponseListener { _, response, _ ->
                when (subscriber.isDisposed) {
                    true -> return@GSResponseListener
                    else -> {}
                }
                try {
                    subscriber.onNext(getEmail(response))
                }catch (e: Exception){
                    subscriber.onError(e)
                }
                subscriber.onComplete()
            },null)
        }
    }

    // Prefers the first verified e-mail, falling back to the first unverified one.
    internal fun getEmail(response: GSResponse): String {
        val emails = response.getObject("emails", null)
        // If the response has no emails object this line throws, and getEmails passes that to
        // onError.
        val verified = emails.getArray("verified")
        var email = if (verified.length() > 0) verified.getString(0) else ""
        if (email.isNullOrEmpty())
            email = emails.getArray("unverified").getString(0)
        return email
    }

    override fun getGigyaUid(): Observable<String> {
        return Observable.create { subscriber ->
            when(subscriber.isDisposed){
                true-> return@create
                else -> {}
            }
            // No parameters are sent; the UID is read from the top level of the response.
            GSAPI.getInstance().sendRequest("socialize.getUserInfo",null,GSResponseListener { _, response, _ ->
                when (subscriber.isDisposed) {
                    true -> return@GSResponseListener
                    else -> {}
                }
                try {
                    subscriber.onNext(getUid(response))
                }catch (e: Exception){
                    subscriber.onError(e)
                }
                subscriber.onComplete()
            },null)

        }

    }

    internal fun getUid(response: GSResponse): String {
       // A response without a UID gives an empty string rather than an error.
       return response.getString("UID", "")
    }




    /**
     * Dialog and plugin events from the login screen set are received but ignored.
     */
    override fun onDismiss(flag: Boolean, params: GSObject?) {

    }

    override fun onError(fragment: GSPluginFragment?, params: GSObject?) {

    }

    override fun onEvent(fragment: GSPluginFragment?, params: GSObject?) {

    }

    override fun onLoad(fragment: GSPluginFragment?, params: GSObject?) {

    }


    /**
     * Implemented by whoever calls setListener; gigyaDidLogin receives the raw login object from
     * the SDK after the profile has been saved.
     */
    interface GigyaEventListener {
        fun gigyaDidLogout()
        fun gigyaDidLogin(loginDetails: GSObject)

    }
}
