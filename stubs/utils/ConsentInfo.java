// Stand-in for UMP consent (not served here): ConsentInformation, the name MainActivity keeps it by.
package utils;

import consent.ConsentTracker;

public final class ConsentInfo extends ConsentTracker {
}
