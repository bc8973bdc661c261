// Stand-in for Kotlin's Unit under another name; same value as kc.Unit (kotlin.Unit).
package stdlib;

public class UnitValue extends kc.Unit {
}
