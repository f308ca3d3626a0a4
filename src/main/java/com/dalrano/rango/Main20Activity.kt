/*
 * Shows a banner ad, a remote image and, once bn20 is pressed, a fixed YouTube video, then leads
 * on to Main21Activity. All of the wiring happens in onCreate, after setContentView has inflated
 * the views it looks up. The btn20 handler shows the interstitial that onCreate requested, and
 * closing that ad starts Main21Activity. With no ad loaded, the handler starts Main21Activity
 * directly. This activity is never finished, so it stays on the back stack.
 */
package com.dalrano.rango

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import com.dalrano.rango.config.YouTubeConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_main20.*

class Main20Activity : YouTubeBaseActivity() {

    // VIDEO
    lateinit var  youTubePlayerView : YouTubePlayerView
    lateinit var button : Button
    // Assigned in onCreate before the click handler that passes it to initialize, so no click can
    // read it unset.
    lateinit var onInitializedListener : YouTubePlayer.OnInitializedListener

    //INTERSTICIAL
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main20)

        // BANNIERE
        MobileAds.initialize(this,getString(R.string.admob))
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        // IMAGE

        val image = findViewById(R.id.image20) as ImageView
        // Picasso downloads and decodes the image in the background and fills the view when done,
        // so onCreate does not wait on the network.
        Picasso.get()
            .load("http://www7.0zz0.com/2018/04/20/18/720889697.jpg   ")
            .into(image)

        // VIDEO
        button = findViewById(R.id.bn20) as Button
        youTubePlayerView = findViewById(R.id.youtube_player_view) as YouTubePlayerView


        onInitializedListener = object : YouTubePlayer.OnInitializedListener{
            override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: YouTubePlayer, wasRestored: Boolean) {
                player.loadVideo("CUTIkbmgQIk")
            }

            override fun onInitializationFailure(provider: YouTubePlayer.Provider, result: YouTubeInitializationResult) {
            }

        }

        button.setOnClickListener {
            // Each press initializes the player again with the key from YouTubeConfig; on success
            // the listener above calls loadVideo.
            youTubePlayerView.initialize(YouTubeConfig.getApiKey(),onInitializedListener)
        }

        //INTERSTICIAL
        mInterstitialAd = InterstitialAd(this)
        // Attached before loadAd, so closing the ad reaches onAdClosed, which is what moves the
        // user on to Main21Activity.
        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                startActivity(Intent(this@Main20Activity, Main21Activity::class.java))
            }
        })
        mInterstitialAd.adUnitId = getString(R.string.adsUnit)
        // The ad unit has to be set before this call, and no later load is requested here, so
        // after the ad has been shown once, later clicks take the else branch.
        mInterstitialAd.loadAd(AdRequest.Builder().build())



        btn20.setOnClickListener {
            // Showing the ad uses up this click, and Main21Activity opens when the ad is closed;
            // it opens at once when no interstitial is loaded.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                val intent=Intent(this,Main21Activity::class.java)
                startActivity(intent)
            }
        }

    }
}
