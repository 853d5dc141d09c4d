package com.velvitra.gro.ams

data class AppStatus(
    val apiInactive:Boolean,
    val apiInactiveUserMessage:String,
    val forceUpdateUserMessage:String,
    val retryInterval:Int,
    val minVersion:String,
    val badVersions:List<String>
) {

    /**
     * Does the current version need to be upgraded?
     * Uses a semantic versioning number comparison
     */
    fun needsUpdate(currentAppVersion: String): Boolean {
        if (badVersions.contains(currentAppVersion))
            return true
        val c = currentAppVersion.split(".").toMutableList()
        val m = minVersion.split(".").toMutableList()
        // Missing trailing segments count as zero, e.g. "2.1" against "2.1.0" is equal.
        while (c.size < m.size)
            c.add("0")
        while (m.size < c.size)
            m.add("0")
        var i = 0
        while (i < c.size && c[i] == m[i])
            i++
        if (i >= c.size || i >= m.size)
            return false
        // Numeric, not text, compare: "1.9" against "1.10" gives 9 < 10; a non-numeric segment
        // throws.
        return c[i].toInt() < m[i].toInt()
    }
}
