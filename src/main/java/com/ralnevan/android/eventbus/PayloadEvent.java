/*
 * Mutable holder of a type and a text content; the boxed Integer type is null until set.
 */
package com.ralnevan.android.eventbus;

public final class PayloadEvent  {

    public Integer type;
    public String content;


    public final Integer getType() {
        return type;
    }

    public final String getContent() {
        return content;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setContent(String content) {
        this.content = content;
    }
}
