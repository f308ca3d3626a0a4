/*
 * Builds the home screen. onCreate sets the layout, starts the Mobile Ads SDK with the app id from
 * R.string.admob and loads a banner into each of eight AdViews. Then, for each of thirty-three
 * buttons, it creates and loads a fresh InterstitialAd into the single interstitialAd field and
 * attaches a click listener that opens a numbered activity. Views are fetched through
 * findCachedViewById, which memoizes lookups in viewCache. The listeners read the field only when
 * clicked, so once onCreate has returned they see the instance from the last block. On a click, if
 * isLoaded() is true, that ad is shown and navigation waits for onAdClosed; otherwise the target
 * activity opens at once.
 */
package com.dalrano.rango;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;

/**
 * This is the home screen. It loads eight banners and wires thirty-three buttons, butt1 to butt33,
 * each to its own numbered activity. A click goes through the isLoaded() check on the current
 * interstitial.
 */
public final class Index_index extends AppCompatActivity {
    /**
     * Shared by all thirty-three click listeners. Each anonymous listener reads this field when it
     * is clicked instead of capturing a value, and onCreate assigns the field thirty-three times.
     * After onCreate returns, it therefore refers to the instance built in the butt33 block.
     */
    private InterstitialAd interstitialAd;
    /**
     * Views keyed by boxed view id. The map is created on first lookup and never cleared while the
     * activity lives.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Returns the view for id by checking viewCache first and falling back to findViewById. The
     * int id is autoboxed to an Integer key. Whatever findViewById returns is stored, including
     * null. A stored null comes back out of get as null, so a later call for that id repeats
     * findViewById instead of returning a cached miss. Calls are only useful after setContentView,
     * because before that the lookup finds no views.
     */
    public View findCachedViewById(int id) {
        // The map is created lazily, so the first call in onCreate, for R.id.adView, allocates it.
        if (viewCache == null) viewCache = new HashMap<>();
        View view = viewCache.get(id);
        // null here means either the id was never looked up or an earlier lookup found nothing;
        // both cases go to findViewById.
        if (view == null) {
            view = findViewById(id);
            // Stores the result so that a second request for the same id, for example R.id.butt1,
            // skips the walk through the view hierarchy.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass onCreate must be called; if it is skipped, the Android framework throws
        // when onCreate returns.
        super.onCreate(bundle);
        // n is a scratch int reused for resource ids: first the layout, then R.string.admob, then
        // R.string.adsUnit before each setAdUnitId call.
        int n = R.layout.activity_index_index;
        // Inflates the layout. Every findCachedViewById call below depends on this, because the
        // AdViews and buttons it looks up exist only after this line.
        setContentView(n);
        // The activity itself serves as the Context for the SDK initialization and for each
        // InterstitialAd built below.
        Context context = this;
        n = R.string.admob;
        // Initializes the Mobile Ads SDK with the app id read from R.string.admob, before any
        // banner or interstitial load in this method is issued.
        MobileAds.initialize(context, getString(n));
        // The cast assumes R.id.adView is an AdView in activity_index_index. A different view type
        // throws ClassCastException, and an id absent from the layout gives null and then a
        // NullPointerException on loadAd.
        AdView bannerView1 = (AdView) findCachedViewById(R.id.adView);
        // A plain AdRequest with no targeting or extras; each banner gets its own request object.
        AdRequest bannerRequest1 = new AdRequest.Builder().build();
        // loadAd starts an asynchronous fetch, and the banner fills itself when an ad arrives. No
        // AdListener is attached to any banner, so nothing in this class reacts to a banner's
        // success or failure.
        bannerView1.loadAd(bannerRequest1);
        // The ids run adView, adView1 through adView7, which gives eight banners in total. Each
        // one is an independent load with its own request.
        AdView bannerView2 = (AdView) findCachedViewById(R.id.adView1);
        AdRequest bannerRequest2 = new AdRequest.Builder().build();
        bannerView2.loadAd(bannerRequest2);
        AdView bannerView3 = (AdView) findCachedViewById(R.id.adView2);
        AdRequest bannerRequest3 = new AdRequest.Builder().build();
        bannerView3.loadAd(bannerRequest3);
        AdView bannerView4 = (AdView) findCachedViewById(R.id.adView3);
        AdRequest bannerRequest4 = new AdRequest.Builder().build();
        bannerView4.loadAd(bannerRequest4);
        AdView bannerView5 = (AdView) findCachedViewById(R.id.adView4);
        AdRequest bannerRequest5 = new AdRequest.Builder().build();
        bannerView5.loadAd(bannerRequest5);
        AdView bannerView6 = (AdView) findCachedViewById(R.id.adView5);
        AdRequest bannerRequest6 = new AdRequest.Builder().build();
        bannerView6.loadAd(bannerRequest6);
        AdView bannerView7 = (AdView) findCachedViewById(R.id.adView6);
        AdRequest bannerRequest7 = new AdRequest.Builder().build();
        bannerView7.loadAd(bannerRequest7);
        // The eighth and last banner; after this, only interstitials and buttons are set up.
        AdView bannerView8 = (AdView) findCachedViewById(R.id.adView7);
        AdRequest bannerRequest8 = new AdRequest.Builder().build();
        bannerView8.loadAd(bannerRequest8);

        // Each button shows the interstitial if it is ready, otherwise opens its screen.
        interstitialAd = new InterstitialAd(context);
        // interstitialAd2 is only a local alias for the object just stored in the field, not a
        // second ad.
        InterstitialAd interstitialAd2 = interstitialAd;
        n = R.string.adsUnit;
        // The ad unit id comes from R.string.adsUnit and is set before loadAd, because the library
        // expects an InterstitialAd to have its unit id before it loads.
        interstitialAd2.setAdUnitId(getString(n));
        InterstitialAd interstitialAd3 = interstitialAd;
        AdRequest interstitialRequest1 = new AdRequest.Builder().build();
        // Starts loading this instance in the background; isLoaded() reports false until the load
        // has completed.
        interstitialAd3.loadAd(interstitialRequest1);
        // Cached lookup of butt1. Like the banners, the id must name a Button in
        // activity_index_index, or the cast or the setOnClickListener call fails.
        Button button1 = (Button) findCachedViewById(R.id.butt1);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Evaluated on each click against whatever object the field holds at that moment,
                // not necessarily the instance created just above.
                if (interstitialAd.isLoaded()) {
                    // With isLoaded() true, MainActivity opens once the shown ad is closed;
                    // otherwise it opens at once.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Index_index.this is needed because a plain this here would be the
                            // AdListener. The explicit Intent names MainActivity directly.
                            startActivity(new Intent(Index_index.this, MainActivity.class));
                        }
                    });
                    // show() displays the ad full screen; MainActivity starts only from onAdClosed
                    // above.
                    interstitialAd.show();
                    // Returning here stops the fallback below from also running. Without it, the
                    // screen would open now and open again when the ad closes.
                    return;
                }
                // Fallback when no ad is ready, for example a click before the load finishes:
                // MainActivity opens with no ad.
                startActivity(new Intent(Index_index.this, MainActivity.class));
            }
        });
        // This replaces the previous field value. The instance created for butt1 can no longer be
        // reached through the field.
        interstitialAd = new InterstitialAd(context);
        // Same alias pattern as the first block; interstitialAd4 and the field are one object.
        InterstitialAd interstitialAd4 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd4.setAdUnitId(getString(n));
        InterstitialAd interstitialAd5 = interstitialAd;
        AdRequest interstitialRequest2 = new AdRequest.Builder().build();
        // A separate load request for the second instance, made while the first instance's load
        // may still be in flight.
        interstitialAd5.loadAd(interstitialRequest2);
        // butt2 is wired the same way as butt1 but targets Main2Activity.
        Button button2 = (Button) findCachedViewById(R.id.butt2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as butt1: with isLoaded() true, Main2Activity opens once the ad closes;
                // otherwise it opens at once.
                if (interstitialAd.isLoaded()) {
                    // setAdListener replaces any listener set by an earlier click. If butt1 and
                    // then butt2 are clicked with an ad ready each time, only the Main2Activity
                    // callback remains on the instance being shown.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main2Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main2Activity.class));
            }
        });
        // Third instance. The second instance is now reachable only through the local aliases
        // interstitialAd4 and interstitialAd5, which go out of scope when onCreate returns.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd6 = interstitialAd;
        n = R.string.adsUnit;
        // Each block calls getString on the same R.string.adsUnit, so every instance gets the same
        // ad unit id.
        interstitialAd6.setAdUnitId(getString(n));
        InterstitialAd interstitialAd7 = interstitialAd;
        AdRequest interstitialRequest3 = new AdRequest.Builder().build();
        interstitialAd7.loadAd(interstitialRequest3);
        // butt3 leads to Main3Activity. The listener class is anonymous, so it keeps a reference
        // to this activity through Index_index.this.
        Button button3 = (Button) findCachedViewById(R.id.butt3);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fourth block reassigns the field before any click can happen, because clicks
                // are delivered only after onCreate has finished.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Runs on dismissal of the ad; the new screen is pushed on top of this
                            // home screen, which stays in the back stack.
                            startActivity(new Intent(Index_index.this, Main3Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main3Activity.class));
            }
        });
        // Fourth instance; the same create, set unit id, load sequence as above.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd8 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd8.setAdUnitId(getString(n));
        InterstitialAd interstitialAd9 = interstitialAd;
        AdRequest interstitialRequest4 = new AdRequest.Builder().build();
        interstitialAd9.loadAd(interstitialRequest4);
        // butt4 to Main4Activity. The cast to Button assumes the layout declares this id as a
        // Button.
        Button button4 = (Button) findCachedViewById(R.id.butt4);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: if the field's instance has finished loading, a click on butt4 shows it
                // and Main4Activity starts when the user closes it; if not, Main4Activity starts
                // immediately.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main4Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main4Activity.class));
            }
        });
        // Fifth instance; it replaces the fourth in the field.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd10 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd10.setAdUnitId(getString(n));
        InterstitialAd interstitialAd11 = interstitialAd;
        AdRequest interstitialRequest5 = new AdRequest.Builder().build();
        interstitialAd11.loadAd(interstitialRequest5);
        // butt5 targets Main5Activity; the rest of the listener matches the earlier blocks.
        Button button5 = (Button) findCachedViewById(R.id.butt5);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main5Activity.class));
                        }
                    });
                    interstitialAd.show();
                    // The early return keeps this click to a single startActivity call, whether it
                    // runs now or later from onAdClosed.
                    return;
                }
                startActivity(new Intent(Index_index.this, Main5Activity.class));
            }
        });
        // Sixth instance, created and loaded exactly like the previous five.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd12 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd12.setAdUnitId(getString(n));
        InterstitialAd interstitialAd13 = interstitialAd;
        AdRequest interstitialRequest6 = new AdRequest.Builder().build();
        interstitialAd13.loadAd(interstitialRequest6);
        // butt6 targets Main6Activity.
        Button button6 = (Button) findCachedViewById(R.id.butt6);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // The listener set here stays on the shared instance until a later
                            // click replaces it.
                            startActivity(new Intent(Index_index.this, Main6Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main6Activity.class));
            }
        });
        // Seventh instance; loadAd on it is again asynchronous and does not block onCreate.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd14 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd14.setAdUnitId(getString(n));
        InterstitialAd interstitialAd15 = interstitialAd;
        AdRequest interstitialRequest7 = new AdRequest.Builder().build();
        interstitialAd15.loadAd(interstitialRequest7);
        // butt7 targets Main7Activity.
        Button button7 = (Button) findCachedViewById(R.id.butt7);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main7Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                // Direct navigation when isLoaded() is false; no ad is involved on this path.
                startActivity(new Intent(Index_index.this, Main7Activity.class));
            }
        });
        // Eighth instance in the field.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd16 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd16.setAdUnitId(getString(n));
        InterstitialAd interstitialAd17 = interstitialAd;
        AdRequest interstitialRequest8 = new AdRequest.Builder().build();
        interstitialAd17.loadAd(interstitialRequest8);
        // butt8 targets Main8Activity.
        Button button8 = (Button) findCachedViewById(R.id.butt8);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main8Activity.class));
                        }
                    });
                    // show() runs only after isLoaded() has returned true for the same object
                    // within this click.
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main8Activity.class));
            }
        });
        // Ninth instance; the assignment pattern continues through butt33.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd18 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd18.setAdUnitId(getString(n));
        InterstitialAd interstitialAd19 = interstitialAd;
        AdRequest interstitialRequest9 = new AdRequest.Builder().build();
        interstitialAd19.loadAd(interstitialRequest9);
        // butt9 targets Main9Activity.
        Button button9 = (Button) findCachedViewById(R.id.butt9);
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Index_index.this again supplies the Context, because this inside the
                            // AdListener is the listener.
                            startActivity(new Intent(Index_index.this, Main9Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main9Activity.class));
            }
        });
        // Tenth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd20 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd20.setAdUnitId(getString(n));
        InterstitialAd interstitialAd21 = interstitialAd;
        AdRequest interstitialRequest10 = new AdRequest.Builder().build();
        interstitialAd21.loadAd(interstitialRequest10);
        // butt10 targets Main10Activity.
        Button button10 = (Button) findCachedViewById(R.id.butt10);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main10Activity.class));
                        }
                    });
                    // Showing the ad and returning makes navigation wait on user action rather
                    // than on this method.
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main10Activity.class));
            }
        });
        // Eleventh instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd22 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd22.setAdUnitId(getString(n));
        InterstitialAd interstitialAd23 = interstitialAd;
        AdRequest interstitialRequest11 = new AdRequest.Builder().build();
        interstitialAd23.loadAd(interstitialRequest11);
        // butt11 targets Main11Activity.
        Button button11 = (Button) findCachedViewById(R.id.butt11);
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main11Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                // Immediate start for Main11Activity when the check above fails.
                startActivity(new Intent(Index_index.this, Main11Activity.class));
            }
        });
        // Twelfth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd24 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd24.setAdUnitId(getString(n));
        InterstitialAd interstitialAd25 = interstitialAd;
        AdRequest interstitialRequest12 = new AdRequest.Builder().build();
        interstitialAd25.loadAd(interstitialRequest12);
        // butt12 targets Main12Activity.
        Button button12 = (Button) findCachedViewById(R.id.butt12);
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trace: after onCreate the field holds the butt33-block instance; if that
                // instance has loaded, a click here sets a Main12Activity callback, shows the ad
                // and returns.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main12Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main12Activity.class));
            }
        });
        // Thirteenth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd26 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd26.setAdUnitId(getString(n));
        InterstitialAd interstitialAd27 = interstitialAd;
        AdRequest interstitialRequest13 = new AdRequest.Builder().build();
        interstitialAd27.loadAd(interstitialRequest13);
        // butt13 targets Main13Activity.
        Button button13 = (Button) findCachedViewById(R.id.butt13);
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Starts Main13Activity only after the ad is closed, never before.
                            startActivity(new Intent(Index_index.this, Main13Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main13Activity.class));
            }
        });
        // Fourteenth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd28 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd28.setAdUnitId(getString(n));
        InterstitialAd interstitialAd29 = interstitialAd;
        AdRequest interstitialRequest14 = new AdRequest.Builder().build();
        interstitialAd29.loadAd(interstitialRequest14);
        // butt14 targets Main14Activity.
        Button button14 = (Button) findCachedViewById(R.id.butt14);
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main14Activity.class));
                        }
                    });
                    // show() followed by return is the same two-step used in every listener in
                    // this file.
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main14Activity.class));
            }
        });
        // Fifteenth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd30 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd30.setAdUnitId(getString(n));
        InterstitialAd interstitialAd31 = interstitialAd;
        AdRequest interstitialRequest15 = new AdRequest.Builder().build();
        interstitialAd31.loadAd(interstitialRequest15);
        // butt15 targets Main15Activity.
        Button button15 = (Button) findCachedViewById(R.id.butt15);
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main15Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                // Immediate navigation for butt15 when no ad is ready.
                startActivity(new Intent(Index_index.this, Main15Activity.class));
            }
        });
        // Sixteenth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd32 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd32.setAdUnitId(getString(n));
        InterstitialAd interstitialAd33 = interstitialAd;
        AdRequest interstitialRequest16 = new AdRequest.Builder().build();
        interstitialAd33.loadAd(interstitialRequest16);
        // butt16 targets Main16Activity.
        Button button16 = (Button) findCachedViewById(R.id.butt16);
        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    // A new AdListener object is created on each ready click; earlier ones are
                    // dropped by setAdListener.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main16Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main16Activity.class));
            }
        });
        // Seventeenth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd34 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd34.setAdUnitId(getString(n));
        InterstitialAd interstitialAd35 = interstitialAd;
        AdRequest interstitialRequest17 = new AdRequest.Builder().build();
        interstitialAd35.loadAd(interstitialRequest17);
        // butt17 targets Main17Activity.
        Button button17 = (Button) findCachedViewById(R.id.butt17);
        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main17Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                // Fallback start for Main17Activity.
                startActivity(new Intent(Index_index.this, Main17Activity.class));
            }
        });
        // Eighteenth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd36 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd36.setAdUnitId(getString(n));
        InterstitialAd interstitialAd37 = interstitialAd;
        AdRequest interstitialRequest18 = new AdRequest.Builder().build();
        interstitialAd37.loadAd(interstitialRequest18);
        // butt18 targets Main18Activity.
        Button button18 = (Button) findCachedViewById(R.id.butt18);
        button18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Main18Activity starts from the ad's close callback.
                            startActivity(new Intent(Index_index.this, Main18Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main18Activity.class));
            }
        });
        // Nineteenth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd38 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd38.setAdUnitId(getString(n));
        InterstitialAd interstitialAd39 = interstitialAd;
        AdRequest interstitialRequest19 = new AdRequest.Builder().build();
        interstitialAd39.loadAd(interstitialRequest19);
        // butt19 targets Main19Activity.
        Button button19 = (Button) findCachedViewById(R.id.butt19);
        button19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main19Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                // Immediate start of Main19Activity when isLoaded() returned false.
                startActivity(new Intent(Index_index.this, Main19Activity.class));
            }
        });
        // Twentieth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd40 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd40.setAdUnitId(getString(n));
        InterstitialAd interstitialAd41 = interstitialAd;
        AdRequest interstitialRequest20 = new AdRequest.Builder().build();
        interstitialAd41.loadAd(interstitialRequest20);
        // butt20 targets Main20Activity.
        Button button20 = (Button) findCachedViewById(R.id.butt20);
        button20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check reads the field, which at click time holds the instance from the final
                // block.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main20Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main20Activity.class));
            }
        });
        // Twenty-first instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd42 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd42.setAdUnitId(getString(n));
        InterstitialAd interstitialAd43 = interstitialAd;
        AdRequest interstitialRequest21 = new AdRequest.Builder().build();
        interstitialAd43.loadAd(interstitialRequest21);
        // butt21 targets Main21Activity.
        Button button21 = (Button) findCachedViewById(R.id.butt21);
        button21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main21Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                // Fallback navigation to Main21Activity.
                startActivity(new Intent(Index_index.this, Main21Activity.class));
            }
        });
        // Twenty-second instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd44 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd44.setAdUnitId(getString(n));
        InterstitialAd interstitialAd45 = interstitialAd;
        AdRequest interstitialRequest22 = new AdRequest.Builder().build();
        interstitialAd45.loadAd(interstitialRequest22);
        // butt22 targets Main22Activity.
        Button button22 = (Button) findCachedViewById(R.id.butt22);
        button22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Launched only from onAdClosed on the ad path.
                            startActivity(new Intent(Index_index.this, Main22Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main22Activity.class));
            }
        });
        // Twenty-third instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd46 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd46.setAdUnitId(getString(n));
        InterstitialAd interstitialAd47 = interstitialAd;
        AdRequest interstitialRequest23 = new AdRequest.Builder().build();
        interstitialAd47.loadAd(interstitialRequest23);
        // butt23 targets Main23Activity.
        Button button23 = (Button) findCachedViewById(R.id.butt23);
        button23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main23Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                // Immediate navigation to Main23Activity.
                startActivity(new Intent(Index_index.this, Main23Activity.class));
            }
        });
        // Twenty-fourth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd48 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd48.setAdUnitId(getString(n));
        InterstitialAd interstitialAd49 = interstitialAd;
        AdRequest interstitialRequest24 = new AdRequest.Builder().build();
        interstitialAd49.loadAd(interstitialRequest24);
        // butt24 targets Main24Activity.
        Button button24 = (Button) findCachedViewById(R.id.butt24);
        button24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main24Activity.class));
                        }
                    });
                    // Displays the shared instance's ad; the Main24Activity callback was attached
                    // one statement earlier.
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main24Activity.class));
            }
        });
        // Twenty-fifth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd50 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd50.setAdUnitId(getString(n));
        InterstitialAd interstitialAd51 = interstitialAd;
        AdRequest interstitialRequest25 = new AdRequest.Builder().build();
        interstitialAd51.loadAd(interstitialRequest25);
        // butt25 targets Main25Activity.
        Button button25 = (Button) findCachedViewById(R.id.butt25);
        button25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main25Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                // Fallback start for Main25Activity.
                startActivity(new Intent(Index_index.this, Main25Activity.class));
            }
        });
        // Twenty-sixth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd52 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd52.setAdUnitId(getString(n));
        InterstitialAd interstitialAd53 = interstitialAd;
        AdRequest interstitialRequest26 = new AdRequest.Builder().build();
        interstitialAd53.loadAd(interstitialRequest26);
        // butt26 targets Main26Activity.
        Button button26 = (Button) findCachedViewById(R.id.butt26);
        button26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Main26Activity opens after dismissal of the ad.
                            startActivity(new Intent(Index_index.this, Main26Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main26Activity.class));
            }
        });
        // Twenty-seventh instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd54 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd54.setAdUnitId(getString(n));
        InterstitialAd interstitialAd55 = interstitialAd;
        AdRequest interstitialRequest27 = new AdRequest.Builder().build();
        interstitialAd55.loadAd(interstitialRequest27);
        // butt27 targets Main27Activity.
        Button button27 = (Button) findCachedViewById(R.id.butt27);
        button27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main27Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                // Immediate start for Main27Activity.
                startActivity(new Intent(Index_index.this, Main27Activity.class));
            }
        });
        // Twenty-eighth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd56 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd56.setAdUnitId(getString(n));
        InterstitialAd interstitialAd57 = interstitialAd;
        AdRequest interstitialRequest28 = new AdRequest.Builder().build();
        interstitialAd57.loadAd(interstitialRequest28);
        // butt28 targets Main28Activity.
        Button button28 = (Button) findCachedViewById(R.id.butt28);
        button28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Deferred start of Main28Activity from the close callback.
                            startActivity(new Intent(Index_index.this, Main28Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main28Activity.class));
            }
        });
        // Twenty-ninth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd58 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd58.setAdUnitId(getString(n));
        InterstitialAd interstitialAd59 = interstitialAd;
        AdRequest interstitialRequest29 = new AdRequest.Builder().build();
        interstitialAd59.loadAd(interstitialRequest29);
        // butt29 targets Main29Activity.
        Button button29 = (Button) findCachedViewById(R.id.butt29);
        button29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main29Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                // Immediate start for Main29Activity.
                startActivity(new Intent(Index_index.this, Main29Activity.class));
            }
        });
        // Thirtieth instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd60 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd60.setAdUnitId(getString(n));
        InterstitialAd interstitialAd61 = interstitialAd;
        AdRequest interstitialRequest30 = new AdRequest.Builder().build();
        interstitialAd61.loadAd(interstitialRequest30);
        // butt30 targets Main30Activity.
        Button button30 = (Button) findCachedViewById(R.id.butt30);
        button30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Main30Activity opens when the ad closes.
                            startActivity(new Intent(Index_index.this, Main30Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                startActivity(new Intent(Index_index.this, Main30Activity.class));
            }
        });
        // Thirty-first instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd62 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd62.setAdUnitId(getString(n));
        InterstitialAd interstitialAd63 = interstitialAd;
        AdRequest interstitialRequest31 = new AdRequest.Builder().build();
        interstitialAd63.loadAd(interstitialRequest31);
        // butt31 targets Main31Activity.
        Button button31 = (Button) findCachedViewById(R.id.butt31);
        button31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main31Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                // Fallback start for Main31Activity.
                startActivity(new Intent(Index_index.this, Main31Activity.class));
            }
        });
        // Thirty-second instance.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd64 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd64.setAdUnitId(getString(n));
        InterstitialAd interstitialAd65 = interstitialAd;
        AdRequest interstitialRequest32 = new AdRequest.Builder().build();
        interstitialAd65.loadAd(interstitialRequest32);
        // butt32 targets Main32Activity.
        Button button32 = (Button) findCachedViewById(R.id.butt32);
        button32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(Index_index.this, Main32Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                // Immediate start for Main32Activity.
                startActivity(new Intent(Index_index.this, Main32Activity.class));
            }
        });
        // Last assignment of the field in onCreate. From here on, all thirty-three listeners read
        // this instance whenever they are clicked.
        interstitialAd = new InterstitialAd(context);
        InterstitialAd interstitialAd66 = interstitialAd;
        n = R.string.adsUnit;
        interstitialAd66.setAdUnitId(getString(n));
        InterstitialAd interstitialAd67 = interstitialAd;
        AdRequest interstitialRequest33 = new AdRequest.Builder().build();
        // This load decides what isLoaded() reports for every button, because no later assignment
        // replaces this instance.
        interstitialAd67.loadAd(interstitialRequest33);
        // butt33 is the last button wired; the ids run butt1 through butt33.
        Button button33 = (Button) findCachedViewById(R.id.butt33);
        button33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Main33Activity opens once the ad is dismissed.
                            startActivity(new Intent(Index_index.this, Main33Activity.class));
                        }
                    });
                    interstitialAd.show();
                    return;
                }
                // Immediate start for Main33Activity when no ad is ready; onCreate ends after this
                // listener is attached.
                startActivity(new Intent(Index_index.this, Main33Activity.class));
            }
        });
    }
}
