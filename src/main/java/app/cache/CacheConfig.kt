package app.cache

/**
 * Helper class for caching configuration.
 */
class CacheConfig {
    companion object {
        /**
         * Network timeout in seconds.
         */
        private const val maxAgeSeconds = 50L
        /**
         * Constant for calculating cache size. 30 * 512 * 1024 = 15 MB.
         */
        private const val cacheSizeBytes: Long = 3 * 5 * 1024 * 1024
        fun getMaxAgeSeconds() = maxAgeSeconds
        /**
         * 3 * 5 * 1024 * 1024 = 15,728,640 bytes, the HTTP disk cache limit.
         */
        fun getCacheSizeBytes() = cacheSizeBytes
    }
}
