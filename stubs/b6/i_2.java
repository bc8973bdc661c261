// Stand-in for a Material/appcompat holder under its shortened name: state N and its action mode s.
package b6;

import androidx.appcompat.view.ActionMode;

public final class i_2 {
    public int N;
    public final ActionMode s;

    public i_2(ActionMode s) {
        this.s = s;
    }
}
