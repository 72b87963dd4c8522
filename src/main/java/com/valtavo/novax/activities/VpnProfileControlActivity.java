/*
 * Turns a start or disconnect intent into an action on the strongSwan VpnStateService. On creation
 * it reads the selected server's IKEv2 credentials and the host_name extra, then binds the
 * service. Intents are handled once the binder arrives, or at once for a new intent if the service
 * is already bound. Starting builds a fixed-ID IKEv2 EAP profile, packs it into a Bundle, asks
 * Android for VPN consent and connects on a positive result.
 */
package com.valtavo.novax.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.VpnService;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.valtavo.novax.AppResources;
import com.valtavo.novax.helper.AnalyticsManager;
import com.valtavo.novax.helper.ConfigManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.UUID;

import org.strongswan.android.data.VpnProfile;
import org.strongswan.android.data.VpnType;
import org.strongswan.android.logic.VpnStateService;

public class VpnProfileControlActivity extends AppCompatActivity {
    private static final String WAITING_FOR_RESULT = "WAITING_FOR_RESULT";
    private static final String PROFILE_DISCONNECT = "DISCONNECT";
    private static final String PROFILE_NAME = "PROFILE_NAME";
    private static final String PROFILE_RECONNECT = "RECONNECT";
    private static final String PROFILE_REQUIRES_PASSWORD = "REQUIRES_PASSWORD";

    private static final String DIALOG_TAG = "Dialog";
    /**
     * This is the request code for the consent activity; onActivityResult matches on it, and
     * prepareVpnService also passes it when no consent is needed.
     */
    private static final int PREPARE_VPN_SERVICE = 0;
    private static final String TAG = "VpnProfileControlActivity";

    public static final String DISCONNECT = "org.strongswan.android.action.DISCONNECT";
    public static final String START_PROFILE = "org.strongswan.android.action.START_PROFILE";

    /**
     * True while the system consent screen is showing, so a second start only replaces
     * mProfileInfo instead of launching another consent request.
     */
    private boolean mWaitingForResult;
    /**
     * Holds the bundle built for the pending start and is read by onActivityResult. It is not
     * saved in instance state, so it is null after recreation.
     */
    private Bundle mProfileInfo;

    static Context context;

    /**
     * Static, so all instances share it and the static isConnected can read it. It stays null
     * until the first bind completes and is cleared when the service disconnects.
     */
    public static VpnStateService mService;

    VpnProfile profile;

    /**
     * Read once in onCreate; a later intent through onNewIntent does not refresh them.
     */
    String USER_NAME, PASSWORD, REMOTE_ID,Best_server;

    String strong_swan_alias;

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder binder) {
            mService = ((VpnStateService.LocalBinder) binder).getService();
            VpnProfileControlActivity.handleIntentAfterBind(VpnProfileControlActivity.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mService = null;
        }
    };


    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.ACTIVITY_OPENED,TAG);

        context = getApplicationContext();

        // A selected server must exist when the activity opens, since each getter result is
        // dereferenced without a check.
        USER_NAME = ConfigManager.getSelectedServer().getIkev2_user_name();
        PASSWORD = ConfigManager.getSelectedServer().getIkev2_user_password();
        REMOTE_ID = ConfigManager.getSelectedServer().getIp();
        Best_server = getIntent().getStringExtra("host_name");
        // Restoring the flag keeps a consent request that was in flight before recreation from
        // being launched a second time.
        if (bundle != null) {
            this.mWaitingForResult = bundle.getBoolean(WAITING_FOR_RESULT, false);
        }
        // The service is created if it is not already running.
        bindService(new Intent(this, VpnStateService.class), this.mServiceConnection, Context.BIND_AUTO_CREATE);
    }



    public void onDestroy() {
        super.onDestroy();
        unbindService(this.mServiceConnection);
    }

    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets handleIntent read it; when the service is unbound,
        // onServiceConnected handles the intent later instead.
        setIntent(intent);
        if (mService != null) {
            handleIntent();
        }
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (START_PROFILE.equals(intent.getAction())) {
            startVpnProfile(intent);
        } else if (DISCONNECT.equals(intent.getAction())) {
            disconnect(intent);
        }
    }

    /**
     * The intent argument is not read: the profile comes entirely from fields set in onCreate, and
     * nothing happens when host_name was absent.
     */
    private void startVpnProfile(Intent intent) {

        if (Best_server!=null) {

            profile = new VpnProfile();
            // A fixed id and UUID make every start describe the same profile, which is what the
            // connected-profile comparison in the overload below checks.
            profile.setId(1L);
            profile.setUUID(UUID.fromString("5565c7cf-3f4d-4b1d-8da1-1842963e2a4e"));
            profile.setName(getString(AppResources.string.app_name));
            profile.setGateway(Best_server);
            profile.setVpnType(VpnType.IKEV2_EAP);
            profile.setUsername(USER_NAME);
            profile.setPassword(PASSWORD);
            profile.setCertificateAlias(null);
            profile.setUserCertificateAlias(null);
            profile.setMTU(null);
            profile.setPort(null);
            profile.setSplitTunneling(null);
            profile.setLocalId(null);
            profile.setRemoteId(REMOTE_ID);
            profile.setExcludedSubnets(null);
            profile.setSelectedAppsHandling(VpnProfile.SelectedAppsHandling.SELECTED_APPS_DISABLE);
            profile.setSelectedApps("");
            profile.setNATKeepAlive(null);
            profile.setFlags(0);
            profile.setIkeProposal(null);
            profile.setIkeProposal(null);
            profile.setDnsServers(null);

            startVpnProfile(profile);
        }
    }

    public void onSaveInstanceState(Bundle bundle) {
        try {
            super.onSaveInstanceState(bundle);
            bundle.putBoolean(WAITING_FOR_RESULT, this.mWaitingForResult);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public static boolean isConnected() {
        if (mService == null) {
            return false;
        }
        if (mService.getErrorState() != VpnStateService.ErrorState.NO_ERROR) {
            return false;
        }
        Log.d("Ikev2_Connection_Status",""+mService.getState());
       return mService.getState() == VpnStateService.State.CONNECTED;
    }

    public static boolean isConnected2() {
        if (mService == null) {
            return false;
        }
        if (mService.getErrorState() != VpnStateService.ErrorState.NO_ERROR) {
            return false;
        }
        Log.d("Connecting_Status",""+mService.getState());
        return mService.getState() == VpnStateService.State.CONNECTED;
    }



    /**
     * prepareVpnService also calls this directly when consent is already held.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PREPARE_VPN_SERVICE) {
            this.mWaitingForResult = false;
            // Connects only on a positive result with a stored bundle. If the service is still
            // unbound, the activity finishes without connecting.
            if (resultCode == RESULT_OK) {
                if (this.mProfileInfo != null) {
                    if (mService != null) {
                        mService.connect(this.mProfileInfo, true);
                    }
                    finish();
                    return;
                }
            }
            // On any other outcome it finishes, unless the fragment manager has already saved
            // state; then it returns and leaves the activity open.
            if (getSupportFragmentManager().isStateSaved()) {
                return;
            }
            finish();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startVpnProfile(Bundle bundle) {
        // Continues when the profile type needs no password or a password string was stored;
        // otherwise the start stops here with no message.
        if (!bundle.getBoolean(PROFILE_REQUIRES_PASSWORD) || bundle.getString("password") != null) {
            prepareVpnService(bundle);
        }
    }

    public void startVpnProfile(VpnProfile vpnProfile) {
        Bundle bundle = new Bundle();
        bundle.putString("_uuid", vpnProfile.getUUID().toString());
        bundle.putString("username", vpnProfile.getUsername());
        bundle.putString("password", vpnProfile.getPassword());
        // True when the VPN type includes the user-and-password feature; startVpnProfile(Bundle)
        // then requires a password.
        bundle.putBoolean(PROFILE_REQUIRES_PASSWORD, vpnProfile.getVpnType().has(VpnType.VpnTypeFeature.USER_PASS));
        bundle.putString(PROFILE_NAME, vpnProfile.getName());


        // When a connection is already up, the bundle only records whether the running profile has
        // this UUID, and no start follows.
        if (isConnected()) {
            bundle.putBoolean(PROFILE_DISCONNECT, mService.getProfile().getUUID().equals(vpnProfile.getUUID()));
        } else {
            startVpnProfile(bundle);
        }
    }

    public void prepareVpnService(Bundle bundle) {
        Intent intent;
        // While consent is pending, the new bundle replaces the old one, so the eventual result
        // connects the most recent request.
        if (this.mWaitingForResult) {
            this.mProfileInfo = bundle;
            return;
        }
        try {
            // prepare returns an intent when the user must still grant consent, and null when
            // consent is already held.
            intent = VpnService.prepare(this);
        } catch (IllegalStateException e) {
            VpnNotSupportedError.showWithMessage(this, AppResources.string.vpn_not_supported_during_lockdown);
            return;
        } catch (NullPointerException e) {
            VpnNotSupportedError.showWithMessage(this, AppResources.string.vpn_not_supported);
            return;
        }
        this.mProfileInfo = bundle;
        if (intent != null) {
            try {
                // Set before launching, so a start that arrives during the consent screen is held
                // instead of preparing again; it is reset if no activity can handle the intent.
                this.mWaitingForResult = true;
                startActivityForResult(intent, PREPARE_VPN_SERVICE);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, AppResources.string.vpn_not_supported, Toast.LENGTH_SHORT).show();
                this.mWaitingForResult = false;
            }
        } else {
            // With consent already held, the result path runs directly with RESULT_OK, so both
            // cases connect through onActivityResult.
            onActivityResult(PREPARE_VPN_SERVICE, RESULT_OK, null);
        }
    }

    /**
     * A non-cancelable error dialog whose OK button finishes the host activity. The message
     * resource id travels in the fragment arguments, so it is at hand when the dialog is built.
     */
    public static class VpnNotSupportedError extends AppCompatDialogFragment {
        static final String ERROR_MESSAGE_ID = "org.strongswan.android.VpnNotSupportedError.MessageId";

        public static void onOkClicked(VpnNotSupportedError vpnNotSupportedError, DialogInterface dialogInterface, int which) {
            vpnNotSupportedError.finishHostActivity(dialogInterface, which);
        }

        private void finishHostActivity(DialogInterface dialogInterface, int which) {
            getActivity().finish();
        }

        public static void showWithMessage(AppCompatActivity activity, int messageId) {
            Bundle bundle = new Bundle();
            bundle.putInt(ERROR_MESSAGE_ID, messageId);
            VpnNotSupportedError vpnNotSupportedError = new VpnNotSupportedError();
            vpnNotSupportedError.setArguments(bundle);
            vpnNotSupportedError.show(activity.getSupportFragmentManager(), VpnProfileControlActivity.DIALOG_TAG);
        }


        public void onCancel(DialogInterface dialogInterface) {
            getActivity().finish();
        }

        public Dialog onCreateDialog(Bundle bundle) {
            // Needs the arguments set by showWithMessage; a fragment created any other way has
            // null arguments here.
            int messageId = getArguments().getInt(ERROR_MESSAGE_ID);
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
            // Title, message and non-cancelable flag are set through the builder
            builder.setTitle(AppResources.string.vpn_not_supported_title);
            builder.setMessage(messageId);
            builder.setCancelable(false);
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onOkClicked(this, dialog, which));
            return builder.create();
        }
    }

    /**
     * Acts only when the service is bound: it stops a connected or connecting session and finishes
     * either way. If the service is not bound, the activity stays open.
     */
    private void disconnect(Intent intent) {
        if (mService != null) {
            if (mService.getState() == VpnStateService.State.CONNECTED || mService.getState() == VpnStateService.State.CONNECTING) {
                mService.disconnect();
                finish();
            } else {
                finish();
            }
        }
    }
    public static void handleIntentAfterBind(VpnProfileControlActivity vpnProfileControlActivity) {
        vpnProfileControlActivity.handleIntent();
    }
}
