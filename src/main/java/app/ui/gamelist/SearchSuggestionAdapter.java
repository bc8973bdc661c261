/*
 * Shows game suggestions as rows with a slider image and a name, on top of a pooled adapter base
 * whose inherited viewPool the constructor sets to an empty LinkedList. Rows are inflated as
 * ListItemHolder and bound from a list of GamesDataClass. They report taps through
 * ItemClickListener type 2, which reads this adapter's listener field. No rows appear until
 * setItems is called.
 */
package app.ui.gamelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cyvoro.app.data.dataclass.GamesDataClass;

import databinding.ListItemBinding;

import java.util.ArrayList;
import java.util.LinkedList;

import pooled.PooledAdapter;
import pooled.PooledHolder;

public final class SearchSuggestionAdapter extends PooledAdapter {
    public final Context context;
    public final SearchGameClickListener listener;
    public ArrayList items;

    public SearchSuggestionAdapter(Context context, SearchGameClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList();
        this.viewPool = new LinkedList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final PooledHolder onCreateViewHolder(ViewGroup parent) {
        // There is no view type parameter, so every row uses the same ListItemBinding layout.
        return new ListItemHolder(ListItemBinding.inflate(LayoutInflater.from(this.context), parent));
    }

    /** Shows the game's slider image and name; a tap opens the game (click type 2). */
    @Override
    public final void onBindViewHolder(PooledHolder holder, int position) {
        ListItemBinding binding = ((ListItemHolder) holder).binding;
        GamesDataClass game = (GamesDataClass) this.items.get(position);
        // Loads the slider image rather than the card image that GameListAdapter uses, and without
        // dontAnimate.
        Glide.with(this.context).load(game.getSliderImage()).centerCrop().into(binding.ivGameImage);
        binding.tvGameName.setText(game.getName());
        holder.itemView.setOnClickListener(new ItemClickListener(this, 2, game));
    }

    /** Takes the list (not a copy) and shows it. */
    public final void setItems(ArrayList list) {
        this.items = list;
        notifyDataSetChanged();
    }
}
