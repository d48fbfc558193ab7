/*
 * Holds a title and its item list with a mutable expanded flag; expand and collapse only flip the
 * flag, and the list is kept as passed in, not copied.
 */
package com.brarefen.board.widget.group;

import java.util.List;

/**
 * A titled group of items that is shown expanded or collapsed.
 */
public class Pair<T, S> {
    private final T title;
    private final List<S> list;
    private boolean expanded;

    public Pair(T title, List<S> list, boolean expanded) {
        this.title = title;
        this.list = list;
        this.expanded = expanded;
    }

    public T getTitle() {
        return title;
    }

    public List<S> getList() {
        return list;
    }

    /**
     * Returns the same list as getList.
     */
    public List<S> getItems() {
        return list;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
    }

    public void collapse() {
        expanded = false;
    }
}
