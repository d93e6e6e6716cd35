/*
 * An immutable value pairing a visibility flag with an int image value. It is compared by value,
 * so two states with equal fields count as the same, for example when deciding whether a state has
 * changed.
 */
package com.ralnevan.android.module.main.match.liveroom.viewmodel;

public final class ImageState {
    public final boolean visible;
    public final int image;

    public ImageState(boolean visible, int image) {
        this.visible = visible;
        this.image = image;
    }

    public final int getImage() {
        return image;
    }

    public final boolean isVisible() {
        return visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ImageState)) {
            return false;
        }

        ImageState state = (ImageState) obj;
        if (this.visible != state.visible) {
            return false;
        }
        return this.image == state.image;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier, which keeps it consistent with
        // equals: equal states give equal hashes.
        int result = Boolean.hashCode(visible);
        result = 31 * result + image;
        return result;
    }

    @Override
    public String toString() {
        return "ImageState(visible=" + visible + ", image=" + image + ")";
    }
}
