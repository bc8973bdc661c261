package searchlist;

/**
 * Marks the owner of the search rows' taps (the search tab); ItemClickListener case 4 opens the
 * tapped game through it.
 */
public interface SearchItemListener {
}
