package com.ralrarix.base.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Null-safe list walks and small list operations. A walk hands the visitor the list size, the
 * item's index and the item; a null list is walked as empty.
 */
public final class ListUtils {

    /** Gets each item with the list size and its index. */
    public interface Visitor<T> {
        void visit(int size, int index, T item);
    }

    /** The group key of an element. */
    public interface KeyExtractor<T> {
        String key(T element);
    }

    private ListUtils() {
    }

    public static <T> void forEach(List<T> list, Visitor<T> visitor) {
        if (list == null) {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            visitor.visit(size, i, list.get(i));
        }
    }

    public static <T> void forEachIndexed(List<T> list, Visitor<T> visitor) {
        forEach(list, visitor);
    }

    public static <T> void forEachWithIndex(List<T> list, Visitor<T> visitor) {
        forEach(list, visitor);
    }

    public static <T> void forEachWithSize(List<T> list, Visitor<T> visitor) {
        forEach(list, visitor);
    }

    public static <T> void forEachItem(List<T> list, Visitor<T> visitor) {
        forEach(list, visitor);
    }

    public static <T> void traverse(List<T> list, Visitor<T> visitor) {
        forEach(list, visitor);
    }

    public static <T> void iterateList(List<T> list, Visitor<T> visitor) {
        forEach(list, visitor);
    }

    public static <T> void iterateArray(T[] array, Visitor<T> visitor) {
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length; i++) {
            visitor.visit(array.length, i, array[i]);
        }
    }

    /** Removes the items the condition holds for. */
    public static <T> void removeWhere(List<T> list, Predicate<T> condition) {
        if (list == null) {
            return;
        }
        for (Iterator<T> it = list.iterator(); it.hasNext(); ) {
            if (condition.test(it.next())) {
                it.remove();
            }
        }
    }

    /** A new list of the items without repeats, in first-seen order. */
    public static <T> List<T> distinct(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(new LinkedHashSet<>(list));
    }

    /** A new list holding the same items. */
    public static <T> List<T> copy(List<? extends T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The items grouped by their key, groups in first-seen order. */
    public static <T> Map<String, List<T>> groupBy(List<T> list, KeyExtractor<T> extractor) {
        Map<String, List<T>> groups = new LinkedHashMap<>();
        if (list == null) {
            return groups;
        }
        for (T item : list) {
            String key = extractor.key(item);
            List<T> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(item);
        }
        return groups;
    }
}
