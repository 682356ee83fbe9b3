// Stand-in for the ad configuration that the maker's server would send: none has come unless a
// test sets adConfigEntity.
package com.lanrania.module_ad_switch_manager

object AdSwitchConfigUtils {
    var adConfigEntity: AdConfigEntity? = null
}

class AdConfigEntity(val ad_space: List<AdSpaceEntity>)

/** space_switch 1 turns the space on; time_interval is in seconds. */
class AdSpaceEntity(val space_name: String, val space_switch: Int, val time_interval: Int)
