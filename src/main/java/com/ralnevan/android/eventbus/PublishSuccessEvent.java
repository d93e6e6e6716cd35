/*
 * Empty class with no members; @Keep stops shrinking from removing it.
 */
package com.ralnevan.android.eventbus;

import androidx.annotation.Keep;

@Keep
public class PublishSuccessEvent {
}
