/*
 * Shrinks one side of a width and height pair by a factor drawn from fitWidth and the pair's own
 * aspect ratio.
 */
package app.image;

public final class FitScale {

    public static final FitScale INSTANCE = new FitScale();

    public final Float[] computeFitSize(float fitWidth, float diffWidth, float diffHeight) {
        float ratio = diffWidth / diffHeight;
        float bound;
        float factor;
        float minFactor;
        // Example: fitWidth 1.5 with 300x100 gives ratio 3 and max 3, capped at 2, so the result
        // is 300x50; at or below 1 the factor is floored at one third and scales the width
        // instead.
        if (fitWidth > (float) 1) {
            bound = Math.max(fitWidth, ratio);
            factor = bound;
            if (bound > (float) 2) {
                factor = 2.0F;
            }

            diffHeight /= factor;
        } else {
            bound = Math.min(fitWidth, ratio);
            minFactor = 0.33333334F;
            factor = bound;
            if (bound < 0.33333334F) {
                factor = minFactor;
            }

            diffWidth *= factor;
        }

        return new Float[]{diffWidth, diffHeight};
    }
}
