/*
 * Shows a banner ad, a Picasso image and a YouTube player for one page, then forwards the user to
 * Main13Activity. The player button bn12 triggers initialization with the configured API key. The
 * nested PlayerInitListener then loads the clip. The btn12 button either shows the loaded
 * interstitial, whose close callback opens Main13Activity, or opens it immediately. Layout
 * inflation in onCreate has to come first, since every view reference below depends on it.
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
import kotlinx.android.synthetic.main.activity_main12.*

class Main12Activity : YouTubeBaseActivity() {
    lateinit var youTubePlayerView: YouTubePlayerView
    lateinit var button:Button
    lateinit var onInitializedListener: YouTubePlayer.OnInitializedListener
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main12)
        MobileAds.initialize(this,getString(R.string.admob))
        // The synthetic adView is only reachable once setContentView has run.
        adView.loadAd(AdRequest.Builder().build())
        val img = findViewById(R.id.image12) as ImageView
        // Picasso loads this address asynchronously into img, so the image appears after onCreate
        // returns.
        val src="http://www8.0zz0.com/2018/04/20/19/459462428.png        "
        //fetch the image
        Picasso.get().load(src).into(img)


        button= findViewById(R.id.bn12) as Button
        youTubePlayerView = findViewById(R.id.youtube_player_view) as YouTubePlayerView
        onInitializedListener= Main12Activity.PlayerInitListener()

        // Initialization is deferred to this press; until then the player view stays empty.
        button.setOnClickListener {
            youTubePlayerView .initialize(YouTubeConfig.getApiKey(),onInitializedListener)
        }

        mInterstitialAd = InterstitialAd(this)
        // Attached before loadAd, so a close after show always leads on to Main13Activity.
        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                startActivity(Intent(this@Main12Activity, Main13Activity::class.java))
            }
        })
        // Set before loadAd, which needs the ad unit ID in place.
        mInterstitialAd.setAdUnitId(getString(R.string.adsUnit))
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        btn12.setOnClickListener {
            // When isLoaded is true, show() runs and Main13Activity opens once the ad is closed;
            // otherwise it opens at once.
            if(mInterstitialAd.isLoaded){
                mInterstitialAd.show()
            }
            else {
                // Taken when isLoaded is false, whether the ad is still loading or failed, so the
                // user can always move on.
                startActivity(
                        Intent(this, Main13Activity::class.java ))
            }
        }

    }
    class PlayerInitListener : YouTubePlayer.OnInitializedListener {
        override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
        }

        override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, restored: Boolean) {
            youTubePlayer.loadVideo("rAYOyztxKEg") //video ID
        }

    }
}
