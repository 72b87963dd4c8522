/*
 * Runs the launch screen. It asks for notification permission where the platform needs it, then
 * routes first-time users to the intro screen and everyone else through a config fetch. When the
 * stored owner device id matches this device, it also runs a Play subscription check. The config
 * result decides whether to stop for suspension, maintenance or an update dialog, or to load app
 * data. Server data is then written to the database and preferences before choosing between the
 * verification screen and the main screen. The static helpers in the companion take the activity
 * as an argument and share its `config`, `device` and dialog fields.
 */
package com.valtavo.novax.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import cn.pedant.SweetAlert.SweetAlertDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.valtavo.novax.R
import com.valtavo.novax.database.MyDatabase
import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.helper.MyHelper
import com.valtavo.novax.model.Config
import com.valtavo.novax.model.response.DefaultResponse
import com.valtavo.novax.model.response.ServerResponse
import com.valtavo.novax.server.Resource
import com.valtavo.novax.server.Status
import com.valtavo.novax.server.viewmodels.ItemsViewModel
import com.valtavo.novax.utils.MyPref
import com.valtavo.novax.utils.showToast

class StartActivity : AppCompatActivity() {

    /**
     * The view model is scoped to this activity, so the companion helpers reach the same instance
     * through getViewModel() and see the same requests and observed data.
     */
    private val itemsViewModel: ItemsViewModel by viewModels()
    private val TAG = "StartActivity"
    private var loadingDialog: Dialog? = null
    private var mAuth: FirebaseAuth? = null
    private var config: Config? = null
    private var sweetAlertDialog: SweetAlertDialog? = null
    private val countServerLoad = 0
    /**
     * Holds this device's ANDROID_ID once routing reads it and stays empty until then. The
     * subscription check and the premium override in handleConfigResource both compare it with the
     * owner device id from ConfigManager.
     */
    var device: String = ""

    /**
     * Opens a fresh billing connection each time it is called. Only after a successful setup does
     * it query active subscriptions, so a failed or disconnected setup leaves premium state
     * unchanged.
     */
    private fun checkSubscription() {
        val finalBillingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { billingResult, list ->
                // Purchase updates are not handled on this screen
            }
            .build()
        finalBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val params = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                    // The result of the subscription query goes to a listener built with this
                    // activity and tag 0.
                    finalBillingClient.queryPurchasesAsync(params, StartDialogListener(this@StartActivity, 0))
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    fun getViewModel(): ItemsViewModel {
        return itemsViewModel
    }

    /**
     * Sends a user to the verification screen only when all of these hold: they did not sign in
     * with Google, a user token is stored, and the current Firebase user exists with an unverified
     * email. For example, an email sign-up with a token and an unverified address goes to
     * verification. A Google sign-in, a missing token or a null Firebase user all fall through to
     * the main screen.
     */
    private fun goHome() {
        if (!MyPref.getBoolean("auth_google", false)) {
            if (ConfigManager.getUserToken().isNotEmpty()) {
                val mFirebaseUser = mAuth?.currentUser
                if (mFirebaseUser != null && !mFirebaseUser.isEmailVerified) {
                    startActivity(
                        Intent(
                            this@StartActivity,
                            VerificaitonActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                    return
                }
            }
        }
        gotoMain()
    }

    /**
     * CLEAR_TOP plus finish() removes this launch screen from the back stack, so Back from the
     * main screen does not return here.
     */
    private fun gotoMain() {
        startActivity(Intent(this@StartActivity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        com.valtavo.novax.helper.AnalyticsManager.getInstance()
            .sendAnalytics(com.valtavo.novax.helper.AnalyticsManager.ACTIVITY_OPENED, TAG)

        // Without a connection onCreate stops here. Firebase, preferences, permission routing and
        // the observers below are then never set up.
        if (!MyHelper.isNetworkConnected(this, false, true, false)) {
            return
        }

        mAuth = FirebaseAuth.getInstance()
        // Preferences must be initialised before any MyPref read below, including the first-open
        // flag used by both routing paths.
        MyPref.initPref(this)

        // On Android 13 and later, routing waits for the notification permission result and runs
        // in handlePermissionResult. Older versions need no runtime grant and route immediately
        // with the same steps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionX.init(this)
                .permissions(Manifest.permission.POST_NOTIFICATIONS)
                .onExplainRequestReason { scope, deniedList ->
                    showRationale(scope, deniedList)
                }
                .onForwardToSettings { scope, deniedList ->
                    showSettingsMessage(scope, deniedList)
                }
                .request { allGranted, grantedList, deniedList ->
                    handlePermissionResult(this@StartActivity, allGranted, grantedList, deniedList)
                }
        } else {
            if (MyPref.getBoolean("is_first_time_open", true)) {
                startActivity(Intent(this, LetsStartActivity::class.java))
                finish()
            } else {
                if (MyHelper.isNetworkConnected(this@StartActivity, true, false, true)) {

                    // ANDROID_ID is stored in `device` so later billing and config handling can
                    // tell whether this phone is the account's owning device.
                    device = Settings.Secure.getString(
                        this@StartActivity.getContentResolver(),
                        Settings.Secure.ANDROID_ID
                    )
                    Log.d("123", "onCreate: " + device)
                    Log.d("123", "onCreate: " + ConfigManager.getUserDeviceId())

                    // Only the device that owns the account checks its Play subscription
                    if (ConfigManager.getUserDeviceId() == device) {
                        checkSubscription()
                    }

                    // getConfig() runs only when the second network check passes. If it fails, the
                    // screen stays open with nothing requested.
                    getViewModel().getConfig()
                }
            }
        }

        // Both observers share one class. Tag 0 is used for `data` and tag 1 for `appData`, which
        // lets one type serve the config and server-data streams.
        getViewModel().data.observe(this, StartResourceObserver(this, 0))
        getViewModel().appData.observe(this, StartResourceObserver(this, 1))

    }

    companion object {

        /**
         * Treats only purchases in the PURCHASED state as an active subscription, so pending ones
         * do not count. For example, one pending and one purchased subscription give premium true,
         * while a list with only pending ones gives premium false. A non-OK response changes
         * nothing.
         */
        @JvmStatic
        fun handleBillingSetup(
            activity: StartActivity,
            billingResult: BillingResult,
            purchases: List<Purchase>
        ) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Log.d("12345", "onBillingSetupFinished: $purchases")
                val completedPurchases = purchases.filter {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
                }
                ConfigManager.setPremiumUser(completedPurchases.isNotEmpty())
                if (completedPurchases.isEmpty()) {
                    // A user with no completed purchase is labelled "Free Plan". Any stored
                    // package id is left as it is.
                    MyPref.putString("subscribe_package_name", "Free Plan")
                }
                val userToken: String = ConfigManager.getUserToken()
                // The server is told the subscription state only for a signed-in user with a
                // token, along with this device id so the server can link the state to it.
                if (userToken.isNotEmpty()) {
                    activity.getViewModel().updateSubscription(
                        ConfigManager.isPremiumUser(),
                        MyPref.getString("subscribe_package_name", ""),
                        MyPref.getString("subscribe_package_id", ""),
                        activity.device
                    )
                }
            }
        }

        private fun showRationale(
            scope: ExplainScope,
            deniedList: List<String>
        ) {
            scope.showRequestReasonDialog(
                deniedList,
                "You need to allow necessary permissions", "OK", "Cancel"
            )
        }

        private fun showSettingsMessage(
            scope: ForwardScope,
            deniedList: List<String>
        ) {
            scope.showForwardToSettingsDialog(
                deniedList,
                "You need to allow necessary permissions in Settings manually", "OK", "Cancel"
            )
        }

        /**
         * Runs after the permission dialog on Android 13 and later and repeats the routing from
         * onCreate's older-version branch. The two paths must be kept in step when either changes.
         */
        private fun handlePermissionResult(
            activity: StartActivity,
            allGranted: Boolean,
            grantedList: List<String>,
            deniedList: List<String>
        ) {
            // Notifications are not needed to go on, so a denial is only reported.
            if (!allGranted) {
                showToast(activity, "These permissions are denied: $deniedList")
            }
            if (MyPref.getBoolean("is_first_time_open", true)) {
                activity.startActivity(Intent(activity, LetsStartActivity::class.java))
                activity.finish()
            } else {
                if (MyHelper.isNetworkConnected(activity, true, false, true)) {
                    activity.device = Settings.Secure.getString(
                        activity.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    Log.d("123", "onCreate: ${activity.device}")
                    Log.d("123", "onCreate: ${ConfigManager.getUserDeviceId()}")

                    if (ConfigManager.getUserDeviceId() == activity.device) {
                        activity.checkSubscription()
                    }
                    activity.getViewModel().getConfig()
                }
            }
        }

        @JvmStatic
        fun handleServerResource(activity: StartActivity, resource: Resource<*>) {
            when (resource.status) {
                Status.SUCCESS -> {
                    val response = resource.data as ServerResponse
                    Log.d(activity.TAG, "SUCCESS: ${Gson().toJson(response)}")
                    if (response.isSuccess) {
                        MyDatabase.getInstance(activity).executor.execute(StartServerRunnable(activity, response))
                    } else {
                        Log.d(activity.TAG, "fail : ${Gson().toJson(response)}")
                        showToast(activity, response.message)
                    }
                }
                Status.ERROR -> {
                    Log.d(activity.TAG, "ERROR: ${resource.message}")
                    showToast(activity, resource.message.toString())
                }
                Status.LOADING -> {}
            }
        }

        @JvmStatic
        fun dismissAndReload(activity: StartActivity, sweetAlertDialog: SweetAlertDialog) {
            sweetAlertDialog.dismiss()
            CoroutineScope(Dispatchers.Main).launch {
                activity.getViewModel().loadAppData()
            }
        }

        /**
         * Tries the Play Store app first and falls back to the web store page when no activity
         * handles the market URI. The activity finishes either way, so the user leaves the launch
         * screen.
         */
        @JvmStatic
        fun openStore(activity: StartActivity, sweetAlertDialog: SweetAlertDialog) {
            val appPackageName = activity.packageName
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (e: android.content.ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
            activity.finish()
        }

        @JvmStatic
        fun saveServerData(activity: StartActivity, response: ServerResponse) {
            if (response.ikev2servers != null) {
                MyDatabase.getInstance(activity).serverDao().deleteAll()
                MyDatabase.getInstance(activity).serverDao().insert(response.ikev2servers)
            }
            if (response.countries != null) {
                MyDatabase.getInstance(activity).countryDao().deleteAll()
                MyDatabase.getInstance(activity).countryDao().insert(response.countries)
            }
            if (response.packages != null) {
                MyDatabase.getInstance(activity).packageDao().deleteAll()
                MyDatabase.getInstance(activity).packageDao().insert(response.packages)
            }
            if (response.testPackages != null) {
                MyDatabase.getInstance(activity).packageDao().deleteAll()
                MyDatabase.getInstance(activity).packageDao().insert(response.testPackages)
            }
            if (response.style != null) {
                MyPref.putString("style", response.style.name)
            }

            // The `!!` needs `config` to have been set by handleConfigResource before this runs;
            // otherwise it throws before goHome().
            MyPref.putInt("server_version", activity.config!!.server_version)

            activity.goHome()
        }

        @JvmStatic
        fun handleServerResponse(activity: StartActivity, response: ServerResponse) {
            // The same runnable type is used here, but built with its arguments in the other order
            // and posted to the database handler rather than the executor.
            MyDatabase.getInstance(activity).handler.post(StartServerRunnable(response, activity))
        }

        @JvmStatic
        fun handleConfigResource(activity: StartActivity, resource: Resource<*>) {
            when (resource.status) {
                Status.SUCCESS -> {
                    val response = resource.data as DefaultResponse
                    Log.d(activity.TAG, "SUCCESS: ${Gson().toJson(response)}")
                    if (response.isSuccess) {
                        // A suspended account keeps this screen showing with a toast. The returned
                        // config is not stored.
                        if (response.config.suspend_user == 1) {
                            val message = activity.getString(R.string.suspend_your_account_please_contact_our_customer_support)
                            showToast(activity, message)
                            return
                        }

                        activity.config = response.config
                        // The config is loaded into ConfigManager before any check that reads
                        // ConfigManager state. Maintenance and update checks therefore still see
                        // the new values after a stop here.
                        ConfigManager.load(activity.config)

                        // Only the owning device runs the Play subscription check. Any other
                        // device trusts the server's is_premium flag instead. Here it only sets
                        // premium on, and never clears it.
                        if (ConfigManager.getUserDeviceId() != activity.device) {
                            if (activity.config?.is_premium == 1) {
                                ConfigManager.setPremiumUser(true)
                            }
                        }

                        if (activity.config?.maintenance == 1) {
                            val message = activity.getString(R.string.sorry_for_interruption_our_system_currently_maintenance_please_wait_some_time)
                            showToast(activity, message)
                            return
                        }

                        try {
                            val pinfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
                            // The installed versionCode is compared with the config's app_version.
                            // For example, installed 12 against required 15 shows a dialog and
                            // returns, so app data is not loaded here. Installed 15 or higher
                            // skips the dialog.
                            if (pinfo.versionCode < activity.config?.app_version!!) {
                                if (activity.config?.is_required_app_update == 1) {
                                    // A required update gets an error dialog with only an Update
                                    // button, so the user cannot continue.
                                    activity.sweetAlertDialog = SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                                    activity.sweetAlertDialog?.setTitleText(activity.getString(R.string.app_update_required))
                                    activity.sweetAlertDialog?.setContentText(activity.getString(R.string.app_update_message))
                                } else {
                                    activity.sweetAlertDialog = SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                                    activity.sweetAlertDialog?.setTitleText(activity.getString(R.string.app_update_available))
                                    activity.sweetAlertDialog?.setContentText(activity.getString(R.string.app_update_message_mandatory))
                                    // An optional update also offers Skip, wired to a listener
                                    // with tag 1. Update uses tag 0.
                                    activity.sweetAlertDialog?.setCancelButton(activity.getString(R.string.skip), StartDialogListener(activity, 1))
                                }
                                activity.sweetAlertDialog?.setConfirmButton(activity.getString(R.string.update), StartDialogListener(activity, 0))
                                // Both cancel paths are disabled so the dialog closes only through
                                // its buttons.
                                activity.sweetAlertDialog?.setCancelable(false)
                                activity.sweetAlertDialog?.setCanceledOnTouchOutside(false)
                                // A finishing activity cannot safely host a new dialog window, so
                                // the dialog is shown only while the activity is still live.
                                if (!activity.isFinishing) {
                                    activity.sweetAlertDialog?.show()
                                }
                                return
                            }

                            // The load is launched on the main dispatcher. Its result reaches the
                            // UI through the observed view-model data, not through a return value.
                            CoroutineScope(Dispatchers.Main).launch {
                                activity.getViewModel().loadAppData()
                            }
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                        }
                    } else {
                        Log.d(activity.TAG, "fail : ${Gson().toJson(response)}")
                        showToast(activity, response.message)
                    }
                }
                Status.ERROR -> {
                    Log.d(activity.TAG, "ERROR: ${resource.message}")
                    showToast(activity, resource.message.toString())
                }
                Status.LOADING -> {}
            }
        }
    }
}
