/*
 * Builds the video page that leads to Main32Activity. onCreate inflates activity_main31, starts
 * the Mobile Ads SDK, loads a banner, puts a remote picture into image31 and preloads a
 * full-screen ad. Tapping bn31 initializes the YouTube player, and the nested listener then plays
 * a fixed video. Tapping btn31 opens Main32Activity. If the full-screen ad has loaded, the ad is
 * shown first and the screen opens only after it is closed.
 */
package com.dalrano.rango

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import com.dalrano.rango.config.YouTubeConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.squareup.picasso.Picasso

class Main31Activity : YouTubeBaseActivity() {

     lateinit var youTubePlayerView: YouTubePlayerView
     lateinit var button: Button
     lateinit var onInitializedListener: YouTubePlayer.OnInitializedListener
     private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main31)

        val context: Context = this
        // Starts the Mobile Ads SDK with the app id from resources, ahead of the banner and
        // full-screen requests below.
        MobileAds.initialize(this, getString(R.string.admob))
        val adV = findViewById(R.id.adView) as AdView
        val adR = AdRequest.Builder().build()
        adV.loadAd(adR)
        val ima = findViewById(R.id.image31) as ImageView
        Picasso.get().load("http://www7.0zz0.com/2018/04/20/18/720889697.jpg     ").into(ima)
        button = findViewById(R.id.bn31) as Button
        youTubePlayerView = findViewById(R.id.youtube_player_view) as YouTubePlayerView
        // VideoInitListener is a nested class, not an inner one, so it holds no reference to the
        // activity and acts only on the player it is handed.
        onInitializedListener = Main31Activity.VideoInitListener()
        button.setOnClickListener {
            youTubePlayerView.initialize(YouTubeConfig.getApiKey(), onInitializedListener)
        }

        mInterstitialAd = InterstitialAd(context)
        // The listener is attached before loadAd and before any tap, so closing the full-screen ad
        // always leads to Main32Activity.
        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                startActivity(Intent(this@Main31Activity, Main32Activity::class.java))
            }
        })
        mInterstitialAd.setAdUnitId(getString(R.string.adsUnit))
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd.loadAd(adRequest)

        val btn31 = findViewById(R.id.btn31) as Button
        // Show the interstitial when it is ready, otherwise go straight to the next screen.
        btn31.setOnClickListener({
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                startActivity(Intent(this, Main32Activity::class.java))
            }

        })

    }
    class VideoInitListener : YouTubePlayer.OnInitializedListener {
        override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
            // Initialization failures are ignored.
        }

        override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, restored: Boolean) {
            // Once the player is ready, loadVideo loads this fixed video id and starts playing it.
            youTubePlayer.loadVideo("cPfb2TQm-Rs")

        }

    }

}
