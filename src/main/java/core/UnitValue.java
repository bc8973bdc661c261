package core;

/**
 * Kotlin's Unit under the name some callers use: the single "no result" value.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    /**
     * The private constructor keeps INSTANCE as the only value, so callers may compare with ==.
     */
    private UnitValue() {
    }
}
