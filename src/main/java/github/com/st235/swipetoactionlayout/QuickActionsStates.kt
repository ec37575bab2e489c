package github.com.st235.swipetoactionlayout

/**
 * Represents the states of quick actions in the swipe action layout.
 *
 * This enum represents the possible states of quick actions in the swipe action layout.
 * It is used to determine whether the quick actions are currently open, closed, or fully opened.
 */
enum class QuickActionsStates {
    /**
     * Quick actions are partly revealed.
     */
    OPENED,
    CLOSED,
    /**
     * Quick actions are revealed across the full width.
     */
    FULL_OPENED
}
