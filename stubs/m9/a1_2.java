// Stand-in for kotlinx-coroutines' internal Symbol: a named marker compared by identity.
package m9;

public final class a1_2 {
    public final String symbol;

    public a1_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
