/*
 * Marker event with no fields, where the type alone is the signal.
 */
package com.ralnevan.android.event;

import androidx.annotation.Keep;

@Keep
public class PublishSuccessEvent {

    /**
     * empty event
     */

}
