package constraints;

import java.util.List;

/**
 * The party a WorkConstraintsTracker reports to: which work ids now meet all constraints, and which
 * not.
 */
public interface WorkConstraintsCallback {
    /**
     * Gets only the ids no controller blocks; the list may be empty.
     */
    void onAllConstraintsMet(List workSpecIds);

    /**
     * Gets the ids exactly as the controller reported them, unfiltered.
     */
    void onAllConstraintsNotMet(List workSpecIds);
}
