// Stand-in for the Zenvovel ad SDK's app category (SDK not served).
package com.zenvovel.ads.api.submodels

enum class UserAppCategory { GAME, AUDIO, VIDEO, IMAGE, SOCIAL, NEWS, MAPS, PRODUCTIVITY }
