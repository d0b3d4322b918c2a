/*
 * Shows a detail page for one Android release, chosen by the API level passed in the "os" intent
 * extra, under a banner ad. onCreate sets up and loads the ad, binds six text views, rebuilds a
 * hard-coded list of OsVersionInfo records, and copies the record whose apiLevel equals the extra
 * into selectedVersion. If none matches, the activity finishes before any view is filled.
 * Otherwise each field is written to its view, and the API level text written there is read back
 * to pick the release icon. The lifecycle overrides pass through to the ad view.
 */
package software.solvefen.phone.update.activities

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import app.ads.listeners.AdLogListener
import models.OsVersionInfo
import software.solvefen.phone.update.R

class OSViewerActivity : AppCompatActivity() {

    /**
     * Defaults to 0, which is also kept when the intent has no "os" extra; 0 matches no record, so
     * the screen closes at once.
     */
    private var apiLevel = 0
    /**
     * Rebuilt from scratch on every onCreate, so it never carries records over from an earlier
     * instance.
     */
    private var versionList : ArrayList<OsVersionInfo> = ArrayList()
    private var nameView : TextView? = null
    private var dateView : TextView? = null
    private var versionView : TextView? = null
    private var descriptionView : TextView? = null
    private var featuresView : TextView? = null
    private var apiLevelView : TextView? = null
    /**
     * Stays null until the search loop finds a record whose apiLevel equals apiLevel; the null
     * check after the loop depends on this.
     */
    private var selectedVersion : OsVersionInfo? = null
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(R.layout.activity_o_s_viewer)
        // Read before the views are set up; nothing between here and the search loop changes it.
        this.apiLevel = intent.getIntExtra("os", this.apiLevel)

        val adContainer = findViewById<RelativeLayout>(R.id.software_systeminfo)
        adView = AdView(this)
        adView!!.setAdUnitId(getString(R.string.banner_ad_id))
        // The !! makes onCreate throw if the layout has no container with this id; the ad is sized
        // below before loadAd is called.
        adContainer!!.addView(adView)
        val adRequest = AdRequest.Builder().build()
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // Width in dp for the adaptive banner: 1440 px at density 3.5 gives about 411.4, which
        // becomes 411 after toInt.
        val adWidth = (widthPixels / density)
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth.toInt())

        adView!!.setAdSize(adSize)
        adView!!.loadAd(adRequest)
        adView!!.setAdListener(AdLogListener())

        // apiLevelView is later read back to choose the icon, so it must be bound and filled
        // before the icon switch runs.
        this.apiLevelView = findViewById<TextView>(R.id.tv_versionBuildValue)
        this.featuresView = findViewById<TextView>(R.id.tv_feature_value)
        this.descriptionView = findViewById<TextView>(R.id.tv_versionDetailDevice)
        this.versionView = findViewById<TextView>(R.id.tv_sdkversion)
        this.dateView = findViewById<TextView>(R.id.tv_versionDateValue)
        this.nameView = findViewById<TextView>(R.id.tv_versionName_value)

        // Both steps leave an empty list; after them the list holds exactly the records added
        // below, in the order they are added.
        versionList.clear()
        versionList = ArrayList()

          // Arguments are, in order, name, version number, release text, description, features and
          // API level, matching the fields copied in the search loop; each newline in features
          // puts one item on its own line in featuresView.
          versionList.add(OsVersionInfo(
            "Android 14",
            14,
            "October 4, 2023",
            " Android 14 gives you more control over your privacy with features like Nearby Device Discoverability and App Permission Controls. There do seem to be a few more obvious surface-level improvements in Android 14 already, such a new mechanism for providing visual alerts around incoming notifications and a long-under-development upgrade to make Android's side-swipe-in-back motion more user-friendly.",
                "In Android 14, users will have the option to increase the font size up to 200%, a significant improvement from the previous limit of 130% in earlier versions.\n" +
                "In Android 14, the design language Material You, which was initially introduced in Android 12 and further enhanced in Android 13, undergoes a revision, resulting in updated default colors.\n" +
                "In Android 14, battery life is improved through internal process optimization, resulting in increased efficiency for users. Moreover, users can now directly choose between regular energy-saving mode and extreme energy-saving mode for greater control over power consumption.",
            34))
        versionList.add(OsVersionInfo(
            "Android 13",
            13,
            "August 15, 2022",
            "Build for user privacy with photo picker and notification permission. Improve productivity with themed app icons, per-app languages, and clipboard preview. Build for modern standards like Bluetooth LE Audio and MIDI 2.0 over USB. Deliver a better experience on tablets and large screens.",
            "The OS update also extends the available color-theming options by offering six new palettes relating to specific shades or complementary hues.\n" +
                    "Android 13 lets users toggle between two clock styles on the lock screen.\n" +
                    "The media player that appears in your notification area has a new look.",
                33))
        // This record and the next one both have version 12 but different API levels, 32 and 31;
        // matching uses only apiLevel, so each can be reached, and versionView shows 12 for both.
        versionList.add(OsVersionInfo(
            "Android 12L",
            12,
            "March 7, 2022",
            "Android 12L is a special feature drop that makes Android 12 even better on large screens. We've upgraded and polished the system UI for large screens, made multitasking more powerful and intuitive, and improved our compatibility support for apps so they look better by default. We've also added a handful of developer APIs.",
            "In 12L, we've refined the UI to make Android more beautiful and easier to use on screens larger than 600sp—across notifications, quick settings, lockscreen, overview, home screen, and more.\n" +
                    "We've made multitasking more powerful and intuitive. 12L includes a new taskbar on large screens that lets users drag and drop an app into split screen mode and instantly switch apps on the fly. Make sure your apps are ready for split screen mode.\n" +
                    "Visual and stability improvements to compatibility mode in 12L provide a better experience for users and help all apps look better by default. Test your apps to make sure they're optimized for large screens.",
                32))
        versionList.add(OsVersionInfo(
            "Android 12",
            12,
            "May 18, 2021",
            "Android 12 is the twelfth major release and 19th version of Android, the mobile operating system developed by the Open Handset Alliance led by Google. The first beta was released on May 18, 2021",
            "New Lockscreen and Notifications UI.\n" +
                    "Pixel Exclusive: Custom Lockscreen Clocks.\n" +
                    "Silky Home” for further improvements in One-Handed Usability.\n" +
                    "Monet” Wallpaper-based Expanded Theming System.\n" +
                    "Dedicated One-Handed Mode.\n" +
                    "Scrolling Screenshots.\n" +
                    "Improved Widgets",
                31))
        versionList.add(OsVersionInfo(
            "Android 11",
            11,
            "September 8, 2020",
            "Android 11 is the eleventh major release and 18th version of Android, the mobile operating system developed by the Open Handset Alliance led by Google. It was released on September 8, 2020 and is the latest Android version to date.",
                "A more useful power button menu.\n" +
                    "Dynamic media controls.\n" +
                    "A built-in screen recorder.\n" +
                    "Greater control over conversation notifications.\n" +
                    "Recall cleared notifications with notification history.\n" +
                    "Pin your favorite apps in the share page.\n" +
                    "Schedule dark theme.\n" +
                    "Grant temporary permission to apps.",
                30))
        versionList.add(OsVersionInfo(
            "Android 10",
            10,
            "September 3, 2019",
            "Android 10 focused on making your everyday life easier with features powered by on-device machine learning, as well as supporting new technologies like Fold ables and 5G. At the same time, with almost 50 changes related to privacy and security, Android 10 gives you greater protection, transparency, and control over your data.",
            "Live Caption.\n" +
                    "Smart Reply.\n" +
                    "Sound Amplifier.\n" +
                    "Gesture Navigation.\n" +
                    "Dark Theme.\n" +
                    "Privacy Controls.\n" +
                    "Location Controls.\n" +
                    "Security Updates.",
                29))
        versionList.add(OsVersionInfo(
            "Android 9",
            9,
            "August 6, 2018",
            "The company claims it’s even smaller, faster, and more secure than the Oreo version. The OS will free up even more space on smart phones.The Pie version of Android Go also offers faster boot times, security features like verified boot, and a dashboard for tracking data consumption.",
            "New Gesture Navigation. Android has used a standard three-button navigation bar at the bottom of the screen for ages. ...\n" +
                    "Adaptive Battery and Brightness.\n" +
                    "App Actions.\n" +
                    "Slices.\n" +
                    "Improved Security Features.\n" +
                    "Digital Wellbeing.\n" +
                    "New Accessibility Menu. \n" +
                    "New Screenshot Shortcut.",
                28))
        // Only API level 27 is listed for this release, so an extra of 26 finds no record and the
        // screen closes even though the icon switch has a case for 26.
        versionList.add(OsVersionInfo(
            "Android Oreo",
            8,
            "August 21, 2017",
            "Android Oreo ed on Android devices across a wide variety of form factors in both enterprise and consumer use cases.Oreo's newest features is a picture-in-picture (PIP)",
            "Picture-in-Picture. Nougat brought us native split-screen apps.\n" +
                    "Password Auto fill. \n" +
                    "Notification Channels.\n" +
                    "Snooze Notifications.\n" +
                    "Notification Dots.\n" +
                    "New Emoji Styling.\n" +
                    "Smart Text Selection.\n" +
                    "Auto-Enable Wi-Fi.",
                27))
        // Only API level 24 is listed here; an extra of 25 finds no record and the screen closes.
        versionList.add(OsVersionInfo(
            "Nought",
            7,
            "August 22, 2016",
            "Android Nougat opens up more ways for you to personalize your Android device. Decide how your data is used, the way you're notified, and what your display ",
            "Grouped Notifications. This is one of the best features rolled out by Google in Nougat.\n" +
                    "Split-screen Mode.\n" +
                    "Quick Settings Tiles.\n" +
                    "File System Permissions.\n" +
                    "Change Display Size.\n" +
                    "Data Saver Mode.\n" +
                    "New and Improved Emojis.\n" +
                    "Multi-language Support.",
                24))
        versionList.add(OsVersionInfo(
            "Marshmallow",
            6,
            "October 5, 2015",
            "Android Marshmallow is the sixth major version of the Android operating system and the 13th version of Android.Along with new features and capabilities, Android 6.0 (API level 23) includes a variety of system changes and API behavior changes.",
            "Google Now on Tap.\n" +
                    "Improved Cut & Paste.\n" +
                    "Voice Search Directly From the Lock Screen.\n" +
                    "Check If Your Security Is Up to Date.\n" +
                    "App Permissions.\n" +
                    "Google Lives on the Settings Menu Now.\n" +
                    "Smart Lock for Passwords.\n" +
                    "App Power Saving Exceptions.",
                23))
        // Only API level 21 is listed here, so an extra of 22 closes the screen.
        versionList.add(OsVersionInfo(
            "Lollipop",
            5,
            "June 25, 2014",
            "Android Lollipop is the fifth major version of the Android mobile operating system developed by Google and the 12th version of Android, spanning versions between 5.0 and 5.1.1.Pick up where you left off. The songs, photos, apps, and even recent searches from one of your Android devices can be immediately enjoyed across all of your",
            "Material Design. Right off the bat you'll notice the brand new interface in Lollipop, which Google calls “Material Design”. ...\n" +
                    "Tap and Go. ...\n" +
                    "Notifications and Interruptions. ...\n" +
                    "Priority Mode. ...\n" +
                    "Predict Battery Life. ...\n" +
                    "OK Google. ...\n" +
                    "New Quick Settings. ...\n" +
                    "Ambient Display.",
                21))
        // The release text begins with a space, and the view shows it as is.
        versionList.add(OsVersionInfo(
            "Kit Kat",
            4,
            " October 31, 2013",
            "Android KitKat is the codename for the eleventh Android mobile operating system, representing release version 4.4.Android 4.4 takes system performance to an all-time high by optimizing memory and improving your touchscreen so that it responds faster and more accurately",
            "Better Memory Management. KitKat is designed to run on devices with as little as 512MB of RAM.\n" +
                    "Improved Google Now.\n" +
                    "8 Google Now Tips and Tricks.\n" +
                    "Hangouts App Upgraded.\n" +
                    "Smarter Caller ID.\n" +
                    "Immersive Mode.\n" +
                    "Integration With Cloud Storage.\n" +
                    "Printing On The Go.",
                19))


        // The loop does not stop at the first match; if two records shared an apiLevel the last
        // one would win, although every level in the current list is distinct.
        for (i in this.versionList.indices) {
            if (this.versionList[i].apiLevel == this.apiLevel){
                // Builds a new OsVersionInfo from the matched record's six fields rather than
                // keeping a reference to the list entry.
                this.selectedVersion = OsVersionInfo(
                    this.versionList[i].name,
                    this.versionList[i].version,
                    this.versionList[i].date,
                    this.versionList[i].description,
                    this.versionList[i].features,
                    this.versionList[i].apiLevel)
            }
        }
        // A level that matches no listed apiLevel leaves selectedVersion null: the screen closes.
        if (this.selectedVersion == null) { finish(); return }
        // selectedVersion cannot be null here, because the null case finished and returned just
        // above, so these !! never see null.
        this.nameView?.text = this.selectedVersion!!.name
        this.dateView?.text = this.selectedVersion!!.date
        // version and apiLevel are numbers and are turned into strings for the text views;
        // versionView shows the major number, apiLevelView the API level.
        this.versionView?.text = this.selectedVersion!!.version.toString()
        this.descriptionView?.text = this.selectedVersion!!.description.toString()
        this.featuresView?.text = this.selectedVersion!!.features.toString()
        this.apiLevelView?.text = this.selectedVersion!!.apiLevel.toString()


        // The icon is chosen from the text written to apiLevelView just above, so that line must
        // run first and hold a plain integer, or toInt throws; with an extra of 33 the text is
        // "33" and the android13 drawable is set.
        when(this.apiLevelView!!.text.toString().toInt()) {
            // A level with no case here leaves osIcon showing whatever the layout gives it; pairs
            // such as 21 and 22, or 24 and 25, share one drawable.
            19 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android_kitkat)
            21 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android_lollipop)
            22 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android_lollipop)
            23 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android_marshmallow)
            24 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android_nouget)
            25 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android_nouget)
            26 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android_oreo)
            27 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android_oreo)
            28 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android_pie)
            29 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android_10)
            30 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android_11)
            31 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android_12)
            // Level 32 gets its own drawable, separate from level 31, even though both records
            // show version 12.
            32 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android12l)
            33 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android13)
            34 -> findViewById<ImageView>(R.id.osIcon).setImageResource(R.drawable.android14)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the banner when the activity is destroyed; this also runs after the early finish()
        // in onCreate, after the ad view has been created.
        adView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the banner while the activity is not in the foreground; onResume restarts it.
        adView?.pause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

}
