// Stand-in for the Zenvovel ad SDK's Extras (SDK not served): named values handed to adapters and events.
package com.zenvovel.ads.models

class Extras(val values: Map<String, Any?> = emptyMap())
