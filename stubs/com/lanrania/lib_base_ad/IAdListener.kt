// Stand-in for the ad library's listener type (the ad SDKs are not rebuilt); callers only pass it on.
package com.lanrania.lib_base_ad

interface IAdListener
