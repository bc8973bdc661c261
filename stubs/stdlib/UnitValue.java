// Stand-in for Kotlin's Unit under another name; its one value is kotlin.Unit.
package stdlib;

public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
