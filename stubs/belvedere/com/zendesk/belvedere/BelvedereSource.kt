// Stand-in for Zendesk Belvedere (com.zendesk.belvedere): where a picked file comes from.
package com.zendesk.belvedere

enum class BelvedereSource { Camera, Gallery }
