package com.ralnevan.android.eventbus

class CommunityDraft {
    var title: String? = null
    var summary: String? = null
    /**
     * Nullable, so an unset flag stays distinct from an explicit false.
     */
    var enabled: Boolean? = null

    companion object CommunityDraftCompanion {
    }
}
