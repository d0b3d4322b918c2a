package app.topics

import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context

import app.topics.f_2

/**
 * Topics manager backed by the platform [TopicsManager] system service.
 */
@SuppressLint("NewApi", "ClassVerificationFailure")
class PlatformTopicsManager(context: Context) :
    f_2(context.getSystemService(TopicsManager::class.java)) {
}
