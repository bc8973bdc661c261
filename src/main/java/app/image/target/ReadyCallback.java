package app.image.target;

/**
 * Handed to a target to learn when its size is known or its resource is ready.
 */
public interface ReadyCallback {
}
