/*
 * Builds one video page in a chain of screens. onCreate inflates the layout, starts the Mobile Ads
 * SDK, loads a banner, fills image2 with a remote picture through Picasso and preloads a
 * full-screen ad. Tapping bn2 starts the YouTube player, and its nested listener plays one fixed
 * video once the player is ready. Tapping btn2 moves on to Main3Activity. It goes straight there
 * if the full-screen ad has not loaded, or only after that ad is closed if it has, so the ad
 * listener and the click handler name the same next screen.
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

class Main2Activity : YouTubeBaseActivity() {

     /**
      * These lateinit fields are assigned in onCreate before the click handlers that read them are
      * attached, and reading one earlier throws UninitializedPropertyAccessException.
      */
     lateinit var youTubePlayerView: YouTubePlayerView
     lateinit var button: Button
     lateinit var onInitializedListener: YouTubePlayer.OnInitializedListener
     private lateinit var mInterstitialAd: InterstitialAd


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        val context: Context = this
        MobileAds.initialize(this, getString(R.string.admob))
        // The as cast throws if the layout has no view with this id or if that view is of another
        // type.
        val adV = findViewById(R.id.adView) as AdView
        val adR = AdRequest.Builder().build()
        adV.loadAd(adR)

        val ima = findViewById(R.id.image2) as ImageView
        Picasso.get().load("http://www7.0zz0.com/2018/04/20/18/360751787.png  ").into(ima)

        button = findViewById(R.id.bn2) as Button
        youTubePlayerView = findViewById(R.id.youtube_player_view) as YouTubePlayerView
        onInitializedListener = VideoInitListener()
        button.setOnClickListener {
            // Each tap calls initialize again with the same listener and the key from
            // YouTubeConfig.
            youTubePlayerView.initialize(YouTubeConfig.getApiKey(), onInitializedListener)
        }

        mInterstitialAd = InterstitialAd(context)
        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                // The qualified this is needed because plain this here would be the anonymous
                // AdListener, not the activity.
                startActivity(Intent(this@Main2Activity, Main3Activity::class.java))
            }
        })
        mInterstitialAd.setAdUnitId(getString(R.string.adsUnit))
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd.loadAd(adRequest)

        val btn2 = findViewById(R.id.btn2) as Button
        // Show the interstitial when it is ready, otherwise go straight to the next screen.
        btn2.setOnClickListener({
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                startActivity(Intent(this, Main3Activity::class.java))
            }

        })

    }
    class VideoInitListener : YouTubePlayer.OnInitializedListener {
        override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
            // Initialization failures are ignored.
        }

        override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, restored: Boolean) {
            youTubePlayer.loadVideo("_Zh07sxPahc")
        }

    }

}
