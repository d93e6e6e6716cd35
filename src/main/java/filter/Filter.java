/*
 * Contract for a drawable filter that is copyable, named, sized, adjustable and destroyable.
 */
package filter;

public interface Filter {

    Filter copy();

    String getName();

    String getDescription();

    void draw(long timestamp, float[] matrix);

    void setIntensity(int intensity);

    void setSize(int width, int height);

    void onDestroy();
}
