/*
 * Sets up one page in a chain of screens: a banner ad, an image fetched with Picasso, and an
 * embedded YouTube player that starts only when bn10 is pressed. A second button, btn10, moves on
 * to Main11Activity and shows an interstitial ad first when one has finished loading. All wiring
 * happens in onCreate after the layout is inflated. The nested PlayerInitListener hands a fixed
 * clip ID to the player once it is ready.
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
import kotlinx.android.synthetic.main.activity_main10.*

class Main10Activity : YouTubeBaseActivity() {
    lateinit var youTubePlayerView: YouTubePlayerView
    lateinit var button:Button
    lateinit var onInitializedListener: YouTubePlayer.OnInitializedListener
    // Loaded once in onCreate; the btn10 handler reads its isLoaded flag to choose between showing
    // the ad and navigating directly.
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main10)
        MobileAds.initialize(this,getString(R.string.admob))
        // adView comes from the synthetic layout import, so this line works only after
        // setContentView above.
        adView.loadAd(AdRequest.Builder().build())

        // load the image into its view
        val img = findViewById(R.id.image10) as ImageView
        val src="http://www14.0zz0.com/2018/04/20/18/803598686.jpg  "
        // Picasso downloads in the background and fills img when done, so onCreate does not wait
        // on the network.
        Picasso.get().load(src).into(img)

        // get the button and the YouTube view
        button= findViewById(R.id.bn10) as Button
        youTubePlayerView= findViewById(R.id.youtube_player_view) as YouTubePlayerView
        // listener that passes the video ID to the player
        onInitializedListener= Main10Activity.PlayerInitListener()

        // Player setup waits for this press, so no video connection is opened until the user asks
        // for it.
        button.setOnClickListener {
            // initialize the player with the YouTube API key
            youTubePlayerView .initialize(YouTubeConfig.getApiKey(),onInitializedListener)
        }

        // set Intersticial Ad
        mInterstitialAd = InterstitialAd(this)
        // The listener is attached before loadAd and show, so closing the ad always leads to the
        // next screen.
        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdClosed() {
                startActivity(Intent(this@Main10Activity, Main11Activity::class.java))
            }
        })
        mInterstitialAd.setAdUnitId(getString(R.string.adsUnit))
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        btn10.setOnClickListener {
            // When isLoaded is true, show() runs and Main11Activity opens once the ad is closed;
            // otherwise it opens at once.
            if(mInterstitialAd.isLoaded){
                mInterstitialAd.show()
            }
            else {
                startActivity(
                        Intent(this, Main11Activity::class.java ))
            }
        }

    }
    // A nested class, not inner, so it keeps no reference to the activity and only passes the clip
    // ID on.
    class PlayerInitListener : YouTubePlayer.OnInitializedListener {
        override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
        }

        override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, restored: Boolean) {
            youTubePlayer.loadVideo("1W8JMqNI7Zc") // video ID
        }

    }
}
