/*
 * Sells subscriptions by pairing packages stored in the local database with the store's product
 * details from Play Billing. onCreate posts package loading to the database handler, and that step
 * builds the list adapter, sets up the buttons, creates the billing client and connects it. On a
 * successful connection, each package id is queried as a subscription. The returned prices are
 * written into the packages, and the "1_month" product becomes the default choice. A purchase
 * launches the billing flow with the chosen product's first offer token. A PURCHASED,
 * unacknowledged result is acknowledged, premium state is saved to preferences, and the app
 * returns to StartActivity. The companion functions receive the activity explicitly and run inside
 * `with(activity)`, so they can reach its private state.
 */
package com.valtavo.novax.activities

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.common.collect.ImmutableList
import com.google.gson.Gson
import com.valtavo.novax.R
import com.valtavo.novax.adapter.PackageAdapterNew
import com.valtavo.novax.database.MyDatabase
import com.valtavo.novax.databinding.ActivityPremiumBinding
import com.valtavo.novax.helper.AnalyticsManager
import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.model.Package
import com.valtavo.novax.utils.MyPref
import com.valtavo.novax.utils.showToast
import com.valtavo.novax.utils.visibilityShow

class PremiumActivity : AppCompatActivity() {
    private val TAG: String = "PremiumActivity"
    private lateinit var binding: ActivityPremiumBinding
    private var packageAdapter: PackageAdapterNew? = null
    /**
     * This is set only by onPackageSelected, and onGetProClick prefers it over
     * weeklyProductDetail.
     */
    private var selectedProductDetails: ProductDetails? = null
    /**
     * This indexes packages when verifySubPurchase saves the bought package's id and title. It is
     * set both by the default "1_month" match and by a user selection.
     */
    private var selectedProductDetailPosition: Int = 0
    private var billingClient: BillingClient? = null
    private var packages: List<Package>? = null
    /**
     * This is filled in the order the store returns products, and onPackageSelected indexes it by
     * list position.
     */
    private var productDetails: ArrayList<ProductDetails>? = null
    /**
     * This holds the product whose package id is "1_month" and is the fallback when the user has
     * selected nothing.
     */
    private var weeklyProductDetail: ProductDetails? = null
    private var progressDialog: ProgressDialog? = null

    private fun establishConnection() {
        // Products are queried only when setup returns OK. On any other code, or on a disconnect,
        // no query runs and the package prices stay as stored.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {

                    // Query the store details of the packages
                    showProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun event() {
        binding.btnGetPro.setOnClickListener(PremiumClickListener(this, 2))
    }

    private fun init() {
        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage("Please wait..")
        progressDialog?.setCancelable(false)
    }

    private fun launchPurchaseFlow(productDetails: ProductDetails?) {
        // A null product does nothing. The first subscription offer supplies the token, and `!!`
        // throws if the product has no subscription offers.
        if (productDetails != null) {
            AnalyticsManager.getInstance().sendAnalytics(
                AnalyticsManager.CLICKED, "selected_pkg_" + productDetails.getProductId()
            )
            val productDetailsParamsList: ImmutableList<BillingFlowParams.ProductDetailsParams> =
                ImmutableList.of<ProductDetailsParams>(
                    ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(
                            (productDetails.getSubscriptionOfferDetails()
                                ?.get(0) as ProductDetails.SubscriptionOfferDetails?)!!.getOfferToken()
                        ).build()
                )
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            billingClient!!.launchBillingFlow(this, billingFlowParams)
        }
    }

    /**
     * Pending purchases are enabled for one-time products and prepaid plans, and the connection
     * starts immediately after the client is built.
     */
    private fun loadIAP() {
        billingClient = BillingClient
            .newBuilder(this)
            .setListener(PremiumBillingListener(this))
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .enablePrepaidPlans()
                    .build()
            )
            .build()
        this.establishConnection()
    }

    private fun onProductDetailsReady(prodDetailsList: List<ProductDetails>) {
        Log.d("123456 prodDetailsList", Gson().toJson(prodDetailsList))
        // prodDetailsList[i] is paired with packages[i], so the two lists must line up in order;
        // if packages is shorter, indexing it throws.
        for (i in prodDetailsList.indices) {
            val productDetails = prodDetailsList[i]
            this.productDetails?.add(productDetails)
            // A product without subscription offers is still added to productDetails, but it sets
            // no price.
            if (productDetails.getSubscriptionOfferDetails() != null) {
                val pkg: Package? =
                    if (packages != null) packages!![i] else null
                // When pkg is null, the receiver is a null String and `equals` returns false, so
                // weekly is false.
                val weekly: Boolean = pkg?.getPackage_id().equals("1_month")
                val subscriptionOfferDetails: List<SubscriptionOfferDetails>? =
                    productDetails.getSubscriptionOfferDetails()
                val subscriptionOfferDetails1: SubscriptionOfferDetails? = subscriptionOfferDetails?.get(0) as SubscriptionOfferDetails?
                val formattedPrice: String = if (weekly) {
                    if (subscriptionOfferDetails1!!.pricingPhases.pricingPhaseList.size > 1) {
                        subscriptionOfferDetails1.getPricingPhases().getPricingPhaseList()
                            .get(1).formattedPrice!!
                    } else {
                        subscriptionOfferDetails1.getPricingPhases().getPricingPhaseList()
                            .get(0).formattedPrice!!
                    }
                } else {
                    subscriptionOfferDetails1!!.getPricingPhases().getPricingPhaseList()
                        .get(0).formattedPrice!!
                }

                // An empty price leaves the package untouched. A matching "1_month" product
                // becomes the default and sets the button label.
                if (formattedPrice.isNotEmpty()) {
                    pkg?.setPrice(formattedPrice)
                    if (pkg?.getPackage_id().equals("1_month")) {
                        weeklyProductDetail = productDetails
                        selectedProductDetailPosition = i
                        binding.btnGetPro.setText("Subscribe Monthly")
                    }
                }
            }
        }
        // The adapter is refreshed once, after every price has been written.
        packageAdapter?.notifyDataSetChanged()
    }

    private fun onPackagesLoaded() {
        // The cancel text comes from the first package's message 2 and falls back to the string
        // resource. An empty or null list leaves the text unchanged.
        packages = MyDatabase.getInstance(this@PremiumActivity).packageDao().allPackages
        if (packages != null && !packages!!.isEmpty()) {
            val message2: String = packages?.get(0)?.getMessage_2() ?: getString(
                R.string.auto_renewable_cancel_anytime
            )
            binding.tvCancelTime.setText(message2)
        }
        packageAdapter = PackageAdapterNew(
            this@PremiumActivity,
            packages,
            PremiumBillingListener(this)
        )
        binding.ryPackages.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        binding.ryPackages.setAdapter(packageAdapter)
        event()
        // Billing starts only after packages is assigned, because showProducts dereferences it.
        loadIAP()
    }

    private fun showProducts() {
        val productList: ImmutableList.Builder<QueryProductDetailsParams.Product> =
            ImmutableList.builder<QueryProductDetailsParams.Product>()
        // One SUBS product is built per package id, in list order.
        for (pkg in packages!!) {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(pkg.getPackage_id())
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList.build())
            .build()

        // The result is copied into an ArrayList and handed to a fresh PremiumBillingListener.
        billingClient!!.queryProductDetailsAsync(params) { billingResult, prodDetailsList ->
            PremiumBillingListener(this).onPurchaseListUpdated(billingResult, ArrayList(prodDetailsList))
        }
    }

    private fun verifySubPurchase(purchase: Purchase) {
        // Only purchases that are PURCHASED and not yet acknowledged change state; pending or
        // already acknowledged ones do nothing.
        if (purchase.purchaseState == PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                val acknowledgePurchaseParams: AcknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build()
                // The acknowledgement runs asynchronously, and the preference writes and
                // navigation below do not wait for its result.
                billingClient!!.acknowledgePurchase(acknowledgePurchaseParams, PremiumBillingListener(this)::onPurchaseCompleted)

                // Subscription purchased by the user
                MyPref.putString(
                    "subscribe_package_id",
                    packages!![selectedProductDetailPosition]!!.getPackage_id()
                )
                ConfigManager.setPremiumUser(true)
                MyPref.putString(
                    "subscribe_package_name",
                    packages!![selectedProductDetailPosition]!!.getTitle()
                )
                MyPref.putBoolean("is_subscribe_this_device", true)
                MyPref.putString(
                    "user_device_id", Settings.Secure.getString(
                        this@PremiumActivity.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                )
                val intent: Intent =
                    Intent(
                        this@PremiumActivity,
                        StartActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium)
        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.ACTIVITY_OPENED, TAG)
        binding.toolbar.btnBack.setVisibility(View.GONE)
        binding.btnClose.setOnClickListener(PremiumClickListener(this, 0))
        init()
        productDetails = ArrayList<ProductDetails>()
        // Package loading is posted to the database handler, and the whole billing setup is
        // chained from it.
        MyDatabase.getInstance(this@PremiumActivity).getHandler().post { onPackagesLoaded() }
        binding.toolbar.btnPro.setOnClickListener(PremiumClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        Log.d("123456", "onResume: ")
        // The client stays null until packages load and loadIAP runs, so an early onResume skips
        // the purchase query.
        if (billingClient != null) {
            val queryPurchasesParams: QueryPurchasesParams =
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()

            billingClient!!.queryPurchasesAsync(queryPurchasesParams, PremiumBillingListener(this))
        }
    }

    companion object {
        @JvmStatic
        fun onGetProClick(activity: PremiumActivity, view: View) { with(activity) {
            // An empty user token sends the user to log in first. Otherwise the user's selection
            // wins over the default monthly product, and with neither set a toast asks for a
            // choice.
            if (ConfigManager.getUserToken().isEmpty()) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                if (selectedProductDetails != null) {
                    this.launchPurchaseFlow(selectedProductDetails)
                } else if (weeklyProductDetail != null) {
                    this.launchPurchaseFlow(weeklyProductDetail)
                } else {
                    showToast(this, "Please select a package")
                }
            }
        } }

        @JvmStatic
        fun onCloseClick(activity: PremiumActivity, view: View) = with(activity) {
            finish()
        }

        @JvmStatic
        fun onShowPlans(activity: PremiumActivity, view: View) = with(activity) {
            visibilityShow(binding.basicLayout)
            visibilityShow(binding.btnClose)
        }

        @JvmStatic
        fun onPackageSelected(activity: PremiumActivity, pkg: Package?, position: Int) { with(activity) {
            // The position is checked against the loaded store products, which can be fewer than
            // the list rows while the query is pending. For example, position 2 with two details
            // loaded shows the toast.
            if (productDetails == null || position < 0 || position >= productDetails!!.size) {
                showToast(this, "Package not loaded, please wait...")
                return
            }
            selectedProductDetails = productDetails!![position]
            selectedProductDetailPosition = position

            // Every branch sets the same label.
            when (position) {
                0 -> {
                    binding.btnGetPro.setText("Subscribed")
                }

                1 -> {
                    binding.btnGetPro.setText("Subscribed")
                }

                else -> {
                    binding.btnGetPro.setText("Subscribed")
                }
            }
        } }

        @JvmStatic
        fun onPurchasesUpdated(activity: PremiumActivity, billingResult: BillingResult, purchases: List<Purchase>?) = with(activity) {
            // A non-OK result or a null list is ignored.
            if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    verifySubPurchase(purchase)
                }
            }
        }

        @JvmStatic
        fun onPurchasesRestored(activity: PremiumActivity, billingResult: BillingResult, purchases: List<Purchase>) = with(activity) {
            if (billingResult.responseCode == BillingResponseCode.OK) {
                for (purchase in purchases) {
                    // The restore path verifies only purchased, unacknowledged subscriptions, so
                    // ones acknowledged earlier do not re-run the premium setup.
                    if (purchase.purchaseState == PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                        verifySubPurchase(purchase)
                        Log.d("123456", "onResume: 12")
                    }
                }
            }
            Log.d("123456", "onResume: 1")
        }

        @JvmStatic
        fun onSubscriptionResult(activity: PremiumActivity, billingResult: BillingResult) = with(activity) {
            Log.d("123456", "onResume: 123")
            Log.d("123456", billingResult.toString())
            // The toast shows success for OK and the store's debug message for any other code.
            if (billingResult.responseCode == BillingResponseCode.OK) {
                showToast(
                    this,
                    getString(R.string.subscription_activated_enjoy)
                )
            } else {
                showToast(this, billingResult.debugMessage)
                Log.d("123456", billingResult.debugMessage)
            }
        }

        @JvmStatic
        fun onProductDetailsLoaded(activity: PremiumActivity, billingResult: BillingResult, prodDetailsList: ArrayList<ProductDetails>) = with(activity) {
            // Binding and adapter updates in onProductDetailsReady are posted with runOnUiThread,
            // so they run on the main thread whichever thread delivers the callback.
            runOnUiThread { onProductDetailsReady(prodDetailsList) }
        }
    }
}
