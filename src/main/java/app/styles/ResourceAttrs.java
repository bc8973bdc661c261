/*
 * Exposes two fixed int arrays through static fields, so every caller shares the same array
 * instances.
 */
package app.styles;

public abstract class ResourceAttrs {
    public static final int[] colorAttrs = {2130903710, 2130904221};

    public static final int[] layoutAttrs = {16842931, 2130903724, 2130903725, 2130903726, 2130903775, 2130903788, 2130903789};
}
