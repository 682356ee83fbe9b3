// Stand-in for the user configuration that the maker's server would send (not rebuilt): none has
// come unless a test sets it.
package com.rz.lib_user.service

import com.rz.lib_user.entity.FreeCountEntity

object UserConfigService {
    /** Whether the server turns the pay gate on; null while no configuration has come. */
    var showUser: Boolean? = null

    /** The free_time answer: free uses per function; null while none has come. */
    var freeCounts: List<FreeCountEntity>? = null
}
