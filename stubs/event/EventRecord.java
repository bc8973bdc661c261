// Stand-in for a crash report event (Firebase Crashlytics model, not served here).
package event;

public class EventRecord {
}
