/*
 * Serves five different lists from one RecyclerView adapter, chosen once by the constructor
 * overload used. Each overload fixes kind and stores its own listener type, and kind then steers
 * every switch that creates holders, binds rows and builds click listeners. Game lists show a
 * Glide-loaded image, the name and a formatted play count, and the settings list shows a themed
 * icon and a label. Rows come from items, which setItems replaces as a whole before a full
 * refresh. A tap becomes an ItemClickListener whose type code tells it how to cast this adapter's
 * listener and the row's data.
 */
package app.ui.gamelist;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelpers;
import com.cyvoro.app.R;
import com.cyvoro.app.data.dataclass.GamesDataClass;
import com.cyvoro.app.data.modelclass.SettingModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.GameCardBinding;
import databinding.SearchItemBinding;

import effect.PressEffect;

import favourite.FavouriteClickListener;
import favourite.FavouriteItemHolder;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import key.CacheKey;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import searchlist.SearchItemHolder;
import searchlist.SearchItemListener;

import settinglist.SettingClickListener;
import settinglist.SettingItemHolder;

import signature.AppVersionKeys;
import signature.ResourceKey;
import signature.VersionKey;

import util.AppUtils;

/**
 * Kind, the holder class created for it and the casts in onBindViewHolder must agree; if they
 * don't, binding fails with a ClassCastException.
 */
public final class GameListAdapter extends ItemAdapter {
    // Selects the list this adapter serves: 0 gender, 1 popular, 2 search, 3 settings, 4 favourites.
    public final int kind;
    public final Context context;
    /**
     * Held as Object because each kind stores a different listener interface. ItemClickListener
     * casts it back according to its type code, so the constructor used decides which of those
     * casts succeed.
     */
    public final Object listener;
    /**
     * Raw list of GamesDataClass for kinds 0, 1, 2 and 4, and of SettingModel for kind 3. It is
     * the caller's list, not a copy, so changes made elsewhere show only after setItems or a
     * notify call.
     */
    public ArrayList items;

    /**
     * Kind 0 starts with an empty list, so it shows no rows until setItems is called.
     */
    public GameListAdapter(Context context, GenderGameClickListener listener) {
        this.kind = 0;
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList();
    }

    public GameListAdapter(Context context, PopularGameClickListener listener) {
        this.kind = 1;
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList();
    }

    public GameListAdapter(Context context, SearchItemListener listener) {
        this.kind = 2;
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * The only overload that takes its rows up front; every other kind starts empty and waits for
     * setItems.
     */
    public GameListAdapter(Context context, ArrayList list, SettingClickListener listener) {
        this.kind = 3;
        this.context = context;
        this.items = list;
        this.listener = listener;
    }

    public GameListAdapter(Context context, FavouriteClickListener listener) {
        this.kind = 4;
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, because all rows of one adapter share the one layout chosen by
        // kind.
        switch (this.kind) {
            case 0:
                LayoutInflater from = LayoutInflater.from(this.context);
                return new GameCardHolder(GameCardBinding.inflate(from, parent));
            case 1:
                LayoutInflater from2 = LayoutInflater.from(this.context);
                // Uses the same binding as kind 0 but wraps it in PopularCardHolder, because
                // onBindViewHolder casts kind 1 holders to that class.
                return new PopularCardHolder(GameCardBinding.inflate(from2, parent));
            case 2:
                // Binds the views by hand. Each required child is looked up in turn, and missingId
                // tracks the one being looked up, so the exception below names the first missing
                // view. For example, if the image is found but the description is not, missingId
                // stays at R.id.tvGameDesc.
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.rcv_search_layout, parent, false);
                int missingId = R.id.ivGameImage;
                ShapeableImageView shapeableImageView = AdHelpers.findChildViewById(inflate, missingId);
                if (shapeableImageView != null) {
                    missingId = R.id.tvGameDesc;
                    MaterialTextView materialTextView = AdHelpers.findChildViewById(inflate, missingId);
                    if (materialTextView != null) {
                        missingId = R.id.tvGameName;
                        MaterialTextView materialTextView2 = AdHelpers.findChildViewById(inflate, missingId);
                        if (materialTextView2 != null) {
                            missingId = R.id.tvGamePlay;
                            MaterialTextView materialTextView3 = AdHelpers.findChildViewById(inflate, missingId);
                            if (materialTextView3 != null) {
                                return new SearchItemHolder(new SearchItemBinding((RelativeLayout) inflate, shapeableImageView, materialTextView, materialTextView2, materialTextView3, 1));
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the int id into
                // its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 3:
                // Same stepwise lookup for the settings row: the card, then the icon, then the
                // label, and each one is required.
                View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.rcv_setting_layout, parent, false);
                int missingId2 = R.id.cvSetting;
                CardView cardView = AdHelpers.findChildViewById(inflate2, missingId2);
                if (cardView != null) {
                    missingId2 = R.id.ivSetting;
                    ImageView imageView = AdHelpers.findChildViewById(inflate2, missingId2);
                    if (imageView != null) {
                        missingId2 = R.id.tvSetting;
                        MaterialTextView materialTextView4 = AdHelpers.findChildViewById(inflate2, missingId2);
                        if (materialTextView4 != null) {
                            // onBindViewHolder reads these back from GameCardBinding as
                            // primaryView for the card, secondaryView for the icon and nameView
                            // for the label.
                            return new SettingItemHolder(new GameCardBinding((RelativeLayout) inflate2, cardView, imageView, materialTextView4));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId2)));
            // The constructors only ever set kinds 0 to 4, so this branch serves kind 4, whose row
            // has no description view.
            default: // case 4:
                View inflate3 = LayoutInflater.from(this.context).inflate(R.layout.rcv_common_layout, parent, false);
                int missingId3 = R.id.ivGameImage;
                ShapeableImageView shapeableImageView2 = AdHelpers.findChildViewById(inflate3, missingId3);
                if (shapeableImageView2 != null) {
                    missingId3 = R.id.tvGameName;
                    MaterialTextView materialTextView5 = AdHelpers.findChildViewById(inflate3, missingId3);
                    if (materialTextView5 != null) {
                        missingId3 = R.id.tvGamePlay;
                        MaterialTextView materialTextView6 = AdHelpers.findChildViewById(inflate3, missingId3);
                        if (materialTextView6 != null) {
                            return new FavouriteItemHolder(new GameCardBinding((RelativeLayout) inflate3, shapeableImageView2, materialTextView5, materialTextView6, 0));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId3)));
        }
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        // Each branch casts the holder and the item to the types its kind produces and stores. It
        // fills the views, then attaches a new ItemClickListener, which replaces the one left from
        // the row's previous binding.
        switch (this.kind) {
            case 0:
                GameCardHolder gameCardHolder = (GameCardHolder) holder;
                GamesDataClass gamesDataClass = (GamesDataClass) this.items.get(position);
                // dontAnimate turns off Glide's transition, so a rebound row shows its new image
                // without an animated change.
                RequestBuilder imageRequest = Glide.with(this.context).load(gamesDataClass.getImage()).centerCrop().dontAnimate();
                imageRequest.into((ShapeableImageView) gameCardHolder.binding.primaryView);

                TextView materialTextView = gameCardHolder.binding.nameView;
                String name = gamesDataClass.getName();
                materialTextView.setText(name);
                TextView materialTextView2 = (MaterialTextView) gameCardHolder.binding.secondaryView;
                Long count = gamesDataClass.getCount();
                // A null count shows the literal "0" without going through AppUtils.formatCount;
                // any other count is formatted from its long value.
                String playCount = count != null ? AppUtils.formatCount(count.longValue()) : "0";
                materialTextView2.setText(playCount);
                View view = holder.itemView;
                // Click type 0 sends the game id through the gender listener, which
                // ItemClickListener treats as a HomeFragment.
                view.setOnClickListener(new ItemClickListener(this, 0, gamesDataClass));
                return;
            case 1:
                PopularCardHolder popularCardHolder = (PopularCardHolder) holder;
                GamesDataClass gamesDataClass2 = (GamesDataClass) this.items.get(position);
                RequestBuilder imageRequest2 = Glide.with(this.context).load(gamesDataClass2.getImage()).centerCrop().dontAnimate();
                imageRequest2.into((ShapeableImageView) popularCardHolder.binding.primaryView);

                TextView materialTextView3 = popularCardHolder.binding.nameView;
                String name2 = gamesDataClass2.getName();
                materialTextView3.setText(name2);
                TextView materialTextView4 = (MaterialTextView) popularCardHolder.binding.secondaryView;
                Long count2 = gamesDataClass2.getCount();
                String playCount2 = count2 != null ? AppUtils.formatCount(count2.longValue()) : "0";
                materialTextView4.setText(playCount2);
                View view2 = holder.itemView;
                // Click type 1 routes the tap the same way, but through the popular listener.
                view2.setOnClickListener(new ItemClickListener(this, 1, gamesDataClass2));
                return;
            case 2:
                SearchItemHolder searchHolder = (SearchItemHolder) holder;
                GamesDataClass gamesDataClass3 = (GamesDataClass) this.items.get(position);
                RequestBuilder imageRequest3 = Glide.with(this.context).load(gamesDataClass3.getImage()).centerCrop().dontAnimate();
                imageRequest3.into((ShapeableImageView) searchHolder.binding.ivGameImage);

                MaterialTextView materialTextView5 = (MaterialTextView) searchHolder.binding.tvGameName;
                String name3 = gamesDataClass3.getName();
                materialTextView5.setText(name3);
                MaterialTextView materialTextView6 = (MaterialTextView) searchHolder.binding.tvGameDesc;
                // Of all the kinds, only the search row shows a description.
                String desc = gamesDataClass3.getDesc();
                materialTextView6.setText(desc);
                TextView materialTextView7 = (MaterialTextView) searchHolder.binding.tvGamePlay;
                Long count3 = gamesDataClass3.getCount();
                String playCount3 = count3 != null ? AppUtils.formatCount(count3.longValue()) : "0";
                materialTextView7.setText(playCount3);
                View view3 = holder.itemView;
                // Search rows use click type 4, not 2, because type 2 expects a
                // SearchSuggestionAdapter as its owner.
                view3.setOnClickListener(new ItemClickListener(this, 4, gamesDataClass3));
                return;
            case 3:
                SettingItemHolder settingHolder = (SettingItemHolder) holder;
                SettingModel settingModel = (SettingModel) this.items.get(position);
                GameCardBinding settingItemBinding = settingHolder.binding;
                // The label text comes straight from the model, while the icon is a drawable
                // resource id loaded below.
                settingItemBinding.nameView.setText(settingModel.getName());
                RequestManager requestManager = Glide.with(this.context);
                Integer image = settingModel.getImage();

                // Loading with asDrawable and then theme(...) resolves the icon resource against
                // this context's theme, so theme-dependent drawables match the current theme.
                RequestBuilder builder = requestManager.asDrawable();
                BaseRequestOptions loaded = builder.load(image);
                Context context3 = this.context;
                // ResourceKey below pairs the masked uiMode with the version key. For example, a
                // uiMode of 0x21 (night, normal type) masks to 0x20, and a day value of 0x11 masks
                // to 0x10, giving two separate keys.
                BaseRequestOptions options = (RequestBuilder) loaded.theme(context3.getTheme());
                // The signature combines the app version and the night-mode bits, so cached resources are reloaded after updates or theme changes.
                String packageName = context3.getPackageName();
                ConcurrentHashMap versionKeys = AppVersionKeys.keysByPackage;
                // Keys are kept per package name in a shared concurrent map, so the package lookup
                // below runs only when the map has no key yet.
                CacheKey signature = (CacheKey) versionKeys.get(packageName);
                if (signature == null) {
                    PackageInfo packageInfo = null;

                    try {
                        packageInfo = context3.getPackageManager().getPackageInfo(context3.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + context3.getPackageName(), e);
                    }
                    // The version code becomes text, for example "42" for version code 42. If the
                    // package can't be resolved, a random UUID is used instead, so the key matches
                    // nothing cached earlier.
                    String value = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                    signature = new VersionKey(value);
                    // putIfAbsent settles a race: if another thread stored a key first, that key
                    // is used, so all callers share one key.
                    CacheKey put = (CacheKey) versionKeys.putIfAbsent(packageName, signature);
                    if (put != null) {
                        signature = put;
                    }
                }
                // The mask keeps only the night-mode bits of uiMode, so day and night images cache
                // under different keys.
                int nightModeFlags = context3.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                ((RequestBuilder) options.signature(new ResourceKey(nightModeFlags, signature))).into((ImageView) settingItemBinding.secondaryView);
                // The click listener goes on the card view here, not on holder.itemView as in the
                // other kinds.
                View cardView = (CardView) settingItemBinding.primaryView;
                new PressEffect(cardView);
                // Click type 5 makes SettingActivity act on the setting's id.
                cardView.setOnClickListener(new ItemClickListener(this, 5, settingModel));
                return;
            // Kind 4 fills the same fields as kinds 0 and 1, and its click type 6 passes only the
            // game id to the favourites listener.
            default: // case 4:
                FavouriteItemHolder favouriteHolder = (FavouriteItemHolder) holder;
                GamesDataClass gamesDataClass4 = (GamesDataClass) this.items.get(position);
                RequestBuilder imageRequest4 = Glide.with(this.context).load(gamesDataClass4.getImage()).centerCrop().dontAnimate();
                imageRequest4.into((ShapeableImageView) favouriteHolder.binding.primaryView);

                TextView materialTextView8 = favouriteHolder.binding.nameView;
                String name4 = gamesDataClass4.getName();
                materialTextView8.setText(name4);
                TextView materialTextView9 = (MaterialTextView) favouriteHolder.binding.secondaryView;
                Long count4 = gamesDataClass4.getCount();
                String playCount4 = count4 != null ? AppUtils.formatCount(count4.longValue()) : "0";
                materialTextView9.setText(playCount4);
                View view4 = holder.itemView;
                view4.setOnClickListener(new ItemClickListener(this, 6, gamesDataClass4));
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Every kind counts the same items list, so an empty list gives zero rows, and a null list
        // would throw here.
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default: // case 4:
                return this.items.size();
        }
    }

    /**
     * Every branch stores the caller's list itself and calls notifyDataSetChanged, so each row is
     * rebound from the new list.
     */
    public final void setItems(ArrayList list) {
        switch (this.kind) {
            case 0:
                this.items = list;
                notifyDataSetChanged();
                return;
            case 1:
                this.items = list;
                notifyDataSetChanged();
                return;
            case 2:
                this.items = list;
                notifyDataSetChanged();
                return;
            default: // kinds 3 and 4
                this.items = list;
                notifyDataSetChanged();
                return;
        }
    }
}
