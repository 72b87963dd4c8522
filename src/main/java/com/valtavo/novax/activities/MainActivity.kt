/*
 * Runs the home screen of a VPN client. It binds to the strongSwan VpnStateService, asks for VPN
 * permission, and starts a profile through VpnProfileControlActivity. It learns the connection
 * state from a local "connectionState" broadcast and from polling
 * VpnProfileControlActivity.isConnected(). Every state string passes through setStatus into
 * status, which switches between the disconnected layout (disconnectedVPN) and one of several
 * connected layouts (connected) picked by a stored style; each switch rebinds the shared view
 * fields, and event() then reattaches the click listeners. While connected, two main-thread loops
 * run: a traffic-speed sampler and a countdown that stops a free user's VPN once the persisted
 * start time is thirty minutes old. Consent, ads, in-app update, in-app review and drawer actions
 * surround this, and the companion object holds static handlers that run against a passed
 * activity.
 */
package com.valtavo.novax.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.TrafficStats
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.gson.Gson
import com.valtavo.novax.MyApplication
import com.valtavo.novax.R
import com.valtavo.novax.ads.AppOpenAdManager
import com.valtavo.novax.database.MyDatabase
import com.valtavo.novax.databinding.ActivityMainBinding
import com.valtavo.novax.databinding.LayoutDrawerBinding
import com.valtavo.novax.helper.AnalyticsManager
import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.helper.MyHelper
import com.valtavo.novax.manager.Admob
import com.valtavo.novax.manager.ConsentManager
import com.valtavo.novax.manager.MyAdManager
import com.valtavo.novax.model.Country
import com.valtavo.novax.model.Server
import com.valtavo.novax.model.response.DefaultResponse
import com.valtavo.novax.server.Resource
import com.valtavo.novax.server.Status
import com.valtavo.novax.server.viewmodels.ItemsViewModel
import com.valtavo.novax.service.TimerService
import com.valtavo.novax.utils.MyPref
import com.valtavo.novax.utils.humanReadableByteCount
import com.valtavo.novax.utils.showToast
import com.valtavo.novax.utils.visibilityHide
import com.valtavo.novax.utils.visibilityShow
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Calendar
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import org.strongswan.android.logic.VpnStateService

/**
 * Owns all home-screen state in instance fields that are shared between lifecycle callbacks, the
 * companion handlers and posted runnables, so every access happens through a MainActivity
 * instance.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Assigned only when the connected layout for one particular style is shown; in every other
     * case it stays null or keeps an earlier value.
     */
    var txt_ip: TextView? = null
    /**
     * Set to true in the interstitial callback just before the VPN profile activity starts, so
     * that the onResume that follows returns early. connected() and disconnectedVPN() set it back
     * to false.
     */
    var isDialogOrAdBeingDismissed = false
    /**
     * Guards both registration and unregistration, so the receiver is registered once per activity
     * instance and onDestroy unregisters it only if registration succeeded.
     */
    private var receiverRegistered = false
    private var TAG = MainActivity::class.java.simpleName
    private var consentInformation: ConsentInformation? = null
    private var myDatabase: MyDatabase? = null
    private lateinit var binding: ActivityMainBinding
    private lateinit var drawerBind: LayoutDrawerBinding

    /**
     * Filled in by mServiceConnection once the bind in loadServices completes, and cleared again
     * when the service disconnects; until then stopVpn has nothing to call.
     */
    private var strongswanService: VpnStateService? = null
    /**
     * The activity's own view of the tunnel. It is true after a CONNECTED state or after the
     * profile activity is launched, and false after a disconnected state or stopVpn. prepareVpn
     * and the VPN button use it to choose between starting and stopping.
     */
    private var vpnStart: Boolean = false
    /**
     * Holds the disconnect confirmation so that the cancel handler in the companion object can
     * dismiss the same instance that confirmDisconnect created.
     */
    var dialog: Dialog? = null
    /**
     * Holds the dialog that watchDialog creates, so that its close and premium handlers dismiss
     * the dialog currently shown.
     */
    private var watchDialog: Dialog? = null

    /**
     * Milliseconds since initialTime, recomputed on every countdown tick for the elapsed-time
     * label and reset to 0 by disconnectedVPN.
     */
    private var time: Long = 0
    private lateinit var lastView: View
    /**
     * Wall-clock millis at which the current session's elapsed-time display began; loaded from and
     * saved to MyPref by startTimer.
     */
    private var initialTime: Long = 0
    /**
     * Wall-clock millis from which the thirty-minute countdown runs. increaseTimer pushes it
     * forward, and status("connect") clears its stored copy.
     */
    private var startTime: Long = 0

    /**
     * These view references, like vpnButton, imgFlag and selectServer, point into whichever home
     * layout is visible; connected() and disconnectedVPN() reassign them, so listeners have to be
     * reattached after every switch.
     */
    private var btnCountry: TextView? = null
    private var txtTime: TextView? = null
    private var btnRandom: AppCompatButton? = null
    private var btn2hour: AppCompatButton? = null

    /**
     * The current choice, read from ConfigManager by applySelectedServer and replaced by
     * startServerAgain; startVpn refuses to start while the server is null.
     */
    private var selectedCountry: Country? = null
    private var selectedServer: Server? = null

    /**
     * The speed-sampling loop. It is kept so that disconnectedVPN and a repeated connected() can
     * remove it before any new loop is posted.
     */
    private var runnable: Runnable? = null
    /**
     * Main-looper handler that runs the speed loop. The countdown uses its own timerHandler, so
     * removing callbacks from one leaves the other untouched.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var txt_connecting_time: TextView? = null
    private var txtDownload: TextView? = null
    private var txtUpload: TextView? = null
    private lateinit var vpnButton: ImageView
    /**
     * Assigned only from the general disconnected layout, so connecting() always shows the spinner
     * of that layout.
     */
    private var vpnOnLoading: LottieAnimationView? = null
    private lateinit var imgFlag: CircleImageView
    private var selectServer: ConstraintLayout? = null

    // TrafficStats
    private var lastTotalRxBytes: Long = 0
    private var lastTotalTxBytes: Long = 0
    /**
     * Together with the two byte counters, this is the baseline for the next speed sample.
     * connected() resets it, and each successful updateSpeed moves it forward.
     */
    private var lastTimeStamp: Long = 0

    /**
     * True from the moment the user taps connect until connected() consumes it. Only a connection
     * the user started reports the server status to the view model, and it does so once.
     */
    private var isCheckConnectVPNWhenUserClickToConnect: Boolean = false

    // app open
    private lateinit var appOpenAdManager: AppOpenAdManager
    private var appOpenAd: AppOpenAd? = null
    private var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null

    /**
     * Recreated on every onResume by checkAppUpdate. onInstallStateUpdate and the companion update
     * handler read it, and both skip their work while it is null.
     */
    private var mAppUpdateManager: AppUpdateManager? = null
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null

    /**
     * Request code passed with both immediate and flexible update flows.
     */
    private val RC_APP_UPDATE: Int = 11

    /**
     * Its data LiveData feeds onDataResource through the observer registered in observeViewModel,
     * and connected() calls it to report server status.
     */
    private val viewModel: ItemsViewModel by viewModels()

    /**
     * Link to the bound VpnStateService. Connecting stores the local service instance and
     * disconnecting clears it, and stopVpn's disconnect call is the main consumer.
     */
    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Log.d("Mainn", " onServiceConnected $name")
            // The cast holds because the service is bound in-process through loadServices, so the
            // binder is the service's LocalBinder.
            val localBinder: VpnStateService.LocalBinder = service as VpnStateService.LocalBinder
            strongswanService = localBinder.service
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Log.d("Mainn", " onServiceDisconnected $name")
            // After this, stopVpn still reports success but disconnects nothing, because the call
            // is skipped while the field is null.
            strongswanService = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false) //edge-to-edge
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AnalyticsManager.getInstance().sendAnalytics(
            AnalyticsManager.ACTIVITY_OPENED,
            TAG
        )

        // The drawer content is the layout_drawer that activity_main includes in the navigation view
        drawerBind = binding.drawer
        // Its executor and handler run the server-selection work posted by setServer and
        // setServerAsync.
        myDatabase = MyDatabase.getInstance(this)

        // The bind is started first so that the service connection has a chance to complete before
        // the user taps the VPN button.
        loadServices()

        if(MyPref.getBoolean("server_change", false)){

        }

        // Must run before event(): it assigns the lateinit vpnButton (and imgFlag) from the
        // general layout, and event() would throw on an unassigned vpnButton.
        disconnectedVPN()
        observeViewModel()
        event()
        load()
        // If the VPN is already up, this goes through connected() and startTimer while
        // timerRunnable is still null, so the countdown is first posted on the onResume pass.
        isServiceRunning()
        // Loads the stored server into the now-bound views by way of the database executor.
        setServer()

        // Both the toolbar and the drawer premium entries are hidden for premium users, and this
        // is checked once per creation.
        binding.homeScreen.toolbar.btnPro.visibility = if (ConfigManager.isPremiumUser()) View.GONE else View.VISIBLE
        drawerBind.btnPremium.visibility = if (ConfigManager.isPremiumUser()) View.GONE else View.VISIBLE

        // The countdown tick, reposted every second while time remains or while the user is
        // premium. It also refreshes the elapsed-time label from initialTime.
        timerRunnable = object : Runnable {
            @SuppressLint("DefaultLocale")
            override fun run() {
                val currentTime = System.currentTimeMillis()
                // Example: startTime was 20 minutes ago, so 1,800,000 - 1,200,000 = 600,000 ms
                // remain, which formats as "00:10:00".
                val remainingTime = startTime + duration - currentTime// Calculate remaining time
                time = Calendar.getInstance().timeInMillis - initialTime
                txt_connecting_time?.text = formatTime(time)

                // Premium users see "Unlimited", and the countdown never stops their VPN.
                if (remainingTime > 0 || ConfigManager.isPremiumUser()) {
                    val formattedTime = formatTime(remainingTime)
                    if (!ConfigManager.isPremiumUser()) {
                        txtTime?.text = formattedTime
                    } else {
                        txtTime?.text = "Unlimited"
                    }
                    // Reposting from inside run() makes this a loop; startTimer and
                    // disconnectedVPN remove it from timerHandler to restart or end it.
                    timerHandler.postDelayed(this, 1000) // Continue the timer
                } else {
                    // Time has reached 00:00:00, stop the VPN service
                    txtTime?.text = "00:00:00"
                    // No repost happens on this path, so the loop ends here until startTimer is
                    // called again.
                    stopVpn()
                }
            }
        }


        // Interstitial and app-open ads are preloaded only when consent is already granted. load()
        // starts the consent update that can trigger initialisation later.
        val consentManager = ConsentManager.getInstance(this)
        appOpenAdManager = (application as MyApplication).appOpenAdManager

        if (consentManager.isConsentGranted()) {
            // Proceed with ad loading
            Admob.loadInterstitialAd(this)
            appOpenAdManager.loadAd()
        }

        // Called whether or not consent was granted; the manager decides whether an ad is
        // available to show.
        appOpenAdManager.showAdIfAvailable(this) {
            // Code to execute after the ad is dismissed or if it's not available
        }


    }


    override fun onPause() {
        super.onPause()

    }


    override fun onResume() {
        super.onResume()
        // True only between the interstitial callback in startVpn and the next connected() or
        // disconnectedVPN(). During that time this resume skips receiver setup, the banner, the
        // status poll, the update check, the rating counter and the server refresh.
        if (isDialogOrAdBeingDismissed) {
            return
        }

        try {
            // Registered with the application context and not exported, so only this app's own
            // "connectionState" broadcasts reach setStatus. Once is enough: onDestroy unregisters it.
            if (!receiverRegistered) ContextCompat.registerReceiver(
                applicationContext,
                broadcastReceiver,
                IntentFilter("connectionState"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            // Only reached if registration did not throw, so a failed attempt is retried on the
            // next resume.
            receiverRegistered = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // loadBannerAd
        MyAdManager.loadBannerAd(this)

        // Polls the profile activity's connected state to catch changes made while this activity
        // was not receiving broadcasts.
        isServiceRunning()

        // Replaces the update manager and listener each time, so the update check also runs on
        // every resume.
        checkAppUpdate()

        // Each opening of the home screen adds one to the counter, and the rating prompt runs once
        // it is above 7.
        if (MyPref.getLong("open_rating", 0) > 7) {
            showRating()
        }
        // Incremented after the check. The counter reads 0 on the first resume, so the prompt
        // first appears on the ninth resume, when it reads 8, and on every resume after that,
        // since nothing here resets it.
        MyPref.putLong("open_rating", MyPref.getLong("open_rating", 0) + 1)

        // The flag is cleared inside applySelectedServer, which then reconnects with the new
        // server.
        if(MyPref.getBoolean("server_change", false)){
            setServer()
        }
    }

    private fun checkAppUpdate() {
        // Each onResume creates a new manager and listener, after unregistering the previous pair.
        // onStop unregisters the most recent pair.
        installStateUpdatedListener?.let { mAppUpdateManager?.unregisterListener(it) }
        installStateUpdatedListener =
            MainActivityHolder(this)
        mAppUpdateManager = AppUpdateManagerFactory.create(this)
        mAppUpdateManager?.registerListener(installStateUpdatedListener!!)
        // Only the success result is handled; a failed info query is dropped without retry.
        mAppUpdateManager?.appUpdateInfo
            ?.addOnSuccessListener(ActivityResultFunction(this, 1)::invoke)
    }


    // update
// need for flexible update
    fun onInstallStateUpdate(installState: InstallState) {
        // DOWNLOADED finishes the flexible update at once, INSTALLED detaches the listener, and
        // every other status is only logged.
        when (installState.installStatus()) {
            InstallStatus.DOWNLOADED -> {
                popupSnackbarForCompleteUpdate()
            }
            InstallStatus.INSTALLED -> {
                if (mAppUpdateManager != null) {
                    // Unregisters the listener that is current now; a later onResume registers a
                    // fresh one.
                    installStateUpdatedListener?.let { mAppUpdateManager!!.unregisterListener(it) }
                }
            }

            else -> {
                Log.i("", "InstallStateUpdatedListener: state: " + installState.installStatus())
            }
        }
    }

    // Completes a downloaded flexible update.
    private fun popupSnackbarForCompleteUpdate() {
        mAppUpdateManager?.completeUpdate()
    }

    /**
     * Every function here runs its body with the passed activity as receiver through with(), which
     * lets it reach private members such as binding, vpnStart and the dialogs.
     */
    companion object {
        // AppUpdateInfo
        @JvmStatic
        fun onAppUpdateInfo(activity: MainActivity, appUpdateInfo: AppUpdateInfo): Any = with<MainActivity, Unit>(activity) {
            // A config value of 1 forces the immediate flow; any other value uses the flexible
            // flow, or completes an update whose download has already finished.
            if (ConfigManager.is_required_app_update() == 1) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateOptions.defaultOptions(
                            AppUpdateType.IMMEDIATE
                        )
                    )
                ) {
                    try {
                        if (mAppUpdateManager != null) {
                            // Both flows are started with the activity as the result host and
                            // RC_APP_UPDATE as the request code; a SendIntentException is printed
                            // and the app continues.
                            mAppUpdateManager!!.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                this,
                                /* requestCode= */ RC_APP_UPDATE
                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            } else {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                    )
                ) {
                    try {
                        if (mAppUpdateManager != null) {
                            mAppUpdateManager!!.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.FLEXIBLE,
                                this,
                                /* requestCode= */ RC_APP_UPDATE
                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                }
            }
        }

        @JvmStatic
        fun onOpenDrawerClick(activity: MainActivity, v: View?) = with(activity) {
            binding.drawerLayout.openDrawer(binding.navigationView)
        }

        @JvmStatic
        fun onCloseDrawerClick(activity: MainActivity, v: View?) = with(activity) {
            closeDrawer()
        }

        @JvmStatic
        fun onAccountClick(activity: MainActivity, v: View?) = with(activity) {
            closeDrawer()
            // An empty token sends the user to sign in and a non-empty token opens the account
            // screen; this matches the drawer label that load() sets.
            if (ConfigManager.getUserToken()!!.isEmpty()) {
                startActivity(
                    Intent(
                        this,
                        LoginActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        this,
                        AccountActivity::class.java
                    )
                )
            }
        }

        @JvmStatic
        fun onVpnButtonClick(activity: MainActivity, v: View?) = with(activity) {
            // While connected, the tap only opens a confirmation dialog. Otherwise it marks the
            // attempt as user-initiated before preparing the VPN, and connected() later reads that
            // mark.
            if (vpnStart) {
                isCheckConnectVPNWhenUserClickToConnect = false
                confirmDisconnect()

            } else {
                isCheckConnectVPNWhenUserClickToConnect = true
                prepareVpn()
            }
        }

        @JvmStatic
        fun onCountryClick(activity: MainActivity, v: View?) = with(activity) {
            startActivity(Intent(this, CountryActivity::class.java))
        }

        @JvmStatic
        fun onWatchRandomClick(activity: MainActivity, v: View?) = with(activity) {
            // The string selects the reward type in watchDialog: "random" adds a random number of
            // minutes.
            watchDialog("random")
        }

        @JvmStatic
        fun onWatchBtn2HourClick(activity: MainActivity, v: View?) = with(activity) {
            watchDialog("btn2hour")
        }

        @JvmStatic
        fun onPremiumClick(activity: MainActivity, v: View?) = with(activity) {
            startActivity(
                Intent(
                    this,
                    PremiumActivity::class.java
                )
            )
        }

        @JvmStatic
        fun onPremiumFromDrawerClick(activity: MainActivity, v: View?) = with(activity) {
            closeDrawer()
            startActivity(
                Intent(
                    this,
                    PremiumActivity::class.java
                )
            )
        }

        @JvmStatic
        fun onSpeedTestClick(activity: MainActivity, v: View?) = with(activity) {
            closeDrawer()
            speedTest()
        }

        @JvmStatic
        fun onShareClick(activity: MainActivity, v: View?) = with(activity) {
            closeDrawer()
            shareApp()
        }

        @JvmStatic
        fun onRateUsClick(activity: MainActivity, v: View?) = with(activity) {
            closeDrawer()
            rateUs(v!!)
        }

        @JvmStatic
        fun onContactUsClick(activity: MainActivity, v: View?) = with(activity) {
            closeDrawer()
            contactUs()
        }

        @JvmStatic
        fun onStartServerAgainClick(activity: MainActivity, v: View?) = with(activity) {
            startServerAgain()
        }

        @JvmStatic
        fun onWatchDialogPremiumClick(activity: MainActivity, v: View?) = with(activity) {
            watchDialog?.dismiss()
            startActivity(
                Intent(
                    this,
                    PremiumActivity::class.java
                )
            )
        }

        @JvmStatic
        fun onWatchDialogCloseClick(activity: MainActivity, v: View?) = with(activity) {
            watchDialog?.dismiss()
        }

        @JvmStatic
        fun onDisconnectConfirmClick(activity: MainActivity, v: View?) = with(activity) {
            // The interstitial runs first, and the disconnect bookkeeping and the disconnect
            // itself happen only in its callback.
            Admob.showInterstitialAd(activity, object : Admob.CallBackIntersitial {
                override fun callBack(dismiss: Boolean) {
                    if (ConfigManager.isPremiumUser()) {
                    } else {
                        val timeDifference =
                            System.currentTimeMillis() - MyPref.getLong("vpn_connection_time", 0)
                        // With a free_server_timer of 30, the limit is 30 * 60 * 1000 = 1,800,000
                        // ms. If vpn_connection_time is 0, the difference is the whole epoch time
                        // in millis, which is always above the limit, so the timer flag is set.
                        if (timeDifference > (ConfigManager.free_server_timer() * 60 * 1000)) {
                            MyPref.putBoolean("vpn_is_connect_by_timer", true)
                        }
                    }
                    // A disconnect counts as user-made only when the timer flag is not set; this
                    // activity only ever sets that flag to true.
                    if (!MyPref.getBoolean("vpn_is_connect_by_timer", false)) {
                        MyPref.putBoolean("vpn_is_connect_by_user", true)
                    }
                    ConfirmDisconnectCallback(activity).callBack(dismiss)
                }
            })
        }

        @JvmStatic
        fun onDisconnectCancelClick(activity: MainActivity, v: View?) = with(activity) {
            dialog?.dismiss()
        }

        @JvmStatic
        fun onVpnPermissionResult(activity: MainActivity, result: ActivityResult) = with(activity) {
            // RESULT_OK means the user accepted the system VPN consent dialog; any other result
            // puts the disconnected layout back and shows a toast.
            if (result.resultCode == RESULT_OK) {
                startVpn()
            } else {
                disconnectedVPN()
                showToast(this, "Permission Deny ?")
            }
        }

        @JvmStatic
        fun setServerAsync(activity: MainActivity) = with(activity) {
            // Posts to the database's handler instead of its executor, unlike setServer.
            myDatabase?.getHandler()?.post(MainRunnable(this, 0))
        }

        @JvmStatic
        fun closeDrawerNow(activity: MainActivity) = with(activity) {
            binding.drawerLayout.closeDrawer(binding.navigationView, true)
        }

        @JvmStatic
        fun loadConsentForm(activity: MainActivity) = with(activity) {
            // Shows the consent form only if the consent platform reports one is required; the
            // listener receives any form error.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, ConsentResultListener(this, 0))
        }

        @JvmStatic
        fun initAdsAfterConsent(activity: MainActivity, formError: FormError?) = with(activity) {
            // A non-null form error and a clean result pass different listener codes, so ad
            // initialisation continues either way.
            if (formError != null) {
                MyAdManager.init(this, MainAdListener(this, 1))
            } else {
                MyAdManager.init(this, MainAdListener(this, 3))
            }
        }

        @JvmStatic
        fun initAds(activity: MainActivity, formError: FormError?) = with(activity) {
            // Ignores formError and always initialises ads with the same listener code.
            MyAdManager.init(this, MainAdListener(this, 2))
        }

        /**
         * These three banner helpers have identical bodies and differ only in name.
         */
        @JvmStatic
        fun loadBannerAdAfterInit(activity: MainActivity) = with(activity) {
            MyAdManager.loadBannerAd(this)
        }

        @JvmStatic
        fun loadBannerAdFallback(activity: MainActivity) = with(activity) {
            MyAdManager.loadBannerAd(this)
        }

        @JvmStatic
        fun loadBannerAdAfterConsent(activity: MainActivity) = with(activity) {
            MyAdManager.loadBannerAd(this)
        }

        @JvmStatic
        fun applySelectedServer(activity: MainActivity) = with(activity) {
            // When the stored country has a name, it is shown as is. When it has none, the else
            // path replaces a placeholder server whose id is 0 with a random free server and its
            // country, then writes the result back to ConfigManager.
            selectedCountry = ConfigManager.getSelectedCountry()
            selectedServer = ConfigManager.getSelectedServer()
            val imgSrc = selectedCountry?.country

            if (imgSrc.isNullOrEmpty()) {
                // An id of 0 marks an unset server; the replacement's country is looked up only if
                // the random pick has a real id.
                if (selectedServer != null && selectedServer!!.id == 0L) {
                    selectedServer = MyDatabase.getInstance(this).serverDao().getRandomFreeServer()
                    if (selectedServer != null && selectedServer!!.id != 0L) {
                        selectedCountry = MyDatabase.getInstance(this).countryDao()
                            .getCountry(selectedServer!!.country_id)
                    }
                }
                // set selected server if not been set
                ConfigManager.setSelectedServer(selectedServer)
                ConfigManager.setSelectedCountry(selectedCountry)
                if (!isFinishing || !isDestroyed) {
                    Glide.with(applicationContext).load(selectedCountry?.flag_url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.select).into(imgFlag)
                }
                // Kotlin string concatenation turns a null into "null", so a missing country and
                // server give "null-null".
                btnCountry?.text = selectedCountry?.country + "-" + selectedServer?.server_name
                // The first path resolves the server's IP with one callback, and the
                // stored-country path uses another.
                ConfigManager.getIpAddress(selectedServer?.ip, SetServerIpCallback1(this))
            } else {
                if (!isFinishing || !isDestroyed) {
                    Glide.with(applicationContext).load(selectedCountry?.flag_url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.select).into(imgFlag)
                }
                btnCountry?.text = selectedCountry?.country + "-" + selectedServer?.server_name
                ConfigManager.getIpAddress(selectedServer?.ip, SetServerIpCallback3(this))
            }
            // Set elsewhere when a different server is picked. It is cleared first so that the
            // reconnect below runs once.
            if(MyPref.getBoolean("server_change", false)){
                MyPref.putBoolean("server_change", false)
                if (VpnProfileControlActivity.isConnected()) {
                    stopVpn()
                }
                // stopVpn sets vpnStart to false, so after a stop this call takes the start branch
                // instead of stopping again.
                prepareVpn()
            }

        }

        @JvmStatic
        fun onDataResource(activity: MainActivity, data: Resource<*>): Unit = with(activity) {
            // Only SUCCESS acts, and only when the response reports success; ERROR is logged and
            // LOADING is ignored.
            when (data.status) {
                Status.SUCCESS -> {
                    val defaultResponse = data.data as DefaultResponse
                    Log.d(TAG, "SUCCESS: " + Gson().toJson(defaultResponse))

                    if (defaultResponse.isSuccess) {
                        // Resetting to 0 means the next disconnect's elapsed-time check treats the
                        // limit as exceeded.
                        MyPref.putLong("vpn_connection_time", 0)
                    } else {
                        Log.d(TAG, "fail : " + Gson().toJson(defaultResponse))
                    }
                }

                Status.ERROR -> {
                    Log.d(TAG, "ERROR: " + data.message)
                }

                Status.LOADING -> {}
            }
        }
    }

    /**
     * Opens the store listing for this package by its web URL; the view argument is not read, and
     * a failure to start the activity is only printed.
     */
    fun rateUs(view: View) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    ("https://play.google.com/store/apps/details?id=" + this.packageName).toUri()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Separate from handler so that the countdown and the speed loop can be cancelled
     * independently.
     */
    private val timerHandler = Handler(Looper.getMainLooper())

    private var timerRunnable: Runnable? = null
    /**
     * 30 * 60 * 1000 = 1,800,000 ms, the free session length that the countdown and startTimer
     * measure against.
     */
    private val duration: Long = 30 * 60 * 1000L

    /**
     * Registered as a property initializer, during construction, which meets the rule that the
     * launcher must exist before the activity is started; prepareVpn launches it with the system
     * VPN consent intent.
     */
    private val vpnPermissionResultLauncher =
        registerForActivityResult(
            StartActivityForResult(), MainAdListener(this, 0)::onActivityResult
        )


    /**
     * Forwards the "state" extra of each "connectionState" broadcast to setStatus; any exception
     * thrown while the UI updates is printed and swallowed.
     */
    private var broadcastReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                setStatus(intent.getStringExtra("state"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Maps the profile activity's connected flag onto the two strings setStatus understands, which
     * makes the UI match reality after a pause.
     */
    private fun isServiceRunning() {
        try {
            if (VpnProfileControlActivity.isConnected()) {
                setStatus("CONNECTED")
            } else {
                setStatus("DISCONNECTED")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getInitialTime(): Long {
        return initialTime
    }

    fun setInitialTime(initialTime: Long) {
        this.initialTime = initialTime
    }

    /**
     * Skipped once the activity is finishing or destroyed; otherwise the server lookup and binding
     * run as a task on the database executor.
     */
    private fun setServer() {
        if (!isFinishing && !isDestroyed) {
            myDatabase?.getExecutor()?.execute(MainRunnable(this, 2))
        }
    }

    private fun speedTest() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://speedtest.net".toUri()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun contactUs() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://contact.example/support".toUri()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun init() {
        disconnectedVPN()
    }

    /**
     * DISCONNECTED, an empty string and the localised disconnecting text all lead to the
     * disconnected layout. CONNECTED leads to the connected layout, and WAIT, RECONNECTING and
     * AUTH only show the spinner. NONETWORK, any other value and null change nothing.
     */
    fun setStatus(connectionState: String?) {
        if (connectionState != null) if (connectionState == "DISCONNECTED" || connectionState == "" || connectionState == getString(
                R.string.state_disconnecting
            )
        ) {
            status("connect")
            vpnStart = false
        } else if (connectionState == "CONNECTED") {
            vpnStart = true
            status("connected")
        } else if (connectionState == "WAIT" || connectionState == "RECONNECTING" || connectionState == "AUTH") {
            status("connecting")
        } else if (connectionState == "NONETWORK") {
        }
    }

    fun getStrongswanService(): VpnStateService? {
        return strongswanService
    }

    fun setStrongswanService(strongswanService: VpnStateService?) {
        this.strongswanService = strongswanService
    }

    fun getHandler(): Handler {
        return handler
    }

    fun getTime(): Long {
        return time
    }

    fun setTime(time: Long) {
        this.time = time
    }

    /**
     * "connect" means the disconnected state. It clears both stored times, so the next
     * connection's startTimer falls back to the current time and a new thirty-minute countdown
     * begins.
     */
    fun status(connectionState: String?) {
        if (connectionState != null) when (connectionState) {
            "connecting" -> connecting()
            "connected" -> connected()
            "connect" -> {
                MyPref.remove("startTime")
                MyPref.remove("initialTime")
                disconnectedVPN()
            }
        }
    }

    /**
     * Only shows the spinner; connected() hides it, and the disconnected layout resets the views
     * around it.
     */
    private fun connecting() {
        vpnOnLoading?.visibility = View.VISIBLE
    }

    /**
     * Builds the connected screen. It hides the general layout, shows the layout for the stored
     * style, rebinds the shared view fields to it, reattaches listeners, starts the speed and
     * countdown loops, reports a user-started connection and starts TimerService for free users.
     */
    private fun connected() {
        // Preloads an interstitial so that the next disconnect confirmation has one to show.
        Admob.loadInterstitialAd(this)
        vpnOnLoading?.visibility = View.GONE
        binding.homeScreen.mainHomeGeneral.constraint.visibility = View.GONE
        // The style preference picks one of three named layouts, with a fallback; an empty or
        // unknown style uses the general connected layout.
        if (MyPref.getString("style", "") == "Turbo Lite VPN") {
            binding.homeScreen.mainHomeTurboVpnLite.constraint.visibility = View.VISIBLE
            vpnButton = binding.homeScreen.mainHomeTurboVpnLite.vpnButton
            btnCountry = binding.homeScreen.mainHomeTurboVpnLite.btnCountry
            imgFlag = binding.homeScreen.mainHomeTurboVpnLite.ivServer
            txt_connecting_time = binding.homeScreen.mainHomeTurboVpnLite.txtConnectingTime
            selectServer = binding.homeScreen.mainHomeTurboVpnLite.selectServer
            txtDownload = binding.homeScreen.mainHomeTurboVpnLite.txtDownload
            txtUpload = binding.homeScreen.mainHomeTurboVpnLite.txtUpload
            txtTime = binding.homeScreen.mainHomeTurboVpnLite.txtTime
            btnRandom = binding.homeScreen.mainHomeTurboVpnLite.btnRandom
            btn2hour = binding.homeScreen.mainHomeTurboVpnLite.btn2hour
            // Only this style hides the two time-extension buttons for premium users.
            if (ConfigManager.isPremiumUser()) {
                btn2hour?.visibility = View.GONE
                btnRandom?.visibility = View.GONE
            } else {
                btn2hour?.visibility = View.VISIBLE
                btnRandom?.visibility = View.VISIBLE
            }
        }
        else if (MyPref.getString("style", "") == "Turbo VPN") {
            binding.homeScreen.mainHomeTurboVpn.constraint.visibility = View.VISIBLE
            vpnButton = binding.homeScreen.mainHomeTurboVpn.vpnButton
            btnCountry = binding.homeScreen.mainHomeTurboVpn.btnCountry
            imgFlag = binding.homeScreen.mainHomeTurboVpn.ivServer
            txt_connecting_time = binding.homeScreen.mainHomeTurboVpn.txtConnectingTime
            selectServer = binding.homeScreen.mainHomeTurboVpn.selectServer
            txtDownload = binding.homeScreen.mainHomeTurboVpn.txtDownload
            txtUpload = binding.homeScreen.mainHomeTurboVpn.txtUpload
            txtTime = binding.homeScreen.mainHomeTurboVpn.txtTime
            btnRandom = binding.homeScreen.mainHomeTurboVpn.btnRandom
            btn2hour = binding.homeScreen.mainHomeTurboVpn.btn2hour
            txt_ip = binding.homeScreen.mainHomeTurboVpn.txtIp
        } else if (MyPref.getString("style", "") == "Tamato VPN") {
            binding.homeScreen.mainHomeTamatoVpn.constraint.visibility = View.VISIBLE
            vpnButton = binding.homeScreen.mainHomeTamatoVpn.vpnButton
            btnCountry = binding.homeScreen.mainHomeTamatoVpn.btnCountry
            imgFlag = binding.homeScreen.mainHomeTamatoVpn.ivServer
            txt_connecting_time = binding.homeScreen.mainHomeTamatoVpn.txtConnectingTime
            selectServer = binding.homeScreen.mainHomeTamatoVpn.selectServer
            txtDownload = binding.homeScreen.mainHomeTamatoVpn.txtDownload
            txtUpload = binding.homeScreen.mainHomeTamatoVpn.txtUpload
            txtTime = binding.homeScreen.mainHomeTamatoVpn.txtTime
            btnRandom = binding.homeScreen.mainHomeTamatoVpn.btnRandom
        } else {
            // This fallback leaves txtTime, btnRandom and btn2hour as they were, so the countdown
            // writes to whatever txtTime last referenced, or to nothing if it is null.
            binding.homeScreen.mainHomeGeneralConnected.constraint.visibility = View.VISIBLE
            vpnButton = binding.homeScreen.mainHomeGeneralConnected.vpnButton
            btnCountry = binding.homeScreen.mainHomeGeneralConnected.btnCountry
            imgFlag = binding.homeScreen.mainHomeGeneralConnected.ivServer
            txt_connecting_time = binding.homeScreen.mainHomeGeneralConnected.txtConnectingTime
            selectServer = binding.homeScreen.mainHomeGeneralConnected.selectServer
            txtDownload = binding.homeScreen.mainHomeGeneralConnected.txtDownload
            txtUpload = binding.homeScreen.mainHomeGeneralConnected.txtUpload
        }

        // Refreshes the flag and server name in the views that were just bound.
        setServer()

        // Needed because vpnButton, selectServer and the time buttons now point at the connected
        // layout's views.
        event()

        // The baseline is taken now, so the first sample one second later measures only traffic
        // since connecting.
        lastTotalRxBytes = TrafficStats.getTotalRxBytes()
        lastTotalTxBytes = TrafficStats.getTotalTxBytes()
        lastTimeStamp = System.currentTimeMillis()
        runnable?.let { handler.removeCallbacks(it) } // connected() runs again on each resume
        runnable = object : Runnable {
            override fun run() {
                updateSpeed()
                handler.postDelayed(this, 2000)
            }
        }
        // The first sample comes after one second and later ones every two seconds, since run()
        // reposts itself with a 2000 ms delay.
        handler.postDelayed(runnable!!, 1000)

        // Reuses stored start times when they exist, so returning to the screen continues the same
        // countdown.
        startTimer()
        txt_connecting_time?.visibility = View.VISIBLE

        if (isCheckConnectVPNWhenUserClickToConnect) {
            isCheckConnectVPNWhenUserClickToConnect = false
            MyPref.putBoolean("vpn_is_connect_by_request", true)
            selectedServer?.let { MyPref.putLong("vpn_is_connected_id", it.id) }
            // Sends the stored connected-server id, the stored connection time and 1 to the view
            // model; its result arrives in onDataResource.
            viewModel.updateServerStatus(
                MyPref.getLong("vpn_is_connected_id", 0),
                MyPref.getLong("vpn_connection_time", 0),
                1
            )
        }

        // A free_server_timer of 0 means TimerService is not started even for free users.
        if (!ConfigManager.isPremiumUser() && ConfigManager.free_server_timer() != 0) {
            startService(Intent(this, TimerService::class.java))
        }
        isDialogOrAdBeingDismissed = false
    }

    /**
     * Rate is the byte delta times 1000 divided by the millisecond delta. Example: 2,000,000 more
     * received bytes over 2000 ms gives 1,000,000 B/s. The counters cover all device traffic, not
     * only the tunnel.
     */
    fun updateSpeed() {
        try {
            val totalRxBytes = TrafficStats.getTotalRxBytes()
            val totalTxBytes = TrafficStats.getTotalTxBytes()
            val currentTimeStamp = System.currentTimeMillis()

            // If two samples fall in the same millisecond, the long division by zero throws; the
            // catch then leaves both the labels and the baseline unchanged.
            val rxBps =
                (totalRxBytes - lastTotalRxBytes) * 1000 / (currentTimeStamp - lastTimeStamp)
            val txBps =
                (totalTxBytes - lastTotalTxBytes) * 1000 / (currentTimeStamp - lastTimeStamp)

            // format transferReceived
            txtDownload?.text =
                String.format("%2\$s", getString(R.string.statusline_bytecount), humanReadableByteCount(this, rxBps, false, resources)) + "/s"
            // The "%2$s" format uses only the second argument, the readable byte count, so the
            // status-line string passed first never appears.
            txtUpload?.text =
                String.format("%2\$s", getString(R.string.statusline_bytecount), humanReadableByteCount(this, txBps, false, resources)) + "/s"

            // Moving the baseline forward makes each sample cover only the interval since the
            // previous one.
            lastTotalRxBytes = totalRxBytes
            lastTotalTxBytes = totalTxBytes
            lastTimeStamp = currentTimeStamp
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the screen to its idle state. It stops both loops, resets elapsed time, shows only
     * the general layout, rebinds the shared view fields to it and stops TimerService.
     */
    private fun disconnectedVPN() {
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
        }
        if (timerRunnable != null) {
            timerHandler.removeCallbacks(timerRunnable!!)
        }

        time = 0

        binding.homeScreen.mainHomeGeneral.constraint.visibility = View.VISIBLE
        binding.homeScreen.mainHomeGeneralConnected.constraint.visibility = View.GONE
        binding.homeScreen.mainHomeTurboVpnLite.constraint.visibility = View.GONE
        binding.homeScreen.mainHomeTurboVpn.constraint.visibility = View.GONE
        binding.homeScreen.mainHomeTamatoVpn.constraint.visibility = View.GONE
        binding.homeScreen.mainHomeFreeVpn.constraint.visibility = View.GONE
        // The elapsed-time label becomes a "Tap" prompt on the idle screen.
        txt_connecting_time = binding.homeScreen.mainHomeGeneral.txtConnectingTime
        txt_connecting_time?.text = "Tap"
        val general = binding.homeScreen.mainHomeGeneral
        vpnButton = general.vpnButton
        btnCountry = general.btnCountry
        imgFlag = general.ivServer
        selectServer = general.selectServer
        // The only assignment of vpnOnLoading, which is why the spinner always belongs to the
        // general layout.
        vpnOnLoading = general.vpnOnLoading
        // Stopping the timer service is safe to request even if it is not running.
        stopService(Intent(this, TimerService::class.java))
        isDialogOrAdBeingDismissed = false
    }

    private fun closeDrawer() {
        // Let the click feedback finish before the drawer closes
        Handler(Looper.getMainLooper()).postDelayed(MainRunnable(this, 1), 200)
    }

    /**
     * The dialog is kept in the dialog field, and its two buttons go to the companion's confirm
     * and cancel handlers through the click-listener codes.
     */
    private fun confirmDisconnect() {
        val builder = MaterialAlertDialogBuilder(this@MainActivity)
        val inflater: LayoutInflater = this@MainActivity.layoutInflater
        val view = inflater.inflate(R.layout.disconnect_diglog, null)

        builder.setView(view)
        dialog = builder.create()
        val window = dialog?.window
        window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        view.findViewById<Button>(R.id.btn_disconnect).setOnClickListener(MainClickListener(this, 16))
        view.findViewById<TextView>(R.id.txt_cancel).setOnClickListener(MainClickListener(this, 17))
        dialog?.show()
    }

    /**
     * Starts when vpnStart is false and stops otherwise. With no network, as judged by the helper,
     * it does nothing further.
     */
    private fun prepareVpn() {
        if (!vpnStart) {
            // VpnService.prepare returns null once the user has already granted VPN permission to
            // this app, so the consent screen appears only the first time or after the permission
            // is revoked.
            if (MyHelper.isNetworkConnected(this@MainActivity, false, true, false)) {
                // Ask for the VPN permission if it has not been granted yet
                val intent = VpnService.prepare(this)
                if (intent != null) {
                    vpnPermissionResultLauncher.launch(intent)
                } else {
                    startVpn()
                }
            }
        } else {
            stopVpn()
        }
    }

    private fun requestIgnoreBatteryOptimization() {
        startActivity(
            Intent(
                "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                "package:$packageName".toUri()
            )
        )
    }

    /**
     * Splits milliseconds into zero-padded hours, minutes and seconds. Example: 3,725,000 ms is 1
     * h, 62 - 60 = 2 min and 3725 - 3720 = 5 s, so "01:02:05".
     */
    private fun formatTime(milliseconds: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(hours)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        )
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    }

    fun stopVpn(): Boolean {
        // Stop the VPN service here
        try {
            // Before the service connection completes, strongswanService is null. In that case
            // nothing is disconnected, yet the call still returns true.
            strongswanService?.disconnect()
            vpnStart = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when disconnect throws; vpnStart then keeps its previous value.
        return false
    }

    /**
     * The tunnel is not started here directly. The spinner shows, an interstitial runs, and its
     * callback launches the profile activity with the selected server's IP.
     */
    private fun startVpn() {
        // A null user name passes this check, because null?.length compares as null rather than 0.
        if (selectedServer == null || selectedServer?.ikev2_user_name?.length == 0) {
            showToast(this,"VPN server not configuration")
        }else {
            try {
                connecting()
                Admob.showInterstitialAd(this, object : Admob.CallBackIntersitial {
                    override fun callBack(dismiss: Boolean) {
                        // Marks the coming onResume, after the profile activity returns, to be
                        // skipped.
                        isDialogOrAdBeingDismissed = true
                        val intent =
                            Intent(this@MainActivity, VpnProfileControlActivity::class.java)
                        // Reads the server from ConfigManager, not from selectedServer, so the two
                        // have to agree; applySelectedServer and startServerAgain write both.
                        intent.putExtra("host_name", ConfigManager.getSelectedServer().ip)
                        intent.setAction("org.strongswan.android.action.START_PROFILE")
                        startActivity(intent)
                        // Set right after launch, before any CONNECTED state arrives, so a second
                        // tap goes to the disconnect dialog.
                        vpnStart = true
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                disconnectedVPN()
            }
        }
    }

    /**
     * Sets the drawer's sign-in or profile label from the token, then asks the consent platform
     * for an update; both success and failure go to listeners with the same code.
     */
    private fun load() {
        if (ConfigManager.getUserToken()!!.isEmpty()) {
            drawerBind.btnLoginn.text = getString(R.string.sign_in)
        } else {
            drawerBind.btnLoginn.text = getString(R.string.profile)
        }

        // Update User Consent
        val params = ConsentRequestParameters.Builder().build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this@MainActivity)
        consentInformation?.requestConsentInfoUpdate(
            this, params,
            MainAdListener(this, 0),
            MainAdListener(this, 0))
    }

    /**
     * The binding is held until onDestroy unbinds it, and BIND_AUTO_CREATE creates the service if
     * it is not running.
     */
    private fun loadServices() {
        // Bind to VpnStateService
        val intent = Intent(this, VpnStateService::class.java)
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE)
    }

    /**
     * Attaches every click handler through listener codes. Toolbar and drawer views never change,
     * but vpnButton, selectServer, btnRandom and btn2hour do, so this runs again after each layout
     * switch; the null-safe calls skip buttons the current layout lacks.
     */
    private fun event() {
        binding.homeScreen.toolbar.btnBack.setOnClickListener(MainClickListener(this, 0))
        binding.drawer.imgCross.setOnClickListener(MainClickListener(this, 5))

        drawerBind.btnLoginn.setOnClickListener(MainClickListener(this, 6))

        vpnButton.setOnClickListener(MainClickListener(this, 7))

        selectServer?.setOnClickListener(MainClickListener(this, 8))
        btnRandom?.setOnClickListener(MainClickListener(this, 9))
        btn2hour?.setOnClickListener(MainClickListener(this, 10))


        binding.homeScreen.toolbar.btnPro.setOnClickListener(MainClickListener(this, 11))
        binding.drawer.btnPremium.setOnClickListener(MainClickListener(this, 12))
        binding.drawer.btnSpeedTest.setOnClickListener(MainClickListener(this, 13))
        binding.drawer.btnShare.setOnClickListener(MainClickListener(this, 1))
        binding.drawer.btnRateUs.setOnClickListener(MainClickListener(this, 2))
        binding.drawer.btnContactUs.setOnClickListener(MainClickListener(this, 3))

        binding.homeScreen.mainHomeTamatoVpn.btnRepair.setOnClickListener(MainClickListener(this, 4))
    }

    /**
     * Picks a random free server and reconnects. The database is queried on the calling thread. If
     * no server is found, selectedServer becomes null while selectedCountry keeps its old value,
     * and startVpn then refuses to start.
     */
    private fun startServerAgain() {
        selectedServer = MyDatabase.getInstance(this@MainActivity).serverDao().getRandomFreeServer()
        if (selectedServer != null && selectedServer!!.id != 0L) {
            selectedCountry = if (selectedServer != null){
                MyDatabase.getInstance(this@MainActivity).countryDao().getCountry(selectedServer!!.country_id)
            }else{
                null
            }
        }

        // The flag, label and stored selection change only when a country with a name is known.
        if (selectedCountry != null && !selectedCountry!!.country.isNullOrEmpty()) {
            Glide.with(applicationContext).load(selectedCountry?.flag_url)
                .placeholder(R.drawable.select)
                .into(imgFlag)
            btnCountry?.text = selectedCountry?.country + "-" + selectedServer?.server_name
            ConfigManager.setSelectedServer(selectedServer)
            ConfigManager.setSelectedCountry(selectedCountry)
            ConfigManager.getIpAddress(selectedServer?.ip, StartServerAgainIpCallback(this))
        }

        if (VpnProfileControlActivity.isConnected()) {
            stopVpn()
        }
        // A stop comes first when the profile activity reports a connection, so this call starts
        // the tunnel with the new server.
        prepareVpn()
    }

    /**
     * Shares a fixed text with the store link for this package through the system chooser;
     * failures are printed only.
     */
    private fun shareApp() {
        try {
            val share = Intent(Intent.ACTION_SEND)
            share.setType("text/plain")
            val shareBody = "Hello dear, I'm using " + getString(R.string.app_name) + ", It's Awesome vpn, you can must try. there is app link: https://play.google.com/store/apps/details?id=$packageName"
            val shareSub = "Subject Here"
            share.putExtra(Intent.EXTRA_SUBJECT, shareSub)
            share.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(share, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stored times win over the current time, and writing them back fixes them on the first call.
     * Example: a stored start 25 minutes ago leaves 5 minutes on the countdown after recreation.
     */
    private fun startTimer() {
        startTime = MyPref.getLong("startTime", System.currentTimeMillis())
        initialTime = MyPref.getLong("initialTime", System.currentTimeMillis())
        // Writing back an unchanged value is harmless; on the first call it persists the fallback
        // current time.
        MyPref.putLong("startTime", startTime)
        MyPref.putLong("initialTime", initialTime)
        // If the stored start is already 1,800,000 ms or more in the past, a free user's VPN is
        // stopped instead of the countdown starting.
        if (System.currentTimeMillis() - startTime < duration || ConfigManager.isPremiumUser()) {
            // Timer has not expired yet, start the timer (once, however often this runs)
            timerRunnable?.let { timerHandler.removeCallbacks(it); timerHandler.postDelayed(it, 0) }
        } else {
            // Timer has already expired, stop the VPN service
            txtTime?.text = "00:00:00"
            stopVpn()
        }
    }


    /**
     * Moves the stored start forward, which adds to the remaining time. Example: 30 minutes adds
     * 1,800,000 ms, so 5 minutes left becomes 35. The running timer picks up the new startTime on
     * its next tick.
     */
    fun increaseTimer(minutes: Int) {
        MyPref.putLong("startTime", minutes.toLong() * 60 * 1000 + MyPref.getLong("startTime", System.currentTimeMillis()))
        startTime = MyPref.getLong("startTime", System.currentTimeMillis())
    }



    /**
     * Tied to this activity's lifecycle, so results arrive only while it is at least started.
     */
    private fun observeViewModel() {
        viewModel.data.observe(this, ActivityResourceObserver(this, 3))
    }

    /**
     * Asks the review service asynchronously for a ReviewInfo and launches the review flow only on
     * success with a non-null result; a failure is ignored.
     */
    private fun showRating() {
        val manager: ReviewManager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(object : OnCompleteListener<ReviewInfo> {
            override fun onComplete(task: Task<ReviewInfo>) {
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    val reviewInfo = task.result
                    if (reviewInfo != null) {
                        val flow = manager.launchReviewFlow(this@MainActivity, reviewInfo)
                        flow.addOnCompleteListener(object : OnCompleteListener<Void?> {
                            override fun onComplete(task: Task<Void?>) {
                                // The flow has finished. The API does not indicate whether the user
                                // reviewed or not, or even whether the review dialog was shown. Thus, no
                                // matter the result, we continue our app flow.
                            }
                        })
                    }
                }
            }
        })
    }

    /*
      Called when leaving the activity
     */
    public override fun onStop() {
        // Pairs with the registration in checkAppUpdate, so no install-state callbacks arrive
        // while the activity is stopped.
        if (installStateUpdatedListener != null && mAppUpdateManager != null) {
            mAppUpdateManager!!.unregisterListener(installStateUpdatedListener!!)
        }
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered through the application context, the same context used to register. The
        // service binding from loadServices is released here as well.
        if (receiverRegistered) applicationContext.unregisterReceiver(broadcastReceiver)
        unbindService(mServiceConnection)
    }

    private fun updateLayout(lastView: View) {
        this.lastView.visibilityHide()
        lastView.visibilityShow()
        this.lastView = lastView
    }

    /**
     * Builds the reward dialog. The watch button starts a rewarded ad whose listener receives
     * either a random minute count or no argument, depending on the button string, and then closes
     * the dialog; the premium and close views use listener codes.
     */
    private fun watchDialog(button: String) {
        val builder = MaterialAlertDialogBuilder(this@MainActivity)
        val inflater: LayoutInflater = this@MainActivity.layoutInflater
        val view = inflater.inflate(R.layout.watchad_dialog, null)
        builder.setView(view)
        watchDialog = builder.create()
        val window = watchDialog?.window
        window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        val btnWatch = view.findViewById<Button>(R.id.btn_watchAd)
        val txtPremium = view.findViewById<TextView>(R.id.txt_premium)
        val ic_close = view.findViewById<ImageView>(R.id.ic_close)

        btnWatch.setOnClickListener {
            when (button) {
                "random" -> {
                    // Both bounds are inclusive, so the reward is between 10 and 60 minutes.
                    val minutes = getRandomNumberInRange(10, 60)
                    MyAdManager.showRewardedIntersitialAd(this@MainActivity, WatchDialogNumberedAdListener(this@MainActivity, minutes))
                }

                "btn2hour" -> {
                    MyAdManager.tryToShowRewardedAd(this@MainActivity, WatchDialogAdListener(this@MainActivity))
                }
            }

            // Dismissed right after the ad is requested, so the ad's listener runs without this
            // dialog.
            watchDialog?.dismiss()
        }

        txtPremium.setOnClickListener(MainClickListener(this, 14))
        ic_close.setOnClickListener(MainClickListener(this, 15))
        watchDialog?.show()
    }

    private fun getRandomNumberInRange(min: Int, max: Int): Int {
        if (min >= max) {
            Log.d("MainActivity", "getRandomNumberInRange: " + "max must be greater than min")
        }
        // nextInt(max - min + 1) gives 0 to max - min, and adding min gives the range. Example:
        // (10, 60) is nextInt(51) + 10, so 10 to 60. If min equals max, min is returned; if min
        // exceeds max, the bound is 0 or less and nextInt throws IllegalArgumentException.
        return Random().nextInt((max - min) + 1) + min
    }

}
