/*
 * Joins CallableContract and FunctionMarker into one type and declares no members.
 */
package app.contracts;

import markers.FunctionMarker;

public interface ConfigHolder extends CallableContract, FunctionMarker {
}
