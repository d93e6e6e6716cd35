package com.ralnevan.android.ui.dialog.follow;

/**
 * Decides when the follow-masters dialog shows; FollowDialog takes one through setFollowHelper.
 */
public class FollowDialogShowHelper {
}
