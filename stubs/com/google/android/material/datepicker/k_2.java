// Stand-in for Material's MaterialCalendar selector (package-private there): p0 is the shown
// selector (1 days, 2 years), e0 switches it.
package com.google.android.material.datepicker;

public final class k_2 {
    public int p0 = 1;

    public void e0(int selector) {
        this.p0 = selector;
    }
}
