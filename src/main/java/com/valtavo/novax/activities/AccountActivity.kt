/*
 * Shows the signed-in user's account screen and starts logout. onCreate sets the layout, sends an
 * opened event, binds the views in init, attaches the click listeners in event, and then fills the
 * views in load. init must run before load, because load writes to lateinit views. onResume sends
 * the user to login when no token is stored. The static companion functions take the activity as a
 * parameter and act through it: they go back, request logout from the view model, and react to
 * each status of the logout result.
 */
package com.valtavo.novax.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.valtavo.novax.AppResources
import com.valtavo.novax.helper.AnalyticsManager
import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.model.response.DefaultResponse
import com.valtavo.novax.server.Resource
import com.valtavo.novax.server.Status
import com.valtavo.novax.server.viewmodels.ItemsViewModel
import com.valtavo.novax.utils.MyConst
import com.valtavo.novax.utils.MyPref
import com.valtavo.novax.utils.showLoadingDialog
import com.valtavo.novax.utils.showToast

class AccountActivity() : AppCompatActivity() {
    /**
     * Assigned only in init; reading any of these before init runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var txtUserName         : TextView
    private lateinit var txtUserEmail        : TextView
    private lateinit var txtUserDeviceId     : TextView
    private lateinit var txtUserDeviceLimit  : TextView
    private lateinit var txtPackageInfo      : TextView
    private lateinit var txtPremium          : TextView
    /**
     * Used as the log tag and as the screen name in the analytics event.
     */
    private val TAG = "AccountActivity"

    private val viewModel: ItemsViewModel by viewModels()
    /**
     * Holds the dialog from the latest LOADING status so SUCCESS or ERROR can close it; the safe
     * call tolerates a result that arrives with no dialog shown.
     */
    private var loadingDialog: Dialog? = null

    private fun event() {
        // Both views get the same listener class, which receives this activity and a different
        // integer for each view.
        findViewById<View>(AppResources.id.openDrawer).setOnClickListener(AccountClickListener(this, 0))
        findViewById<View>(AppResources.id.ll_logout).setOnClickListener(AccountClickListener(this, 1))
    }

    private fun init() {
        txtUserName         = findViewById(AppResources.id.txt_user_name)
        txtUserEmail        = findViewById(AppResources.id.txt_user_email)
        txtUserDeviceId     = findViewById(AppResources.id.txt_user_device_id)
        txtUserDeviceLimit  = findViewById(AppResources.id.txt_user_device_limit)
        txtPackageInfo      = findViewById(AppResources.id.txt_package_info)
        txtPremium          = findViewById(AppResources.id.txt_premium)
    }

    private fun load() {
        txtUserName.text    = ConfigManager.getUserName()
        txtUserEmail.text   = ConfigManager.getUserEmail()
        // ANDROID_ID is read straight from system settings and is nullable, so the field may show
        // nothing.
        var android_id : String? = android.provider.Settings.Secure.getString(contentResolver, android.provider.Settings.Secure.ANDROID_ID)
        txtUserDeviceId.text = android_id
        // Builds the label from the two counts, for example 2 and 3 give "2/3 devices".
        txtUserDeviceLimit.text = ConfigManager.device_count().toString() + "/" + ConfigManager.max_login_device() + " devices"


        if (ConfigManager.isPremiumUser()) {
            txtPackageInfo.visibility = View.VISIBLE
            txtPremium.setText(AppResources.string.premium)
            // The stored package id defaults to "". If it matches none of the three constants, the
            // package view stays visible but keeps the text from the layout.
            if (MyPref.getString("subscribe_package_id", "") == MyConst.SUBSCRIPTION_PACKAGE_ID_1) {
                txtPackageInfo.text = "${getString(AppResources.string.package_1_price) + " / " + getString(AppResources.string.package_1_price_title_duration)}"
            } else if (MyPref.getString("subscribe_package_id", "") == MyConst.SUBSCRIPTION_PACKAGE_ID_2) {
                txtPackageInfo.text = "${getString(AppResources.string.package_2_price) + " / " + getString(AppResources.string.package_2_price_title_duration)}"
            } else if (MyPref.getString("subscribe_package_id", "") == MyConst.SUBSCRIPTION_PACKAGE_ID_3) {
                txtPackageInfo.text = "${getString(AppResources.string.package_3_price) + " / " + getString(AppResources.string.package_3_price_title_duration)}"
            }
        } else {
            // Free users see no package line at all.
            txtPackageInfo.visibility = View.GONE
            txtPremium.setText(AppResources.string.free_plan)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.layout.activity_account)

        // Fires each time onCreate runs, so it also fires again when the activity is recreated.
        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.ACTIVITY_OPENED, TAG)

        init()
        event()
        load()

        // The observer is tied to this activity's lifecycle, so it gets updates only while the
        // activity is started and is removed when it is destroyed.
        viewModel.data.observe(this, ActivityResourceObserver(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate. finish removes this screen, so Back from login
        // does not return to an account with no token.
        if (ConfigManager.getUserToken().isEmpty()) {
            showToast(this, getString(AppResources.string.please_login))
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun onBackClicked(activity: AccountActivity, view: View?) = with(activity) {
            onBackPressed()
        }

        @JvmStatic
        fun onLogoutClicked(activity: AccountActivity, view: View?) = with(activity) {
            // Passes a fixed literal. The result arrives later through viewModel.data, not as a
            // return value.
            viewModel.logout("dsf")
        }

        @JvmStatic
        fun handleLogoutResult(activity: AccountActivity, resource: Resource<*>): Unit = with(activity) {
            when (resource.status) {
                Status.SUCCESS -> {
                    loadingDialog?.dismiss()
                    // A SUCCESS resource must carry a non-null DefaultResponse; any other payload
                    // makes this cast throw.
                    val response = resource.data as DefaultResponse
                    Log.d(TAG, "SUCCESS: " + Gson().toJson(response))
                    if (response.isSuccess) {
                        // Clears every stored preference, including the token, so the onResume
                        // check will redirect from now on.
                        MyPref.clearAll()
                        // CLEAR_TOP closes any activities above an existing StartActivity in the
                        // back stack.
                        startActivity(Intent(this, StartActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                        showToast(
                            this,
                            getString(AppResources.string.successfully_logout)
                        )
                    } else {
                        Log.d(TAG, "fail : " + Gson().toJson(response))
                        showToast(this, response.message)
                    }
                }
                Status.ERROR -> {
                    loadingDialog?.dismiss()
                    Log.d(TAG, "ERROR: " + resource.message)
                    showToast(this, resource.message.toString())
                }
                Status.LOADING -> {
                    // A new dialog is shown for each LOADING status, and only the newest one is
                    // remembered.
                    loadingDialog = showLoadingDialog(this)
                }
            }
        }
    }
}
