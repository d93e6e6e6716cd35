/*
 * Null-tolerant helpers that walk a list or array forward or backward and pass each element to one
 * of the small callback interfaces declared at the end of the class. Null or empty input turns the
 * walkers into no-ops, makes the searches return false or null, and makes mapNotNull return a new
 * empty list. The indexed walkers pass the element count read before the loop along with the
 * index. removeMatching edits the caller's list in place.
 */
package com.ralrarix.base.utils;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionUtils {

    public static <T> void forEachIndexed(List<T> list,
                                      IndexedConsumer<? super T> consumer) {
        if (list == null || list.isEmpty()) {
            return;
        }
        final int size = list.size();
        for (int i = 0; i < size; i++) {
            // The size is read once before the loop, so the callback must not change the list's
            // length while the walk runs.
            consumer.accept(size, i, list.get(i));
        }
    }

    public static <T> void forEachIndexedArray(T[] array,
                                           IndexedConsumer<? super T> consumer) {
        if (array == null || array.length == 0) {
            return;
        }
        final int size = array.length;
        for (int i = 0; i < size; i++) {
            consumer.accept(size, i, array[i]);
        }
    }

    public static <T> void forEachReversed(List<T> list,
                                       IndexedConsumer<? super T> consumer) {
        if (list == null || list.isEmpty()) {
            return;
        }
        final int size = list.size();
        // The index passed is still the element's real position: for [a, b, c] the callback sees
        // (3, 2, c), then (3, 1, b), then (3, 0, a).
        for (int i = size - 1; i >= 0; i--) {
            consumer.accept(size, i, list.get(i));
        }
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static <T, R> List<R> mapNotNull(List<T> sourceList,
                                  Transformer<? super T, ? extends R> transformer) {
        if (sourceList == null) {
            return new ArrayList<>();
        }
        List<R> result = new ArrayList<>();
        for (T item : sourceList) {
            // Every item, including null items, goes to the transformer; only null results are
            // dropped, so the result can be shorter than the source.
            R transformed = transformer.transform(item);
            if (transformed != null) {
                result.add(transformed);
            }
        }
        return result;
    }

    public static <T> boolean anyMatch(List<T> list, Predicate<? super T> predicate) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (predicate.test(list.get(i))) {
                return true;
            }
        }
        return false;
    }

    public static <T> T findFirst(List<T> list, Predicate<? super T> predicate) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        final int size = list.size();
        for (int i = 0; i < size; i++) {
            T item = list.get(i);
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    public static <T> T findLast(List<T> list, Predicate<? super T> predicate) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            T item = list.get(i);
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    public static <T> int removeMatching(List<T> list, Predicate<? super T> predicate) {
        int removedCount = 0;
        if (list == null || list.isEmpty()) {
            return 0;
        }
        // Walking from the end means removing index i only shifts elements already visited, so
        // none is skipped: [a, b, b] with "is b" leaves [a] and returns 2.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (predicate.test(list.get(i))) {
                list.remove(i);
                removedCount++;
            }
        }
        return removedCount;
    }

    /**
     * size is the total element count, so index == size - 1 marks the last element in either walk
     * direction.
     */
    public interface IndexedConsumer<T> {
        void accept(int size, int index, T item);
    }

    public interface Predicate<T> {
        boolean test(T item);
    }

    public interface Transformer<T, R> {
        R transform(T item);
    }
}
