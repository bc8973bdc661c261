// Stand-in for Kotlin's Unit under its shortened name: the one value is kotlin.Unit itself.
package kc;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
