/*
 * Keeps a live copy of every game under "Games" and re-filters it on each edit of the search box.
 * The database listener is added in onCreate and removed in onDestroy, so snapshots can arrive
 * before the view exists. onDataChange refreshes the rows only once onViewCreated has built the
 * adapter and the search box. showMatches reads the box, filters the cached games and hands the
 * result to the adapter.
 */
package search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvoro.app.R;
import com.cyvoro.app.data.dataclass.GamesDataClass;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.gamelist.GameListAdapter;
import fragments.BaseFragment;
import remotedata.DataSnapshot;
import remotedata.GameDatabase;
import remotedata.ValueListener;
import searchlist.SearchItemListener;

/**
 * Search tab: the "Games" whose name holds the typed text (any case) in search rows; a tap opens
 * the game through ItemClickListener case 4.
 */
public final class SearchFragment extends BaseFragment implements SearchItemListener, ValueListener, TextWatcher {
    /** Placement name handed to the interstitial helper before a game opens. */
    public final String adManager = SearchFragment.class.getSimpleName();
    public FirebaseAnalytics analytics;
    public GameListAdapter adapter;
    public EditText etSearch;
    /** Every game under "Games" as last read; the shown rows are filtered from it. */
    public final ArrayList games = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameDatabase.getInstance().getReference().child("Games").addValueListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the same instance that was added detaches it, so a destroyed fragment stops
        // receiving snapshots.
        GameDatabase.getInstance().getReference().child("Games").removeValueListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(requireContext());
        adapter = new GameListAdapter(requireContext(), this);
        ((RecyclerView) view.findViewById(R.id.rcvSearch)).setAdapter(adapter);
        etSearch = view.findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(this);
        // Fills the rows at once from games already cached, covering a snapshot that arrived
        // before the view.
        showMatches();
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Each snapshot holds the whole node, so the cache is rebuilt rather than merged.
        games.clear();
        for (DataSnapshot game : snapshot.getChildren()) {
            games.add(game.getValue(GamesDataClass.class));
        }
        // adapter is null until onViewCreated, and showMatches also needs etSearch, which is set
        // there.
        if (adapter != null) {
            showMatches();
        }
    }

    /** Shows the games whose name contains the typed text; no text matches every game. */
    public final void showMatches() {
        // Locale.ROOT keeps lower-casing the same under any device locale. For example, typing "
        // Car " gives "car", which matches "Race Car"; an empty box gives "", which every non-null
        // name contains.
        String query = etSearch.getText().toString().trim().toLowerCase(Locale.ROOT);
        ArrayList matches = new ArrayList();
        for (Object item : games) {
            String name = ((GamesDataClass) item).getName();
            // A game with a null name is never shown, even for an empty query.
            if (name != null && name.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(item);
            }
        }
        adapter.setItems(matches);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so each keystroke rescans the whole cache.
        showMatches();
    }
}
