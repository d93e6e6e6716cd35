package com.ralrarix.base.utils;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionUtils {

    public static void forEachIndexed(List<?> list,
                                      IndexedConsumer consumer) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The size is captured before the loop and passed to the consumer. The consumer must not
        // add or remove items.
        final int size = list.size();
        for (int i = 0; i < size; i++) {
            consumer.accept(size, i, list.get(i));
        }
    }

    public static void forEachIndexedArray(Object[] array,
                                           IndexedConsumer consumer) {
        if (array == null || array.length == 0) {
            return;
        }
        final int size = array.length;
        for (int i = 0; i < size; i++) {
            consumer.accept(size, i, array[i]);
        }
    }

    public static void forEachReversed(List<?> list,
                                       IndexedConsumer consumer) {
        if (list == null || list.isEmpty()) {
            return;
        }
        final int size = list.size();
        // Same contract as forEachIndexed, but indices are visited from size - 1 down to 0.
        for (int i = size - 1; i >= 0; i--) {
            consumer.accept(size, i, list.get(i));
        }
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static List mapNotNull(List<?> sourceList,
                                  Transformer transformer) {
        if (sourceList == null) {
            // Always returns a new mutable list, never null. Null results from the transformer are
            // dropped.
            return new ArrayList<>();
        }
        List<Object> result = new ArrayList<>();
        for (Object item : sourceList) {
            Object transformed = transformer.transform(item);
            if (transformed != null) {
                result.add(transformed);
            }
        }
        return result;
    }

    public static boolean anyMatch(List<?> list, Predicate predicate) {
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

    public static Object findFirst(List<?> list, Predicate predicate) {
        if (list == null || list.isEmpty()) {
            // A null result means either no match or a matching null element.
            return null;
        }
        final int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    public static Object findLast(List<?> list, Predicate predicate) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            Object item = list.get(i);
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    public static int removeMatching(List<?> list, Predicate predicate) {
        int removedCount = 0;
        if (list == null || list.isEmpty()) {
            return 0;
        }
        // Iterating backwards keeps indices not yet visited valid after each removal. The list
        // must support remove.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (predicate.test(list.get(i))) {
                list.remove(i);
                removedCount++;
            }
        }
        return removedCount;
    }

    public interface IndexedConsumer {
        void accept(int size, int index, Object item);
    }

    public interface Predicate {
        boolean test(Object item);
    }

    public interface Transformer {
        Object transform(Object item);
    }
}
