/*
 * Drives the main VPN screen. onCreate binds the views, sets up the drawer, gets one shared VPN
 * client and sets up banner ads. After that, refreshConnectionState keeps the screen in step with
 * the connection: onResume runs it at once and then every 10 seconds through refreshRunnable.
 * Subclasses supply the VPN actions (access, allowed check, start, stop, server choice, traffic),
 * and the connect and server buttons call into them. The public IP label is filled by a request on
 * create and again on each IDLE report. Each ad slot tries a Google ad first and loads an Audience
 * Network ad when the first one's u callback runs.
 */
package com.renrolix.proxyvpn.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.gson.Gson;
import com.renrolix.proxyvpn.R;
import com.renrolix.proxyvpn.api.ApiClient;
import com.renrolix.proxyvpn.api.IpResponse;
import com.renrolix.proxyvpn.api.IpService;
import com.renrolix.proxyvpn.listener.BannerAdsInitCallback;
import com.renrolix.proxyvpn.listener.FbBannerListener;
import com.renrolix.proxyvpn.listener.FbInterstitialListener;
import com.renrolix.proxyvpn.listener.IconAnimationListener;
import com.renrolix.proxyvpn.listener.InterstitialAdsInitCallback;
import com.renrolix.proxyvpn.listener.MenuClickListener;
import com.renrolix.proxyvpn.listener.ServerUpdateRunnable;

import h.b.c.i_2;

import j.a.b.j_2;
import j.a.g.f6;
import j.a.g.h6;
import j.a.g.i6;
import j.a.g.j6;
import j.a.g.l6;
import j.a.g.m6;
import j.a.g.o2;
import j.a.j.o.n;
import j.a.j.x.s2;
import j.c.b.a.a.k_2;
import j.c.b.a.e.a.mn2;
import j.c.b.a.e.a.tl2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

import o.b0;
import o.c;
import o.c0;
import o.g_2;
import o.t;
import o.x;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class UIActivity extends i_2 implements View.OnClickListener {
    public static final String simpleName = MainActivity.class.getSimpleName();
    @BindView(R.id.connect_btn)
    public ImageView connectButton;
    @BindView(R.id.connection_state)
    public TextView connectionStateTextView;
    @BindView(R.id.connection_progress)
    public ProgressBar connectionProgressBar;
    @BindView(R.id.traffic_stats)
    public TextView receivedTrafficTextView;
    @BindView(R.id.traffic_stats1)
    public TextView sentTrafficTextView;
    @BindView(R.id.traffic_limit)
    public TextView trafficLimitTextView;
    @BindView(R.id.selected_server)
    public TextView selectedServerTextView;
    @BindView(R.id.country_flag)
    public ImageView country_flag;
    /**
     * Null until initVpnSdk assigns it. onCreate and both button handlers show a toast and return
     * early while it is null.
     */
    public h6 vpnClient;
    public SharedPreferences.Editor prefsEditor;
    public DrawerLayout drawerLayout;
    public LinearLayout drawerPanel;
    public h.b.c.b drawerToggle;
    /**
     * The last state the button icon was animated for. refreshConnectionState changes it only on a
     * move between IDLE and CONNECTED, so the icon animation plays once per change and not on
     * every 10-second poll.
     */
    public boolean isConnected = false;
    /**
     * Each icon array holds one entry, so 0 is the only index that animateImageSwitch can be
     * given.
     */
    public final int[] connectIcons = {
            R.drawable.btn_connect
    };
    public final int[] disconnectIcons = {
            R.drawable.btn_disconnect
    };
    public k_2 adMobInterstitial;
    public FrameLayout frameLayout;
    public NativeAd fbNativeAd;
    public NativeAdListener fbNativeAdListener;
    public InterstitialAd fbInterstitialAd;
    public AdView fbBannerAdView;
    public j.c.b.a.a.u.k_2 adManager;
    @BindView(R.id.server_ip)
    public TextView server_ip;
    @BindView(R.id.server)
    public LinearLayout server;
    public String selectedCountry;
    @BindView(R.id.ads_native_layout)
    public LinearLayout ads_native_layout;
    public ImageView menuButton;
    public com.google.android.gms.ads.AdView adMobBannerView;
    public LinearLayout bannerContainer;
    public NativeAdLayout fbNativeAdLayout;
    @BindView(R.id.fb_native_layout)
    public LinearLayout fb_native_layout;
    public LinearLayout adContainer;
    public String serverHost;

    /**
     * Bound to the main looper, so refreshRunnable runs on the UI thread and may touch views
     * directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reposts itself on the main looper every 10 000 ms until removed, so each run repaints state
     * and traffic. onResume removes it before posting it again, and onDestroy removes it.
     */
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refreshConnectionState();
            refreshTrafficStats();
            handler.postDelayed(this, 10000); // 10 seconds
        }
    };


    /**
     * Hooks a subclass must supply. This class calls them from onCreate, onResume, the refresh
     * path and the two button handlers.
     */
    public abstract void requestAccess();

    public abstract void observeSelectedServer(j.a.j.m.a<String> callback);

    public abstract void checkVpnAllowed(j.a.j.m.a<Boolean> callback);

    public abstract void refreshTrafficStats();

    public abstract void openServerChooser();

    public abstract void startVpn();

    public abstract void stopVpn();

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Issues three requests with callbacks and changes views only inside those callbacks. The
     * state callback drives the button, labels and progress bar. The server callback passes the
     * name on, or resets the flag and label on error.
     */
    public void refreshConnectionState() {
        f6.e(new j.a.j.m.a<s2>() {
            @Override
            public void b(s2 connectionState) {
                // Outside CONNECTED the traffic views are INVISIBLE rather than GONE. They keep
                // their layout space, so the screen does not shift when the connection comes up.
                receivedTrafficTextView.setVisibility(connectionState == s2.CONNECTED ? View.VISIBLE : View.INVISIBLE);
                sentTrafficTextView.setVisibility(connectionState == s2.CONNECTED ? View.VISIBLE : View.INVISIBLE);
                trafficLimitTextView.setVisibility(connectionState == s2.CONNECTED ? View.VISIBLE : View.INVISIBLE);

                switch (connectionState) {
                    case IDLE:
                        connectButton.setEnabled(true);
                        connectionStateTextView.setText(R.string.disconnected);
                        // The public IP is fetched again on every IDLE poll, so while the VPN is
                        // down the label is refreshed every 10 seconds.
                        fetchPublicIp();
                        // Only a change from CONNECTED to IDLE plays the icon animation. Repeated
                        // IDLE polls skip it because isConnected is already false.
                        if (isConnected) {
                            isConnected = false;
                            animateImageSwitch(UIActivity.this, connectButton, disconnectIcons, 0, false);
                        }
                        // Whenever no connection is up, the flag and label go back to the world
                        // icon and the placeholder text.
                        country_flag.setImageDrawable(getResources().getDrawable(R.drawable.worldicon));
                        selectedServerTextView.setText("select country");
                        hideConnectionProgress();
                        break;
                    case CONNECTED:
                        // Same guard for the connected state. The button is enabled on every
                        // CONNECTED poll, so it comes back after a pause.
                        if (!isConnected) {
                            isConnected = true;
                            animateImageSwitch(UIActivity.this, connectButton, connectIcons, 0, false);
                        }
                        connectButton.setEnabled(true);
                        connectionStateTextView.setText(R.string.connected);
                        hideConnectionProgress();
                        break;
                    // All three connecting stages look the same. The button stays disabled until a
                    // later poll reports IDLE or CONNECTED.
                    case CONNECTING_VPN:
                    case CONNECTING_CREDENTIALS:
                    case CONNECTING_PERMISSIONS:
                        connectionStateTextView.setText(R.string.connecting);
                        connectButton.setEnabled(false);
                        country_flag.setImageDrawable(getResources().getDrawable(R.drawable.worldicon));
                        selectedServerTextView.setText("select country");
                        showConnectionProgress();
                        break;
                    // PAUSED disables the button but does not touch the progress bar, which keeps
                    // whatever visibility the previous state gave it.
                    case PAUSED:
                        connectButton.setEnabled(false);
                        connectionStateTextView.setText(R.string.paused);
                        country_flag.setImageDrawable(getResources().getDrawable(R.drawable.worldicon));
                        selectedServerTextView.setText("select country");

                        break;
                    default:
                        break;
                }
            }

            @Override
            public void a(n exception) {
                country_flag.setImageDrawable(getResources().getDrawable(R.drawable.worldicon));
                selectedServerTextView.setText("select country");
            }
        });
        f6.d().b().c(new j.a.j.m.a<Boolean>() {
            @Override
            public void b(Boolean signedIn) {
            }

            @Override
            public void a(n exception) {
            }
        });
        observeSelectedServer(new j.a.j.m.a<String>() {
            @Override
            public void b(String serverName) {
                // runOnUiThread runs the update at once if the callback is already on the main
                // thread, and otherwise posts it there.
                runOnUiThread(new ServerUpdateRunnable(UIActivity.this, serverName));


            }

            @Override
            public void a(n exception) {
                country_flag.setImageDrawable(getResources().getDrawable(R.drawable.worldicon));
                selectedServerTextView.setText("select country");
            }
        });
    }

    public void showConnectionProgress() {
        connectionProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideConnectionProgress() {
        connectionProgressBar.setVisibility(View.GONE);
    }

    /**
     * Reached through UIActivity_ViewBinding. requestAccess returns before the check below starts,
     * so both run on one click. A true result from the check starts the VPN, false stops it, and
     * an error does nothing.
     */
    @OnClick(R.id.connect_btn)
    public void onConnectBtnClick(View view) {
        if (vpnClient == null) {
            Toast.makeText(this, "SDK is not configured", Toast.LENGTH_LONG).show();
            return;
        }

        if (!f6.d().b().a()) {
            requestAccess();

        }

        checkVpnAllowed(new j.a.j.m.a<Boolean>() {
            @Override
            public void b(Boolean vpnAllowed) {
                if (vpnAllowed) {
                    startVpn();
                } else {
                    stopVpn();
                }
            }

            @Override
            public void a(n exception) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh loop is scheduled only when the check reports true. With false or an error
        // nothing is posted, and this method does not stop a loop that an earlier resume started.
        checkVpnAllowed(new j.a.j.m.a<Boolean>() {
            @Override
            public void b(Boolean vpnAllowed) {
                if (vpnAllowed) {
                    handler.removeCallbacks(refreshRunnable); // Prevent duplicate runs
                    refreshConnectionState(); // Call immediately
                    handler.post(refreshRunnable); // Start the loop
                }
            }

            @Override
            public void a(n exception) {
            }
        });
    }

    /**
     * Each tap builds and loads a fresh interstitial, replacing adMobInterstitial, and then opens
     * the chooser without waiting for the ad.
     */
    @OnClick(R.id.optimal_server_btn)
    public void onServerChooserClick(View view) {
        if (vpnClient == null) {
            Toast.makeText(this, "SDK is not configured", Toast.LENGTH_LONG).show();
            return;
        }
        loadInterstitialAd();

        openServerChooser();
    }

    /**
     * Shows iconDrawables[switchTo] at once, then attaches a 500 ms fade-in set to repeat once and
     * passes the same arguments to IconAnimationListener. switchTo must be a valid index: with the
     * one-entry icon arrays only 0 works, and 1 would throw ArrayIndexOutOfBoundsException.
     * setAnimation attaches the set without starting it, so it plays when the view is next drawn.
     */
    public static void animateImageSwitch(UIActivity ui, final ImageView imageView, final int[] iconDrawables, final int switchTo, final boolean repeat) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(iconDrawables[switchTo]);
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(500);
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setStartOffset(3500);
        fadeOut.setDuration(1000);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(fadeIn);
        animationSet.setRepeatCount(1);

        imageView.setAnimation(animationSet);
        animationSet.setAnimationListener(new IconAnimationListener(ui, iconDrawables, switchTo, imageView, repeat));
    }

    /**
     * Binding must come first because every later step reads the bound fields. The public IP
     * request runs before the SDK check, so the label fills even when vpnClient is null. The
     * access request and all banner setup run only when vpnClient is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this, getWindow().getDecorView());

        frameLayout = findViewById(R.id.frame);

        menuButton = findViewById(R.id.menu);
        drawerLayout = findViewById(R.id.drawerLayout);
        drawerPanel = findViewById(R.id.left_drawer);
        drawerToggle = new h.b.c.b(this, drawerLayout, null, R.string.app_name, R.string.app_name);
        // Sync the drawer indicator with the current state of the start drawer
        DrawerLayout toggleLayout = drawerToggle.b;
        View startDrawer = toggleLayout.d(Gravity.START);
        // The position and contentDescRes follow one test: a start drawer was found and m returns
        // true for it. If so they take 1.0f and e, otherwise 0f and d, which includes the case
        // where no start drawer exists.
        drawerToggle.e((startDrawer != null && toggleLayout.m(startDrawer)) ? 1.0f : 0f);
        int contentDescRes = (startDrawer != null && toggleLayout.m(startDrawer)) ? drawerToggle.e : drawerToggle.d;
        // Setting f right after the warning keeps it from being logged again for this toggle while
        // f stays true.
        if (!drawerToggle.f && !drawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.a(drawerToggle.c, contentDescRes);
        LinearLayout rateButton = findViewById(R.id.rate_us);
        LinearLayout shareButton = findViewById(R.id.share_app_link);

        drawerLayout.setDrawerListener(drawerToggle);
        // The panel and the rate, share and more rows all go to onClick below.
        drawerPanel.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        findViewById(R.id.more).setOnClickListener(this);

        menuButton.setOnClickListener(new MenuClickListener(this));

        // initVpnSdk assigns vpnClient, so it must run before the null check below.
        initVpnSdk();

        fetchPublicIp();
        if (vpnClient == null) {
            Toast.makeText(this, "SDK is not configured", Toast.LENGTH_LONG).show();
            return;
        }

        if (!f6.d().b().a()) {
            requestAccess();
        }
        bannerContainer = findViewById(R.id.banner_container);
        h.g.b.b.P(this, BannerAdsInitCallback.INSTANCE);
        adMobBannerView = findViewById(R.id.adView);
        // The Google banner starts visible and the fallback container hidden. The two swap only if
        // the listener's u is called.
        adMobBannerView.setVisibility(View.VISIBLE);
        bannerContainer.setVisibility(View.GONE);
        j.c.b.a.a.e.a requestBuilder = new j.c.b.a.a.e.a();
        final j.c.b.a.a.e adRequest = new j.c.b.a.a.e(requestBuilder);
        adMobBannerView.a(adRequest);
        adMobBannerView.setAdListener(new j.c.b.a.a.c() {
            @Override
            public void B() {

            }

            @Override
            public void G() {

            }

            @Override
            public void n() {

            }

            @Override
            public void g() {

            }

            @Override
            public void u(j.c.b.a.a.l_2 loadError) {
                AudienceNetworkAds.initialize(UIActivity.this);
                adMobBannerView.setVisibility(View.GONE);
                bannerContainer.setVisibility(View.VISIBLE);
                fbBannerAdView = new AdView(UIActivity.this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
                bannerContainer.addView(fbBannerAdView);
                FbBannerListener adListener = new FbBannerListener(UIActivity.this);
                AdView.AdViewLoadConfig loadAdConfig = fbBannerAdView.buildLoadAdConfig().
                        withAdListener(adListener).
                        build();
                fbBannerAdView.loadAd(loadAdConfig);
            }

            @Override
            public void x() {

            }
        });
    }

    /**
     * Exactly one banner is released: the Audience Network view if the fallback created it,
     * otherwise the object in h of the Google view, when present. A RemoteException there is
     * logged and not rethrown, so teardown continues. The refresh loop is removed before super, so
     * no run stays posted to the main looper after the activity is gone.
     */
    @Override
    public void onDestroy() {
        if (fbBannerAdView != null) {
            fbBannerAdView.destroy();
        } else {
            if (adMobBannerView != null) {
                mn2 viewHolder = adMobBannerView.b_3;
                try {
                    tl2 delegate = viewHolder.h;
                    if (delegate != null) {
                        delegate.destroy();
                    }
                } catch (RemoteException ex) {
                    j.c.b.a.a.w.a.a2("#007 Could not call remote method.", ex);
                }
            }
        }
        handler.removeCallbacks(refreshRunnable);
        super.onDestroy();
    }

    /**
     * Builds the client info from one host URL and a carrier id, plus a config. It then stores in
     * vpnClient the client registered under the key [vpnAccess] in the shared map h6.a_4. Repeated
     * calls, for example after the activity is recreated, get the same instance.
     */
    public final void initVpnSdk() {
        SharedPreferences sharedPrefs = this.getSharedPreferences("NORTHGHOST_SHAREDPREFS", MODE_PRIVATE);
        sharedPrefs.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://backend.northghost.com");
        sharedPrefs.getString("com.northghost.afvclient.CARRIER_ID_KEY", "");

        ClientInfo.b clientInfoBuilder = ClientInfo.newBuilder();
        clientInfoBuilder.b.add("https://backend.northghost.com");
        clientInfoBuilder.a = "YOUR_CARRIER_ID";
        ClientInfo clientInfo = clientInfoBuilder.a();
        f6.c();
        j6 builder = UnifiedSDKConfig
                .newBuilder();
        UnifiedSDKConfig config = new UnifiedSDKConfig(builder);
        m6.c();
        // One shared client per name, created and registered on first use
        Map<String, h6> clients = h6.a_4;
        h6 client;
        // Holding the map's lock makes the lookup and the insert one step, so two concurrent
        // callers cannot both create a client.
        synchronized (clients) {
            client = clients.get("[vpnAccess]");
            if (client == null) {
                client = new i6(clientInfo, config);
                l6 sdkCore = m6.c().i;
                // The task goes to j_2.a before the client is put in the map. If that call throws,
                // the map stays without the entry and the next call tries again.
                j_2.a(new o2(sdkCore, "[vpnAccess]", clientInfo, config), sdkCore.b_3);
                clients.put("[vpnAccess]", client);
            }
        }
        vpnClient = client;
    }

    /**
     * Loads a Google interstitial with the interstitial_id unit. When the listener's B is called,
     * it calls e on that same object. When u is called, an Audience Network interstitial with the
     * fb_intertitial placement is loaded instead, replacing fbInterstitialAd.
     */
    public void loadInterstitialAd() {
        h.g.b.b.P(this, InterstitialAdsInitCallback.INSTANCE);
        adMobInterstitial = new k_2(this);
        adMobInterstitial.c(getString(R.string.interstitial_id));
        j.c.b.a.a.e.a requestBuilder = new j.c.b.a.a.e.a();
        adMobInterstitial.a(new j.c.b.a.a.e(requestBuilder));
        adMobInterstitial.b(new j.c.b.a.a.c() {
            @Override
            public void B() {
                adMobInterstitial.e();
            }

            @Override
            public void x() {

            }

            @Override
            public void u(j.c.b.a.a.l_2 loadError) {
                fbInterstitialAd = new InterstitialAd(UIActivity.this, getString(R.string.fb_intertitial));
                FbInterstitialListener adListener = new FbInterstitialListener(UIActivity.this);

                InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstitialAd.buildLoadAdConfig().
                        withAdListener(adListener).
                        build();

                fbInterstitialAd.loadAd(loadAdConfig);
            }

            @Override
            public void G() {

            }

            @Override
            public void n() {

            }

            @Override
            public void g() {

            }
        });
    }

    /**
     * Builds the shared client in ApiClient.client on the first call and reuses it afterwards.
     * Each call then checks IpService, wraps it in a dynamic proxy and enqueues a JSON request for
     * the public IP, whose result sets server_ip.
     */
    public final void fetchPublicIp() {
        if (ApiClient.client == null) {
            c0.a builder = new c0.a();
            builder.b("https://api.ipify.org");
            builder.a(GsonConverterFactory.create(new Gson()));
            if (builder.b == null) {
                throw new IllegalStateException("Base URL required.");
            }
            OkHttpClient httpClient = new OkHttpClient();
            Executor callbackExecutor = builder.a.a();
            // Call adapters: the builder's own come first, then the platform defaults. There are
            // two defaults when platform.a is set and one otherwise, and the default factory wraps
            // callbackExecutor.
            ArrayList callAdapterFactories = new ArrayList<>(builder.d);
            x platform = builder.a;
            o.i_2 defaultAdapterFactory = new o.i_2(callbackExecutor);
            callAdapterFactories.addAll(platform.a
                    ? Arrays.asList(g_2.a, defaultAdapterFactory)
                    : Collections.singletonList(defaultAdapterFactory));
            // The capacity matches the entries exactly. With n converters in builder.c the list
            // holds n + 1 + (1 if platform.a) entries. For n = 1 with platform.a true that is 3,
            // in the order c, builder.c, t.a.
            ArrayList converterFactories = new ArrayList<>(builder.c.size() + 1 + (platform.a ? 1 : 0));
            converterFactories.add(new c());
            converterFactories.addAll(builder.c);
            converterFactories.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());
            // Both lists are wrapped unmodifiable, so they cannot be changed through the client
            // after construction.
            ApiClient.client = new c0(httpClient, builder.b, Collections.unmodifiableList(converterFactories),
                    Collections.unmodifiableList(callAdapterFactories), callbackExecutor, false);
        }
        c0 client = ApiClient.client;
        // Proxy.newProxyInstance below accepts only interfaces. This check fails first with its
        // own message.
        if (!IpService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic service interfaces, including inherited ones
        ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
        interfaces.add(IpService.class);
        while (!interfaces.isEmpty()) {
            Class<?> candidate = interfaces.removeFirst();
            // The queue walks IpService and its superinterfaces breadth first. For a generic
            // parent P the message reads "Type parameters are unsupported on P which is an
            // interface of IpService", with full class names.
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != IpService.class) {
                    message.append(" which is an interface of ");
                    message.append(IpService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(interfaces, candidate.getInterfaces());
        }
        // When client.g is set, each declared method that is not static goes through client.a up
        // front. Default methods are skipped as well when platform.a holds.
        if (client.g) {
            x platform = x.c;
            for (Method method : IpService.class.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    client.a(method);
                }
            }
        }
        // Every call on the proxy goes to the b0 handler built from client and IpService.
        IpService service = (IpService) Proxy.newProxyInstance(IpService.class.getClassLoader(),
                new Class[]{IpService.class}, new b0(client, IpService.class));

        service.getPublicIp("json").enqueue(new Callback<IpResponse>() {
            @Override
            public void onResponse(Call<IpResponse> call, Response<IpResponse> response) {
                // A null response or one without a body (an HTTP error) falls back to the default
                // IP text, as a failure does.
                server_ip.setText(response != null && response.body() != null ? response.body().getIp() : getString(R.string.default_server_ip_text));

            }

            @Override
            public void onFailure(Call<IpResponse> call, Throwable t) {
                server_ip.setText(getString(R.string.default_server_ip_text));
            }
        });
    }

    /**
     * Handles the drawer rows. Every click, including one on the panel itself or on an id not
     * listed, ends with drawerLayout.b on the panel.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rate_us:
                // Opens the app's store page through the market scheme, with the app label as the
                // subject. When no app handles that scheme, the same page opens as a web URL.
                Context context = this.getApplicationContext();
                int stringId = context.getApplicationInfo().labelRes;
                final String appPackageName = context.getPackageName();
                final String storeWebUrl = "https://play.google.com/store/apps/details?id=";

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName))
                            .putExtra(Intent.EXTRA_SUBJECT, context.getString(stringId)));
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeWebUrl + appPackageName)));
                }
                break;
            case R.id.share_app_link:
                // A plain-text share sheet with the app name. The chooser makes the user pick a
                // target on every share.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareBody = "DownLoad " + getResources().getString(R.string.app_name) + " App\n" +
                        "com.myapp.usnttvp.vpusa";
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent, "Share Via"));
                break;
            case R.id.more:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("")));
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/home")));
                }
                break;

        }
        drawerLayout.b(drawerPanel, true);
    }

}
