// Stand-in for WorkManager's Clock (library internal).
package timing;

public interface Clock {
}
