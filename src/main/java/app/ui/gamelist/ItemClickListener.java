/*
 * Turns a tap on any list row into the right action by switching on a type code fixed when the
 * listener is built. The owner and data fields are plain Objects whose real classes depend on that
 * type: an adapter with a GamesDataClass or SettingModel for list rows, or a MainActivity with a
 * package-name string for type 3. A wrong pairing fails with a ClassCastException, and only when
 * the row is clicked. Game taps end in a host's open-game call, an interstitial shown before the
 * game, or a direct launch; the other types open store, legal or share pages.
 */
package app.ui.gamelist;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AdHelpers;
import app.ads.InterstitialSlot;
import com.cyvoro.app.R;
import com.cyvoro.app.data.dataclass.GamesDataClass;
import com.cyvoro.app.data.modelclass.SettingModel;
import com.cyvoro.app.ui.gameplay.GamePlayActivity;
import com.cyvoro.app.ui.gender.GenderActivity;
import com.cyvoro.app.ui.main.activities.MainActivity;
import com.cyvoro.app.ui.setting.SettingActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import favourite.FavouriteClickListener;
import app.home.HomeFragment;
import home.OpenGameAction;
import host.HostActivity;
import search.SearchFragment;
import searchlist.SearchItemListener;
import settinglist.SettingClickListener;
import util.AppUtils;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which screen or row kind created this listener.
    public final int type;
    public final Object data;
    public final Object owner;

    public ItemClickListener(Object owner, int type, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 both resolve the adapter's listener to a HomeFragment and pass it the game
        // id. They differ only in which interface the listener is cast through on the way.
        switch (this.type) {
            case 0:
                GameListAdapter gameListAdapter = (GameListAdapter) this.owner;
                GamesDataClass gamesDataClass = (GamesDataClass) this.data;
                String id = gamesDataClass.getId();
                ((HomeFragment) ((GenderGameClickListener) gameListAdapter.listener)).showAdAndOpenGame(id);
                return;
            case 1:
                GameListAdapter gameListAdapter2 = (GameListAdapter) this.owner;
                GamesDataClass gamesDataClass2 = (GamesDataClass) this.data;
                String id2 = gamesDataClass2.getId();
                ((HomeFragment) ((PopularGameClickListener) gameListAdapter2.listener)).showAdAndOpenGame(id2);
                return;
            case 2:
                // This adapter's listener field is already typed, so only the cast to HomeFragment
                // is needed.
                SearchSuggestionAdapter searchSuggestionAdapter = (SearchSuggestionAdapter) this.owner;
                GamesDataClass gamesDataClass3 = (GamesDataClass) this.data;
                SearchGameClickListener searchListener = searchSuggestionAdapter.listener;
                String id3 = gamesDataClass3.getId();
                ((HomeFragment) searchListener).showAdAndOpenGame(id3);
                return;
            case 3:
                // Tries the store app's market scheme first. If no activity handles it,
                // startActivity throws ActivityNotFoundException, and the web store page opens
                // instead.
                MainActivity mainActivity = (MainActivity) this.owner;
                String appPackageName = (String) this.data;
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appPackageName)));
                    return;
                } catch (ActivityNotFoundException e) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    return;
                }
            case 4:
                // With interstitials enabled, opening the game is wrapped in an OpenGameAction and
                // handed to InterstitialSlot.show, along with the host activity, ad manager and
                // analytics. Otherwise GamePlayActivity starts at once.
                GameListAdapter gameListAdapter3 = (GameListAdapter) this.owner;
                GamesDataClass gamesDataClass4 = (GamesDataClass) this.data;
                SearchItemListener searchItemListener = (SearchItemListener) gameListAdapter3.listener;
                String id4 = gamesDataClass4.getId();
                SearchFragment searchFragment = (SearchFragment) searchItemListener;
                if (AdHelpers.isInterstitialEnabled()) {
                    HostActivity hostActivity = (HostActivity) searchFragment.requireActivity();
                    FirebaseAnalytics analytics = searchFragment.analytics;
                    OpenGameAction openGameAction = new OpenGameAction(1, searchFragment, id4);
                    InterstitialSlot.show(hostActivity, searchFragment.adManager, analytics, openGameAction);
                    return;
                }
                Intent intent = new Intent(searchFragment.getContext(), GamePlayActivity.class);
                // The game id travels to GamePlayActivity under the "id" extra.
                intent.putExtra("id", id4);
                searchFragment.startActivity(intent);
                return;
            case 5:
                GameListAdapter gameListAdapter4 = (GameListAdapter) this.owner;
                // Settings rows act on the model's id: 1 reopens the gender screen, 2 and 3 open
                // web pages, 4 opens the store listing and 5 shares a text. Because every check
                // tests for null first, a null id and any id outside 1 to 5 (for example 7) fall
                // through to the plain return.
                SettingModel settingModel = (SettingModel) this.data;
                SettingClickListener settingListener = (SettingClickListener) gameListAdapter4.listener;
                Integer id5 = settingModel.getId();
                SettingActivity settingActivity = (SettingActivity) settingListener;
                if (id5 == null || id5.intValue() != 1) {
                    if (id5 == null || id5.intValue() != 2) {
                        if (id5 == null || id5.intValue() != 3) {
                            if (id5 != null && id5.intValue() == 4) {
                                // Unlike type 3, this checks resolveActivity up front and falls
                                // back to the web page without relying on an exception.
                                Uri storeUri = Uri.parse("market://details?id=" + settingActivity.getPackageName());
                                Intent intent2 = new Intent("android.intent.action.VIEW", storeUri);
                                if (intent2.resolveActivity(settingActivity.getPackageManager()) != null) {
                                    settingActivity.startActivity(intent2);
                                    return;
                                } else {
                                    settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + settingActivity.getPackageName())));
                                    return;
                                }
                            } else if (id5 == null || id5.intValue() != 5) {
                                return;
                            } else {
                                // Wrapped in a chooser, so the user picks the sharing app on each
                                // share.
                                Intent intent3 = new Intent();
                                intent3.setAction("android.intent.action.SEND");
                                intent3.putExtra("android.intent.extra.TEXT", "Check out this awesome app:\nhttps://play.google.com/store/search?q=pub%3ASample%20Studio&c=apps");
                                intent3.setType("text/plain");
                                settingActivity.startActivity(Intent.createChooser(intent3, "Share using"));
                                return;
                            }
                        } else {
                            // If no activity resolves the page, control drops out of these
                            // branches to the message below; the privacy branch works the same
                            // way.
                            Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://legal-pages.example/terms-conditions"));
                            if (intent4.resolveActivity(settingActivity.getPackageManager()) != null) {
                                settingActivity.startActivity(intent4);
                                return;
                            }
                        }
                    } else {
                        Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse("https://legal-pages.example/privacy-policy"));
                        if (intent5.resolveActivity(settingActivity.getPackageManager()) != null) {
                            settingActivity.startActivity(intent5);
                            return;
                        }
                    }
                    // Shared fallback for ids 2 and 3 when no activity can open the page.
                    AppUtils.showMessage(settingActivity, settingActivity.getString(R.string.no_browser_installed_to_open_the_url));
                    return;
                }
                // finish removes the settings screen, so going back from the gender screen does
                // not return to it.
                settingActivity.startActivity(new Intent(settingActivity, GenderActivity.class));
                settingActivity.finish();
                return;

            default: // case 6:
                // Favourites rows pass only the game id and leave the action to the favourites
                // listener.
                GameListAdapter gameListAdapter5 = (GameListAdapter) this.owner;
                GamesDataClass gamesDataClass5 = (GamesDataClass) this.data;
                ((FavouriteClickListener) gameListAdapter5.listener).onGameClick(gamesDataClass5.getId());
                return;
        }
    }
}
