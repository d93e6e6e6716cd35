/*
 * Builds a path string that starts with "$" and adds one part for each of the first arraySize
 * entries of parallel arrays.
 */
package util.path;

public abstract class PathFormatter {
    /**
     * Each array needs at least arraySize entries; other kinds add nothing and a null name adds
     * only "."; for example kinds {1,3}, indices {2,0} and names {null,"id"} give "$[2].id".
     */
    static public String formatPath(int arraySize, int[] kinds, String[] names, int[] indices) {
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        for (int i = 0; i < arraySize; i++) {
            int kind = kinds[i];
            // kinds 1 and 2 append an index, kinds 3 to 5 append a name
            if (kind == 1 || kind == 2) {
                builder.append('[');
                builder.append(indices[i]);
                builder.append(']');
            } else if (kind == 3
                    || kind == 4
                    || kind == 5) {
                builder.append('.');
                String name = names[i];
                if (name != null) {
                    builder.append(name);
                }
            }
        }
        return builder.toString();
    }
}
