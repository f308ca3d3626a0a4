/*
 * Drives one screen of the numbered activity chain, the one that hands off to Main30Activity.
 * onCreate requests a banner ad, loads a remote image into image29 with Picasso, lets bn29 start
 * the YouTube player and starts loading an interstitial. btn29 then shows that interstitial if it
 * is ready and otherwise opens Main30Activity directly.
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
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.squareup.picasso.Picasso

class Main29Activity : YouTubeBaseActivity() {
    /**
     * Private to this activity and created in its onCreate, so this screen loads its own
     * interstitial rather than sharing one.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    lateinit var youTubePlayerView: YouTubePlayerView
    lateinit var button: Button
    lateinit var onInitializedListener: YouTubePlayer.OnInitializedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main29)

        MobileAds.initialize(this, getString(R.string.admob))
        val adView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        val iv = findViewById<View>(R.id.image29) as ImageView
        Picasso.get().load("http://www5.0zz0.com/2018/04/20/19/350702497.jpg ").into(iv)

        button = findViewById<View>(R.id.bn29) as Button

        youTubePlayerView = findViewById<View>(R.id.youtube_player_view) as YouTubePlayerView
        onInitializedListener = Main29PlayerInitListener()

        // Uses an explicit OnClickListener object, which behaves the same as the lambda form used
        // for btn29.
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                youTubePlayerView.initialize(YouTubeConfig.getApiKey(),onInitializedListener)
            }
        })

        //Setup InterstitialAd
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                // Reached only after the interstitial was shown and then closed; a start without
                // the ad goes through the else branch below.
                startActivity(Intent(this@Main29Activity, Main30Activity::class.java))
            }
        })
        mInterstitialAd.adUnitId = getString(R.string.adsUnit)
        // The unit id must be set before this call, and until loading finishes btn29 takes the
        // direct route.
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        //Setup Button
        val button = findViewById<Button>(R.id.btn29)
        button.setOnClickListener {
            // Main30Activity is started here when no interstitial is ready, or once a shown ad is
            // closed.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                val intent = Intent(this, Main30Activity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * It has no state of its own, so the one instance created in onCreate serves every bn29 tap.
     */
    class Main29PlayerInitListener : YouTubePlayer.OnInitializedListener {
        override fun onInitializationSuccess(
            provider: YouTubePlayer.Provider,
            youTubePlayer: YouTubePlayer,
            wasRestored: Boolean
        ) {
            // Runs after a successful start and asks the player to load and play the fixed video.
            youTubePlayer.loadVideo("XP8PDYfELo8")
        }

        override fun onInitializationFailure(
            provider: YouTubePlayer.Provider,
            youTubeInitializationResult: YouTubeInitializationResult
        ) {

        }
    }

}
