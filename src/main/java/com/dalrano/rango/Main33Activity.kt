/*
 * Builds the last video page in the chain, which returns to Index_index. onCreate inflates
 * activity_main33, starts the Mobile Ads SDK, loads a banner, puts a remote picture into image33
 * and preloads a full-screen ad. Tapping bn33 initializes the YouTube player, whose nested
 * listener plays a fixed video once it is ready. Tapping btn33 opens Index_index, either at once
 * or only after the loaded full-screen ad is closed.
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

class Main33Activity : YouTubeBaseActivity() {

     lateinit var youTubePlayerView: YouTubePlayerView
     lateinit var button: Button
     lateinit var onInitializedListener: YouTubePlayer.OnInitializedListener
     private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main33)

        val context: Context = this
        MobileAds.initialize(this, getString(R.string.admob))
        val adV = findViewById(R.id.adView) as AdView
        val adR = AdRequest.Builder().build()
        adV.loadAd(adR)

        val ima = findViewById(R.id.image33) as ImageView
        Picasso.get().load("http://www10.0zz0.com/2018/04/20/19/542010917.jpg    ").into(ima)

        button = findViewById(R.id.bn33) as Button
        youTubePlayerView = findViewById(R.id.youtube_player_view) as YouTubePlayerView
        onInitializedListener = VideoInitListener()
        button.setOnClickListener {
            // Every tap starts a new initialize call, and the result arrives later through
            // onInitializedListener rather than here.
            youTubePlayerView.initialize(YouTubeConfig.getApiKey(), onInitializedListener)
        }

        mInterstitialAd = InterstitialAd(context)
        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                // Closing the full-screen ad leaves this page for Index_index instead of for
                // another video page.
                startActivity(Intent(this@Main33Activity, Index_index::class.java))
            }
        })
        mInterstitialAd.setAdUnitId( getString(R.string.adsUnit))
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd.loadAd(adRequest)

        val btn33 = findViewById(R.id.btn33) as Button
        // Show the interstitial when it is ready, otherwise go straight to the next screen.
        btn33.setOnClickListener({
            // isLoaded is false while the request is pending or after it has failed, and in both
            // cases the else branch opens Index_index directly.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                startActivity(Intent(this, Index_index::class.java))
            }

        })

    }
    class VideoInitListener : YouTubePlayer.OnInitializedListener {
        override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
            // Initialization failures are ignored.
        }

        override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, restored: Boolean) {
            // This fixed id is the only video the page plays, and it starts as soon as
            // initialization succeeds.
            youTubePlayer.loadVideo("HRy7Bq6gbDw")

        }

    }

}
