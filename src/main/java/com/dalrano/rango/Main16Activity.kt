/*
 * Presents the next step after Main15Activity and leads to Main17Activity: a banner ad, a
 * Picasso-loaded image, and a YouTube player that starts a fixed video only after its button is
 * tapped. The tap initializes the player view with the configured key, and the success callback
 * loads the video. An interstitial ad is requested when the screen is created. The next button
 * either shows that ad, with Main17Activity started when the ad closes, or opens Main17Activity
 * directly if the ad has not finished loading.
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
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.squareup.picasso.Picasso

class Main16Activity : YouTubeBaseActivity() {
    lateinit var youTubePlayerView:YouTubePlayerView
    lateinit var button:Button
    /**
     * Holds the player callbacks; it is assigned in onCreate before the click handler that passes
     * it to initialize can run.
     */
    lateinit var onInitializedListener: YouTubePlayer.OnInitializedListener

    private lateinit var interstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main16)
        // Ads SDK setup uses the app id string and runs before the banner loadAd and the
        // interstitial request.
        MobileAds.initialize(this, getString(R.string.admob))
        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())
        val image = findViewById<View>(R.id.image16) as ImageView
        Picasso.get().load("http://www7.0zz0.com/2018/04/20/18/862293187.jpg   ").into(image)
        button = findViewById<View>(R.id.bn16) as Button
        youTubePlayerView = findViewById<View>(R.id.youtube_player_view) as YouTubePlayerView
        onInitializedListener = object : YouTubePlayer.OnInitializedListener{
            // wasRestored is ignored, so the same video id is loaded on every successful
            // initialization.
            override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, wasRestored: Boolean) {
                youTubePlayer.loadVideo("cWQhwWb9zyg")
            }

            // Empty body: initialization failure produces no message and no change on this screen.
            override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
            }

        }
        // The player is only initialized here, so each tap repeats initialize with the same
        // listener.
        button.setOnClickListener({
            youTubePlayerView.initialize(YouTubeConfig.getApiKey(), onInitializedListener)
        })
        interstitialAd = InterstitialAd(this)
        // Registered before loadAd, so onAdClosed is ready by the time show() can be called.
        interstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                startActivity(Intent(this@Main16Activity, Main17Activity::class.java))
            }
        })
        interstitialAd.setAdUnitId(getString(R.string.adsUnit))
        interstitialAd.loadAd(AdRequest.Builder().build())
        // btn16 is the move-on button, separate from bn16, which only starts the player.
        val btnNext = findViewById<Button>(R.id.btn16)
        btnNext.setOnClickListener {
            // When isLoaded is true this handler calls show() and the listener opens Main17Activity
            // once the ad is closed; here it opens when isLoaded is false.
            if (interstitialAd.isLoaded)
                interstitialAd.show()
            else {
                val intent = Intent(this@Main16Activity, Main17Activity::class.java)
                startActivity(intent)
            }
        }
    }
}
