/*
 * Wraps the password-forgotten API. The injected constructor stores the API, and passwordForgotten
 * passes type, recipient and birthday straight through, returning its Observable.
 */
package com.evtedor.livescores.data.repository.login.tuttur

import com.evtedor.livescores.data.api.login.tuttur.TutturPasswordForgottenApi
import com.evtedor.livescores.data.entities.login.tuttur.DataTutturResponse
import io.reactivex.Observable
import javax.inject.Inject

class TutturPasswordForgottenService() {

    /**
     * Only the injected constructor sets this, so an instance built with no arguments fails on its
     * first call.
     */
    private lateinit var tutturPasswordForgottenApi: TutturPasswordForgottenApi

    @Inject
    constructor(tutturPasswordForgottenApi: TutturPasswordForgottenApi) : this() {
        this.tutturPasswordForgottenApi = tutturPasswordForgottenApi
    }

    fun passwordForgotten(type: String, to: String, birthday: String) : Observable<DataTutturResponse> {
        return tutturPasswordForgottenApi.forgotPassword(type, to, birthday)
    }
}
