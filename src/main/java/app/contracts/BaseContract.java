/*
 * Marker interface that extends CallableContract and adds no members.
 */
package app.contracts;

public interface BaseContract extends CallableContract {
}
