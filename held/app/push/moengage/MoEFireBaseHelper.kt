/*
 * Keeps one lazily created, process-wide instance whose mutable observers set callers add
 * PushObservers to and read from.
 */
package app.push.moengage

/**
 * Singleton holding the registered **PushObserver**s.
 */
class MoEFireBaseHelper private constructor() {
    val observers: MutableSet<PushObserver> = HashSet()

    companion object {
        private var sInstance: MoEFireBaseHelper? = null
        // The first call creates the instance, checking null again inside the class lock so that
        // two racing first callers do not both construct one.
        fun getInstance(): MoEFireBaseHelper {
            if (sInstance == null) {
                synchronized(MoEFireBaseHelper::class.java) {
                    if (sInstance == null) {
                        sInstance = MoEFireBaseHelper()
                    }
                }
            }
            return sInstance ?: throw NullPointerException("null cannot be cast to non-null type com.moengage.firebase.MoEFireBaseHelper")
        }
    }
}
