package com.ralnevan.android.eventbus

class CommunityDraft {
    var title: String? = null
    var summary: String? = null
    /**
     * Nullable, so an unset flag stays distinct from an explicit false.
     */
    var enabled: Boolean? = null

    /** The pay event's names for the same fields: success and paid are enabled, type, payType and source are title, id is summary. */
    var success: Boolean?
        get() = enabled
        set(value) { enabled = value }
    val paid: Boolean? get() = enabled
    var type: String?
        get() = title
        set(value) { title = value }
    val payType: String? get() = title
    val source: String? get() = title
    var id: String?
        get() = summary
        set(value) { summary = value }

    companion object CommunityDraftCompanion {
    }
}
