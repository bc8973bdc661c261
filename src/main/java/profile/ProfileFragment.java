package profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvoro.app.R;
import com.cyvoro.app.data.dataclass.User;

import core.PrefManager;
import fragments.BaseFragment;

/**
 * Profile tab: the saved user's name and gender image.
 */
public final class ProfileFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no saved user, the views keep what the layout defines.
        User user = new PrefManager(requireContext()).getUser();
        if (user != null) {
            ImageView ivProfileGender = view.findViewById(R.id.ivProfileGender);
            // Same choice as the main screen's header: the boy's image for "Boy", else the girl's.
            ivProfileGender.setImageResource(getString(R.string.boy).equals(user.getGender()) ? R.drawable.img_home_male : R.drawable.img_home_female);
            ((TextView) view.findViewById(R.id.tvProfileName)).setText(user.getName());
        }
    }
}
