package app.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Buttons of the notification permission rationale dialog: kind 0 opens the app's settings page,
 * where the permission can be granted, kind 1 cancels the dialog.
 */
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public PermissionDialogClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A "package" URI naming this app opens its own details page, not the general settings
            // list.
            intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
            fragment.startActivity(intent);
        } else {
            // Kind alone picks the action; the pressed button index is not read.
            dialog.cancel();
        }
    }
}
