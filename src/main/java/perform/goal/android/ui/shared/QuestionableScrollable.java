/*
 * Adds only a query; the scrolling itself still goes through scrollToTop.
 */
package perform.goal.android.ui.shared;

/**
 * A Scrollable that can tell whether it is already at its top, so a back press can scroll up
 * before it leaves the page.
 */
public interface QuestionableScrollable extends Scrollable {
    boolean isScrolledToTop();
}
