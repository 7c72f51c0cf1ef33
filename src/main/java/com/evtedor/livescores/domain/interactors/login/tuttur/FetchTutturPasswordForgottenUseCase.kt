package com.evtedor.livescores.domain.interactors.login.tuttur

import com.evtedor.livescores.data.entities.login.tuttur.DataTutturResponse
import com.evtedor.livescores.data.repository.login.tuttur.TutturPasswordForgottenService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.utils.StringUtils
import io.reactivex.Observable
import javax.inject.Inject

/**
 * UseCase that requests a password reset for the given e-mail and birthday
 *
 */
class FetchTutturPasswordForgottenUseCase @Inject constructor(
        private var passwordForgottenService: TutturPasswordForgottenService
) : UseCase<DataTutturResponse> {

    private lateinit var email: String
    private lateinit var birthday: String

    /**
     * Must be called before execute, or the lateinit fields throw. The same instance is returned
     * so calls can be chained, and later calls overwrite the values.
     */
    fun init(email: String, birthday: String) : FetchTutturPasswordForgottenUseCase {
        this.email = email
        this.birthday = birthday
        return this
    }

    /**
     * executes the use case with the values given to [init], or emits nothing when one of them is empty
     */
    override fun execute(): Observable<DataTutturResponse> =
            when(StringUtils.isNotNullOrEmpty(this.email) && StringUtils.isNotNullOrEmpty(this.birthday)){
                // The reset request is always of type "email", with the email as its recipient.
                true -> passwordForgottenService.passwordForgotten("email", this.email, this.birthday)
                // The result completes at once without emitting, so subscribers get no response
                // and no error.
                false -> Observable.empty()
            }

}
