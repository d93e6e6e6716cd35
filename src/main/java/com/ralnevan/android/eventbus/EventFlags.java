/*
 * Accumulates integer bit flags and tests three of them: bit values 1, 4 and 32.
 */
package com.ralnevan.android.eventbus;

public class EventFlags {


    public int flags;


    public EventFlags addFlag(int flag) {
        // Example: addFlag(1).addFlag(32) gives 33, so hasFlag4 is false.
        this.flags = this.flags | flag;

        return this;
    }


    public boolean hasFlag1() {
        return (flags & 0b1) == 0b1;
    }

    public boolean hasFlag4() {
        return (flags & 0b100) == 0b100;
    }

    public boolean hasFlag32() {
        return (flags & 0b100000) == 0b100000;
    }

}
