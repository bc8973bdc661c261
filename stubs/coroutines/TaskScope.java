// Stand-in for kotlinx-coroutines' CoroutineScope under another name: it is CoroutineScope.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
