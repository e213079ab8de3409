// Stand-in for the XXPermissions library's PermissionLauncher, which the registry doesn't serve.
package permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A headless fragment that asks for permissions on an activity's behalf and reports the answer.
 * Special permissions (overlay, all-files access) go one by one through their settings screens,
 * then the rest through the system dialog; the outcome goes to the handler, which passes it on to
 * the callback, and the fragment removes itself.
 */
public final class PermissionLauncher extends Fragment {
    private static final String KEY_PERMISSIONS = "permissions";
    private static final int REQUEST_SETTINGS = 1;
    private static final int REQUEST_DIALOG = 2;

    private PermissionRequestHandler handler;
    private PermissionCallback callback;
    private ArrayList<String> permissions;
    /** The system dialog's answers, by permission name. */
    private final Map<String, Boolean> answers = new HashMap<>();
    /** Special permissions still to send the user to settings for. */
    private final List<String> specialsLeft = new ArrayList<>();
    private boolean started;
    private boolean finished;

    /**
     * Asks for the permissions from the activity. The outcome is reported once, through handler:
     * the whole list as granted (all = true) when every permission ends up granted, otherwise the
     * ones still missing as denied (never = true when one of them can no longer be asked for).
     * An activity that can't host a fragment gets the missing permissions reported as denied.
     */
    public static void launch(Activity activity, ArrayList<String> permissions, PermissionRequestHandler handler, PermissionCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            handler.requestPermissions(activity, permissions, missing(activity, permissions), false, callback);
            return;
        }
        PermissionLauncher fragment = new PermissionLauncher();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList(KEY_PERMISSIONS, permissions);
        fragment.setArguments(arguments);
        fragment.handler = handler;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionLauncher.class.getName()).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getArguments() != null ? getArguments().getStringArrayList(KEY_PERMISSIONS) : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment brought back after its activity was recreated has lost its handler and
        // callback: there is no one left to answer, so it just goes.
        if (handler == null || callback == null || permissions == null) {
            remove();
            return;
        }
        if (started) {
            return;
        }
        started = true;
        for (String permission : permissions) {
            if (PermissionUtils.isSpecial(permission) && !PermissionUtils.isGrantedPermission(requireContext(), permission)) {
                specialsLeft.add(permission);
            }
        }
        next();
    }

    /** Opens the next settings screen, or once they are done shows the system dialog. */
    private void next() {
        while (!specialsLeft.isEmpty()) {
            String permission = specialsLeft.remove(0);
            try {
                startActivityForResult(PermissionUtils.settingsIntent(requireContext(), permission), REQUEST_SETTINGS);
                return;
            } catch (ActivityNotFoundException e) {
                // No settings screen for it on this device: it stays missing.
            }
        }
        ArrayList<String> ask = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionUtils.isSpecial(permission) && !PermissionUtils.isGrantedPermission(requireContext(), permission)) {
                ask.add(permission);
            }
        }
        if (ask.isEmpty()) {
            finish();
        } else {
            requestPermissions(ask.toArray(new String[0]), REQUEST_DIALOG);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SETTINGS && !finished && permissions != null) {
            next();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requested, grantResults);
        if (requestCode != REQUEST_DIALOG || finished || permissions == null) {
            return;
        }
        for (int i = 0; i < requested.length && i < grantResults.length; i++) {
            answers.put(requested[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        finish();
    }

    /** Reports the outcome once and removes the fragment. */
    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        Activity activity = requireActivity();
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            Boolean answer = answers.get(permission);
            boolean granted = answer != null ? answer : PermissionUtils.isGrantedPermission(activity, permission);
            if (!granted) {
                denied.add(permission);
            }
        }
        PermissionRequestHandler handler = this.handler;
        PermissionCallback callback = this.callback;
        remove();
        if (denied.isEmpty()) {
            handler.requestPermissions(activity, permissions, permissions, true, callback);
        } else {
            boolean never = false;
            for (String permission : denied) {
                // A dialog permission denied with no rationale to show is one the system no
                // longer asks for.
                if (!PermissionUtils.isSpecial(permission) && answers.containsKey(permission)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                }
            }
            handler.requestPermissions(activity, permissions, denied, never, callback);
        }
    }

    private void remove() {
        handler = null;
        callback = null;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    private static ArrayList<String> missing(Activity activity, List<String> permissions) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionUtils.isGrantedPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
