/*
 * One method with no result; how the page scrolls is left to the implementer.
 */
package perform.goal.android.ui.shared;

/**
 * A page whose content can be brought back to its top, as when its tab is tapped again.
 */
public interface Scrollable {
    void scrollToTop();
}
