// Stand-in for Kotlin's Ref.ObjectRef (a captured mutable variable); r is its element.
package tc;

public final class o_2 {
    public Object r;
}
