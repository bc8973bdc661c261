/*
 * Value object for four boolean network flags; equality, hashing and the text form each cover all
 * four, so two states are interchangeable exactly when every flag matches.
 */
package constraints;

public final class NetworkState {
    public boolean connected;
    public boolean metered;
    public boolean notRoaming;
    public boolean validated;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) o;
        if (this.connected != other.connected || this.validated != other.validated || this.metered != other.metered || this.notRoaming != other.notRoaming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag adds its own power of sixteen (1, 16, 256, 4096), so all sixteen flag
        // combinations hash to distinct values; connected and metered only gives 1 + 256 = 257.
        int i = this.connected ? 1 : 0;
        if (this.validated) {
            i += 16;
        }
        if (this.metered) {
            i += 256;
        }
        return this.notRoaming ? i + 4096 : i;
    }

    @Override
    public final String toString() {
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", new Object[]{Boolean.valueOf(this.connected), Boolean.valueOf(this.validated), Boolean.valueOf(this.metered), Boolean.valueOf(this.notRoaming)});
    }
}
