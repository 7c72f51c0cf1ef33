/*
 * Wraps TutturLoginService in two calls. execute logs in with the credentials stored by init,
 * while validate asks the service to check the stored authorisation and needs no init.
 */
package com.evtedor.livescores.domain.interactors.login.tuttur

import com.evtedor.livescores.data.entities.login.tuttur.DataTutturUser
import com.evtedor.livescores.data.repository.login.tuttur.TutturLoginService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * UseCase that logs in to Tuttur with the given code and password, or checks the stored token
 */
class FetchTutturLoginUseCase @Inject constructor(
        private val tutturLoginService: TutturLoginService
) : UseCase<DataTutturUser> {

    /**
     * Both are lateinit, so calling execute before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var username: String
    private lateinit var password: String

    /**
     * Must be called before execute; the same instance is returned so calls can be chained.
     */
    fun init(username: String, password: String): FetchTutturLoginUseCase {
        this.username = username
        this.password = password
        return this
    }

    override fun execute(): Observable<DataTutturUser> = tutturLoginService.login(username, password)

    /**
     * Uses neither username nor password, so it is safe to call on an instance that init never
     * touched.
     */
    fun validate(): Observable<DataTutturUser> = tutturLoginService.validateAuth()
}
