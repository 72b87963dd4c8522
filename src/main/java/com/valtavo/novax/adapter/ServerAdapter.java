/*
 * Shows a mixed list in which String entries become section headers and all other entries are cast
 * to Server and drawn as rows. A server row shows its name, its country, a flag loaded with Glide,
 * an IP address filled in asynchronously, and a status icon chosen from the free flag, premium
 * status and the server selected when the adapter was built. A click looks up the server's country
 * in the database, then either stores country and server in ConfigManager, sends an analytics
 * event and notifies the listener, or opens PremiumActivity when a non-premium user picks a paid
 * server.
 */
package com.valtavo.novax.adapter;

import androidx.appcompat.content.res.AppCompatResources;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valtavo.novax.R;
import com.valtavo.novax.activities.PremiumActivity;
import com.valtavo.novax.database.MyDatabase;
import com.valtavo.novax.helper.AnalyticsManager;
import com.valtavo.novax.helper.ConfigManager;
import com.valtavo.novax.listner.ItemClickListener;
import com.valtavo.novax.model.Country;
import com.valtavo.novax.model.Server;

import java.util.ArrayList;
import java.util.List;

public class ServerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private final Activity context;
    /**
     * Read once in the constructor. handleItemClick does not update it, so the selected icon
     * follows the server chosen at construction until a new adapter is created.
     */
    private long selectedServerId = 0;
    private List<Object> items;
    private final ItemClickListener listener;
    private Country country;

    /**
     * Exposes the Activity passed to the constructor.
     */
    public static Activity getContext(ServerAdapter adapter) {
        return adapter.context;
    }


    public ServerAdapter(Activity context, ArrayList<Object> itemList, ItemClickListener itemClickListener) {
        new ArrayList<>();
        this.context = context;
        this.items = itemList;
        this.listener = itemClickListener;
        // ConfigManager.getSelectedServer() must return a server at construction, since its id is
        // read right away.
        this.selectedServerId = ConfigManager.getSelectedServer().getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Only String entries count as headers. Every other object is treated as a row and later
        // cast to Server, so the list may hold only Strings and Servers.
        return (items.get(position) instanceof String) ? TYPE_HEADER : TYPE_ITEM;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        if (viewType == TYPE_HEADER) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_heading, viewGroup, false);
            return new HeaderViewHolder(view);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_country_list, viewGroup, false);
            return new ServerViewHolder(view);
        }

    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class that onCreateViewHolder built for this view type.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).headerTitle.setText((String) items.get(position));
        } else {
            ServerViewHolder serverHolder = (ServerViewHolder) holder;
            final Server item = (Server) items.get(position);

            ServerViewHolder.getTxtServerName(serverHolder).setText(item.getServer_name());
            // The country name is shown with a trailing "-" appended.
            ServerViewHolder.getTxtCountryName(serverHolder).setText(item.getCountry() + "-");

            // Glide is given the application context rather than the Activity, and the placeholder
            // shows until the flag image arrives.
            Glide.with(context.getApplicationContext()).load(item.getFlag_url()).placeholder(R.drawable.select).into(ServerViewHolder.getIvServer(serverHolder));

            // The IP lookup is asynchronous and its callback may arrive off the main thread, so
            // the text is set through runOnUiThread, and only while the row still shows this item.
            ServerViewHolder.getTxtIp(serverHolder).setText("");
            // A new lookup starts on every bind, so scrolling back to a row fetches the address
            // again. The text was cleared just before so that a recycled row does not show the
            // previous server's address.
            ConfigManager.getIpAddress(item.getIp(), new ConfigManager.IPAddressCallback() {
                @Override
                public void onIPAddressFetched(String ipAddress) {
                    // Handle the IP address
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (serverHolder.getBindingAdapterPosition() == position) {
                                ServerViewHolder.getTxtIp(serverHolder).setText(ipAddress);
                            }
                        }
                    });


                }

                @Override
                public void onFailed(Exception e) {
                    // On failure only the stack trace is printed, and txt_ip stays empty.
                    e.printStackTrace();

                }
            });

            // Free servers and, for premium users, paid servers show a radio icon, selected only
            // when the id equals selectedServerId. A paid server seen by a non-premium user always
            // shows the pro icon. For example, a paid server with id 5 shows the pro icon for a
            // free user, and for a premium user it shows the selected icon only if
            // selectedServerId is 5.
            if (item.getIs_free() == 1) {
                if (selectedServerId == item.getId()) {
                    ServerViewHolder.getImgStatus(serverHolder).setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_radio_selected));
                } else {
                    ServerViewHolder.getImgStatus(serverHolder).setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_radio_un_selected));
                }

            } else
            if (ConfigManager.isPremiumUser()) {
                if (selectedServerId == item.getId()) {
                    ServerViewHolder.getImgStatus(serverHolder).setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_radio_selected));
                } else {
                    ServerViewHolder.getImgStatus(serverHolder).setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_radio_un_selected));
                }
            }
            else
            {
                ServerViewHolder.getImgStatus(serverHolder).setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_pro));
            }


            // The click goes through the static onServerItemClicked, which simply calls
            // handleItemClick on this adapter.
            serverHolder.itemView.setOnClickListener((view) -> {
                onServerItemClicked(this, item, view);
            });
        }
    }

    /**
     * Forwards a click to the given adapter's handleItemClick.
     */
    public static void onServerItemClicked(ServerAdapter adapter, Server item, View view) {
        adapter.handleItemClick(item, view);
    }


    private void handleItemClick(Server item, View view) {
        // Rows whose server id is 0 ignore clicks entirely.
        if (item.getId() != 0) {
            // The country is fetched synchronously by country_id on the clicking thread, and its
            // name goes into the analytics label.
            country = MyDatabase.getInstance(context).countryDao().getCountry(item.getCountry_id());

            if (item.getIs_free() == 1) {
                ConfigManager.setSelectedCountry(country);
                ConfigManager.setSelectedServer(item);
                // The label is built from its parts: country "Germany" and server "Frankfurt 1"
                // give "selected_Germany_Frankfurt 1_free".
                AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.CLICKED, "selected_" + country.getCountry() + "_" + item.getServer_name() + "_free");
                if (listener != null)
                    listener.clickedItem();
            } else {
                if (ConfigManager.isPremiumUser()) {
                    ConfigManager.setSelectedCountry(country);
                    ConfigManager.setSelectedServer(item);
                    AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.CLICKED, "selected_" + country.getCountry() + "_" + item.getServer_name() + "_pro");
                    if (listener != null)
                        listener.clickedItem();
                } else {
                    // For a non-premium user on a paid server nothing is stored, no analytics are
                    // sent and the listener is not called. Only the premium screen opens.
                    context.startActivity(new Intent(context, PremiumActivity.class));
                }
            }

        }
    }


    /**
     * Caches the row views once per layout. The static getters are how onBindViewHolder reaches
     * the private fields.
     */
    public static class ServerViewHolder extends RecyclerView.ViewHolder {

        private TextView txt_server_name, txt_country_name, txt_ip;
        private ImageView img_status, iv_server;

        public ServerViewHolder(@NonNull View view) {
            super(view);
            txt_country_name = view.findViewById(R.id.txt_country_name);
            txt_server_name = view.findViewById(R.id.txt_server_name);
            txt_ip = view.findViewById(R.id.txt_ip);
            img_status = view.findViewById(R.id.img_status);
            iv_server = view.findViewById(R.id.iv_server);
        }

        public static ImageView getImgStatus(ServerViewHolder serverHolder) {
            return serverHolder.img_status;
        }

        public static ImageView getIvServer(ServerViewHolder serverHolder) {
            return serverHolder.iv_server;
        }

        public static TextView getTxtCountryName(ServerViewHolder serverHolder) {
            return serverHolder.txt_country_name;
        }

        public static TextView getTxtIp(ServerViewHolder serverHolder) {
            return serverHolder.txt_ip;
        }

        public static TextView getTxtServerName(ServerViewHolder serverHolder) {
            return serverHolder.txt_server_name;
        }
    }

    /**
     * Holds the single heading TextView used for String entries.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView headerTitle;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            headerTitle = itemView.findViewById(R.id.txtheading);
        }
    }
}
