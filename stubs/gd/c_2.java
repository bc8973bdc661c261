// Stand-in for kotlinx-coroutines' AbstractSharedFlowSlot (base of flow slots).
package gd;

public abstract class c_2 {
}
