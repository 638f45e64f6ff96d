/*
 * Plays one YouTube video full screen through the YouTube player API. onCreate pulls a link from
 * the "video_id" extra and cuts the 11-character id out of it with a regex. It then inflates the
 * layout, reads the system auto-rotate setting and starts player initialization, which answers
 * through one of the two listener callbacks. On success the player gets fullscreen control flags
 * chosen by auto-rotate, and a fresh, unrestored player loads and plays the video. On a service
 * error the user can fix, a dialog sends them to the Play Store or the app's settings with request
 * code 1, and onActivityResult then initializes the player again. binding and videoId must be set
 * before initialize is called, because both callbacks and onActivityResult read them.
 */
package ru.zalvivan.app.features.video

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.provider.Settings
import android.widget.Toast
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayer.OnInitializedListener
import com.google.android.youtube.player.YouTubePlayer.Provider
import app.binding.VideoBinding
import java.util.HashMap
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import ru.zalvivan.app.R
import timber.log.Timber

class VideoActivity : YouTubeBaseActivity(), OnInitializedListener {
    /**
     * Set once in onCreate; it is the empty string when the extra is missing or holds no
     * recognizable link, and that empty id is still passed to loadVideo.
     */
    private lateinit var videoId: String
    private lateinit var binding: VideoBinding
    /**
     * Read only in onCreate, so changing the system setting while the activity is open has no
     * effect until it is recreated.
     */
    private var isAutoRotate = false

    override fun onInitializationFailure(
        provider: Provider?,
        errorReason: YouTubeInitializationResult
    ) {
        // Only these three results get a recovery dialog; any other failure falls through to the
        // plain toast in the else branch.
        val hasNotify = when (errorReason) {
            YouTubeInitializationResult.SERVICE_MISSING,
            YouTubeInitializationResult.SERVICE_DISABLED,
            YouTubeInitializationResult.SERVICE_VERSION_UPDATE_REQUIRED -> true
            else -> false
        }
        if (hasNotify) {
            // Recovery dialog for errors the user can fix in the YouTube app
            val errorDialogBuilder = AlertDialog.Builder(this)
            // Missing and outdated service both lead to the store page, and a disabled service
            // leads to the app's system details page. The null branch cannot be reached, because
            // hasNotify already narrowed errorReason to the three handled cases.
            val intent = when (errorReason) {
                YouTubeInitializationResult.SERVICE_MISSING,
                YouTubeInitializationResult.SERVICE_VERSION_UPDATE_REQUIRED -> {
                    val packageName = YOUTUBE_PACKAGE
                    Intent(Intent.ACTION_VIEW).apply {
                        data = PLAY_STORE_DETAILS.buildUpon()
                            .appendQueryParameter("id", packageName).build()
                        setPackage("com.android.vending")
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
                    }
                }
                YouTubeInitializationResult.SERVICE_DISABLED -> {
                    // Gives package:com.google.android.youtube, the form
                    // ACTION_APPLICATION_DETAILS_SETTINGS needs to open that app's details screen,
                    // where it can be enabled.
                    val packageUri = Uri.fromParts(
                        "package", YOUTUBE_PACKAGE, null
                    )
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = packageUri
                    }
                }
                else -> null
            }
            // Request code 1 here must match the value onActivityResult tests before it retries
            // initialization.
            val recoveryListener = StartForResultClickListener(
                this, intent, 1
            )
            val locale: Locale = resources?.configuration?.locale ?: Locale.getDefault()
            val languageCode: String = locale.language
            val countryCode: String = locale.country
            // Dialog texts are kept as fixed English strings in a map keyed by name; lookups
            // return String?, and the builder setters below accept nullable text.
            val strings: MutableMap<String, String?> = HashMap()
            strings["error_initializing_player"] = "An error occurred while initializing the YouTube player."
            strings["get_youtube_app_title"] = "Get YouTube App"
            strings["get_youtube_app_text"] = "This app won't run without the YouTube App, which is missing from your device"
            strings["get_youtube_app_action"] = "Get YouTube App"
            strings["enable_youtube_app_title"] = "Enable YouTube App"
            strings["enable_youtube_app_text"] = "This app won't work unless you enable the YouTube App."
            strings["enable_youtube_app_action"] = "Enable YouTube App"
            strings["update_youtube_app_title"] = "Update YouTube App"
            strings["update_youtube_app_text"] = "This app won't work unless you update the YouTube App."
            strings["update_youtube_app_action"] = "Update YouTube App"
            val errorInitializingPlayer = strings["error_initializing_player"]
            val getYouTubeAppTitle = strings["get_youtube_app_title"]
            val getYouTubeAppText = strings["get_youtube_app_text"]
            val getYouTubeAppAction = strings["get_youtube_app_action"]
            val enableYouTubeAppTitle = strings["enable_youtube_app_title"]
            val enableYouTubeAppText = strings["enable_youtube_app_text"]
            val enableYouTubeAppAction = strings["enable_youtube_app_action"]
            val updateYouTubeAppTitle = strings["update_youtube_app_title"]
            val updateYouTubeAppText = strings["update_youtube_app_text"]
            val updateYouTubeAppAction = strings["update_youtube_app_action"]
            // Each handled error gets its own title, message and button text, all sharing one
            // listener. The throwing branch is unreachable after the hasNotify filter, but the
            // when must still be exhaustive to produce a builder.
            val dialog: AlertDialog.Builder = when (errorReason) {
                YouTubeInitializationResult.SERVICE_MISSING ->
                    errorDialogBuilder.setTitle(getYouTubeAppTitle).setMessage(getYouTubeAppText)
                        .setPositiveButton(getYouTubeAppAction, recoveryListener)
                YouTubeInitializationResult.SERVICE_DISABLED ->
                    errorDialogBuilder.setTitle(enableYouTubeAppTitle).setMessage(enableYouTubeAppText)
                        .setPositiveButton(enableYouTubeAppAction, recoveryListener)
                YouTubeInitializationResult.SERVICE_VERSION_UPDATE_REQUIRED -> errorDialogBuilder
                    .setTitle(updateYouTubeAppTitle)
                    .setMessage(updateYouTubeAppText)
                    .setPositiveButton(updateYouTubeAppAction, recoveryListener)
                else ->
                    throw IllegalArgumentException("Unexpected errorReason: ${errorReason.name}")
            }
            dialog.create().show()
        } else {
            // Errors outside the three service cases get only this toast, with no retry.
            Toast.makeText(this, "error", Toast.LENGTH_LONG).show()
        }
    }

    override fun onInitializationSuccess(
        provider: Provider?,
        player: YouTubePlayer,
        wasRestored: Boolean
    ) {
        val youtubePlayer = player
        // A different fullscreen flag set is passed when auto-rotate is on than when it is off.
        if (isAutoRotate) {
            try {
                youtubePlayer.setFullscreenControlFlags(15)
            } catch (e: RemoteException) {
                // Each player call wraps RemoteException in an unchecked IllegalStateException, so
                // a failure of the player service propagates out of the callback rather than being
                // handled here.
                throw IllegalStateException(e)
            }

        } else {
            try {
                youtubePlayer.setFullscreenControlFlags(11)
            } catch (e: RemoteException) {
                throw IllegalStateException(e)
            }
        }

        // A restored player already carries its video and position, so loading again would restart
        // playback; only a fresh initialization loads the video from 0 ms and starts it.
        if (!wasRestored) {
            try {
                val localVideoId = videoId
                youtubePlayer.loadVideo(localVideoId, 0)
            } catch (e: RemoteException) {
                throw IllegalStateException(e)
            }
            try {
                youtubePlayer.play()
            } catch (e: RemoteException) {
                throw IllegalStateException(e)
            }
        }
    }

    /**
     * Any result for request code 1 triggers a new initialize, whatever resultCode says, so
     * returning from the store or settings without changing anything just repeats the same failure
     * path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            binding.player.initialize("YOUR_YOUTUBE_API_KEY", this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras: Bundle? = intent.extras
        // A missing extra becomes "", which the regex cannot match, so videoId ends up empty.
        val videoUrl: String = extras?.getString("video_id") ?: ""
        // Matches youtube.com and youtu.be links and captures the 11-character video id
        val pattern = "https?://(?:[0-9A-Z-]+\\.)?(?:youtu\\.be/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})(?=[^\\w\\-]|$)(?![?=&+%\\w]*(?:['\"][^<>]*>|</a>))[?=&+%\\w]*"
        val compiledPattern: Pattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = compiledPattern.matcher(videoUrl)
        // Only the first match in the string is used.
        videoId = if (matcher.find()) {
            matcher.group(1)
        } else {
            ""
        }
        Timber.d("VIDEO_ID: $videoId")
        // Inflated before initialize, because the callbacks and onActivityResult reach the player
        // through binding.
        binding = VideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ACCELEROMETER_ROTATION is 1 when auto-rotate is on; the default of 0 treats a missing
        // setting as off.
        isAutoRotate = Settings.System.getInt(
            contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0
        ) == 1
        window.setFlags(1024, 1024)
        // Starts asynchronous initialization; exactly one of onInitializationSuccess or
        // onInitializationFailure is called back on this activity.
        binding.player.initialize("YOUR_YOUTUBE_API_KEY", this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Sets the same window flag as onCreate again after every configuration change the
        // activity handles itself.
        window.setFlags(1024, 1024)
    }
}

// The app that plays the videos, and the Play Store page that offers an app, for the recovery dialog.
private const val YOUTUBE_PACKAGE = "com.google.android.youtube"
/**
 * Holds no query; the dialog appends the id parameter to it with buildUpon.
 */
private val PLAY_STORE_DETAILS: Uri = Uri.parse("market://details")
