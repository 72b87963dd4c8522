/*
 * Shows the stored servers as a list grouped into free servers and all others, and lets the user
 * pull to refresh it from the network. On start, load() builds the list from the local database. A
 * pull calls loadAppData() on ItemsViewModel, and handleServerResource acts on each result: a good
 * reply goes to CountryServerRunnable on the database executor. saveResponseData replaces the
 * stored tables with the reply and then calls load() again, so the screen is always rebuilt from
 * the database rather than from the reply itself.
 */
package com.valtavo.novax.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.valtavo.novax.MyApplication
import com.valtavo.novax.R
import com.valtavo.novax.adapter.ServerAdapter
import com.valtavo.novax.database.MyDatabase
import com.valtavo.novax.databinding.ActivityCountryBinding
import com.valtavo.novax.helper.AnalyticsManager
import com.valtavo.novax.helper.ConfigManager
import com.valtavo.novax.model.Server
import com.valtavo.novax.model.response.ServerResponse
import com.valtavo.novax.server.Resource
import com.valtavo.novax.server.Status
import com.valtavo.novax.server.viewmodels.ItemsViewModel
import com.valtavo.novax.utils.MyPref
import com.valtavo.novax.utils.showToast

class CountryActivity : AppCompatActivity() {
    /**
     * Set in onCreate before event() and load() run; using it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCountryBinding

    /**
     * Scoped to this activity; results of loadAppData() arrive through its appData, which onCreate
     * observes.
     */
    private val viewModel: ItemsViewModel by viewModels()

    private val TAG = "CountryActivity"
    private fun event() {
        // A view keeps only one click listener, so this replaces the back listener built with 0 in
        // onCreate.
        binding.toolbar.btnBack.setOnClickListener(CountryClickListener(this, 1))
        binding.swLayout.setOnRefreshListener {
            // Reloads only while the spinner shows; handleServerResource clears it once any result
            // other than LOADING arrives.
            if (binding.swLayout.isRefreshing) {
                viewModel.loadAppData()
            }
        }
    }

    private fun load() {
        // The work is posted to MyDatabase's handler rather than run inline, because
        // populateServerList reads the DAOs and then sets the adapter.
        MyDatabase.getInstance(MyApplication.myApplication()).getHandler()
            .post { populateServerList(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_country)

        AnalyticsManager.getInstance()
            .sendAnalytics(AnalyticsManager.ACTIVITY_OPENED, TAG)

        binding.toolbar.btnPro.visibility = View.VISIBLE


        binding.toolbar.btnBack.setImageResource(R.drawable.ic_back)
        binding.toolbar.btnBack.setOnClickListener(CountryClickListener(this, 0))

        // Premium users get no upgrade button; this replaces the VISIBLE set a few lines above.
        binding.toolbar.btnPro.visibility =
            if (ConfigManager.isPremiumUser()) View.GONE else View.VISIBLE
        binding.toolbar.btnPro.setOnClickListener(CountryClickListener(this, 2))
        binding.rvCountry.layoutManager = LinearLayoutManager(this)



        event()

        load()

        // Observed with this activity as the lifecycle owner, so updates stop when the activity is
        // destroyed.
        viewModel.appData.observe(this, ActivityResourceObserver(this, 1))
    }

    /**
     * Servers with is_free == 1 go under "Recommended" and all others under "Streaming", each
     * group keeping input order; for example A(1), B(0), C(1) gives ["Recommended", A, C,
     * "Streaming", B].
     */
    private fun prepareItemsList(servers: List<Server>): ArrayList<Any> {
        val items = ArrayList<Any>()
        val recommended = ArrayList<Server>()
        val streaming = ArrayList<Server>()

        for (server in servers) {
            if (server.is_free == 1) {
                recommended.add(server)
            } else {
                streaming.add(server)
            }
            // One country query per server fills country and flag_url in place, so the Server
            // objects passed in are changed.
            val country = MyDatabase.getInstance(this).countryDao().getCountry(server.country_id)
            server.country = country.country
            server.flag_url = country.flag_url
        }
        // Headers are plain strings mixed in with Server objects, hence ArrayList<Any>; a group
        // with no servers gets no header, and an empty input returns an empty list.
        if (recommended.isNotEmpty()) {
            items.add("Recommended")
            items.addAll(recommended)
        }
        if (streaming.isNotEmpty()) {
            items.add("Streaming")
            items.addAll(streaming)
        }
        return items
    }

    companion object {
        @JvmStatic
        fun onBackClicked(activity: CountryActivity, view: View?) = with(activity) {
            finish()
        }

        @JvmStatic
        fun onCloseClicked(activity: CountryActivity, view: View?) = with(activity) {
            finish()
        }

        @JvmStatic
        fun onProClicked(activity: CountryActivity, view: View?) = with(activity) {
            startActivity(Intent(this, PremiumActivity::class.java))
        }

        @JvmStatic
        fun onServerSelected(activity: CountryActivity) {
            // Stores server_change as true before closing the screen.
            MyPref.putBoolean("server_change", true)
            activity.finish()
        }

        @JvmStatic
        fun handleServerResource(activity: CountryActivity, resource: Resource<*>): Unit = with(activity) {
            // The spinner stays on until the reply; while it shows, the layout takes no new pull.
            if (resource.status != Status.LOADING) binding.swLayout.isRefreshing = false
            when (resource.status) {
                Status.SUCCESS -> {
                    // On SUCCESS the data must be a ServerResponse; the cast throws for any other
                    // type.
                    val serverResponse = resource.data as ServerResponse
                    Log.d(TAG, "SUCCESS: ${Gson().toJson(serverResponse)}")

                    if (serverResponse.isSuccess) {
                        // A reply whose isSuccess is true is handed to CountryServerRunnable on
                        // the database executor.
                        MyDatabase.getInstance(this).getExecutor().execute(CountryServerRunnable(this, serverResponse))
                    } else {
                        Log.d(TAG, "fail : ${Gson().toJson(serverResponse)}")
                        // A reply that arrived but reports failure shows its own message instead.
                        showToast(this, serverResponse.message)
                    }
                }

                Status.ERROR -> {
                    Log.d(TAG, "ERROR: ${resource.message}")
                    showToast(this, resource.message.toString())
                }

                Status.LOADING -> {
                }
            }
        }

        @JvmStatic
        fun onServerResponse(activity: CountryActivity, serverResponse: ServerResponse) {
            // Unlike the executor path above, this posts the runnable to the database handler.
            MyDatabase.getInstance(activity).getHandler().post(CountryServerRunnable(serverResponse, activity))
        }

        private fun populateServerList(activity: CountryActivity) {
            val servers = ArrayList(
                MyDatabase.getInstance(MyApplication.myApplication()).serverDao().getAllServers()
            )

            // Convert servers into items (headers + servers)
            val items = activity.prepareItemsList(servers)
            // A new adapter and layout manager are made on each call, so every load replaces the
            // whole list.
            val adapter = ServerAdapter(activity, items, CountryItemClickListener(activity))
            activity.binding.rvCountry.layoutManager = LinearLayoutManager(activity)
            activity.binding.rvCountry.adapter = adapter
        }

        @JvmStatic
        fun saveResponseData(activity: CountryActivity, serverResponse: ServerResponse) {
            // Each non-null list wipes and refills its table; a null list leaves the stored rows
            // untouched.
            if (serverResponse.ikev2servers != null) {
                MyDatabase.getInstance(activity).serverDao().deleteAll()
                MyDatabase.getInstance(activity).serverDao().insert(serverResponse.ikev2servers)
            }

            if (serverResponse.countries != null) {
                MyDatabase.getInstance(activity).countryDao().deleteAll()
                MyDatabase.getInstance(activity).countryDao().insert(serverResponse.countries)
            }

            if (serverResponse.packages != null) {
                MyDatabase.getInstance(activity).packageDao().deleteAll()
                MyDatabase.getInstance(activity).packageDao().insert(serverResponse.packages)
            }
            // This writes the same package table, so when both lists are present only testPackages
            // remain: packages [p1, p2] and testPackages [t1] leave just [t1].
            if (serverResponse.testPackages != null) {
                MyDatabase.getInstance(activity).packageDao().deleteAll()
                MyDatabase.getInstance(activity).packageDao().insert(serverResponse.testPackages)
            }

            if (serverResponse.style != null) {
                // Saves the style's name under the "style" key.
                MyPref.putString("style", serverResponse.style.name)
            }

            // Rebuilds the list from the tables just written.
            activity.load()

            try {
                showToast(activity, "Successfully refresh server")
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(activity, "Successfully refresh server")
            }
        }
    }

}
