/*
 * Builds one video page in the chain of screens that leads to Main31Activity. onCreate inflates
 * activity_main30, starts the Mobile Ads SDK, loads a banner, shows a remote picture in image30
 * and preloads a full-screen ad. Tapping bn30 initializes the YouTube player, whose nested
 * listener plays a fixed video when the player is ready. Tapping btn30 goes on to Main31Activity,
 * either at once or after the loaded full-screen ad is closed.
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

class Main30Activity : YouTubeBaseActivity() {

     lateinit var youTubePlayerView: YouTubePlayerView
     lateinit var button: Button
     lateinit var onInitializedListener: YouTubePlayer.OnInitializedListener
     /**
      * This ad is created and loaded in onCreate. The btn30 handler only checks isLoaded, so a tap
      * made before loading finishes, or after loading fails, skips the ad.
      */
     private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main30)

        val context: Context = this
        MobileAds.initialize(this, getString(R.string.admob))
        val adV = findViewById(R.id.adView) as AdView
        val adR = AdRequest.Builder().build()
        adV.loadAd(adR)

        val ima = findViewById(R.id.image30) as ImageView
        Picasso.get().load("http://www5.0zz0.com/2018/04/20/19/663118951.jpg   ").into(ima)

        button = findViewById(R.id.bn30) as Button
        youTubePlayerView = findViewById(R.id.youtube_player_view) as YouTubePlayerView
        onInitializedListener = VideoInitListener()
        button.setOnClickListener {
            youTubePlayerView.initialize(YouTubeConfig.getApiKey(), onInitializedListener)
        }

        mInterstitialAd = InterstitialAd(context)
        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                startActivity(Intent(this@Main30Activity, Main31Activity::class.java))
            }
        })
        // The ad unit id has to be set before loadAd, which is why it comes ahead of the request.
        mInterstitialAd.setAdUnitId(getString(R.string.adsUnit))
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd.loadAd(adRequest)

        val btn30 = findViewById(R.id.btn30) as Button
        // Show the interstitial when it is ready, otherwise go straight to the next screen.
        btn30.setOnClickListener({
            if (mInterstitialAd.isLoaded) {
                // No startActivity follows show(), because navigation waits for onAdClosed in the
                // listener set above.
                mInterstitialAd.show()
            } else {
                // this refers to the activity here, because this lambda has no receiver of its
                // own.
                startActivity(Intent(this, Main31Activity::class.java))
            }

        })

    }
    class VideoInitListener : YouTubePlayer.OnInitializedListener {
        override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
            // Initialization failures are ignored.
        }

        override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, restored: Boolean) {
            youTubePlayer.loadVideo("Ee02uYHB0Gc")
        }

    }
}
