/*
 * Sorts a failure into a cause that carries the string resource of the error message to show.
 */
package perform.goal.thirdparty.errors

import androidx.annotation.IntegerRes

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.evtedor.goal.resources.R
import java.net.HttpURLConnection

enum class ErrorCause(
        @IntegerRes val errorMessageResourceId: Int) {

    GENERAL_ISSUE(R.string.error_message_cant_load_data),
    AUTHORIZATION_ISSUE(R.string.error_authorization_issue);

    companion object {
        fun getCauseOfException(error: Throwable): ErrorCause {
            val isHttpException = error is HttpException
            // Only an HTTP exception with status 403 counts as an authorization issue. A 401, a
            // network failure or any other throwable maps to GENERAL_ISSUE.
            val isAuthorizationError: Boolean = isHttpException && (error as HttpException).code() == HttpURLConnection.HTTP_FORBIDDEN
            return when (isAuthorizationError) {
                true -> AUTHORIZATION_ISSUE
                else -> GENERAL_ISSUE
            }
        }
    }
}
