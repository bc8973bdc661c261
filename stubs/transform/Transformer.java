// Stand-in for Firebase transport's Transformer: turns a value into its sent form.
package transform;

public interface Transformer {
    Object apply(Object value);
}
