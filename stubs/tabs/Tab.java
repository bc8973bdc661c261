// Stand-in for a tab of a tab strip (library internal).
package tabs;

public final class Tab {
}
