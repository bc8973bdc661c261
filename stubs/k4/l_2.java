// Stand-in for Google Mobile Ads' VideoOptions.Builder under its short name (not served here):
// a start muted, b custom controls requested, c click to expand requested.
package k4;

public final class l_2 {
    public boolean a = true;
    public boolean b;
    public boolean c;
}
