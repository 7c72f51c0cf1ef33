/*
 * VISIBLE is the sole constant, so every value is visible.
 */
package perform.goal.ads.state.visibility

/**
 * Whether ads may be shown; any state but VISIBLE hides them.
 */
enum class VisibilityAdsState {
    VISIBLE
}
