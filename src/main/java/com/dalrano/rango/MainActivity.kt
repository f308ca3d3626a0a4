/*
 * Builds the first screen of the chain: a banner ad, a Picasso-loaded image in image1, a YouTube
 * player set up only when bn1 is tapped, and a btn1 button that opens Main2Activity. Unlike the
 * later screens, no interstitial ad is involved, so btn1 navigates immediately on every tap.
 */
package com.dalrano.rango

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.dalrano.rango.config.YouTubeConfig
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.AdView
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.squareup.picasso.Picasso

class MainActivity : YouTubeBaseActivity() {
    lateinit var youTubePlayerView: YouTubePlayerView
    lateinit var button: Button

    lateinit var onInitializedListener: YouTubePlayer.OnInitializedListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The ads SDK is initialized with the app id from resources before the banner request on
        // the next line.
        MobileAds.initialize(this, getString(R.string.admob))

        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())



       var imageView = findViewById<View>(R.id.image1) as ImageView
        Picasso.get().load("http://www7.0zz0.com/2018/04/20/18/862293187.jpg ").into(imageView)

        button = findViewById<View>(R.id.bn1) as Button

        youTubePlayerView = findViewById<View>(R.id.youtube_player_view) as YouTubePlayerView

        onInitializedListener = PlayerInitListener()

        // Each tap initializes the player with the API key, and PlayerInitListener then cues the
        // video without starting it.
        button.setOnClickListener { youTubePlayerView.initialize(YouTubeConfig.getApiKey(), onInitializedListener) }


        // This handler has no interstitial check, so each tap starts a new Main2Activity.
        findViewById<Button>(R.id.btn1).apply{

            setOnClickListener {
                var intent=Intent(this@MainActivity,Main2Activity::class.java)
                startActivity(intent)
                }


            }

        }

    /**
     * A nested class holding no activity reference. Its failure callback is empty, so a failed
     * initialization leaves the player blank.
     */
    class PlayerInitListener: YouTubePlayer.OnInitializedListener{
        override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, wasRestored: Boolean) {
            youTubePlayer.cueVideo("3cA0WPmJlrI")
        }

        override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {

        }

    }
    }
