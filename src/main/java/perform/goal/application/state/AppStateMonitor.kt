/*
 * Counts started minus stopped activities and marks the app as in background when that count
 * reaches zero.
 */
package perform.goal.application.state

class AppStateMonitor {

    var isInBackground: Boolean = false
        private set

    private var stateCounter = 0


    fun onActivityStarted() {
        ++stateCounter
        isInBackground = false
    }


    fun onActivityStopped() {
        --stateCounter

        if (stateCounter == 0) {
            isInBackground = true
        }
    }
}
