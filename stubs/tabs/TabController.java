// Stand-in for a tab strip's controller (library internal): its tabs and the selected one.
package tabs;

import java.util.ArrayList;

public final class TabController {
    public final ArrayList tabs = new ArrayList();

    public void selectTab(Tab tab, boolean updateIndicator) {
    }
}
