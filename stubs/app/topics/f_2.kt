// Stand-in for the privacy-sandbox topics library's base manager under the obfuscated name
// PlatformTopicsManager extends: it holds the platform TopicsManager.
package app.topics

import android.adservices.topics.TopicsManager

open class f_2(protected val topicsManager: TopicsManager?)
