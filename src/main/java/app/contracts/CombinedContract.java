/*
 * Joins BaseContract and ValueFunction into one type and declares no members.
 */
package app.contracts;

import functions.ValueFunction;

public interface CombinedContract extends BaseContract, ValueFunction {
}
