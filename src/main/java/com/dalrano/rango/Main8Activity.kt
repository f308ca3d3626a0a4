/*
 * Builds one screen of a chain of activities: a banner ad, an image loaded into image8 by Picasso,
 * a YouTube player that is set up only when bn8 is tapped, and a btn8 button that moves on to
 * Main9Activity. All wiring happens in onCreate. An interstitial ad is requested there right away,
 * so it may be ready by the time the user taps btn8. The ad's close listener and btn8's click
 * handler both read mInterstitialAd, and either path ends by starting Main9Activity.
 */
package com.dalrano.rango

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.dalrano.rango.config.YouTubeConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.AdView
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.squareup.picasso.Picasso

class Main8Activity : YouTubeBaseActivity() {
    lateinit var youTubePlayerView: YouTubePlayerView
    lateinit var button: Button
    lateinit var onInitializedListener: YouTubePlayer.OnInitializedListener

    lateinit private var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main8)

        // The ads SDK is initialized with the app id from resources before the banner and
        // interstitial requests below are made.
        MobileAds.initialize(this, getString(R.string.admob))

        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())

        var imageView = findViewById<View>(R.id.image8) as ImageView
        Picasso.get().load("http://www5.0zz0.com/2018/04/20/19/663118951.jpg ").into(imageView)

        button = findViewById<View>(R.id.bn8) as Button
        youTubePlayerView = findViewById<View>(R.id.youtube_player_view) as YouTubePlayerView

        onInitializedListener = PlayerInitListener()
        // Each tap calls initialize with the configured API key. PlayerInitListener then only cues
        // the video, so nothing plays until the user starts it.
        button.setOnClickListener { youTubePlayerView.initialize (YouTubeConfig.getApiKey(),onInitializedListener) }

        mInterstitialAd = InterstitialAd(this)
        // The listener is attached before the ad can be shown, so closing the ad is what moves the
        // user on.
        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                startActivity(Intent(this@Main8Activity, Main9Activity::class.java))
            }
        })
        // The ad unit id has to be set before loadAd, which the SDK requires.
        mInterstitialAd.adUnitId = getString(R.string.adsUnit)

        // The ad is requested once per onCreate, and nothing here requests another after it has
        // been shown.
        mInterstitialAd.loadAd(AdRequest.Builder().build())



        findViewById<Button>(R.id.btn8).apply {

            setOnClickListener {
                // With an ad ready the tap shows it and Main9Activity starts once it is closed;
                // without one the tap navigates at once.
                if(mInterstitialAd.isLoaded){
                    mInterstitialAd.show()
                }
                else {

                    var intent=Intent(this@Main8Activity,Main9Activity::class.java)
                    startActivity(intent)
                }

            }
        }
    }
    /**
     * A nested rather than inner class, so it holds no reference to the activity. A load failure
     * is left unhandled, and the player stays empty.
     */
    class PlayerInitListener: YouTubePlayer.OnInitializedListener{
        override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, wasRestored: Boolean) {
            // cueVideo loads the video's thumbnail and waits for the user to press play, unlike
            // loadVideo, which starts playback.
            youTubePlayer.cueVideo("KCa9Hx4coMw")
        }

        override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {

        }

    }
}
