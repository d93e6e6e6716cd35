/*
 * Joins added text with a delimiter between items, a prefix before the first and a suffix after
 * the last. The builder appears on the first add holding the prefix, each later add appends the
 * delimiter first, and toString adds the suffix only to the copy it returns; before any add it
 * returns emptyValue, initially prefix plus suffix.
 */
package com.ralrarix.base.utils;

public class DelimitedJoiner {

    public StringBuilder builder;

    public final String prefix;

    public final String delimiter;

    public final String suffix;

    public String emptyValue;

    /**
     * Uses an empty prefix and suffix, so only the delimiter is inserted.
     */
    public DelimitedJoiner(CharSequence charSequence) {
        this(charSequence, "", "");
    }

    public DelimitedJoiner add(CharSequence charSequence) {
        prepareBuilder().append(charSequence);
        return this;
    }

    /**
     * The delimiter goes before every item except the first, since the first call only creates the
     * builder with the prefix. With delimiter ",", prefix "[" and suffix "]", adding a then b
     * builds "[a,b" and toString returns "[a,b]".
     */
    public final StringBuilder prepareBuilder() {
        StringBuilder sb = this.builder;
        if (sb != null) {
            sb.append(this.delimiter);
        } else {
            StringBuilder sb2 = new StringBuilder();

            this.builder = sb2.append(this.prefix);
        }
        return this.builder;
    }

    @Override
    public String toString() {
        StringBuilder sb = this.builder;
        if (sb == null) {
            return this.emptyValue;
        }
        if (this.suffix.equals("")) {
            return sb.toString();
        }
        // Append the suffix temporarily, then restore the builder
        int length = this.builder.length();
        StringBuilder sb2 = this.builder;
        String sb3 = sb2.append(this.suffix).toString();
        // Truncating to the saved length removes the suffix, so later adds continue after the last
        // item rather than after the suffix.
        this.builder.setLength(length);
        return sb3;
    }

    /**
     * Takes the delimiter first, then the prefix and the suffix.
     */
    public DelimitedJoiner(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
        this.prefix = charSequence2.toString();
        this.delimiter = charSequence.toString();
        this.suffix = charSequence3.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append(this.suffix);
        this.emptyValue = sb.toString();
    }
}
